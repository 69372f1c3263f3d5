// AndEngine stand-in: runs its modifiers one after another.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class SequenceEntityModifier implements IEntityModifier {
	private final IEntityModifier[] mEntityModifiers;
	private int mCurrentIndex;

	public SequenceEntityModifier(IEntityModifier... pEntityModifiers) {
		mEntityModifiers = pEntityModifiers;
	}

	@Override
	public void onUpdate(float pSecondsElapsed, Entity pEntity) {
		// Drops leftover time, which AndEngine passes to the next modifier.
		mEntityModifiers[mCurrentIndex].onUpdate(pSecondsElapsed, pEntity);
		if (mEntityModifiers[mCurrentIndex].isFinished()) {
			mCurrentIndex++;
		}
	}

	@Override
	public boolean isFinished() {
		return mCurrentIndex == mEntityModifiers.length;
	}
}
