// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

/**
 * Only keeps its values; AndEngine's sets each particle's color.
 */
public class ColorParticleInitializer<T> extends BaseParticleValues<T> {
	public ColorParticleInitializer(float... pValues) {
		super(pValues);
	}
}
