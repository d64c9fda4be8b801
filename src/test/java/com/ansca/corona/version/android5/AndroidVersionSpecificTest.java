/*
 * Exercises the engine's platform layer under Robolectric. One test builds a two-pointer touch
 * event and checks that the layer reads the second pointer's action, index, id and position.
 * Another checks that a typeface is made only while its file exists. A third compares a few
 * platform values with Android's own constants.
 */
package com.ansca.corona.version.android5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Environment;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidVersionSpecificTest {
  /**
   * JUnit makes a new test object for each test method, so every test gets its own instance and no
   * state carries between them.
   */
  private final AndroidVersionSpecific version = new AndroidVersionSpecific();

  @Test
  public void secondPointerDownIsRead() {
    PointerCoords[] coords = new PointerCoords[2];
    for (int i = 0; i < 2; i++) {
      coords[i] = new PointerCoords();
      coords[i].x = 10 + i;
      coords[i].y = 20 + i;
    }
    // The pointer index 1 is packed into the bits above ACTION_POINTER_INDEX_SHIFT, so this event
    // says the second pointer, id 7, went down; the trailing arguments set meta state, precision,
    // device, edge flags, source and flags.
    MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT,
        2, new int[] {4, 7}, coords, 0, 1, 1, 0, 0, 0, 0);
    // The index bits must be masked off here, or the result would not equal plain
    // ACTION_POINTER_DOWN.
    assertEquals(MotionEvent.ACTION_POINTER_DOWN, version.motionEventGetAction(event));
    assertEquals(1, version.motionEventGetActionIndex(event));
    assertEquals(2, version.motionEventGetPointerCount(event));
    // Index 1 must map to id 7, not 1, so the test can tell a pointer's index from its id.
    assertEquals(7, version.motionEventGetPointerId(event, 1));
    // The loop gave pointer 1 x = 10 + 1 = 11 and y = 20 + 1 = 21; a delta of 0 demands exact
    // values.
    assertEquals(11, version.motionEventGetX(event, 1), 0);
    assertEquals(21, version.motionEventGetY(event, 1), 0);
  }

  @Test
  public void typefaceOnlyFromExistingFile() throws Exception {
    // The temp file is empty, yet a typeface is still expected.
    File font = File.createTempFile("font", ".ttf");
    assertNotNull(version.typefaceCreateFromFile(font.getPath()));
    font.delete();
    // After deletion the same path must yield null rather than throw.
    assertNull(version.typefaceCreateFromFile(font.getPath()));
  }

  @Test
  public void platformValues() {
    // The expected path is the external storage root plus "/Pictures/", with a trailing slash.
    assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures/",
        version.getPictureStorageDirectory());
    assertEquals(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS, version.inputTypeFlagsNoSuggestions());
    assertEquals(5, version.apiVersion());
  }
}
