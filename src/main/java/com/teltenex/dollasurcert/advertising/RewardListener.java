/*
 * Reward callbacks that deliver earned coins, with or without showing a dialog.
 */
package com.teltenex.dollasurcert.advertising;

public interface RewardListener {
    void onEarnedCoinsDialog(int coins);
    void onEarnedCoinsNoDialog(int coins);
}
