// AndEngine stand-in, no GL and no renderer: the engine is the options from onCreateEngineOptions and a scene.
// The game is created once, when a surface is created; while visible, the scene is updated on the main looper.
package org.andengine.extension.ui.livewallpaper;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	public EngineOptions mEngineOptions;
	public Scene mScene;

	@Override
	public void onCreate() {
		super.onCreate();
		mEngineOptions = onCreateEngineOptions();
	}

	/**
	 * Both getters build a new, empty manager on every call, unlike AndEngine, where they return
	 * the single managers the running engine owns.
	 */
	public TextureManager getTextureManager() {
		return new TextureManager();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return new VertexBufferObjectManager();
	}

	@Override
	public void onSurfaceCreated() {
		if (mScene == null) {
			createGame(0);
		}
	}

	private void createGame(int pStep) {
		try {
			if (pStep == 0) {
				onCreateResources(() -> createGame(1));
			} else if (pStep == 1) {
				onCreateScene(pScene -> {
					mScene = pScene;
					createGame(2);
				});
			} else {
				onPopulateScene(mScene, () -> { });
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public class BaseWallpaperGLEngine extends Engine {
		private final IRendererListener mRendererListener;
		private final Handler mHandler = new Handler(Looper.getMainLooper());
		private long mLastTick;
		private final Runnable mTick = new Runnable() {
			@Override
			public void run() {
				long now = SystemClock.uptimeMillis();
				// The scene is stepped here on the main looper every 20 ms, unlike AndEngine,
				// which updates it on its own update thread.
				mScene.onUpdate((now - mLastTick) / 1000f);
				mLastTick = now;
				mHandler.postDelayed(this, 20);
			}
		};

		public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
			mRendererListener = pRendererListener;
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder pSurfaceHolder) {
			mRendererListener.onSurfaceCreated();
		}

		@Override
		public void onVisibilityChanged(boolean pVisible) {
			mHandler.removeCallbacks(mTick);
			if (pVisible) {
				mLastTick = SystemClock.uptimeMillis();
				mHandler.post(mTick);
			}
		}
	}
}
