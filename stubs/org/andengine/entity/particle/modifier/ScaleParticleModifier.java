// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.BaseParticleValues;

/**
 * Only keeps its values; AndEngine's scales each particle over time.
 */
public class ScaleParticleModifier<T> extends BaseParticleValues<T> {
	public ScaleParticleModifier(float... pValues) {
		super(pValues);
	}
}
