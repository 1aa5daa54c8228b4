package baseball;

import org.boxed_economy.besp.model.fmfw.AgentType;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.RelationType;

/**
 * The model's types: the pitcher and catcher agents, their behaviors and the relation between them.
 */
public class RyojiTakahashiModel{

	/**
	 * The test matches log lines containing "PitcherAgent" and "CatcherAgent", so renaming these
	 * agent types breaks it.
	 */
	public static final AgentType AGENTTYPE_PitcherAgent = new AgentType("PitcherAgent");
	public static final AgentType AGENTTYPE_CatcherAgent = new AgentType("CatcherAgent");
	public static final BehaviorType BEHAVIORTYPE_PitcherBehavior = new BehaviorType(PitcherBehavior.class);
	public static final BehaviorType BEHAVIORTYPE_SignBehavior = new BehaviorType(SignBehavior.class);
	public static final RelationType RELATIONTYPE_PitchingRelation = new RelationType("PitchingRelation");

}
