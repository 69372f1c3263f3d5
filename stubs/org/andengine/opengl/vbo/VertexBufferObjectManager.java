// AndEngine stand-in: no GL to hold buffers.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
