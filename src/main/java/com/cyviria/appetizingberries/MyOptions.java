/*
 * Holds compile-time settings shared by the app: the log tag, the snow default, ad IDs, picture
 * and camera sizes, the grid and flake sizes, and fade times.
 */
package com.cyviria.appetizingberries;

//---------------------------------------------------------------------------
public class MyOptions {
//---------------------------------------------------------------------------
public final static String _tag = "wallpaperdev.appetizingberries";
/**
 * MyPrefs takes its snow default, snowDef, from this value.
 */
public final static boolean snow     = false;

public final static String moreUrl = "";
public final static String fbUrl = "";
public final static String LB_IDbig = "YOUR_LEADBOLT_BANNER_ID_BIG";
public final static String LB_IDsmall = "YOUR_LEADBOLT_BANNER_ID_SMALL";
public final static String LB_NotifyID = "YOUR_LEADBOLT_NOTIFY_ID";
public final static String LB_IconID = "YOUR_LEADBOLT_ICON_ID";
public final static String SD_code = "YOUR_SENDDROID_APP_ID";
public final static boolean testModeSD = false;
public final static String MM_IDbig = "YOUR_MILLENNIAL_APID";
public final static String MM_IDsmall = "YOUR_MILLENNIAL_APID";
//------------------------------------------
public final static int rows = 10;
/**
 * The grid fills one picture exactly: 8 columns of stepX 60 give 480, which is PIC_WIDTH, and 10
 * rows of stepY 80 give 800, which is PIC_HEIGHT.
 */
public final static int cols = 8;
/**
 * MyScene creates one sprite for each picture, so pics and picTR in MyService must hold at least
 * this many entries.
 */
public final static int picCnt = 7;
public final static int PIC_WIDTH = 480;
public final static int PIC_HEIGHT = 800;
public final static int CAMERA_WIDTH = PIC_WIDTH;
public final static int CAMERA_HEIGHT = PIC_HEIGHT;
public final static String picType = ".png";
/**
 * These match the 8, 16 and 32 pixel flake sizes that MyScene passes to its three particle
 * systems.
 */
public static final int SF_8 = 8;
public static final int SF_16 = 16;
public static final int SF_32 = 32;
public final static int stepX = 60;
public final static int stepY = 80;
public final static float scl = 0.25f;
public final static float tFadeIn = 1.0f;
public final static float tFadeOut = 2.0f;
}
//---------------------------------------------------------------------------
