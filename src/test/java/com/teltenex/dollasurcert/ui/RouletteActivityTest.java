/*
 * Tests the roulette screen reached from the main screen. A spin spends one stored twist and pays
 * one of the SECTORS values, an empty count offers a video dialog that grants a twist, and the
 * app's notification leads back to the roulette. Counts are checked both in the settings and in
 * the count labels of both screens, and the main screen's label is checked again after a pause and
 * resume.
 */
package com.teltenex.dollasurcert.ui;

import static com.teltenex.dollasurcert.Screens.dialog;
import static com.teltenex.dollasurcert.Screens.idle;
import static com.teltenex.dollasurcert.Screens.isShowing;
import static com.teltenex.dollasurcert.Screens.mainScreen;
import static com.teltenex.dollasurcert.Screens.settings;
import static com.teltenex.dollasurcert.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltenex.dollasurcert.R;
import com.teltenex.dollasurcert.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RouletteActivityTest {

    private static RouletteActivity openRoulette(MainActivity main) {
        // The roulette button starts the screen without asking for a result, so the test builds it
        // from the started intent.
        tap(main, R.id.rouletteButton);
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(RouletteActivity.class, intent).setup().get();
    }

    @Test
    public void aSpinTakesOneSpinAndPaysItsSector() {
        // Two twists are stored before the main screen first reads them.
        settings().setTwistCount(2);
        ActivityController<MainActivity> controller = mainScreen();
        assertEquals("2", ((TextView) controller.get().findViewById(R.id.rouletteCount)).getText().toString());
        RouletteActivity roulette = openRoulette(controller.get());
        assertEquals("2", roulette.countText.getText().toString());

        tap(roulette, R.id.spin);
        // The test does not fix which sector pays, so it only checks that the amount paid is one
        // of SECTORS.
        int paid = 1000000 - settings().getBalance();
        assertTrue(String.valueOf(paid), Arrays.stream(RouletteActivity.SECTORS).anyMatch(sector -> sector == paid));
        assertEquals("Congratulations! You’ve earned " + paid + " Clicks", ShadowToast.getTextOfLatestToast());
        assertEquals(1, settings().getTwistCount());
        assertEquals("1", roulette.countText.getText().toString());
        // The main screen's label shows the new count after a pause and resume.
        controller.pause().resume();
        assertEquals("1", ((TextView) controller.get().findViewById(R.id.rouletteCount)).getText().toString());
    }

    @Test
    public void withNoSpinLeftAVideoEarnsOne() {
        RouletteActivity roulette = openRoulette(mainScreen().get());
        ImageView twist = roulette.findViewById(R.id.buttonTwist);
        // With no twists, the default count, the button shows the reset drawable.
        assertSame(roulette.drawableReset, twist.getDrawable());

        tap(twist);
        // A back press leaves the earnSpin dialog showing.
        dialog(roulette, "earnSpin").getDialog().onBackPressed();
        assertTrue(isShowing(roulette, "earnSpin"));
        // The positive button grants one twist without paying any clicks, so the balance stays at
        // 1,000,000.
        tap(dialog(roulette, "earnSpin").getDialog().findViewById(R.id.positive_button));
        assertEquals(1, settings().getTwistCount());
        assertEquals("1", roulette.countText.getText().toString());
        assertSame(roulette.drawableTwist, twist.getDrawable());
        assertEquals(1000000, settings().getBalance());
    }

    @Test
    public void theNotificationOpensTheRoulette() {
        // Building the main screen posts exactly one notification.
        mainScreen();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(StartActivity.class.getName(), tapped.getComponent().getClassName());

        StartActivity start = Robolectric.buildActivity(StartActivity.class, tapped).setup().get();
        // StartActivity moves on after a delay, and three seconds of looper time lets it start the
        // main screen.
        idle(3000);
        Intent main = shadowOf(start).getNextStartedActivity();
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // There is still only one notification, and the main screen opened from it starts the
        // roulette straight away.
        assertEquals(1, shadowOf(manager).size());
        assertEquals(RouletteActivity.class.getName(),
                shadowOf(mainActivity).getNextStartedActivity().getComponent().getClassName());
    }
}
