/*
 * Keeps the app's settings and game state as typed values in one private SharedPreferences file
 * named AppSettings, and each public getter supplies the value a fresh install sees. Every read
 * and write goes through the four private helpers, which read the file directly or write a single
 * key with apply. The write is queued to disk in the background, and later reads in the same
 * process already see the new value. setBalance, incCrackCounter, levelUp and isFirstStart read
 * the current value first and then store a value derived from it.
 */
package com.teltenex.dollasurcert.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Every app setting and the game state, kept in one SharedPreferences file. The defaults are those
 * of a fresh install.
 */
public class SettingManager {
    /**
     * Android returns the same SharedPreferences object for the same file name within a process,
     * so separate SettingManager instances on the same Context see the same values.
     */
    private final SharedPreferences preferences;

    public SettingManager(Context context) {
        // MODE_PRIVATE makes the file readable only by this app.
        preferences = context.getSharedPreferences("AppSettings", Context.MODE_PRIVATE);
    }

    private boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    private void putBoolean(String key, boolean value) {
        // apply changes the in-memory value at once and writes it to disk later, without reporting
        // a failure to the caller.
        preferences.edit().putBoolean(key, value).apply();
    }

    private int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    private void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getBalance() {
        // A fresh install starts at 1,000,000, and the tests measure amounts paid as 1,000,000
        // minus this value.
        return getInt("balance", 1000000);
    }

    /**
     * Adds value to the balance; callers pass negative amounts to lower it.
     */
    public void setBalance(int value) {
        // Adds a delta rather than storing a value: from 1,000,000, setBalance(-150) stores
        // 999,850. The int sum wraps on overflow, and setAbsoluteBalance stores an exact value
        // instead.
        putInt("balance", getBalance() + value);
    }

    public void setAbsoluteBalance(int value) {
        putInt("balance", value);
    }

    public int getFlipCount() {
        // Flips also start at 1,000,000 on a fresh install.
        return getInt("flipCount", 1000000);
    }

    public void setFlipCount(int value) {
        putInt("flipCount", value);
    }

    public int getCrackCount() {
        return getInt("crackCount", 0);
    }

    public void setCrackCount(int value) {
        putInt("crackCount", value);
    }

    public void incCrackCounter() {
        // Reads and then writes, so a crack count of 2 becomes 3.
        setCrackCount(getCrackCount() + 1);
    }

    public int getClickAmount() {
        return getInt("clickAmount", 1);
    }

    public void setClickAmount(int value) {
        putInt("clickAmount", value);
    }

    public int getLevel() {
        return getInt("level", 1);
    }

    public void levelUp() {
        // The level starts at 1, so the first levelUp stores 2.
        putInt("level", getLevel() + 1);
    }

    public boolean isLastLevelRepeat() {
        // Reads the cubeComplete key that setCubeComplete writes, and is false until that key is
        // set.
        return getBoolean("cubeComplete", false);
    }

    public void setCubeComplete(boolean value) {
        putBoolean("cubeComplete", value);
    }

    public int getTwistCount() {
        return getInt("twistCount", 0);
    }

    public void setTwistCount(int value) {
        putInt("twistCount", value);
    }

    public String getEmail() {
        // Returns an empty string until setEmail stores an address.
        return preferences.getString("email", "");
    }

    public void setEmail(String email) {
        preferences.edit().putString("email", email).apply();
    }

    /**
     * True until the main screen has shown the tutorial once; reading it here changes nothing.
     */
    public boolean checkIsFirstStart() {
        // Defaults to true, so a fresh install reports a first start.
        return getBoolean("firstStart", true);
    }

    /**
     * True on the first main screen of a fresh install only: the first read clears it.
     */
    public boolean isFirstStart() {
        boolean firstStart = checkIsFirstStart();
        // The flag is cleared on every call, so only the first call after install returns true and
        // every later call returns false.
        putBoolean("firstStart", false);
        return firstStart;
    }

    public boolean isAppRated() {
        return getBoolean("appRated", false);
    }

    public void setAppRated(boolean value) {
        putBoolean("appRated", value);
    }

    public boolean isRateDialogShown() {
        return getBoolean("rateDialogShown", false);
    }

    public void setRateDialogShown(boolean value) {
        putBoolean("rateDialogShown", value);
    }

    public boolean isTimerButtonActive() {
        return getBoolean("timerButtonActive", false);
    }

    public void setTimerButtonActive(boolean value) {
        putBoolean("timerButtonActive", value);
    }

    public boolean isSoundOn() {
        // Sound defaults to on, and SoundManager checks this flag before each play.
        return getBoolean("sound", true);
    }

    public void setSoundEnable(boolean value) {
        putBoolean("sound", value);
    }

    public boolean isDebug() {
        return getBoolean("debug", false);
    }

    public void setDebug(boolean value) {
        putBoolean("debug", value);
    }

    public boolean isMediationEnable() {
        // Each ad network flag defaults to true, so every network is enabled on a fresh install
        // until one is switched off.
        return getBoolean("mediation", true);
    }

    public void setMediationEnable(boolean value) {
        putBoolean("mediation", value);
    }

    public boolean isAppNextEnable() {
        return getBoolean("appNext", true);
    }

    public void setAppNextEnable(boolean value) {
        putBoolean("appNext", value);
    }

    public boolean isFyberVideoEnable() {
        return getBoolean("fyberVideo", true);
    }

    public void setFyberVideolEnable(boolean value) {
        putBoolean("fyberVideo", value);
    }

    public boolean isVungelEnable() {
        return getBoolean("vungle", true);
    }

    public void setVungelEnable(boolean value) {
        putBoolean("vungle", value);
    }

    public boolean isAdColonyEnable() {
        return getBoolean("adColony", true);
    }

    public void setAdColonyEnable(boolean value) {
        putBoolean("adColony", value);
    }

    public boolean isAppLovinEnable() {
        return getBoolean("appLovin", true);
    }

    public void setAppLovinEnable(boolean value) {
        putBoolean("appLovin", value);
    }
}
