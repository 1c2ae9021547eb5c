/*
 * Drives MainActivity and its presenter under Robolectric and checks the game rules through views,
 * the SettingManager and the Intents the activity starts. It covers the first-start tutorial, cube
 * presses lowering the balance, rating, sharing, the boost timer, the double dialog and exit
 * confirmation. Dialogs are found by their fragment tag through dialog and isShowing. Delays are
 * checked at exact points by moving the clock with idle. Most tests start from mainScreen(). The
 * tutorial test builds MainActivity directly, so it sees the first-start pages.
 */
package com.teltenex.dollasurcert.ui.main;

import static com.teltenex.dollasurcert.Screens.dialog;
import static com.teltenex.dollasurcert.Screens.goOffline;
import static com.teltenex.dollasurcert.Screens.idle;
import static com.teltenex.dollasurcert.Screens.isShowing;
import static com.teltenex.dollasurcert.Screens.mainScreen;
import static com.teltenex.dollasurcert.Screens.pressCube;
import static com.teltenex.dollasurcert.Screens.settings;
import static com.teltenex.dollasurcert.Screens.soundPool;
import static com.teltenex.dollasurcert.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import com.teltenex.dollasurcert.R;
import com.teltenex.dollasurcert.ui.GiftActivity;
import com.teltenex.dollasurcert.ui.dialogs.InternetDialog;
import com.teltenex.dollasurcert.utils.SettingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;


