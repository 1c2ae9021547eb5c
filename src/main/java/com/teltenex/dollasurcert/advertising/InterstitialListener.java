/*
 * Callback for when an interstitial closes or is skipped because it is not ready.
 */
package com.teltenex.dollasurcert.advertising;

public interface InterstitialListener {
    void onClose();
}
