/* Stand-in for the model framework's state machine factory: creates a behavior's states and
 * transitions. */
package org.boxed_economy.besp.model.fmfw.behavior;

public class StateMachineFactory{

	public State createInitialState(){
		return new State();
	}

	public CompositeState createCompositeState(String name){
		return new CompositeState(name);
	}

	public Transition createTransition(){
		return new Transition();
	}
}
