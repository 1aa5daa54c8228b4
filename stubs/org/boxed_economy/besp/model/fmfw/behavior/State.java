/* Stand-in for the model framework's state: the initial state, and the transitions out of it. */
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayList;
import java.util.List;

public class State{

	final List<Transition> transitions = new ArrayList<>();

	public String toString(){
		return "Initial State";
	}
}
