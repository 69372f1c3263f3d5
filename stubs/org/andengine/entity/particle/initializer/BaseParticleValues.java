// AndEngine stand-in: the base of the particle initializers and modifiers here, which keep their values.
package org.andengine.entity.particle.initializer;

import org.andengine.entity.particle.modifier.IParticleModifier;

public class BaseParticleValues<T> implements IParticleModifier<T> {
	public final float[] mValues;

	public BaseParticleValues(float... pValues) {
		mValues = pValues;
	}
}
