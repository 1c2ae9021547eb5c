/*
 * Stand-in for the AppLovin SDK: the reward of a watched video.
 */
package com.applovin.sdk;

public interface AppLovinAdRewardListener {
    void userRewardVerified(int amount);
}
