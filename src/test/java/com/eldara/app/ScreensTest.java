/*
 * Drives each screen under Robolectric with small helpers that return the same activity, so a
 * click or back press can be wrapped directly in an assertion. A move is checked from the intent
 * the shadow recorded, so the target screen is never launched and each test covers one hop of the
 * flow. The last two tests depend on the stub InterstitialAd, which fills at once and closes on
 * show().
 */
package com.eldara.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Each screen's moves, as started and shown (gated screens then move through onAdClosed). */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static <T extends Activity> T shown(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Stops after onCreate, so the interstitial load, which the last test ties to onStart, has not
     * run yet.
     */
    private static <T extends Activity> T createdOnly(Class<T> screen) {
        return Robolectric.buildActivity(screen).create().get();
    }

    private static Activity click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return screen;
    }

    private static Activity back(Activity screen) {
        screen.onBackPressed();
        return screen;
    }

    static void assertGoes(Activity from, Class<?> to) {
        // getNextStartedActivity removes the intent it returns, so a second call on the same
        // activity sees the next start or null.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), next.getComponent().getClassName());
        // Compares the whole flag word, so any flag added beside CLEAR_TOP fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
    }

    private static void assertFinishes(Activity screen) {
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void list() {
        assertGoes(click(shown(List.class), R.id.button8), Part1.class);
        // Back from List starts MainActivity with an intent instead of finishing.
        assertGoes(back(shown(List.class)), MainActivity.class);
    }

    @Test
    public void part1() {
        assertGoes(click(shown(Part1.class), R.id.button11), Part2.class);
        assertFinishes(back(shown(Part1.class)));
    }

    @Test
    public void part2() {
        assertGoes(click(shown(Part2.class), R.id.button12), Part3.class);
        assertGoes(back(shown(Part2.class)), Part1.class);
    }

    @Test
    public void part3() {
        assertGoes(click(shown(Part3.class), R.id.button16), Part4.class);
        assertGoes(back(shown(Part3.class)), Part2.class);
    }

    @Test
    public void part4() {
        assertGoes(click(shown(Part4.class), R.id.button26), Part6.class);
        assertGoes(back(shown(Part4.class)), Part3.class);
    }

    @Test
    public void part6() {
        // The download button hands an ACTION_VIEW intent with a fixed address to whatever app
        // handles it.
        Intent view = shadowOf(click(shown(Part6.class), R.id.buttonD1)).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://drive.google.com/file/d/1Txzc5ugqn75wfqIW-QXXzDbp9KQlKISW/view?usp=sharing",
                view.getDataString());
        assertFinishes(back(shown(Part6.class)));
    }

    @Test
    public void gatedScreensMoveAtOnceWithNoInterstitialLoaded() {
        // No interstitial is loaded after createdOnly, so each gated screen moves at once instead
        // of waiting for onAdClosed.
        assertGoes(click(createdOnly(List.class), R.id.button8), Part1.class);
        assertGoes(back(createdOnly(Part2.class)), Part1.class);
        assertGoes(click(createdOnly(Part4.class), R.id.button26), Part6.class);
    }

    @Test
    public void gatedScreenShowsTheInterstitialLoadedOnEachStartAndMovesWhenItCloses() {
        ActivityController<List> controller = Robolectric.buildActivity(List.class).setup();
        // The field is read by name, so renaming mInterstitial in List breaks this test at run
        // time, not at compile time.
        InterstitialAd ad = ReflectionHelpers.getField(controller.get(), "mInterstitial");
        assertTrue(ad.isLoaded());
        assertGoes(click(controller.get(), R.id.button8), Part1.class);
        // The stub's show() clears loaded and calls onAdClosed synchronously, and that call is
        // what starts Part1 here.
        assertFalse(ad.isLoaded());
        // Going through stop and restart runs onStart again, which must load a fresh ad for the
        // next click.
        controller.pause().stop().restart().start();
        assertTrue(ad.isLoaded());
    }
}
