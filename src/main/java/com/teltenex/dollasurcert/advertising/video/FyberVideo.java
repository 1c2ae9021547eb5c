/*
 * Wraps a rewarded-video requester. The constructor builds a callback and requests an ad, and that
 * callback caches the Intent the SDK delivers, or clears it when no ad is available or the request
 * fails. Each show method first re-requests if nothing is cached. Only when an Intent is cached
 * does it record the show type and amount, clear the static flag and launch the Intent from the
 * Activity set through setWeakReference, then drop the cache. The Activity's result Intent must
 * then be passed to getRewardVideoResult, which pays the matching listener on the UI thread when
 * the video was watched to the end.
 */
package com.teltenex.dollasurcert.advertising.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.fyber.ads.AdFormat;
import com.fyber.requesters.RequestCallback;
import com.fyber.requesters.RequestError;
import com.fyber.requesters.RewardedVideoRequester;
import com.teltenex.dollasurcert.advertising.base.BaseVideoAdvertising;

import java.lang.ref.WeakReference;

public class FyberVideo extends BaseVideoAdvertising {

    private Intent rewardedVideoIntent;
    /**
     * Static, so shared by every instance; each show method here sets it to false before
     * launching.
     */
    public static boolean isRewardFromSDK = true;
    private WeakReference<Activity> mWeakReference;

    /**
     * Coins paid for a completed STANDARD show, fixed at construction.
     */
    private int defaultReward;
    private RequestCallback requestCallback;
    /**
     * Amount for a FIX or DOUBLE show, read when the result comes back.
     */
    private int reward;

    public FyberVideo(Context context, int defaultReward) {
        super(context);
        this.defaultReward = defaultReward;
        // The callback must exist before loadVideo, which does nothing while it is null.
        initListeners();
        loadVideo();
    }

    public boolean isAvailable() {
        // Returns only whether an Intent is already cached; the request started here fills the
        // cache later, through the callback.
        loadVideo();
        return rewardedVideoIntent != null;
    }

    @Override
    public void standardShow() {
        if (isAvailable()) {
            isRewardFromSDK = false;
            this.showType = BaseVideoAdvertising.ShowType.STANDARD;
            showVideo();
        }
    }

    @Override
    public void spinRewardShow() {
        if (isAvailable()) {
            isRewardFromSDK = false;
            this.showType = BaseVideoAdvertising.ShowType.SPIN;
            showVideo();
        }
    }

    @Override
    public void fixRewardShow(int reward) {
        if (isAvailable()) {
            isRewardFromSDK = false;
            this.showType = BaseVideoAdvertising.ShowType.FIX;
            this.reward = reward;
            showVideo();
        }
    }

    @Override
    public void doubleRewardShow(int reward) {
        if (isAvailable()) {
            isRewardFromSDK = false;
            this.showType = BaseVideoAdvertising.ShowType.DOUBLE;
            this.reward = reward;
            showVideo();
        }
    }

    /**
     * The three callbacks are the only places the cached Intent is set or cleared, apart from
     * showVideo.
     */
    private void initListeners() {
        requestCallback = new RequestCallback() {
            @Override
            public void onAdAvailable(Intent intent) {
                rewardedVideoIntent = intent;
                Log.d(TAG, "Offers are available");
            }

            @Override
            public void onAdNotAvailable(AdFormat adFormat) {
                rewardedVideoIntent = null;
                Log.d(TAG, "No ad available");
            }

            @Override
            public void onRequestError(RequestError requestError) {
                rewardedVideoIntent = null;
                Log.d(TAG, "Something went wrong with the request: " + requestError.getDescription());
            }
        };
    }

    public void setWeakReference(WeakReference<Activity> weakReference) {
        this.mWeakReference = weakReference;
    }

    private void loadVideo() {
        Log.d(TAG, "loadVideo: ");
        if (requestCallback != null) {
            // A cached Intent suppresses a new request, so repeated availability checks don't
            // stack requests.
            if (rewardedVideoIntent == null) {
                Log.d(TAG, "loadVideo: Load Start");
                RewardedVideoRequester.create(requestCallback).request(this.getContext());
            }
        }
    }

    private void showVideo() {
        // Request code 888 is what the Activity's onActivityResult must match before calling
        // getRewardVideoResult.
        mWeakReference.get().startActivityForResult(rewardedVideoIntent, 888);
        // Clearing the cache makes the next isAvailable call request a fresh ad.
        rewardedVideoIntent = null;
    }

    public void getRewardVideoResult(Intent intent) {
        // The SDK reports the outcome in this extra; statuses other than the three below cause no
        // action.
        String returnStatus = intent.getStringExtra("ENGAGEMENT_STATUS");
        switch (returnStatus) {
            case "CLOSE_FINISHED":
                Log.d(TAG, "The video ad was dismissed because the user completed it");
                // The show type was stored by the show method that launched this video.
                switch (showType) {
                    case STANDARD:
                        if (getRewardListener() != null) {
                            mWeakReference.get().runOnUiThread(() -> getRewardListener().onEarnedCoinsNoDialog(defaultReward));
                        }
                        break;

                    case SPIN:
                        if (getRouletteRewardListener() != null) {
                            mWeakReference.get().runOnUiThread(() -> getRouletteRewardListener().onEarnSpin());
                        }
                        break;

                    case FIX:
                        if (getRewardListener() != null) {
                            mWeakReference.get().runOnUiThread(() -> {
                                getRewardListener().onEarnedCoinsNoDialog(reward);
                                // Reset inside the posted task, after the payment has read it.
                                reward = 0;
                            });
                        }
                        break;

                    case DOUBLE:
                        if (getRewardListener() != null) {
                            mWeakReference.get().runOnUiThread(() -> getRewardListener().onEarnedCoinsNoDialog(reward * 2));
                            reward = 0;
                        }
                        break;
                }
                break;
            case "CLOSE_ABORTED":
                Log.d(TAG, "The video ad was dismissed because the user explicitly closed it");
                break;

            case "ERROR":
                Log.d(TAG, "The video ad was dismissed error during playing");
                break;
        }
    }
}
