/*
 * Launches the app's MyCoronaActivity under Robolectric with the package's launcher intent. The
 * tests then inspect the GLSurfaceView the activity places as the first child of its content
 * frame. They check the title, view class, render mode and GL debug flags after launch. They also
 * check that the render mode switches across pause and resume, and that raw sounds are looked up
 * by name. Each test gets a fresh activity from the field initializers and destroys it afterwards.
 */
package com.norvotor.matchem.party.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.opengl.GLSurfaceView;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyCoronaActivityTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * setup() drives the activity through create, start and resume, so the fields below read a view
   * that is already attached and resumed.
   */
  private final ActivityController<MyCoronaActivity> controller = Robolectric.buildActivity(
      MyCoronaActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
  private final MyCoronaActivity activity = controller.get();
  /**
   * setContentView puts the game view directly under android.R.id.content, which makes it child 0
   * there.
   */
  private final GLSurfaceView view =
      (GLSurfaceView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

  @After
  public void destroy() {
    // Ending each test's activity lifecycle keeps one test's activity from outliving it.
    controller.destroy();
  }

  @Test
  public void launcherShowsGameView() {
    // This only prints the observed values to the test log; the assertions below do the checking.
    System.out.println("activity=" + activity.getClass().getSimpleName() + " title=" + activity.getTitle()
        + " view=" + view.getClass().getSimpleName() + " renderMode=" + view.getRenderMode());
    assertEquals(app.getString(R.string.app_name), activity.getTitle());
    assertEquals("CoronaGLSurfaceView", view.getClass().getSimpleName());
    assertEquals(GLSurfaceView.RENDERMODE_WHEN_DIRTY, view.getRenderMode());
    // Both GL debug flags, error checking and call logging, must be set together.
    assertEquals(GLSurfaceView.DEBUG_CHECK_GL_ERROR | GLSurfaceView.DEBUG_LOG_GL_CALLS, view.getDebugFlags());
  }

  @Test
  public void pauseRendersContinuouslyAndResumeOnDemand() {
    // Pausing switches to continuous rendering, and resuming must restore on-demand rendering, so
    // the resume check depends on the pause coming first.
    controller.pause();
    assertEquals(GLSurfaceView.RENDERMODE_CONTINUOUSLY, view.getRenderMode());
    controller.resume();
    assertEquals(GLSurfaceView.RENDERMODE_WHEN_DIRTY, view.getRenderMode());
  }

  @Test
  public void soundsAreFoundByName() throws Exception {
    for (String name : new String[] {"zsnd_claps3", "zsnd_claps4", "zsnd_close_click", "zsnd_open_click", "zsnd_tada"}) {
      // read() returns -1 only at the end of the stream, so a first byte other than -1 shows the
      // resource exists and is not empty; the sound's name serves as the failure message.
      assertNotEquals(name, -1, app.getResources().openRawResource(activity.getRawResourceId(name)).read());
    }
    // An unknown name gives 0 instead of throwing.
    assertEquals(0, activity.getRawResourceId("zsnd_none"));
  }
}
