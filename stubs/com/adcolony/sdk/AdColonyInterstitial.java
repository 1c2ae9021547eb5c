/*
 * Stand-in for the AdColony SDK: one filled ad, which can be shown once.
 */
package com.adcolony.sdk;

public class AdColonyInterstitial {
    private final AdColonyInterstitialListener listener;
    private boolean shown;

    AdColonyInterstitial(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    public boolean show() {
        if (shown) {
            return false;
        }
        shown = true;
        AdColony.reward();
        listener.onClosed(this);
        return true;
    }
}
