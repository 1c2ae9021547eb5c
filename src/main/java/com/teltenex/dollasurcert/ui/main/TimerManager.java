package com.teltenex.dollasurcert.ui.main;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.teltenex.dollasurcert.utils.SettingManager;

import java.util.Locale;

/**
 * The boost timers. After a five minute wait SettingManager's timer button becomes active; its
 * boost lasts one minute, during which holding the cube pays a tick every HOLD_TICK ms. All timers
 * run on the main Looper.
 */
public class TimerManager {
    private static final long WAIT_TIME = 5 * 60 * 1000;
    private static final long BOOST_TIME = 60 * 1000;
    private static final long HOLD_TICK = 100;

    private final SettingManager settingManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TimerCallbacks timerCallbacks;
    private long timeRateUs;
    /**
     * Uptime at which the running wait or boost ends; 0 while none runs.
     */
    private long waitEnd;
    private long boostEnd;

    private final Runnable waitRunnable = new Runnable() {
        @Override
        public void run() {
            waitEnd = 0;
            settingManager.setTimerButtonActive(true);
        }
    };

    private final Runnable boostRunnable = new Runnable() {
        @Override
        public void run() {
            long left = boostEnd - SystemClock.uptimeMillis();
            if (left <= 0) {
                boostEnd = 0;
                cancelHoldTimers();
                timerCallbacks.endMinuteBoost();
                initTimer();
            } else {
                long seconds = (left + 999) / 1000;
                timerCallbacks.minuteBoostRun(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
                handler.postDelayed(this, Math.min(1000, left));
            }
        }
    };

    private final Runnable holdRunnable = new Runnable() {
        @Override
        public void run() {
            timerCallbacks.holdTimerRun(settingManager.getClickAmount());
            timerCallbacks.digitTimerRun();
            handler.postDelayed(this, HOLD_TICK);
        }
    };

    public TimerManager(SettingManager settingManager) {
        this.settingManager = settingManager;
    }

    public void setTimerCallbacks(TimerCallbacks timerCallbacks) {
        this.timerCallbacks = timerCallbacks;
    }

    /**
     * Resumes a running boost's countdown, or else starts (or goes on with) the wait for the timer
     * button while it is not active.
     */
    public void initTimer() {
        if (boostEnd != 0) {
            startBoostMinuteTimer();
        } else if (!settingManager.isTimerButtonActive()) {
            if (waitEnd == 0) {
                waitEnd = SystemClock.uptimeMillis() + WAIT_TIME;
            }
            handler.removeCallbacks(waitRunnable);
            handler.postDelayed(waitRunnable, Math.max(0, waitEnd - SystemClock.uptimeMillis()));
        }
    }

    /**
     * Uses up the active timer button and starts the boost minute.
     */
    public void startBoost() {
        settingManager.setTimerButtonActive(false);
        boostEnd = SystemClock.uptimeMillis() + BOOST_TIME;
    }

    public void startBoostMinuteTimer() {
        handler.removeCallbacks(boostRunnable);
        handler.post(boostRunnable);
    }

    public boolean isBoosted() {
        return boostEnd != 0;
    }

    public void startHoldTimers() {
        handler.removeCallbacks(holdRunnable);
        handler.postDelayed(holdRunnable, HOLD_TICK);
    }

    public void cancelHoldTimers() {
        handler.removeCallbacks(holdRunnable);
    }

    /**
     * Stops the countdown and the hold ticks; the boost's end time is kept for initTimer.
     */
    public void stopBoostTimer() {
        handler.removeCallbacks(boostRunnable);
        cancelHoldTimers();
    }

    public long getTimeRateUs() {
        return timeRateUs;
    }

    public void setTimeRateUs(long timeRateUs) {
        this.timeRateUs = timeRateUs;
    }
}
