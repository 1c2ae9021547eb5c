/*
 * Runs the main screen's tap game: a meter reset to 1,000,000 is driven down by cube taps, boost
 * hold ticks and earned rewards, cracks appear at set drops, and a balance of zero or less plays
 * an explosion. A later activity result then resets the cube and may raise the level. Stored state
 * lives in SettingManager, on-screen state goes out through MainPresenterCallbacks, and ad, timer,
 * sound and toast work is handed to injected managers whose listeners call back here. The host
 * must call setCallbacks before onCreate, because onCreate injects the managers and then drives
 * the view at once.
 */
package com.teltenex.dollasurcert.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.teltenex.dollasurcert.Application;
import com.teltenex.dollasurcert.R;
import com.teltenex.dollasurcert.advertising.AdvertisingManager;
import com.teltenex.dollasurcert.advertising.InterstitialListener;
import com.teltenex.dollasurcert.advertising.RewardListener;
import com.teltenex.dollasurcert.advertising.base.BaseVideoAdvertising;
import com.teltenex.dollasurcert.notification.NotificationManager;
import com.teltenex.dollasurcert.utils.SettingManager;
import com.teltenex.dollasurcert.utils.SoundManager;
import com.teltenex.dollasurcert.utils.ToastManager;
import com.teltenex.dollasurcert.utils.Utils;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class MainPresenter implements InterstitialListener,RewardListener,TimerCallbacks{
    /**
     * Held strongly for the presenter's whole life and used for resources, strings, toasts and the
     * online checks.
     */
    private final Context context;

    /**
     * Null until onCreate runs the injection, so every method that touches a manager needs
     * onCreate to have run first.
     */
    @Inject
    SoundManager soundManager;
    @Inject
    SettingManager settingManager;
    @Inject
    ToastManager toastManager;
    @Inject
    AdvertisingManager advertisingManager;
    @Inject
    TimerManager timerManager;

    /**
     * Replaced in onCreate, onResume and setActivity; only its current referent is handed to
     * AdvertisingManager.
     */
    private WeakReference<Activity> activity;
    private MainPresenterCallbacks callbacks;
    /**
     * Set by the rate dialog's buttons; onResume grants the 10000-click reward only while this is
     * true.
     */
    private boolean isRateFromDialog = false;
    /**
     * Carries a boost request from onTimerClick across the interstitial; onClose starts the boost
     * only when it is set, then clears it.
     */
    private boolean isBoostPressed = false;
    /**
     * Rearmed in onCreate so onWindowFocusChange reapplies the level once per creation.
     */
    private boolean isFirstLaunch = true;
    /**
     * Next fly-digit index, kept between 1 and 15 by showFlyDigit.
     */
    private int flyDigitCounter = 1;
    /**
     * Networks for the free-clicks reward video; unlike the double-reward list it leaves out
     * MEDIATION.
     */
    AdvertisingManager.TypeVideo[] videoRotation = new AdvertisingManager.TypeVideo[]{
            AdvertisingManager.TypeVideo.APP_LOVIN,
            AdvertisingManager.TypeVideo.AD_COLONY,
            AdvertisingManager.TypeVideo.FYBER
    };

    public MainPresenter(Context context){
        this.context = context;
    }

    /**
     * Hides the rate button for users already rated, resets the explode image and rebuilds the
     * cube from the stored balance, level and cracks before loading sounds.
     */
    private void init(){
        if (settingManager.isAppRated()){
            callbacks.hideRateButton();
        }

        callbacks.hideCubeExplodeImage();
        callbacks.setLevel(settingManager.getLevel());

        initCube();
        soundManager.initSound();
    }

    private void initBanner(){
        advertisingManager.initBanner(callbacks.getBanner(), AdvertisingManager.TypeNativeBanner.AD_MOB);
    }

    private void initCube(){


        // Without this reset, updateFlipmetter below would start the explosion as soon as the
        // screen opens.
        if(settingManager.getBalance() <= 0)
          settingManager.setAbsoluteBalance(1000000);

        updateFlipmetter(false, false);

        setCubeImage();

        // Inclusive bound: with crackCount 2 this shows cracks 0, 1 and 2, matching the index
        // onCubeClick passes after each increment.
        for(int i = 0;i <= settingManager.getCrackCount(); i++){
            callbacks.showCrack(i);
        }


    }

    private void initSpinCounter(){
        if (settingManager.getTwistCount() == 0){
            callbacks.hideSpin();
        }else{
            callbacks.showSpin(settingManager.getTwistCount());
        }
    }

    /**
     * Handles one completed tap; a meter already at zero or below ignores it.
     */
    private void onCubeClick(){

        if( callbacks.getFlipmetterValue() > 0) {

            // The checks below read the meter back from the view, so they see the value after this
            // tap.
            setBalance( -settingManager.getClickAmount() );


            // Offers the rate dialog the first time the meter is at or under 985000; the flag is
            // stored before showing, so later taps skip it even if the dialog is dismissed.
            if (callbacks.getFlipmetterValue() <= 985000 && !settingManager.isAppRated() && !settingManager.isRateDialogShown()
                    && !callbacks.isRateUsDialogAdded()) {
                settingManager.setRateDialogShown(true);

                callbacks.showRateUsDialog();
            }

            // A crack comes each time the meter falls 80000 below the value saved at the last
            // crack, and the first one at 999000: from 1000000 the first crack lands at 999000,
            // which is saved, so the next needs 919000.
            if (callbacks.getFlipmetterValue() <= settingManager.getFlipCount() - 80000 || ((settingManager.getCrackCount() == 0) && callbacks.getFlipmetterValue() <= 999000)) {
                settingManager.setFlipCount(callbacks.getFlipmetterValue());
                settingManager.incCrackCounter();

                callbacks.showCrack(settingManager.getCrackCount());
            }

            if( callbacks.getFlipmetterValue() <= 0){
                callbacks.startExplodeAnim();
            }


        }
    }

    /**
     * Returns balance, crack reference value and crack count to their starting values; callers
     * redraw the meter themselves afterwards.
     */
    private void repairCube(){
        settingManager.setAbsoluteBalance(1000000);

        settingManager.setFlipCount(1000000);

        settingManager.setCrackCount(0);

        callbacks.repairCube();
    }

    private void setCubeImage(){
        // Only levels 2 to 4 have an image here; any other level keeps the current image.
        switch (settingManager.getLevel()){
            case 2:
                callbacks.setCubeImage(context.getResources().getDrawable(R.drawable.card_2));
                break;
            case 3:
                callbacks.setCubeImage(context.getResources().getDrawable(R.drawable.card_3));
                break;
            case 4:
                callbacks.setCubeImage(context.getResources().getDrawable(R.drawable.card_4));
                break;
        }
    }

    /**
     * Pushes the stored balance, not the view's value, to the meter, and starts the explosion
     * whenever that balance is zero or below, whichever path changed it.
     */
    private void updateFlipmetter(boolean isAnimate, boolean isBoost){
        callbacks.setFlipmeterValue(settingManager.getBalance(), isAnimate, isBoost);
        if( settingManager.getBalance()<=0){
              callbacks.startExplodeAnim();
        }

    }

    @Override
    public void digitTimerRun(){
        showFlyDigit();

    }

    public void doubleDialogNegativeResult() {

        callbacks.dismissDoubleDialog();
        // Declining still credits the amount showDoubleDialog stored under clicks.
        onEarnedCoinsNoDialog(callbacks.getDoubleDialogArg().getInt("clicks"));

    }

    public void doubleDialogPositiveResult() {

        callbacks.dismissDoubleDialog();
        AdvertisingManager.TypeVideo[] list = new AdvertisingManager.TypeVideo[]{
                AdvertisingManager.TypeVideo.APP_LOVIN,
                AdvertisingManager.TypeVideo.AD_COLONY,
                AdvertisingManager.TypeVideo.FYBER,
                AdvertisingManager.TypeVideo.MEDIATION
        };

        // Offers twice the clicks as a fixed reward; the credit arrives later through a listener
        // callback, not here.
        advertisingManager.showVideo(callbacks.getDoubleDialogArg().getInt("clicks") * 2, BaseVideoAdvertising.ShowType.FIX, list);

    }

    @Override
    public void endMinuteBoost() {
        callbacks.hideBoostViews();
    }

    public void exit() {
        callbacks.exit();
    }

    @Override
    public void holdTimerRun(int value){
        // Each hold tick lowers the meter by the tick's value and animates it as a boost.
        setBalance( -value );

    }

    @Override
    public void minuteBoostRun(String timerText) {
        callbacks.showBoostViews();
        callbacks.setBoostTimerText(timerText);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 777: returning from an ad activity, 888: returning from a video
        if (requestCode == 777) {
            advertisingManager.showInterstitial(AdvertisingManager.TypeInterstitial.AD_MOB);
        }else if (requestCode == 888 && resultCode == Activity.RESULT_OK) {
            advertisingManager.getVideoResult(data);
        }else{

            // Any other result, including 888 without RESULT_OK, resets the cube and redraws the
            // meter without animation.
            repairCube();
            updateFlipmetter(false, false);
            if (resultCode == Activity.RESULT_OK) {

                // The toast uses the level before levelUp: finishing level 2 reports 2, then the
                // level becomes 3.
                toastManager.printToast(context, String.format(context.getString(R.string.next_level_text), settingManager.getLevel()), ToastManager.ToastType.SUCCESS);

                // The level stops at 4, and isLastLevelRepeat also blocks raising it.
                if (settingManager.getLevel() < 4 && !settingManager.isLastLevelRepeat()) {
                    settingManager.levelUp();
                }
                setCubeImage();
                if (settingManager.getLevel() <= 4 && !settingManager.isLastLevelRepeat()) {
                    // Posted one second later on a Handler for the calling thread's looper, so the
                    // animation follows the reset.
                    new Handler().postDelayed(() -> callbacks.startLevelUpAnim(settingManager.getLevel()), 1000);
                }
                // Once level 4 is reached, every later successful result marks the cube complete
                // again.
                if (settingManager.getLevel() >= 4) {
                    settingManager.setCubeComplete(true);
                }
            }

       }
    }

    @Override
    public void onClose() {
        // Only an interstitial opened by onTimerClick starts a boost; any other close just redraws
        // the meter.
        if (isBoostPressed) {
            timerManager.startBoost();
            timerManager.startBoostMinuteTimer();
        }

        isBoostPressed = false;
        updateFlipmetter(true,false);
    }

    /**
     * Injection must come first because every manager field is null until then, and initBanner and
     * init use the view straight away.
     */
    public void onCreate(Activity activity) {
        isFirstLaunch = true;
        Application.getAppComponent().inject(this);
        this.activity = new WeakReference<>(activity);
        advertisingManager.setRewardListener(this);
        advertisingManager.setInterstitialListener(this);
        advertisingManager.init(this.activity.get());
        timerManager.setTimerCallbacks(this);
        initBanner();

        if (settingManager.isFirstStart()) {
            callbacks.showTutorial();
        }
        NotificationManager.startMainNotification(context);

        init();
        callbacks.showRoulleteOnStart();

    }

    @Override
    public void onEarnedCoinsDialog(int clicks) {

        // Doubling is offered only when a video can be shown; otherwise the clicks are credited at
        // once.
        if(advertisingManager.isVideoAvailable()) {
            showDoubleDialog(clicks);
        }else{
            onEarnedCoinsNoDialog(clicks);
        }


    }

    @Override
    public void onEarnedCoinsNoDialog(int clicks){

        // Goes straight to SettingManager rather than this.setBalance, so the meter animates
        // without the boost flag.
        settingManager.setBalance( - clicks);

        toastManager.printFormattedToast(context, "Congratulations! You’ve earned ", clicks + " Clicks", "", ToastManager.ToastType.SUCCESS);

        updateFlipmetter(true,false);

    }

    /**
     * Every offer button needs a connection; view ids not listed here are ignored.
     */
    public void onOffersClicks(View view) {
        if (Utils.isOnline(context)) {
            switch (view.getId()) {
                case R.id.moreClickButton:
                    advertisingManager.showOfferwall(AdvertisingManager.TypeOfferwall.MY_OFFERS);
                    break;
                case R.id.bonusClickButton:
                    advertisingManager.showOfferwall(AdvertisingManager.TypeOfferwall.FYBER);
                    break;
                case R.id.extraClickButton:
                    advertisingManager.showOfferwall(AdvertisingManager.TypeOfferwall.NATIVE_X);
                    break;
                case R.id.earnClicksButton:
                    callbacks.disableView(view);
                    // Uses only MEDIATION, unlike the rotation used by freeClicksButton.
                    AdvertisingManager.TypeVideo[] list = new AdvertisingManager.TypeVideo[]{AdvertisingManager.TypeVideo.MEDIATION};
                    advertisingManager.showStandartRewardVideo(list);
                    break;
                case R.id.freeClicksButton:
                    callbacks.enableFreeClicksButton();
                    advertisingManager.showStandartRewardVideo(videoRotation);

                    break;
            }
        } else {
            callbacks.showNoInternetDialog();
        }
    }

    public void onPause() {
        // Ad calls wait until AdvertisingManager reports itself initialised, but the boost timer
        // is stopped on every pause.
        if(advertisingManager.isInited()) {
            advertisingManager.onPause();
        }
        timerManager.stopBoostTimer();
    }

    public void onRateClick() {

        if ((Utils.isOnline(context) || settingManager.isDebug())) {

            // The timestamp lets onResume judge whether the user stayed away long enough to count
            // as having rated.
            timerManager.setTimeRateUs(System.currentTimeMillis());
            toastManager.printFormattedToast(context, "Please rate us with ", "5 Stars", ":)", ToastManager.ToastType.INFO);
            // Any Throwable from opening the store app falls back to the browser version.
            try {

                callbacks.showPlayMarketActivity();
            } catch (Throwable e) {

                callbacks.showPlayMarketBrowserActivity();
            }
        } else {
            callbacks.showNoInternetDialog();
        }
    }

    public void onResume(Activity activity) {
        this.activity = new WeakReference<>(activity);
        if(advertisingManager.isInited()) {
            advertisingManager.setWeakReference(this.activity.get());
            advertisingManager.onResume();
            initBanner();
        }
        // Counts as rated only when a rate click is pending (nonzero time) and more than 10000 ms
        // have passed: leaving at t and returning at t+12 s counts, returning at t+5 s does not.
        if ((System.currentTimeMillis() - timerManager.getTimeRateUs()) > 10000 && timerManager.getTimeRateUs() != 0) {
            settingManager.setAppRated(true);
            callbacks.hideRateButton();
            if (isRateFromDialog) {
                onEarnedCoinsNoDialog(10000);
            }
        }
        // Cleared on every resume, so each rate click is judged only on the first return after it.
        timerManager.setTimeRateUs(0);

        timerManager.initTimer();
        initSpinCounter();
    }

    public void onRouletteClick() {
        if (Utils.isOnline(context) || settingManager.isDebug())
        {


           callbacks.startRouletteActivity();
        } else {
            callbacks.showNoInternetDialog();
        }
    }

    public void onSettingsClick() {

        callbacks.startSettingsActivity();
    }

    public void onShareClick() {
        if (Utils.isOnline(context) || settingManager.isDebug()) {

            callbacks.shareApp();
        } else {
            callbacks.showNoInternetDialog();
        }
    }

    public void onStart() {
        if(advertisingManager.isInited()) {
            advertisingManager.onStart();
        }
    }

    public void onStop() {

        if(advertisingManager.isInited()) {
            advertisingManager.onStop();
        }
    }

    public void onTimerClick() {
        if (Utils.isOnline(context) || settingManager.isDebug()) {
            // An available boost first shows an interstitial; the boost itself starts in onClose
            // once the ad closes.
            if (settingManager.isTimerButtonActive())
            {

                isBoostPressed = true;
                advertisingManager.showInterstitial(AdvertisingManager.TypeInterstitial.AD_MOB);
            } else
            if (timerManager.isBoosted())
            {


                toastManager.printToast(context, "Your Booster has been Activated! Tap and Hold the Screen to receive more clicks!", ToastManager.ToastType.INFO);
            }
            else
            {


                toastManager.printToast(context, "The Boost is not ready yet! Please wait 5 minutes", ToastManager.ToastType.INFO);
            }
        } else {
            callbacks.showNoInternetDialog();
        }
    }


    /**
     * Returns true for every event so the view keeps getting the rest of the gesture; offline,
     * every event, moves included, shows the no-internet dialog.
     */
    public boolean onTouch(MotionEvent event) {
        if (Utils.isOnline(context) || settingManager.isDebug()) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {



                    soundManager.playHitSound();

                    callbacks.startScaleCubeDownAnim();

                    // The press shows a fly digit, but the balance changes only on release, in
                    // onCubeClick.
                    showFlyDigit();

                    if (timerManager.isBoosted()) {


                        // While boosted, pressing starts the hold timers and releasing cancels
                        // them.
                        timerManager.startHoldTimers();
                    }
                    break;
                }
                case MotionEvent.ACTION_UP: {


                        callbacks.startScaleCubeUpAnim();
                        onCubeClick();
                        if (timerManager.isBoosted()) {
                            timerManager.cancelHoldTimers();
                        }
                     break;
                }

            }
        } else {
           callbacks.showNoInternetDialog();
        }
        return true;
    }

    public void onWindowFocusChange(boolean hasFocus){
        Log.d("CircleButtonDebug", "onWindowFocusChange: FirtsLaunch = " + isFirstLaunch);

        // Only the first focus gain after onCreate reapplies the level that init already set.
        if(hasFocus && isFirstLaunch) {
            callbacks.setLevel(settingManager.getLevel());
            isFirstLaunch = false;
        }
    }

    public void playBreakSound() {
        soundManager.playBreakSound();
    }


    public void rateUsDialogNegativeResult(){
        isRateFromDialog = false;
        callbacks.dismissRateUsDialog();


    }

    public void rateUsDialogPositiveResult() {
        callbacks.dismissRateUsDialog();
        // Set before onRateClick so onResume can tie the later reward to this dialog.
        isRateFromDialog = true;
        onRateClick();
    }

    public void setActivity(Activity activity){
        this.activity = new WeakReference<>(activity);
    }

    /**
     * Takes a signed change for SettingManager and always redraws animated as boost; taps and hold
     * ticks pass negative values.
     */
    public void setBalance(int value){
        settingManager.setBalance(value);
        updateFlipmetter(true,true);
    }

    public void setCallbacks(MainPresenterCallbacks callbacks){
        this.callbacks = callbacks;
    }

    /**
     * Both double-dialog handlers read the clicks key back through getDoubleDialogArg.
     */
    public void showDoubleDialog(int clicks){
        Log.d("doubleDebug", "showDoubleDialog: clicks" + clicks);
        Bundle args = new Bundle();
        args.putInt("clicks",clicks );
        callbacks.showDoubleDialog(args);
    }

    public void showExitDialog(){
        callbacks.showExitDialog();
    }

    /**
     * After digit 15 is shown, the counter wraps so the next call shows 1.
     */
    public void showFlyDigit(){
        callbacks.showFlyDigit(flyDigitCounter);
        flyDigitCounter++;
        if(flyDigitCounter > 15)
            flyDigitCounter = 1;
    }


}
