/*
 * Stand-in for the NativeX monetization SDK, which no package registry here serves: the ad
 * placements this app names.
 */
package com.nativex.monetization.enums;

public enum NativeXAdPlacement {
    Store_Open
}
