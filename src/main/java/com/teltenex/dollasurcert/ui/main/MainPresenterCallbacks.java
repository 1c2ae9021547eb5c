/*
 * View-side operations that MainPresenter drives: a few queries it reads back (meter value, banner
 * container, double-dialog argument, rate dialog state) and commands for animations, dialogs,
 * navigation and display updates.
 */
package com.teltenex.dollasurcert.ui.main;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public interface MainPresenterCallbacks {

    ViewGroup getBanner();

    void hideSpin();

    void showSpin(int twistCount);

    void hideRateButton();

    void hideCubeExplodeImage();

    void setLevel(int level);

    /**
     * Read right after the meter is set and compared against the crack and rate-dialog thresholds.
     */
    int getFlipmetterValue();

    void setFlipmeterValue(int value, boolean isAnimate, boolean isBoost);

    void setCubeImage(Drawable drawable);

    void startExplodeAnim();

    void repairCube();

    /**
     * Receives every index from 0 to the crack count when the cube is built, then each new count
     * as cracks occur.
     */
    void showCrack(int crackCount);

    void dismissDoubleDialog();

    /**
     * Must hold the int under clicks that showDoubleDialog stored; Bundle.getInt yields 0 when the
     * key is missing.
     */
    Bundle getDoubleDialogArg();

    void exit();

    void hideBoostViews();

    void showBoostViews();

    void setBoostTimerText(String timerText);

    void showTutorial();

    void startScaleCubeDownAnim();

    void showFlyDigit(int digit);

    void startScaleCubeUpAnim();

    void showDoubleDialog(Bundle args);

    boolean isRateUsDialogAdded();

    void showRateUsDialog();

    void dismissRateUsDialog();

    void startLevelUpAnim(int level);

    void showRoulleteOnStart();

    void disableView(View view);

    void enableFreeClicksButton();

    void showNoInternetDialog();

    void showPlayMarketActivity();

    void showPlayMarketBrowserActivity();

    void startRouletteActivity();

    void startSettingsActivity();

    void shareApp();

    void showExitDialog();
}
