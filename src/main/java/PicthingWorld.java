/*
 * Sets up a simulation world for the BESP framework, with one pitcher agent and one catcher agent
 * linked by a pitching relation. main starts the container with this class as the model, and
 * initializeWorld installs a step clock. initializeAgents first creates the two agents, giving
 * each one behavior and storing it in its own list, then relates the first catcher to the first
 * pitcher. Private helpers scale a named generator's output onto a range or draw distinct
 * integers.
 */
import baseball.RyojiTakahashiModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.boxed_economy.besp.container.BESP;
import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.RandomNumberGenerator;
import org.boxed_economy.besp.model.fmfw.World;
import org.boxed_economy.components.stepclock.StepClock;

public class PicthingWorld extends World{

	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(PicthingWorld.class.getName());

	public static void main(java.lang.String[] args){
		// Passes this class's name as the -model argument, so the container builds this world
		// rather than taking a model from the command line.
		BESP.main(new String[]{"-model",PicthingWorld.class.getName()});
	}

	public PicthingWorld(){
		super();
	}

	/**
	 * Filled by createAgents; the relation step reads index 0 of each list, so each needs at least
	 * one agent first.
	 */
	private List pitchers = new ArrayList();
	private List catchers = new ArrayList();

	public void initializeWorld(){
		logger.info("Initialize World.");
		super.initializeWorld();
		
		// About Clock.
		 StepClock stepClock = new StepClock();
		 setClock(stepClock);		 
		 
	}

	public void initializeAgents(){
		logger.info(" Initialize Agents.");
		super.initializeAgents();

		// Configure Model Objects
		createAgents();
		// Must run after createAgents, because an empty list would make get(0) throw
		// IndexOutOfBoundsException.
		addRelations();
		initializeByHands();
	}

	private void initializeByHands(){

	}

	private void createAgents(){
		logger.info("Create Agents.");

		createPitcherAgent();
		createCatcherAgent();
	}

	private void addRelations(){
		logger.info("Add Relations");

		addNewRelationGroupRelations();
	}

	private void createPitcherAgent(){
		logger.info("Create Picther Agent");
		Agent agentPitcher = super.createAgent(RyojiTakahashiModel.AGENTTYPE_PitcherAgent);
		// Append one Behavior
		agentPitcher.addBehavior(RyojiTakahashiModel.BEHAVIORTYPE_PitcherBehavior);
		pitchers.add(agentPitcher);
	}

	private void createCatcherAgent(){
		logger.info("Create Catcher Agent");
		Agent agentCatcher = super.createAgent(RyojiTakahashiModel.AGENTTYPE_CatcherAgent);
		// Append one Behavior
		agentCatcher.addBehavior(RyojiTakahashiModel.BEHAVIORTYPE_SignBehavior);
		catchers.add(agentCatcher);
	}

	private void addNewRelationGroupRelations(){
		logger.info("add NewRelationGroup relations");

		List sourceAgents = new ArrayList(catchers);
		List targetAgents = new ArrayList(pitchers);

			// Relate the first catcher to the first pitcher.
			Agent sourceAgent = (Agent)sourceAgents.get(0);
			Agent targetAgent = (Agent)targetAgents.get(0);

			// If the source agent and the target agent are the same,
			// don't create a relation.
			if(sourceAgent == targetAgent){
				// Do nothing.
			}
			else{
				// The relation points from catcher to pitcher, and SignBehavior sends its message
				// over this same relation type.
				sourceAgent.addRelation(RyojiTakahashiModel.RELATIONTYPE_PitchingRelation, targetAgent);
			}

	}

	public String getName(){
		return "PicthingWorld";
	}

	public String getDescription(){
		return "";
	}

	private double generateRandomNumberByDouble(String generatorName, double max, double minimum){
		RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
		double randomNumber = generator.generate();

		// Linear scaling, for example a generated 0.25 with minimum 10 and max 20 gives 10 + 0.25
		// * 10 = 12.5.
		return (minimum + (randomNumber * (max - minimum)));
	}

	private int generateRandomNumberByInt(String generatorName, int max, int minimum){
		RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
		double randomNumber = generator.generate();

		// The cast truncates toward zero, so 0.99 with minimum 0 and max 10 gives 9.9, which
		// becomes 9.
		return (int)(minimum + (randomNumber * (max - minimum)));
	}

	private long generateRandomNumberByLong(String generatorName, long max, long minimum){
		RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
		double randomNumber = generator.generate();

		return (long)(minimum + (randomNumber * (max - minimum)));
	}

	private int[] generateElectedRandomNumbers(String generatorName, int number, int max, int excludedNumber){
		// Only checked when assertions are enabled.
		assert number < max;

		RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
		int[] electedNumbers = new int[number];
		// -1 marks slots not yet filled, which keeps them from matching a drawn value in
		// isElectedNumber.
		Arrays.fill(electedNumbers, -1);
		for(int i = 0;i < number;i++){
			int generatedNumber;
			if(excludedNumber >= 0){
				// Draws from max - 1 values and shifts any draw at or above the excluded one up by
				// one; with max 5 and excluded 2, a draw of 2 becomes 3 and 3 becomes 4, so 2
				// never comes out.
				generatedNumber = generator.generate(max - 1);
				if(generatedNumber >= excludedNumber){
					generatedNumber++;
				}
			}
			else{
				generatedNumber = generator.generate(max);
			}
			if(isElectedNumber(electedNumbers, generatedNumber)){
				// A duplicate redraws the same slot, so the loop ends only when every slot holds a
				// distinct value and spins forever if fewer distinct values exist than requested.
				i--;
				continue;
			}
			else{
				electedNumbers[i] = generatedNumber;
			}
		}

		return electedNumbers;
	}

	private boolean isElectedNumber(int[] electedNumbers, int target){
		// binarySearch needs a sorted array, so a copy is sorted and the caller's slot order stays
		// intact.
		int[] copy = new int[electedNumbers.length];
		for(int i = 0;i < copy.length;i++){
			copy[i] = electedNumbers[i];
		}
		Arrays.sort(copy);
		int result = Arrays.binarySearch(copy, target);
		if(result >= 0){
			return true;
		}
		else{
			return false;
		}
	}

}
