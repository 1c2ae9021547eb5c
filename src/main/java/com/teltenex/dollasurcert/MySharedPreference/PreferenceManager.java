/*
 * Reads string values from a private SharedPreferences file named Settings, keyed by the
 * Preferences enum's string form.
 */
package com.teltenex.dollasurcert.MySharedPreference;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager implements SharedPreferenceManager{
    private SharedPreferences mSharedPreferences;
    public PreferenceManager(Context context){
        // The file is opened once per instance, and MODE_PRIVATE limits access to this app.
        mSharedPreferences=context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
    }
    @Override
    public String getString(Preferences key, String defaultValue) {
        return mSharedPreferences.getString(key.toString(), defaultValue);
    }
}
