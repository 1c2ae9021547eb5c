/*
 * Keys for the settings file; toString returns the stored name, which PreferenceManager uses as
 * the lookup key.
 */
package com.teltenex.dollasurcert.MySharedPreference;

public enum Preferences {
    AUTHORIZATION("AUTHORIZATION"),
    USER_UUID("USER_UUID"),
    ANONYMOUS("ANONYMOUS");
    private final String mName;
    Preferences(String name){
        mName = name;
    }

    @Override
    public String toString() {
        return mName;
    }
}
