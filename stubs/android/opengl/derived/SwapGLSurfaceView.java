// Stand-in for the game engine's GLSurfaceView base class.
package android.opengl.derived;

import android.content.Context;
import android.opengl.GLSurfaceView;

import com.ansca.corona.version.ISurfaceView;

public abstract class SwapGLSurfaceView extends GLSurfaceView implements ISurfaceView {
  public SwapGLSurfaceView(Context context) {
    super(context);
  }
}
