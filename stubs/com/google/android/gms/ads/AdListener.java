/*
 * Stand-in for Google's AdMob SDK: the ad events an interstitial reports.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
