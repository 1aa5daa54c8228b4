/*
 * Implements the catcher hook: each time-driven transition sends a fixed text message to the
 * pitcher behavior over the pitching relation set up in the world.
 */
package baseball;

import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class SignBehavior extends AbstractSignBehavior{

	protected void initialize(){
	}

	protected void terminate(){
	}

	protected void demandingBallAction(){
		MessageInformation message = new MessageInformation("ストレート");
		sendInformation(
				RyojiTakahashiModel.RELATIONTYPE_PitchingRelation,
				RyojiTakahashiModel.BEHAVIORTYPE_PitcherBehavior, message);
	}
	
}
