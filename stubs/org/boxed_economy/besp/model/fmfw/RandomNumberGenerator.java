/* Stand-in for the model framework's named random number generator. */
package org.boxed_economy.besp.model.fmfw;

import java.util.Random;

public class RandomNumberGenerator{

	private final Random random = new Random();

	/** From 0 up to, not including, 1. */
	public double generate(){
		return random.nextDouble();
	}

	/** From 0 up to, not including, max. */
	public int generate(int max){
		return random.nextInt(max);
	}
}
