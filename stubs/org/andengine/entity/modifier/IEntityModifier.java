// Stand-in for AndEngine, written for this app: only the members its screens call. It draws nothing.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public interface IEntityModifier {
	/** Advances the modifier on the entity and gives back the seconds it used. */
	float onUpdate(float pSecondsElapsed, IEntity pEntity);

	boolean isFinished();

	interface IEntityModifierListener {
		void onModifierFinished(IEntityModifier pEntityModifier, IEntity pEntity);
	}
}
