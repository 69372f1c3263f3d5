// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

/**
 * Only keeps its values; AndEngine's sets each particle's alpha.
 */
public class AlphaParticleInitializer<T> extends BaseParticleValues<T> {
	public AlphaParticleInitializer(float... pValues) {
		super(pValues);
	}
}
