/*
 * Receives digit, hold and minute-boost timer events; MainPresenter implements it.
 */
package com.teltenex.dollasurcert.ui.main;

public interface TimerCallbacks {

    void digitTimerRun();

    void endMinuteBoost();

    void holdTimerRun(int value);

    void minuteBoostRun(String timerText);
}
