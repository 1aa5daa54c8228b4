/* Stand-in for the model framework's agent: its behaviors and its relations to other agents. */
package org.boxed_economy.besp.model.fmfw;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;

public class Agent{

	private static final Logger logger = Logger.getLogger(Agent.class.getName());

	private final World world;
	private final AgentType type;
	private final List<AbstractBehavior> behaviors = new ArrayList<>();
	private final Map<RelationType, List<Agent>> relations = new HashMap<>();

	Agent(World world, AgentType type){
		this.world = world;
		this.type = type;
	}

	public void addBehavior(BehaviorType type){
		AbstractBehavior behavior;
		try{
			behavior = type.getBehaviorClass().getDeclaredConstructor().newInstance();
		}
		catch(ReflectiveOperationException e){
			throw new IllegalArgumentException("cannot create " + type.getBehaviorClass(), e);
		}
		behaviors.add(behavior);
		behavior.start(this);
	}

	public void addRelation(RelationType type, Agent target){
		relations.computeIfAbsent(type, key -> new ArrayList<>()).add(target);
		logger.info(this + " " + type + " " + target);
	}

	public List<Agent> getRelatedAgents(RelationType type){
		return relations.getOrDefault(type, List.of());
	}

	public List<AbstractBehavior> getBehaviors(){
		return behaviors;
	}

	public World getWorld(){
		return world;
	}

	public String toString(){
		return type.toString();
	}
}
