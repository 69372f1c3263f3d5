// AndEngine stand-in: reads and decodes the asset, so a missing or broken one fails.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.ITextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	public static ITextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext,
			String pAssetPath, int pTextureX, int pTextureY) throws IOException {
		try (InputStream in = pContext.getAssets().open(pAssetPath)) {
			if (BitmapFactory.decodeStream(in) == null) {
				throw new IOException("Cannot decode " + pAssetPath);
			}
		}
		// The atlas and position are ignored, and the region returned carries no size or
		// coordinates, unlike AndEngine's.
		return new ITextureRegion() { };
	}
}
