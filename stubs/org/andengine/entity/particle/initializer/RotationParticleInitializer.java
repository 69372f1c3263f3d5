// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

/**
 * Only keeps its values; AndEngine's sets each particle's rotation.
 */
public class RotationParticleInitializer<T> extends BaseParticleValues<T> {
	public RotationParticleInitializer(float... pValues) {
		super(pValues);
	}
}
