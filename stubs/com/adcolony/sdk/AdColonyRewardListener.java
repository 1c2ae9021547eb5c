/*
 * Stand-in for the AdColony SDK: the reward of a watched ad.
 */
package com.adcolony.sdk;

public interface AdColonyRewardListener {
    void onReward(int amount);
}
