package com.ansca.corona.version.android5;

import android.opengl.GLSurfaceView;
import android.opengl.derived.SwapGLSurfaceView;

import com.ansca.corona.CoronaActivity;
import com.ansca.corona.CoronaRenderer;

/**
 * A GLSurfaceView that renders through a CoronaRenderer and switches its render mode on
 * pause and resume.
 */
class CoronaGLSurfaceView extends SwapGLSurfaceView {
  private CoronaRenderer myRenderer;

  public CoronaGLSurfaceView(CoronaActivity activity) {
    super(activity);

    // Set up renderer and associate it with this view
    myRenderer = new CoronaRenderer(activity);
    // The renderer must be set before the render mode, because GLSurfaceView rejects setRenderMode
    // until a renderer exists.
    setRenderer(myRenderer);

    // Render the view only when there is a change in the drawing data
    setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);

    // Check for GL errors and log GL calls
    setDebugFlags(GLSurfaceView.DEBUG_CHECK_GL_ERROR | GLSurfaceView.DEBUG_LOG_GL_CALLS);
  }

  public void clearFirstSurface() {
    myRenderer.clearFirstSurface();
  }

  @Override
  public void onPause() {
    // Render continuously while pausing
    setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
    // Continuous mode is set before pausing, and onResume restores on-demand rendering only after
    // super.onResume has run.
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();

    // Back to rendering only on change
    setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
  }
}
