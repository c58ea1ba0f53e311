/*
 * Checks that, on a freshly set-up Main activity, a first volume-down press is reported as handled
 * and an immediate second press is not.
 */
package com.fensavan.rujiajingdian;

import android.view.KeyEvent;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	public void volumeDownTurnsToNextChapterOnce() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		Assert.assertTrue(main.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, null));
		Assert.assertFalse(main.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, null));
	}
}
