// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.BaseParticleValues;

/**
 * Only keeps its values; AndEngine's fades each particle's alpha over time.
 */
public class AlphaParticleModifier<T> extends BaseParticleValues<T> {
	public AlphaParticleModifier(float... pValues) {
		super(pValues);
	}
}
