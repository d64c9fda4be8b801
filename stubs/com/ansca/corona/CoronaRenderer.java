// Stand-in for the game engine's renderer.
package com.ansca.corona;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class CoronaRenderer implements GLSurfaceView.Renderer {
  private boolean clearFirstSurface;

  public CoronaRenderer(CoronaActivity activity) {}

  public void clearFirstSurface() {
    clearFirstSurface = true;
  }

  @Override
  public void onSurfaceCreated(GL10 gl, EGLConfig config) {}

  @Override
  public void onSurfaceChanged(GL10 gl, int width, int height) {}

  @Override
  public void onDrawFrame(GL10 gl) {
    if (clearFirstSurface) {
      clearFirstSurface = false;
      gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
    }
  }
}
