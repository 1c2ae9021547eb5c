/*
 * Drives the ad flows through the main screen's buttons under Robolectric and checks what each
 * flow pays by reading the stored balance. Every test starts from Screens.mainScreen and steers
 * which network AdvertisingManager picks next by switching networks off on the debug options
 * screen. Amounts are checked against the reward constants that the ad library classes expose.
 * Offer walls and videos are followed through the intents the activity starts and the results that
 * are fed back to it.
 */
package com.teltenex.dollasurcert.advertising;

import static com.teltenex.dollasurcert.Screens.dialog;
import static com.teltenex.dollasurcert.Screens.field;
import static com.teltenex.dollasurcert.Screens.goOffline;
import static com.teltenex.dollasurcert.Screens.isShowing;
import static com.teltenex.dollasurcert.Screens.mainScreen;
import static com.teltenex.dollasurcert.Screens.settings;
import static com.teltenex.dollasurcert.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Switch;
import android.widget.TextView;

import com.adcolony.sdk.AdColony;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.fyber.requesters.OfferWallRequester;
import com.fyber.requesters.RewardedVideoRequester;
import com.google.android.gms.ads.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.nativex.monetization.MonetizationManager;
import com.ralmedex.ghnfgsdgfsd.mjghjhgfj.MyOffers;
import com.teltenex.dollasurcert.R;
import com.teltenex.dollasurcert.advertising.base.BaseVideoAdvertising;
import com.teltenex.dollasurcert.ui.DebugOptionsActivity;
import com.teltenex.dollasurcert.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The ad jobs through the main screen's buttons, with AdvertisingManager as the app creates it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvertisingTest {

    /**
     * Unchecking switches on a freshly built debug screen is how the tests disable networks, and
     * the main screen that is already open picks up the change on its next tap.
     */
    private static void switchOffInDebugOptions(int... switches) {
        DebugOptionsActivity debug = Robolectric.buildActivity(DebugOptionsActivity.class).setup().get();
        for (int id : switches) {
            ((Switch) debug.findViewById(id)).setChecked(false);
        }
    }

    private static int paid() {
        // Rewards lower the stored balance, so 1,000,000 minus the balance is the total paid so
        // far: a balance of 999,960 means 40 has been paid.
        return 1000000 - settings().getBalance();
    }

    @Test
    public void offerwallsOpenPayTheirCoinsAndShowTheInterstitialOnReturn() {
        ActivityController<MainActivity> controller = mainScreen();
        MainActivity main = controller.get();
        tap(main, R.id.moreClickButton);
        // The first ready offer wall is started for a result with request code 777.
        ShadowActivity.IntentForResult wall = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MyOffers.ACTION, wall.intent.getAction());
        assertEquals(777, wall.requestCode);
        // A video is ready, so the coins are offered doubled; declining pays them as they are.
        assertEquals(String.valueOf(MyOffers.OFFER_COINS),
                ((TextView) dialog(main, "double").getDialog().findViewById(R.id.clickAmount)).getText().toString());
        // Closing the double dialog declines the doubled amount, so the plain OFFER_COINS are
        // paid.
        tap(dialog(main, "double").getDialog().findViewById(R.id.dialogCloseButton));
        assertEquals(MyOffers.OFFER_COINS, paid());

        // Drops the next started activity so that the activity read below is the one started when
        // the wall returns.
        shadowOf(main).getNextStartedActivity();
        // A cancelled return from the wall still leads to an interstitial.
        shadowOf(main).receiveResult(wall.intent, Activity.RESULT_CANCELED, null);
        assertEquals(InterstitialAd.ACTION, shadowOf(main).getNextStartedActivity().getAction());

        // With these three networks off, the bonus button opens Fyber's offer wall.
        switchOffInDebugOptions(R.id.switchAppLovin, R.id.switchAdColony, R.id.switchFyber);
        tap(main, R.id.bonusClickButton);
        wall = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(OfferWallRequester.ACTION, wall.intent.getAction());
        assertEquals(777, wall.requestCode);
        // Fyber's coins are asked for when the main screen resumes, once.
        assertEquals(MyOffers.OFFER_COINS, paid());
        // Resuming asks for Fyber's coins. The second pause and resume leaves the total unchanged,
        // which shows the coins are paid only once.
        controller.pause().resume();
        assertEquals(MyOffers.OFFER_COINS + OfferWallRequester.OFFER_COINS, paid());
        controller.pause().resume();
        assertEquals(MyOffers.OFFER_COINS + OfferWallRequester.OFFER_COINS, paid());

        // The extra button starts MonetizationManager's action and pays its coins at once, without
        // waiting for a result.
        tap(main, R.id.extraClickButton);
        assertEquals(MonetizationManager.ACTION, shadowOf(main).getNextStartedActivity().getAction());
        assertEquals(MyOffers.OFFER_COINS + OfferWallRequester.OFFER_COINS + MonetizationManager.OFFER_COINS, paid());
    }

    @Test
    public void videoButtonsPayTheFirstReadyNetwork() {
        MainActivity main = mainScreen().get();
        tap(main, R.id.earnClicksButton);
        assertEquals(IronSource.REWARD_AMOUNT, paid());
        // The earn button pays IronSource's reward and is then disabled.
        assertFalse(main.findViewById(R.id.earnClicksButton).isEnabled());

        tap(main, R.id.freeClicksButton);
        assertEquals(IronSource.REWARD_AMOUNT + AppLovinIncentivizedInterstitial.REWARD_AMOUNT, paid());
        // With AppLovin off, the next ready network, AdColony, pays the following tap.
        switchOffInDebugOptions(R.id.switchAppLovin);
        tap(main, R.id.freeClicksButton);
        int paid = IronSource.REWARD_AMOUNT + AppLovinIncentivizedInterstitial.REWARD_AMOUNT + AdColony.REWARD_AMOUNT;
        assertEquals(paid, paid());

        switchOffInDebugOptions(R.id.switchAdColony);
        // With AdColony also off, Fyber video is started for result 888. The aborted and the
        // finished result together add 500.
        for (String status : new String[]{"CLOSE_ABORTED", "CLOSE_FINISHED"}) {
            tap(main, R.id.freeClicksButton);
            ShadowActivity.IntentForResult video = shadowOf(main).getNextStartedActivityForResult();
            assertEquals(RewardedVideoRequester.ACTION, video.intent.getAction());
            assertEquals(888, video.requestCode);
            shadowOf(main).receiveResult(video.intent, Activity.RESULT_OK, new Intent().putExtra("ENGAGEMENT_STATUS", status));
        }
        assertEquals(paid + 500, paid());

        // A doubled video pays twice the amount given, through Fyber and through IronSource.
        AdvertisingManager ads = field(field(main, "presenter"), "advertisingManager");
        // A doubled amount of 40 pays 80 on each network, so Fyber and mediation together add 160.
        ads.showVideo(40, BaseVideoAdvertising.ShowType.DOUBLE, new AdvertisingManager.TypeVideo[]{AdvertisingManager.TypeVideo.FYBER});
        ShadowActivity.IntentForResult video = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(video.intent, Activity.RESULT_OK, new Intent().putExtra("ENGAGEMENT_STATUS", "CLOSE_FINISHED"));
        ads.showVideo(40, BaseVideoAdvertising.ShowType.DOUBLE, new AdvertisingManager.TypeVideo[]{AdvertisingManager.TypeVideo.MEDIATION});
        assertEquals(paid + 500 + 160, paid());
    }

    @Test
    public void withEveryNetworkOffNothingPlaysAndOfflineTheDialogShows() {
        MainActivity main = mainScreen().get();
        // Turns off all six networks, so no video button has anything to play.
        switchOffInDebugOptions(R.id.mediationSwitch, R.id.switchAppNext, R.id.switchFyber, R.id.switchVungel,
                R.id.switchAdColony, R.id.switchAppLovin);
        String noContent = main.getString(R.string.content_error_toast);
        for (int button : new int[]{R.id.earnClicksButton, R.id.freeClicksButton}) {
            ShadowToast.reset();
            tap(main, button);
            // Each video button shows the no-content toast and pays nothing.
            assertEquals(noContent, ShadowToast.getTextOfLatestToast());
        }
        assertEquals(0, paid());
        assertNull(shadowOf(main).getNextStartedActivityForResult());

        // Once offline, the more button shows the internet dialog and starts no wall.
        goOffline();
        tap(main, R.id.moreClickButton);
        assertTrue(isShowing(main, "internet"));
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }
}
