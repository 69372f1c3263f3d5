// AndEngine stand-in: emits nothing.
package org.andengine.entity.particle.emitter;

/**
 * Keeps nothing, unlike AndEngine's emitter, which places particles inside the rectangle.
 */
public class RectangleParticleEmitter {
	public RectangleParticleEmitter(float pCenterX, float pCenterY, float pWidth, float pHeight) {
	}
}
