/*
 * Callback fired when a video ad grants an extra roulette spin.
 */
package com.teltenex.dollasurcert.advertising;

public interface RouletteRewardListener {
    void onEarnSpin();
}
