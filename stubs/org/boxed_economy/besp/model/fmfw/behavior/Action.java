/* Stand-in for the model framework's action: what a transition does when taken. */
package org.boxed_economy.besp.model.fmfw.behavior;

public interface Action{

	void doAction();
}
