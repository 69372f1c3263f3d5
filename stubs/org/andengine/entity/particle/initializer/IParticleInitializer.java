// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

/**
 * Empty here; AndEngine's declares onInitializeParticle.
 */
public interface IParticleInitializer<T> {
}
