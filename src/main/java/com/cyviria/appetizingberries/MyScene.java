/*
 * Builds the AndEngine scene: one sprite for each picture and three snow particle systems of
 * different flake sizes, all stored into arrays on the given MyService. Flake counts, speeds and
 * lifetimes come from the camera size and H_SCALE of MyService.Instance, so Instance must be set
 * before getScene runs.
 */
package com.cyviria.appetizingberries;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

//---------------------------------------------------------------------------
public class MyScene {
//---------------------------------------------------------------------------
    private static float maxV = 200f;
//---------------------------------------------------------------------------
    public static Scene getScene(MyService game){
        Scene scene = new Scene();
        VertexBufferObjectManager vbo = game.getVertexBufferObjectManager();
        for (int i = 0; i < MyOptions.picCnt; i++) {
        	game.pics[i] = new Sprite(0, 0, game.picTR[i], vbo);
        	// Only the first picture shows at the start.
        	game.pics[i].setAlpha(i == 0 ? 1 : 0);
        	scene.attachChild(game.pics[i]);
        }
        // Pictures are attached first, so the snow attached after them is drawn on top.
        game.snowPS[0] = AddPS8(game.sf8TR, vbo);
        game.snowPS[1] = AddPS16(game.sf16TR, vbo);
        game.snowPS[2] = AddPS32(game.sf32TR, vbo);
        // Every entry of snowPS is attached, so the array must hold exactly the three systems set
        // above.
        for (SpriteParticleSystem ps : game.snowPS)
        	scene.attachChild(ps);
        return scene;
    }
    //---------------------------------------------------------------------------
    private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr, VertexBufferObjectManager vbo,
    		float initAlpha, float fillRate, float velRate, float sScale, boolean useRotation, boolean useColor) {
        float pSize = iSize;
        // Flakes are enlarged only when H_SCALE is above 1; a scale below 1 keeps the base size,
        // so the flake count is not raised.
        if (sScale>1) 
        	pSize = iSize * sScale;
        float maxVel	= maxV * velRate;
        float minVel = maxVel * 0.8f;

		// This is the time the fastest flake needs to cross the camera height.
		float tt = MyService.Instance.CM_HEIGHT / maxVel;
		
		// rate = count_per_screen / time_on_screen
		// count0 = rate * time_on_screen
        int cntS = (int)(MyService.Instance.CM_WIDTH * maxVel * fillRate / (pSize * pSize));
        // With CM_WIDTH 480 and a scale of at most 1, AddPS8 gives cntS = 480*50*0.4/64 = 150, so
        // the rate is between 120 and 180 per second; AddPS32 gives 14400/1024, truncated to 14,
        // so the rate is between 11 and 16.
        float minR = cntS * 0.8f;
        float maxR = cntS * 1.2f;
		// The cap is the rate times the crossing time, enough flakes for one screen height; AddPS8
		// with tt 16 allows 2400.
		int maxCnt = (int)(cntS * tt);
		
        // The emitter is a strip the full camera width and 40 pixels high, centred at x CM_WIDTH/2
        // and y 20, so flakes start between y 0 and 40.
        RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(MyService.Instance.CM_WIDTH / 2.0f, 20, MyService.Instance.CM_WIDTH, 40);

        SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter, (int)minR, (int)maxR, maxCnt, tr, vbo);

        // Particles live tt+1, until the fade below ends. For example, AddPS8 has maxVel 50 and tt
        // 16, so particles live 17.
        prtSystem.addParticleInitializer(new ExpireParticleInitializer<>(tt + 1));
        prtSystem.addParticleInitializer(new AlphaParticleInitializer<>(0.0f));
        prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
        prtSystem.addParticleInitializer(new ColorParticleInitializer<>(1.0f, 1.0f, 1.0f));
        // Flakes drift sideways between -5 and 5, with a vertical speed between 80 percent of
        // maxVel and maxVel.
        prtSystem.addParticleInitializer(new VelocityParticleInitializer<>(-5.0f, 5.0f, minVel, maxVel));
        if (useRotation)
        	prtSystem.addParticleInitializer(new RotationParticleInitializer<>(0.0f, 360.0f));
                
        prtSystem.addParticleModifier(new ScaleParticleModifier<>(0, 5, 1*sScale, 1.2f*sScale));
        if (useColor) { 
         	// Only AddPS32 enables colour: flakes start slightly warm and turn white over 3
         	// seconds, then in the 2 seconds before tt green falls to 0.5 and blue to 0.
         	prtSystem.addParticleModifier(new ColorParticleModifier<>(0, 3, 0.98f, 1.0f, 0.96f, 1.0f, 0.92f, 1.0f));
        	prtSystem.addParticleModifier(new ColorParticleModifier<>(tt-2, tt, 1.0f, 1.0f, 1.0f, 0.5f, 1.0f, 0.0f));			
        }
                 
        // This matches the alpha initializer of 0, so each flake fades in to initAlpha over its
        // first second.
        prtSystem.addParticleModifier(new AlphaParticleModifier<>(0, 1, 0, initAlpha ));
        // The fade runs to tt+1, the expiry, so particles are out of sight when they expire.
        prtSystem.addParticleModifier(new AlphaParticleModifier<>( tt-3, 1+tt, initAlpha , 0));
        // Systems start without spawning; no flake appears until setParticlesSpawnEnabled(true) is
        // called on them.
        prtSystem.setParticlesSpawnEnabled(false);
        return prtSystem;   
    }
    public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo){
    	return getPS(8, tr,vbo, 0.3f, 0.4f, 0.25f, MyService.Instance.H_SCALE, false, false);
    }       
    public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo){
    	return getPS(16, tr,vbo, 0.5f, 0.25f, 0.5f, MyService.Instance.H_SCALE, false, false);
    }
    public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo){
    	return getPS(32, tr,vbo, 0.9f, 0.15f, 1.0f, MyService.Instance.H_SCALE, false, true);
    }

    //---------------------------------------------------------------------------
//---------------------------------------------------------------------------
}
//---------------------------------------------------------------------------
