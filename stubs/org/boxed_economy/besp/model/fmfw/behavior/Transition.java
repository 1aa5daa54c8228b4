/* Stand-in for the model framework's transition: from its source state to its target state on an
 * event of its class (no class: the way out of the initial state), running its actions. */
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayList;
import java.util.List;

public class Transition{

	Class<?> event;
	final List<Action> actions = new ArrayList<>();
	State targetState;

	public void setEvent(Class<?> event){
		this.event = event;
	}

	public void addAction(Action action){
		actions.add(action);
	}

	public void setSourceState(State sourceState){
		sourceState.transitions.add(this);
	}

	public void setTargetState(State targetState){
		this.targetState = targetState;
	}
}
