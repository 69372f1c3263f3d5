// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.BaseParticleValues;

/**
 * Only keeps its values; AndEngine's, in the initializer package, sets particle lifetimes.
 */
public class ExpireParticleInitializer<T> extends BaseParticleValues<T> {
	public ExpireParticleInitializer(float... pValues) {
		super(pValues);
	}
}
