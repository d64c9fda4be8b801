// Stand-in for the game engine's platform version layer interface.
package com.ansca.corona.version;

import android.graphics.Typeface;
import android.view.MotionEvent;

import com.ansca.corona.CoronaActivity;

public interface IAndroidVersionSpecific {
  int apiVersion();
  ISurfaceView createCoronaGLSurfaceView(CoronaActivity activity);
  int audioChannelMono();
  String getPictureStorageDirectory();
  int inputTypeFlagsNoSuggestions();
  int motionEventGetAction(MotionEvent event);
  int motionEventGetActionIndex(MotionEvent event);
  int motionEventGetPointerCount(MotionEvent event);
  int motionEventGetPointerId(MotionEvent event, int pointerIndex);
  float motionEventGetX(MotionEvent event, int pointerIndex);
  float motionEventGetY(MotionEvent event, int pointerIndex);
  Typeface typefaceCreateFromFile(String filePath);
  void openFeintInit(CoronaActivity activity, String gameName, String gameId, String gameKey, String gameSecret);
  void openFeintResume(CoronaActivity activity);
  void openFeintSetHighScore(String leaderboardID, long score, String customData);
  void openFeintUnlockAchievement(String achievementId);
  void openFeintLaunchDashboard(String paneId);
}
