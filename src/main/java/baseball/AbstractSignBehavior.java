/*
 * Builds the catcher's two-state cycle. The initial state leads to Waiting For Time. A TimeEvent
 * then moves it to Waiting For Reply and runs the abstract demandingBallAction hook. A
 * ChannelEvent moves it back to Waiting For Time. So at most one request goes out per cycle, and
 * no new request is sent until a channel event arrives.
 */
package baseball;

import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.TimeEvent;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

public abstract class AbstractSignBehavior extends AbstractBehavior{

	@SuppressWarnings("rawtypes")
	protected void initializeStateMachine(){
		StateMachineFactory factorySignStateMachine = getStateMachine();
		
		State initialState = factorySignStateMachine.createInitialState();
		CompositeState waiting_For_Time = factorySignStateMachine.createCompositeState("Waiting For Time");
		CompositeState waiting_For_Reply = factorySignStateMachine.createCompositeState("Waiting For Reply");
		
		// Wraps the abstract hook so the subclass's code runs on the time-driven transition;
		// toString gives the label.
		Action demandingBallAction = new Action(){
			public void doAction(){
				demandingBallAction();
			}
			
			public String toString(){
				return "demandingBallAction";
			}
		};
		
		Transition transitionWaiting_For_TimeToWaiting_For_Reply = factorySignStateMachine.createTransition();
		Transition transitionInitialStateToWaiting_For_Time = factorySignStateMachine.createTransition();
		Transition transitionWaiting_For_ReplyToWaiting_For_Time = factorySignStateMachine.createTransition();
		
		// Configure the initial state
		setInitialState(initialState);
		addState(waiting_For_Time);
		addState(waiting_For_Reply);
		// Only this time-driven edge carries an action.
		transitionWaiting_For_TimeToWaiting_For_Reply.setEvent(TimeEvent.class);
		transitionWaiting_For_TimeToWaiting_For_Reply.addAction(demandingBallAction);
		// The return edge has no action; it only re-arms the machine for the next TimeEvent, since
		// no transition out of Waiting For Reply listens for TimeEvent.
		transitionWaiting_For_ReplyToWaiting_For_Time.setEvent(ChannelEvent.class);
		transitionWaiting_For_TimeToWaiting_For_Reply.setSourceState(waiting_For_Time);
		transitionWaiting_For_TimeToWaiting_For_Reply.setTargetState(waiting_For_Reply);
		transitionInitialStateToWaiting_For_Time.setSourceState(initialState);
		transitionInitialStateToWaiting_For_Time.setTargetState(waiting_For_Time);
		transitionWaiting_For_ReplyToWaiting_For_Time.setSourceState(waiting_For_Reply);
		transitionWaiting_For_ReplyToWaiting_For_Time.setTargetState(waiting_For_Time);
	}

	protected abstract void demandingBallAction();
}