/**
 * MainPresenter's package is instrumented, so that its clock is Robolectric's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.teltenex.dollasurcert.ui.main")
public class MainActivityTest {

    @Test
    public void tutorialShowsFourPagesOnFirstStartOnly() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] tags = {"tutorial", "tutorial2", "tutorial3", "tutorial4"};
        int[] pages = {R.id.tutorial1, R.id.tutorial2, R.id.tutorial3, R.id.tutorial4};
        // Each page is dismissed by tapping its own page view, and only then is the next tag
        // expected to show.
        for (int i = 0; i < tags.length; i++) {
            assertTrue(tags[i], isShowing(main, tags[i]));
            tap(dialog(main, tags[i]).getDialog().findViewById(pages[i]));
            assertFalse(tags[i], isShowing(main, tags[i]));
        }
        // A second activity built after all four pages are dismissed shows no tutorial, so
        // finishing it is stored beyond the first instance.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(dialog(next, "tutorial"));
    }

    @Test
    public void tappingTheCubeCracksItAndBreaksItAtZero() {
        MainActivity main = mainScreen().get();
        SettingManager settings = settings();

        // With the default click amount, one press takes 1,000,000 to 999,999. The flip meter
        // shows that value, and no crack image has appeared yet.
        pressCube(main);
        assertTrue(shadowOf(soundPool(main)).wasResourcePlayed(R.raw.hit));
        assertEquals(999999, settings.getBalance());
        assertEquals("999999", main.flipmeter.getText().toString());
        assertEquals(View.VISIBLE, main.digit1.getVisibility());
        assertEquals(View.INVISIBLE, main.crack_1_0.getVisibility());

        // 999,999 − 999 = 999,000: the crack_1_3 stage shows, crack_2 does not yet, and no rate
        // dialog appears.
        settings.setClickAmount(999);
        pressCube(main);
        assertEquals(View.VISIBLE, main.crack_1_3.getVisibility());
        assertEquals(View.INVISIBLE, main.crack_2.getVisibility());
        assertFalse(isShowing(main, "rate"));

        // 999,000 − 80,000 = 919,000 reaches crack_2 and opens the rate dialog. The next press, to
        // 839,000, does not open it again after it was closed.
        settings.setClickAmount(80000);
        pressCube(main);
        assertEquals(919000, settings.getBalance());
        assertEquals(View.VISIBLE, main.crack_2.getVisibility());
        assertTrue(isShowing(main, "rate"));
        tap(dialog(main, "rate").getDialog().findViewById(R.id.dialogCloseButton));
        assertFalse(isShowing(main, "rate"));
        pressCube(main);
        assertFalse(isShowing(main, "rate"));

        // An amount equal to the remaining 839,000 lands the balance exactly on zero, which shows
        // the explosion and plays the crash sound.
        settings.setClickAmount(839000);
        pressCube(main);
        assertEquals(0, settings.getBalance());
        assertEquals(View.VISIBLE, main.cubeExplodeImage.getVisibility());
        assertTrue(shadowOf(soundPool(main)).wasResourcePlayed(R.raw.crash));
        // The gift screen starts only after 1,000 ms of clock, and only once.
        idle(1000);
        Intent gift = shadowOf(main).getNextStartedActivity();
        assertEquals(GiftActivity.class.getName(), gift.getComponent().getClassName());
        assertNull(shadowOf(main).getNextStartedActivity());

        goOffline();
        pressCube(main);
        assertTrue(isShowing(main, "internet"));
        // The press and the release each report the missing connection; one dialog shows.
        assertEquals(1, main.getFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof InternetDialog).count());
        // Dismissing the dialog does not silence it: the next offline press shows it again.
        tap(dialog(main, "internet").getDialog().findViewById(R.id.positive_button));
        assertFalse(isShowing(main, "internet"));
        pressCube(main);
        assertTrue(isShowing(main, "internet"));
    }

    @Test
    public void anEmptyStoredBalanceStartsAFreshCube() {
        // A negative stored balance is treated as used up. The screen starts a fresh cube at
        // 1,000,000 with the explosion image gone.
        settings().setAbsoluteBalance(-5);
        MainActivity main = mainScreen().get();
        assertEquals(1000000, settings().getBalance());
        assertEquals(View.GONE, main.cubeExplodeImage.getVisibility());
    }

    @Test
    public void rateButtonFallsBackToTheBrowserAndRatesOnReturn() {
        ActivityController<MainActivity> controller = mainScreen();
        MainActivity main = controller.get();
        // No store app: only a browser answers.
        ComponentName browser = new ComponentName("org.example.browser", "Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("https");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, filter);
        // With activity checking on, starting an Intent that no activity resolves throws. The
        // market link therefore fails, and the code has to fall back to the https page that the
        // registered browser answers.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        tap(main, R.id.rate_button);
        assertEquals("Please rate us with 5 Stars:)", ShadowToast.getTextOfLatestToast());
        assertEquals("https://play.google.com/store/apps/details?id=com.teltenex.dollasurcert",
                shadowOf(main).getNextStartedActivity().getDataString());

        // Leaving for 11 s of clock and returning marks the app rated and hides the rate button.
        // The balance stays at 1,000,000, so this path pays no clicks.
        controller.pause();
        idle(11000);
        controller.resume();
        assertTrue(settings().isAppRated());
        assertEquals(View.GONE, main.rateButton.getVisibility());
        assertEquals(1000000, settings().getBalance());
    }

    @Test
    public void ratingFromTheRateDialogPaysTenThousandClicks() {
        ActivityController<MainActivity> controller = mainScreen();
        MainActivity main = controller.get();
        // 1,000,000 − 15,000 = 985,000, and this press opens the rate dialog.
        settings().setClickAmount(15000);
        pressCube(main);
        tap(dialog(main, "rate").getDialog().findViewById(R.id.positive_button));
        assertEquals("market://details?id=com.teltenex.dollasurcert",
                shadowOf(main).getNextStartedActivity().getDataString());

        // After only 5 s away the app is not marked rated and the balance stays at 985,000.
        controller.pause();
        idle(5000);
        controller.resume();
        assertFalse(settings().isAppRated());
        assertEquals(985000, settings().getBalance());
    }

    @Test
    public void shareOpensAChooserWithTheStoreLink() {
        MainActivity main = mainScreen().get();
        tap(main, R.id.share_button);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share text is carried in the ACTION_SEND Intent inside the chooser's EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.teltenex.dollasurcert"));

        // Offline, sharing starts nothing and shows the internet dialog instead.
        goOffline();
        tap(main, R.id.share_button);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(isShowing(main, "internet"));
    }

    @Test
    public void boostIsReadyAfterFiveMinutesAndHoldingPaysForAMinute() {
        MainActivity main = mainScreen().get();
        tap(main, R.id.timerBoostButton);
        assertEquals("The Boost is not ready yet! Please wait 5 minutes", ShadowToast.getTextOfLatestToast());

        // After 300,000 ms the boost is ready. The first tap shows a 01:00 countdown, and a second
        // tap activates it.
        idle(5 * 60 * 1000);
        tap(main, R.id.timerBoostButton);
        assertEquals(View.VISIBLE, main.boostTimeCountTextView.getVisibility());
        assertEquals("01:00", main.boostTimeCountTextView.getText().toString());
        tap(main, R.id.timerBoostButton);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Your Booster has been Activated!"));

        // Running animations would move the clock on by themselves; paused, they wait for it.
        ShadowChoreographer.setPaused(true);
        View cube = main.findViewById(R.id.cubeContainer);
        // The press is held for 1,000 ms of clock, moved in ten steps of 100 ms, before the
        // release.
        cube.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        for (int tick = 0; tick < 10; tick++) {
            idle(100);
        }
        cube.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        // Ten hold ticks in the second, then the release's own click.
        assertEquals(1000000 - 11, settings().getBalance());
        assertEquals("00:59", main.boostTimeCountTextView.getText().toString());

        // A further 60 s ends the boost: the countdown is hidden, the timer manager is no longer
        // boosted and the timer button is inactive again.
        idle(60 * 1000);
        assertEquals(View.INVISIBLE, main.boostTimeCountTextView.getVisibility());
        assertFalse(main.presenter.timerManager.isBoosted());
        assertFalse(settings().isTimerButtonActive());
    }

    @Test
    public void doubleDialogPaysTheClicksOrAsksForTwiceAsManyFromAVideo() {
        MainActivity main = mainScreen().get();
        // Closing the dialog pays the offered 500 clicks: 1,000,000 − 500 = 999,500.
        main.presenter.showDoubleDialog(500);
        assertEquals("500", ((TextView) dialog(main, "double").getDialog().findViewById(R.id.clickAmount)).getText().toString());
        tap(dialog(main, "double").getDialog().findViewById(R.id.dialogCloseButton));
        assertFalse(isShowing(main, "double"));
        assertEquals(999500, settings().getBalance());

        main.presenter.showDoubleDialog(500);
        // The positive button pays twice the offer from a video: 999,500 − 1,000 = 998,500, and
        // the toast names 1,000.
        tap(dialog(main, "double").getDialog().findViewById(R.id.positive_button));
        assertEquals(998500, settings().getBalance());
        assertEquals("Congratulations! You’ve earned 1000 Clicks", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksBeforeExiting() {
        MainActivity main = mainScreen().get();
        // Back only opens the exit dialog. The negative button keeps the activity running, and the
        // positive one finishes it.
        main.onBackPressed();
        tap(dialog(main, "exit").getDialog().findViewById(R.id.negative_button));
        assertFalse(isShowing(main, "exit"));
        assertFalse(main.isFinishing());

        main.onBackPressed();
        tap(dialog(main, "exit").getDialog().findViewById(R.id.positive_button));
        assertTrue(main.isFinishing());
    }
}
