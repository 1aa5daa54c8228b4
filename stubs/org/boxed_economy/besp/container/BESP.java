/* Stand-in for the simulation container: loads the world named after -model, runs its clock for
 * the number of steps in the system property "steps" (3 when unset) and ends. */
package org.boxed_economy.besp.container;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;
import org.boxed_economy.besp.model.fmfw.World;

public class BESP{

	private static final Logger logger = Logger.getLogger(BESP.class.getName());

	public static void main(String[] args){
		BasicConfigurator.configure();
		String modelName = null;
		for(int i = 0;i < args.length - 1;i++){
			if(args[i].equals("-model")){
				modelName = args[i + 1];
			}
		}
		World world;
		try{
			world = (World)Class.forName(modelName).getDeclaredConstructor().newInstance();
		}
		catch(ReflectiveOperationException e){
			throw new IllegalArgumentException("cannot create the model " + modelName, e);
		}
		logger.info("Model: " + world.getName());
		world.initializeWorld();
		world.initializeAgents();
		int steps = Integer.getInteger("steps", 3);
		for(int i = 0;i < steps;i++){
			world.step();
		}
		world.terminate();
	}
}
