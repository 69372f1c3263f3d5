// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.BaseParticleValues;

/**
 * Only keeps its values; AndEngine's shifts each particle's color over time.
 */
public class ColorParticleModifier<T> extends BaseParticleValues<T> {
	public ColorParticleModifier(float... pValues) {
		super(pValues);
	}
}
