/* Stand-in for the framework's step clock: counts the steps of a run. */
package org.boxed_economy.components.stepclock;

public class StepClock{

	private int step;

	/**
	 * Moves to the next step and returns its number, starting at 1.
	 */
	public int advance(){
		return ++step;
	}
}
