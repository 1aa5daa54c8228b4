/* Stand-in for the model framework's Relation type, known by its name. */
package org.boxed_economy.besp.model.fmfw;

public class RelationType{

	private final String name;

	public RelationType(String name){
		this.name = name;
	}

	public String toString(){
		return name;
	}
}
