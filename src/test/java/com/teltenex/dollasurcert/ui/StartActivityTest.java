/*
 * Checks the launch screen's two paths. On first start it shows a start button, and tapping it
 * opens MainActivity and finishes the launch screen. Once MainActivity has been set up, a later
 * start hides the button and forwards by itself after a delay, passing on the RouletteIntent
 * extra.
 */
package com.teltenex.dollasurcert.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.teltenex.dollasurcert.R;
import com.teltenex.dollasurcert.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void firstStartShowsButtonAndLaterStartForwardsRouletteExtra() {
        StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        View button = first.findViewById(R.id.start_image);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        Intent main = shadowOf(first).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(first.isFinishing());

        // The main screen has shown once, so the next start forwards after 3 s.
        Robolectric.buildActivity(MainActivity.class).setup();
        StartActivity later = Robolectric.buildActivity(StartActivity.class,
                new Intent().putExtra("RouletteIntent", true)).setup().get();
        // GONE rather than INVISIBLE: on a later start the button takes no layout space.
        assertEquals(View.GONE, later.findViewById(R.id.start_image).getVisibility());
        // At 2,900 ms nothing has started; the next 100 ms reach the 3,000 ms delay and the
        // forward happens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(later).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent forwarded = shadowOf(later).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), forwarded.getComponent().getClassName());
        assertTrue(forwarded.getBooleanExtra("RouletteIntent", false));
        assertTrue(later.isFinishing());
    }
}
