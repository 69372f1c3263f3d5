/*
 * Runs the live wallpaper on AndEngine and turns touch gestures on the wallpaper into calls on the
 * shared MyService.Instance. The engine enables touch events and passes each one to a
 * GestureDetector. The fling handler then chooses between a swipe and a touch from the distance
 * and speed of the fling. MyService.Instance must be set before any fling arrives.
 */
package com.cyviria.appetizingberries;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

//---------------------------------------------------------------------------
public class MyBWS extends BaseLiveWallpaperService {
//---------------------------------------------------------------------------
	public class MyBWEngine extends BaseWallpaperGLEngine {
		//********************************************************************
	    private GestureDetector gestureDetector = new GestureDetector(new MyGestureDetector());			
			//----------------------------------------------------
			public MyBWEngine(IRendererListener pRendererListener) {
				super(pRendererListener);
			}
			//------------------------------------------------------
			@Override
			public void onCreate(SurfaceHolder surfaceHolder) {
				super.onCreate(surfaceHolder);
				// Without this the wallpaper engine does not deliver onTouchEvent calls, and no
				// gesture would ever be detected.
				setTouchEventsEnabled(true);
			}
			View.OnTouchListener gestureListener = new View.OnTouchListener() {
		        public boolean onTouch(View v, MotionEvent event) {
		        	return gestureDetector.onTouchEvent(event);
		        }
		    };			
			@Override
			public void onTouchEvent(MotionEvent event) {
				// The listener does not use its view argument, so null is passed.
				gestureListener.onTouch(null, event);
			}
	        //----------------------------------------------------
	    	private static final int SWIPE_MIN_DISTANCE = 25;
	    	private static final int SWIPE_MAX_OFF_PATH = 250;
	    	private static final int SWIPE_THRESHOLD_VELOCITY = 150;
	    	
		    class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {

		    	//------------------------------------------
		    	@Override
					public boolean onFling(MotionEvent e1, MotionEvent e2, float pVelocityX, float pVelocityY) {
		    		boolean handled = false;
		    		if ((e1 != null) && (e2 != null)) {
		    			float dY = Math.abs(e1.getY() - e2.getY());
		    			// A fling that moves more than 250 pixels vertically counts as a plain
		    			// touch with the value 1, and handled stays false.
		    			if (dY> SWIPE_MAX_OFF_PATH) {
		    				MyService.Instance.SwTouch(1);
		    			} else {
		    				// horizontal swipe
		    				float dX = e1.getX() - e2.getX();
		    				// The sign is flipped so dX is positive when the finger moves right:
		    				// going from x 100 to x 200 gives 100.
		    				dX = -dX;
		    				// With dX 100 and a horizontal speed of 400 the fling becomes
		    				// DoSwipe(100); with dX 20 it is too short and becomes SwTouch(20).
		    				if  ((Math.abs(dX) > SWIPE_MIN_DISTANCE) && 
		    						(Math.abs(pVelocityX) > SWIPE_THRESHOLD_VELOCITY))
		    				{
		    					MyService.Instance.DoSwipe(dX);
		    					handled = true;
		    				} else {
		    					MyService.Instance.SwTouch(dX);
		    					handled = true;
		    				}
		    			}
		    		}		            
		    		return handled;
		    	}  			    		    		    		    		    		    	
		    	//------------------------------------------
		    }

		  //****************************************************************

	}	
	//----------------------------------------------------
	@Override
	public Engine onCreateEngine() {
		// The service itself is passed as the renderer listener of the engine.
		return new MyBWEngine(this);
	}
	//----------------------------------------------------
	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}
	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
			}
	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
	}
	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
	}
	//----------------------------------------------------

//---------------------------------------------------------------------------
}
//---------------------------------------------------------------------------
