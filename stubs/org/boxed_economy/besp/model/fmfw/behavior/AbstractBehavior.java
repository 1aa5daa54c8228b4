/* Stand-in for the model framework's behavior: a state machine that an agent runs, taking the
 * transition out of its current state that names the event's class, and sending informations to
 * other behaviors. */
package org.boxed_economy.besp.model.fmfw.behavior;

import org.apache.log4j.Logger;
import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.RelationType;
import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public abstract class AbstractBehavior{

	private static final Logger logger = Logger.getLogger(AbstractBehavior.class.getName());

	private final StateMachineFactory stateMachine = new StateMachineFactory();
	private Agent agent;
	private State currentState;
	private ChannelEvent handledEvent;

	protected abstract void initializeStateMachine();

	protected abstract void initialize();

	protected abstract void terminate();

	/**
	 * Binds the behavior to its agent, builds its state machine and leaves the initial state by the
	 * transition that names no event.
	 */
	public void start(Agent agent){
		this.agent = agent;
		initializeStateMachine();
		initialize();
		handle(null);
	}

	public void stop(){
		terminate();
	}

	/**
	 * Takes the transition out of the current state whose event class the event is; an event that
	 * no such transition takes is dropped.
	 */
	public void handle(Object event){
		Class<?> eventClass = event == null ? null : event.getClass();
		for(Transition transition : currentState.transitions){
			if(transition.event == eventClass){
				handledEvent = event instanceof ChannelEvent ? (ChannelEvent)event : null;
				for(Action action : transition.actions){
					action.doAction();
				}
				logger.info(agent + " " + getClass().getSimpleName() + ": " + currentState + " -> "
						+ transition.targetState + " " + transition.actions);
				currentState = transition.targetState;
				return;
			}
		}
	}

	public Agent getAgent(){
		return agent;
	}

	protected StateMachineFactory getStateMachine(){
		return stateMachine;
	}

	protected void setInitialState(State state){
		currentState = state;
	}

	/** The stand-in reaches states through the transitions out of them, so it keeps no list. */
	protected void addState(State state){
	}

	/**
	 * Answers the sender of the channel event being handled.
	 */
	protected void sendInformation(MessageInformation information){
		send(handledEvent.getSender(), information);
	}

	/**
	 * Sends to the behaviors of that type on the agents related to this behavior's agent.
	 */
	protected void sendInformation(RelationType relationType, BehaviorType behaviorType, MessageInformation information){
		for(Agent target : agent.getRelatedAgents(relationType)){
			for(AbstractBehavior receiver : target.getBehaviors()){
				if(receiver.getClass() == behaviorType.getBehaviorClass()){
					send(receiver, information);
				}
			}
		}
	}

	private void send(AbstractBehavior receiver, MessageInformation information){
		ChannelEvent event = new ChannelEvent(this, receiver, information);
		logger.info(event);
		agent.getWorld().post(event);
	}
}
