/*
 * Builds MainActivity through Robolectric's full setup lifecycle, checks that the button is
 * visible, clicks it and hands the check to ScreensTest.assertGoes, which reads the recorded
 * intent instead of launching List.
 */
package com.eldara.app;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the launcher's MainActivity shows its button, and a click opens List. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void buttonOpensList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View button = main.findViewById(R.id.button);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        ScreensTest.assertGoes(main, List.class);
    }
}
