// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

/**
 * Only keeps its values; AndEngine's sets each particle's velocity.
 */
public class VelocityParticleInitializer<T> extends BaseParticleValues<T> {
	public VelocityParticleInitializer(float... pValues) {
		super(pValues);
	}
}
