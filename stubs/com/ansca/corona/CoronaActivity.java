// Stand-in for the game engine's activity.
package com.ansca.corona;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.ansca.corona.version.ISurfaceView;
import com.ansca.corona.version.android5.AndroidVersionSpecific;

public abstract class CoronaActivity extends Activity {
  private ISurfaceView view;

  public abstract Class getResourceClass();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    view = new AndroidVersionSpecific().createCoronaGLSurfaceView(this);
    setContentView((View) view);
  }

  @Override
  protected void onPause() {
    super.onPause();
    view.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
    view.clearFirstSurface();
    view.onResume();
  }

  public int getRawResourceId(String name) {
    try {
      return getResourceClass().getField(name).getInt(null);
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }
}
