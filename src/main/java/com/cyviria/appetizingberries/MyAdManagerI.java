/*
 * Supplies one shared banner AdController from the com.pad.android.iappad library, choosing the
 * small or big banner ID from the width of the activity's display. The controller is kept in a
 * static field, so the Activity passed on the first call decides the size, and later calls get the
 * same object until ClearMainAC destroys it and clears the field.
 */
package com.cyviria.appetizingberries;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

//---------------------------------------------------------------------------
public class MyAdManagerI {
//---------------------------------------------------------------------------
	private static boolean isSmall(Activity AGame) {
		DisplayMetrics metrics = new DisplayMetrics();
		AGame.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// A display 320 pixels wide counts as small and uses LB_IDsmall; one 480 pixels wide uses
		// LB_IDbig.
		return (metrics.widthPixels < 468);
	}
	//------------------------------------------------------
	private static AdController GetController(Activity AGame, String idSmall, String idBig) {
		String idS = (isSmall(AGame) ? idSmall : idBig);
		return new AdController(AGame, idS);
	}
	//------------------------------------------------------
	private static AdController mainAC = null;
	public static AdController getMainAdController(Activity AGame) {
		if (mainAC == null) {
			mainAC = GetController(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		}
		return mainAC;
	}
	//------------------------------------------------------
	public static void ClearMainAC() {
		if (mainAC != null){
			mainAC.destroyAd();
			mainAC = null;
		}
	}

	//------------------------------------------------------
//---------------------------------------------------------------------------
}
//---------------------------------------------------------------------------
