package com.teltenex.dollasurcert.advertising.base;

import android.app.Activity;
import android.content.Intent;

import com.teltenex.dollasurcert.advertising.RewardListener;

import java.lang.ref.WeakReference;

/**
 * An offerwall network. Coins it reports go to RewardListener.onEarnedCoinsDialog; a wall handed
 * as an Intent is started from the held Activity for request 777.
 */
public abstract class BaseOfferwall {
    private RewardListener rewardListener;
    private WeakReference<Activity> mWeakReference;

    public abstract boolean isAvailable();

    public abstract void show();

    public void setRewardListener(RewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    public void setWeakReference(WeakReference<Activity> weakReference) {
        this.mWeakReference = weakReference;
    }

    protected Activity getActivity() {
        return mWeakReference.get();
    }

    protected void startWall(Intent intent) {
        // The result arrives in the host Activity's onActivityResult with request code 777.
        getActivity().startActivityForResult(intent, 777);
    }

    protected void onEarnedCoins(int coins) {
        if (rewardListener != null && coins > 0) {
            rewardListener.onEarnedCoinsDialog(coins);
        }
    }

    /**
     * Lifecycle hooks for networks that need the host's lifecycle; none by default.
     */
    public void onPause() {
    }

    public void onResume() {
    }

    public void onStart(Activity activity) {
    }

    public void onStop(Activity activity) {
    }
}
