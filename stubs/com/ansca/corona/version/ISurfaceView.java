// Stand-in for the game engine's surface view interface.
package com.ansca.corona.version;

public interface ISurfaceView {
  void clearFirstSurface();
  void onPause();
  void onResume();
}
