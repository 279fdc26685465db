// Stand-in for AndEngine, written for this app: only the members its screens call. It draws nothing.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.EaseLinear;

/** Only waits. */
public class DelayModifier extends DurationEntityModifier {
	public DelayModifier(final float pDuration) {
		super(pDuration, null, EaseLinear.getInstance());
	}

	@Override
	protected void onApply(final float pPercentage, final IEntity pEntity) {
	}
}
