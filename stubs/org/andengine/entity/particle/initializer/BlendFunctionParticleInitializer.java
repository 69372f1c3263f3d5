// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

/**
 * Only keeps floats; AndEngine's takes GL blend ints and sets them.
 */
public class BlendFunctionParticleInitializer<T> extends BaseParticleValues<T> {
	public BlendFunctionParticleInitializer(float... pValues) {
		super(pValues);
	}
}
