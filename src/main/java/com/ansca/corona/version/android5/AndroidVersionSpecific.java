/*
 * Supplies the version-specific hooks for the Eclair API level by mapping each one onto platform
 * calls. Touch handling splits a packed MotionEvent action into an action code and a pointer
 * index, and reads per-pointer data by index. The picture directory, input-type flag and mono
 * channel come straight from platform values. Font loading checks the file first, and the
 * OpenFeint hooks are empty.
 */
package com.ansca.corona.version.android5;

import android.graphics.Typeface;
import android.media.AudioFormat;
import android.os.Build;
import android.os.Environment;
import android.text.InputType;
import android.view.MotionEvent;

import com.ansca.corona.CoronaActivity;
import com.ansca.corona.version.IAndroidVersionSpecific;
import com.ansca.corona.version.ISurfaceView;

import java.io.File;

/** Version specific implementation of android version specific functionality. */
public class AndroidVersionSpecific implements IAndroidVersionSpecific {

  @Override
  public int apiVersion() {
    // Callers compare this value to pick behaviour for this API level.
    return Build.VERSION_CODES.ECLAIR;
  }

  @Override
  public ISurfaceView createCoronaGLSurfaceView(CoronaActivity activity) {
    // The returned view renders through a CoronaRenderer and redraws only when dirty, except while
    // pausing.
    return new CoronaGLSurfaceView(activity);
  }

  @Override
  public int audioChannelMono() {
    return AudioFormat.CHANNEL_IN_MONO;
  }

  @Override
  public String getPictureStorageDirectory() {
    // The trailing slash lets callers append a file name directly.
    return Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures/";
  }

  @Override
  public int inputTypeFlagsNoSuggestions() {
    return InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
  }
  
  @Override
  public int motionEventGetAction(MotionEvent event) {
    // Masking with 0xff keeps only the action code, so a second-pointer down (0x0105) reports 5
    // instead of the packed value.
    return event.getAction() & MotionEvent.ACTION_MASK;
  }

  @Override
  public int motionEventGetActionIndex(MotionEvent event) {
    // Shifting by 8 drops the action byte, so 0x0105 yields pointer index 1.
    return event.getAction() >> MotionEvent.ACTION_POINTER_ID_SHIFT;
  }

  @Override
  public int motionEventGetPointerCount(MotionEvent event) {
    return event.getPointerCount();
  }

  @Override
  public int motionEventGetPointerId(MotionEvent event, int pointerIndex) {
    return event.getPointerId(pointerIndex);
  }

  @Override
  public float motionEventGetX(MotionEvent event, int pointerIndex) {
    return event.getX(pointerIndex);
  }

  @Override
  public float motionEventGetY(MotionEvent event, int pointerIndex) {
    return event.getY(pointerIndex);
  }

  @Override
  public Typeface typefaceCreateFromFile(String filePath) {
    Typeface result = null;
    File file = new File(filePath);
    // A missing file yields null instead of calling createFromFile on it.
    if (file.exists()) {
      result = Typeface.createFromFile(filePath);
    }
    return result;
  }

  /**
   * NOTE: ALL OPENFEINT RELATED FUNCTIONS IN THIS VERSION ONLY CONTAIN EMPTY IMPLEMENTATIONS
   */
  @Override
  public void openFeintInit(CoronaActivity activity, String gameName, String gameId, String gameKey, String gameSecret) {}

  @Override
  public void openFeintResume(CoronaActivity activity) {}

  @Override
  public void openFeintSetHighScore(String leaderboardID, long score, String customData) {}

  @Override
  public void openFeintUnlockAchievement(String achievementId) {}

  @Override
  public void openFeintLaunchDashboard(String paneId) {}
}
