/*
 * Drives IronSource rewarded videos and interstitials. Call init first with an Activity: it keeps
 * a weak reference, registers the SDK listeners, then initialises the SDK with the key. The show
 * methods record a show type, plus an amount for FIX and DOUBLE, in fields that the rewarded
 * callback reads later to decide what to pay. SPIN notifies the roulette listener, FIX and DOUBLE
 * pay the stored amount (doubled for DOUBLE), and any other type pays the placement's amount.
 * Interstitial callbacks request a new load after a failed load or after an ad opens without
 * another ready, and pass closes to the interstitial listener. Lifecycle calls are forwarded to
 * the SDK with the stored Activity.
 */
package com.teltenex.dollasurcert.advertising.video;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.teltenex.dollasurcert.R;
import com.teltenex.dollasurcert.advertising.InterstitialListener;
import com.teltenex.dollasurcert.advertising.RouletteRewardListener;
import com.teltenex.dollasurcert.advertising.base.BaseVideoAdvertising;

import es.dmoral.toasty.Toasty;

import java.lang.ref.WeakReference;

public class Mediation extends BaseVideoAdvertising {

    /**
     * Used for toasts, UI-thread posting and the SDK lifecycle calls; set by init or
     * setActivityWeakReference.
     */
    private WeakReference<Activity> mActivity;
    /**
     * App key passed to IronSource.init.
     */
    private final String key;

    /**
     * Amount for a FIX or DOUBLE show; 0 means nothing is pending.
     */
    private int mReward = 0;

    /**
     * Told through onClose whenever an interstitial closes.
     */
    private InterstitialListener mInterstitialListener;
    private RouletteRewardListener rouletteRewardListener;


    public Mediation(Context context, String key) {
        super(context);
        this.key = key;
    }

    /**
     * Asks the SDK directly; nothing is cached here.
     */
    public boolean isAvailable() {
        return IronSource.isRewardedVideoAvailable();
    }

