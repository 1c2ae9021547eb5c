/*
 * Checks that the Dagger module's SharedPreferenceManager looks up values in the Settings
 * preferences file by the name of each Preferences constant, and returns the given default when
 * the key is missing. The test writes the file directly with commit, which stores the values
 * synchronously before the manager reads them.
 */
package com.teltenex.dollasurcert.dagger.module;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.teltenex.dollasurcert.MySharedPreference.Preferences;
import com.teltenex.dollasurcert.MySharedPreference.SharedPreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferenceManagerModuleTest {

    @Test
    public void readsTheValueStoredUnderTheKeyNameOrTheDefault() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferenceManager manager = new SharedPreferenceManagerModule().provideSharedPreferenceManager(context);
        // Nothing is stored yet, so the default comes back.
        assertEquals("none", manager.getString(Preferences.USER_UUID, "none"));

        context.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit()
                .putString("USER_UUID", "4f1c").putString("AUTHORIZATION", "token").commit();
        assertEquals("4f1c", manager.getString(Preferences.USER_UUID, "none"));
        // A key that was never written still returns the default, even though other keys now
        // exist.
        assertEquals("none", manager.getString(Preferences.ANONYMOUS, "none"));
    }
}
