/* Stand-in for the model framework's behavior type: the behavior class an agent runs. */
package org.boxed_economy.besp.model.fmfw;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;

public class BehaviorType{

	private final Class<? extends AbstractBehavior> behaviorClass;

	public BehaviorType(Class<? extends AbstractBehavior> behaviorClass){
		this.behaviorClass = behaviorClass;
	}

	public Class<? extends AbstractBehavior> getBehaviorClass(){
		return behaviorClass;
	}
}
