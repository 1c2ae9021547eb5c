package com.teltenex.dollasurcert.advertising.base;

import android.app.Activity;
import android.content.Context;

import com.teltenex.dollasurcert.advertising.RewardListener;
import com.teltenex.dollasurcert.advertising.RouletteRewardListener;

/**
 * A rewarded video network. The last show call sets showType, which tells the network's reward
 * callback what to pay: STANDARD the network's own reward, FIX and DOUBLE a given amount, SPIN a
 * roulette spin.
 */
public abstract class BaseVideoAdvertising {
    public enum ShowType {
        FIX, DOUBLE, SPIN, STANDARD
    }

    protected final String TAG = getClass().getSimpleName();
    protected ShowType showType;

    private final Context context;
    private RewardListener rewardListener;
    private RouletteRewardListener rouletteRewardListener;
    private boolean debug;

    public BaseVideoAdvertising(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract void standardShow();

    public abstract void spinRewardShow();

    public abstract void fixRewardShow(int reward);

    public abstract void doubleRewardShow(int reward);

    public RewardListener getRewardListener() {
        return rewardListener;
    }

    public void setRewardListener(RewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    public RouletteRewardListener getRouletteRewardListener() {
        return rouletteRewardListener;
    }

    public void setRouletteRewardListener(RouletteRewardListener rouletteRewardListener) {
        this.rouletteRewardListener = rouletteRewardListener;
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

    /**
     * Pays a watched video by showType for networks that report only their own amount: FIX pays
     * the amount given to the show, DOUBLE twice that, SPIN a spin and STANDARD the network's.
     */
    protected void payReward(int networkAmount, int showAmount) {
        if (showType == ShowType.SPIN) {
            if (rouletteRewardListener != null) {
                rouletteRewardListener.onEarnSpin();
            }
        } else if (rewardListener != null) {
            int coins = showType == ShowType.FIX ? showAmount
                    : showType == ShowType.DOUBLE ? showAmount * 2 : networkAmount;
            rewardListener.onEarnedCoinsNoDialog(coins);
        }
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }
}
