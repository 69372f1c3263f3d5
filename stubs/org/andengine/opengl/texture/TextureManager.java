// AndEngine stand-in: no GL to load textures into.
package org.andengine.opengl.texture;

public class TextureManager {
}
