// Stand-in for AndEngine, written for this app: only the members its screens call. It draws nothing.
package org.andengine.opengl.vbo;

/** Handed to every sprite; there are no buffers to manage without a renderer. */
public class VertexBufferObjectManager {
}
