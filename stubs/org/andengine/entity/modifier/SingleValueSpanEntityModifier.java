// AndEngine stand-in: moves one value linearly from one end to the other over its duration.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/**
 * Always linear here, while AndEngine's version also takes an ease function.
 */
public abstract class SingleValueSpanEntityModifier implements IEntityModifier {
	private final float mDuration;
	private final float mFromValue;
	private final float mToValue;
	private float mSecondsElapsed;

	public SingleValueSpanEntityModifier(float pDuration, float pFromValue, float pToValue) {
		mDuration = pDuration;
		mFromValue = pFromValue;
		mToValue = pToValue;
	}

	@Override
	public void onUpdate(float pSecondsElapsed, Entity pEntity) {
		mSecondsElapsed = Math.min(mDuration, mSecondsElapsed + pSecondsElapsed);
		onSetValue(pEntity, mFromValue + (mToValue - mFromValue) * (mDuration == 0 ? 1 : mSecondsElapsed / mDuration));
	}

	@Override
	public boolean isFinished() {
		return mSecondsElapsed >= mDuration;
	}

	protected abstract void onSetValue(Entity pEntity, float pValue);
}