    /**
     * Registers every SDK callback this class relies on, so it must run before any show.
     */
    @SuppressWarnings("ConstantConditions")
    private void initListeners() {
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            @Override
            public void onRewardedVideoAdOpened() {
                Log.d(TAG, "onRewardedVideoAdOpened: ");
            }

            @Override
            public void onRewardedVideoAdClosed() {
                Log.d(TAG, "onRewardedVideoAdClosed: ");
            }

            @Override
            public void onRewardedVideoAvailabilityChanged(boolean available) {
                Log.d(TAG, "onRewardedVideoAvailabilityChanged: available " + available);
            }

            @Override
            public void onRewardedVideoAdStarted() {
                Log.d(TAG, "onRewardedVideoAdStarted: ");
            }

            @Override
            public void onRewardedVideoAdEnded() {
                Log.d(TAG, "onRewardedVideoAdEnded: ");
            }

            @Override
            public void onRewardedVideoAdRewarded(Placement placement) {
                Log.d(TAG, "onRewardedVideoAdRewarded: ");

                if (placement != null) {
                    String name = placement.getRewardName();
                    int amount = placement.getRewardAmount();
                    // showType holds whatever the most recent show call set.
                    if (showType == ShowType.SPIN) {
                        if (rouletteRewardListener != null) {
                            rouletteRewardListener.onEarnSpin();
                        }
                    } else if (showType == ShowType.FIX || showType == ShowType.DOUBLE) {
                        if (getRewardListener() != null) {
                            // A zero amount pays nothing. mReward is cleared even when no listener
                            // is set, so after fixRewardShow(50) a repeated rewarded callback pays
                            // 50 once, then nothing. DOUBLE pays twice the amount.
                            if (mReward != 0) {
                                getRewardListener().onEarnedCoinsNoDialog(showType == ShowType.DOUBLE ? mReward * 2 : mReward);
                            }
                        }
                        mReward = 0;
                    }else {
                        if (getRewardListener() != null) {
                            getRewardListener().onEarnedCoinsNoDialog(amount);
                        }
                    }
                    Log.d(TAG, "onRewardedVideoAdRewarded: Name = " + name + " Reward Amount = " + amount);
                }
            }

            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
                Log.d(TAG, "onRewardedVideoAdShowFailed: ");
                // Goes through runUi, so no toast is shown once the Activity is gone.
                runUi(() -> Toasty.info(mActivity.get(), mActivity.get().getString(R.string.content_error_toast)).show());

            }
        });

        IronSource.setInterstitialListener(new com.ironsource.mediationsdk.sdk.InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
                Log.d(TAG, "onInterstitialAdReady: ");
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                Log.d(TAG, "onInterstitialAdLoadFailed: ");
                // A failed load triggers another load immediately.
                IronSource.loadInterstitial();
            }

            @Override
            @SuppressWarnings("ConstantConditions")
            public void onInterstitialAdOpened() {
                Log.d(TAG, "onInterstitialAdOpened: ");

                // Once an interstitial is opened, the next one is loaded if none is ready.
                boolean ready = IronSource.isInterstitialReady();
                if (!ready) {
                    IronSource.loadInterstitial();
                }
                Log.d(TAG, "onInterstitialAdOpened: Ready Interstitial = " + ready);
            }

            @Override
            @SuppressWarnings("ConstantConditions")
            public void onInterstitialAdClosed() {
                Log.d(TAG, "onInterstitialAdClosed: ");

                if (mInterstitialListener != null) {
                    mInterstitialListener.onClose();
                }

                Log.d(TAG, "onInterstitialAdClosed: Ready Interstitial = " + IronSource.isInterstitialReady());
            }

            @Override
            @SuppressWarnings("ConstantConditions")
            public void onInterstitialAdShowSucceeded() {
                Log.d(TAG, "onInterstitialAdShowSucceeded: ");
                Log.d(TAG, "onInterstitialAdShowSucceeded: Ready Interstitial = " + IronSource.isInterstitialReady());
            }

            @Override
            @SuppressWarnings("ConstantConditions")
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                Log.d(TAG, "onInterstitialAdShowFailed: " + ironSourceError);
                Log.d(TAG, "onInterstitialAdShowFailed: Ready Interstitial = " + IronSource.isInterstitialReady());
            }

            @Override
            public void onInterstitialAdClicked() {
                Log.d(TAG, "onInterstitialAdClicked: ");
            }
        });
        // SDK log lines are forwarded to Logcat only in debug mode.
        if (isDebug()) {
            IronSource.setLogListener((tag, message, logLevel) -> Log.d(TAG, "onLog: " + message + " int " + logLevel));
        }
    }

    private void runUi(Runnable runnable) {
        // The weak reference yields null once the Activity has been collected; the runnable is
        // then dropped.
        if (mActivity.get() != null) {
            mActivity.get().runOnUiThread(runnable);
        }
    }

    public void init(Activity activity) {
        // Debug is switched on before initListeners, which also checks it.
        setDebug(true);
        mActivity = new WeakReference<>(activity);
        // Listeners are set before the SDK is initialised, so they are in place for its first
        // callbacks.
        initListeners();
        IronSource.init(mActivity.get(), key);

        if (isDebug()) {
            IntegrationHelper.validateIntegration(activity);
        }
    }

    @Override
    public void standardShow() {
        showType = ShowType.STANDARD;
        // There is no availability check here; a failed show comes back through
        // onRewardedVideoAdShowFailed, which shows an error toast.
        IronSource.showRewardedVideo();
    }

    @Override
    public void spinRewardShow() {
        showType = ShowType.SPIN;
        IronSource.showRewardedVideo();
    }

    @Override
    public void fixRewardShow(int reward) {
        // The amount is stored before the show starts because the rewarded callback reads it. For
        // example, fixRewardShow(30) pays 30 and doubleRewardShow(30) pays 60.
        mReward = reward;
        showType = ShowType.FIX;
        IronSource.showRewardedVideo();
    }

    @Override
    public void doubleRewardShow(int reward) {
        mReward = reward;
        showType = ShowType.DOUBLE;
        IronSource.showRewardedVideo();
    }

    @Override
    public void setRouletteRewardListener(RouletteRewardListener rouletteRewardListener) {
        this.rouletteRewardListener = rouletteRewardListener;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passes the Activity stored by init or setActivityWeakReference.
        IronSource.onPause(mActivity.get());
    }

    @Override
    public void onResume() {
        super.onResume();
        IronSource.onResume(mActivity.get());
    }

    /**
     * Replaces the Activity used by runUi and the lifecycle calls; listeners and SDK
     * initialisation are left as they are.
     */
    public void setActivityWeakReference(WeakReference<Activity> mWeakReference) {
        this.mActivity = mWeakReference;
    }
}
