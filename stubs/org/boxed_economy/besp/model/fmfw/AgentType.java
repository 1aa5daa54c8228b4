/* Stand-in for the model framework's Agent type, known by its name. */
package org.boxed_economy.besp.model.fmfw;

public class AgentType{

	private final String name;

	public AgentType(String name){
		this.name = name;
	}

	public String toString(){
		return name;
	}
}
