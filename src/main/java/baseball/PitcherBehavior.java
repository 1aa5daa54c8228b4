/*
 * Implements the pitcher hook by sending an "OK" message whenever a channel event fires the
 * self-loop.
 */
package baseball;

import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class PitcherBehavior extends AbstractPitcherBehavior{

	protected void initialize(){
	}

	protected void terminate(){
	}

	protected void demandingStraightAction(){
		MessageInformation message = new MessageInformation("OK");
		sendInformation(message);
	}
	
}
