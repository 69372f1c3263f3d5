// AndEngine stand-in: keeps the options that it is given.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

public class EngineOptions {
	public final ScreenOrientation mScreenOrientation;
	public final Camera mCamera;

	/**
	 * Drops fullscreen and resolution policy; AndEngine keeps both.
	 */
	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation,
			FillResolutionPolicy pResolutionPolicy, Camera pCamera) {
		mScreenOrientation = pScreenOrientation;
		mCamera = pCamera;
	}
}
