// AndEngine stand-in: keeps its size.
package org.andengine.engine.camera;

public class Camera {
	public final float mWidth;
	public final float mHeight;

	public Camera(float pX, float pY, float pWidth, float pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
	}
}
