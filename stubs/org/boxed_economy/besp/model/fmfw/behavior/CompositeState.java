/* Stand-in for the model framework's composite state: a named state. */
package org.boxed_economy.besp.model.fmfw.behavior;

public class CompositeState extends State{

	private final String name;

	CompositeState(String name){
		this.name = name;
	}

	public String toString(){
		return name;
	}
}
