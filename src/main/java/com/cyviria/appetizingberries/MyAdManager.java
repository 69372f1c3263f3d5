/*
 * Builds ad controllers of the com.pad.android.xappad library from a Context, one for the notify
 * ID and one for the icon ID in MyOptions. Nothing is cached: each getter call creates a new
 * AdController, so callers such as MyBootReceiver use the returned object at once.
 */
package com.cyviria.appetizingberries;

import android.content.Context;

import com.pad.android.xappad.AdController;

//---------------------------------------------------------------------------
public class MyAdManager {
//---------------------------------------------------------------------------
	private static AdController GetShortController(Context AContext, String idS) {
		return new AdController(AContext, idS);
	}
	//------------------------------------------------------
	public static AdController getNotifyController(Context AContext) {
		return GetShortController(AContext, MyOptions.LB_NotifyID);
	}
	//------------------------------------------------------
	public static AdController getIconController(Context AContext) {
		return GetShortController(AContext, MyOptions.LB_IconID);
	}
	//------------------------------------------------------
//---------------------------------------------------------------------------
}
//---------------------------------------------------------------------------
