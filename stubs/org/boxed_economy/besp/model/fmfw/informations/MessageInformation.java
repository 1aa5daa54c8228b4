/* Stand-in for the model framework's message information: a text sent between behaviors. */
package org.boxed_economy.besp.model.fmfw.informations;

public class MessageInformation{

	private final String message;

	public MessageInformation(String message){
		this.message = message;
	}

	public String toString(){
		return message;
	}
}
