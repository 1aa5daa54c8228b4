/* Stand-in for the model framework's world: holds the agents, the clock and the random number
 * generators, and runs a step: a TimeEvent to every behavior, then every ChannelEvent sent until
 * none is left. */
package org.boxed_economy.besp.model.fmfw;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.apache.log4j.Logger;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.components.stepclock.StepClock;

public class World{

	private static final Logger logger = Logger.getLogger(World.class.getName());

	private final List<Agent> agents = new ArrayList<>();
	private final Queue<ChannelEvent> events = new ArrayDeque<>();
	private final Map<String, RandomNumberGenerator> generators = new HashMap<>();
	private StepClock clock;

	/** Hook for the model; the stand-in's world needs no setting up of its own. */
	public void initializeWorld(){
	}

	/** Hook for the model, which creates its agents here. */
	public void initializeAgents(){
	}

	public void setClock(StepClock clock){
		this.clock = clock;
	}

	public Agent createAgent(AgentType type){
		Agent agent = new Agent(this, type);
		agents.add(agent);
		return agent;
	}

	public RandomNumberGenerator getRandomNumberGenerator(String name){
		return generators.computeIfAbsent(name, key -> new RandomNumberGenerator());
	}

	public String getName(){
		return getClass().getName();
	}

	/**
	 * Queues an event, handled once the transition that sent it has ended.
	 */
	public void post(ChannelEvent event){
		events.add(event);
	}

	public void step(){
		logger.info("Step " + clock.advance());
		for(Agent agent : agents){
			for(AbstractBehavior behavior : agent.getBehaviors()){
				behavior.handle(new TimeEvent());
			}
		}
		while(!events.isEmpty()){
			ChannelEvent event = events.remove();
			event.getReceiver().handle(event);
		}
	}

	public void terminate(){
		for(Agent agent : agents){
			for(AbstractBehavior behavior : agent.getBehaviors()){
				behavior.stop();
			}
		}
	}
}
