/*
 * Builds the pitcher's state machine: the initial state leads straight to a single Waiting For
 * Catcher state. A self-loop on that state fires on a ChannelEvent and runs the abstract
 * demandingStraightAction hook. Subclasses supply only the hook, while the state graph is fixed
 * here.
 */
package baseball;

import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

public abstract class AbstractPitcherBehavior extends AbstractBehavior{

	@SuppressWarnings("rawtypes")
	protected void initializeStateMachine(){
		StateMachineFactory factoryPitcherStateMachine = getStateMachine();
		
		State initialState = factoryPitcherStateMachine.createInitialState();
		CompositeState waiting_For_Catcher = factoryPitcherStateMachine.createCompositeState("Waiting For Catcher");
		
		// The anonymous Action defers to the abstract method, so the subclass's code runs when the
		// transition fires; toString gives it a readable label.
		Action demandingStraightAction = new Action(){
			public void doAction(){
				demandingStraightAction();
			}
			
			public String toString(){
				return "demandingStraightAction";
			}
		};
		
		Transition transitionWaiting_For_CatcherToWaiting_For_Catcher = factoryPitcherStateMachine.createTransition();
		Transition transitionInitialStateToWaiting_For_Catcher = factoryPitcherStateMachine.createTransition();
		
		// Configure the initial state
		setInitialState(initialState);
		addState(waiting_For_Catcher);
		// Because source and target are the same state, each ChannelEvent runs the action and
		// leaves the machine ready for the next one.
		transitionWaiting_For_CatcherToWaiting_For_Catcher.setEvent(ChannelEvent.class);
		transitionWaiting_For_CatcherToWaiting_For_Catcher.addAction(demandingStraightAction);
		transitionWaiting_For_CatcherToWaiting_For_Catcher.setSourceState(waiting_For_Catcher);
		transitionWaiting_For_CatcherToWaiting_For_Catcher.setTargetState(waiting_For_Catcher);
		// No event is set on this transition, unlike the self-loop.
		transitionInitialStateToWaiting_For_Catcher.setSourceState(initialState);
		transitionInitialStateToWaiting_For_Catcher.setTargetState(waiting_For_Catcher);
	}

	protected abstract void demandingStraightAction();
}
