/*
 * Read access to stored strings by Preferences key, with a caller-supplied default.
 */
package com.teltenex.dollasurcert.MySharedPreference;

public interface SharedPreferenceManager {
    String getString(Preferences key, String defaultValue);
}
