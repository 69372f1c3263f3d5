// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.IParticleInitializer;

/**
 * Empty here; AndEngine's adds onUpdateParticle.
 */
public interface IParticleModifier<T> extends IParticleInitializer<T> {
}
