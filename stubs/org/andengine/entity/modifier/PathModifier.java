// Stand-in for AndEngine, written for this app: only the members its screens call. It draws nothing.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

/**
 * Moves the entity along the path's points over the duration, each leg taking its share of the
 * path's length, and tells the listener as the path and each leg start and finish.
 */
public class PathModifier extends DurationEntityModifier {
	private final Path mPath;
	private final IPathModifierListener mPathModifierListener;
	private int mWaypoint = -1;

	/**
	 * No point count is checked here, unlike AndEngine, which throws on a path of fewer than two
	 * points.
	 */
	public PathModifier(final float pDuration, final Path pPath, final IEntityModifierListener pEntityModifierListener,
			final IPathModifierListener pPathModifierListener, final IEaseFunction pEaseFunction) {
		super(pDuration, pEntityModifierListener, pEaseFunction);
		this.mPath = pPath;
		this.mPathModifierListener = pPathModifierListener;
	}

	@Override
	protected void onModifierStarted(final IEntity pEntity) {
		this.mPathModifierListener.onPathStarted(this, pEntity);
	}

	@Override
	protected void onModifierFinished(final IEntity pEntity) {
		this.mPathModifierListener.onPathFinished(this, pEntity);
	}

	/**
	 * Eases the time share once over the whole path, unlike AndEngine, which gives the ease
	 * function to each leg's move.
	 */
	@Override
	protected void onApply(final float pPercentage, final IEntity pEntity) {
		final float[] xs = this.mPath.mXs;
		final float[] ys = this.mPath.mYs;
		final int last = this.mPath.mCount - 1;
		float distance = pPercentage * this.mPath.getLength();
		int leg = 0;
		while (leg < last - 1 && distance > this.mPath.getLegLength(leg)) {
			distance -= this.mPath.getLegLength(leg);
			leg++;
		}
		while (this.mWaypoint < leg) {
			if (this.mWaypoint >= 0) {
				this.mPathModifierListener.onPathWaypointFinished(this, pEntity, this.mWaypoint);
			}
			this.mWaypoint++;
			this.mPathModifierListener.onPathWaypointStarted(this, pEntity, this.mWaypoint);
		}
		if (pPercentage == 1) {
			pEntity.setPosition(xs[last], ys[last]);
			this.mPathModifierListener.onPathWaypointFinished(this, pEntity, leg);
			return;
		}
		final float legLength = this.mPath.getLegLength(leg);
		final float share = legLength == 0 ? 1 : distance / legLength;
		pEntity.setPosition(xs[leg] + (xs[leg + 1] - xs[leg]) * share, ys[leg] + (ys[leg + 1] - ys[leg]) * share);
	}

	/** Holds exactly as many points as its capacity. */
	public static class Path {
		private final float[] mXs;
		private final float[] mYs;
		private int mCount;

		public Path(final int pCapacity) {
			this.mXs = new float[pCapacity];
			this.mYs = new float[pCapacity];
		}

		public Path to(final float pX, final float pY) {
			this.mXs[this.mCount] = pX;
			this.mYs[this.mCount] = pY;
			this.mCount++;
			return this;
		}

		float getLegLength(final int pLeg) {
			return (float) Math.hypot(this.mXs[pLeg + 1] - this.mXs[pLeg], this.mYs[pLeg + 1] - this.mYs[pLeg]);
		}

		float getLength() {
			float length = 0;
			for (int i = 0; i < this.mCount - 1; i++) {
				length += this.getLegLength(i);
			}
			return length;
		}
	}

	public interface IPathModifierListener {
		void onPathStarted(PathModifier pPathModifier, IEntity pEntity);

		void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex);

		void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex);

		void onPathFinished(PathModifier pPathModifier, IEntity pEntity);
	}
}
