// AndEngine stand-in.
package org.andengine.opengl.view;

public interface IRendererListener {
	/**
	 * AndEngine's listener takes a GLState here and also has onSurfaceChanged.
	 */
	void onSurfaceCreated();
}
