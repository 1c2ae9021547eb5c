/*
 * Plays two game sounds through a SoundPool that is built on first use, and checks the sound
 * setting in SettingManager at each play. Nothing is heard until initSound has run, because play
 * skips the sound while the pool is still null.
 */
package com.teltenex.dollasurcert.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.teltenex.dollasurcert.R;

/**
 * Plays the cube's hit and break sounds. Nothing plays while the sound setting is off.
 */
public class SoundManager {
    private final Context context;
    private final SettingManager settingManager;
    private SoundPool soundPool;
    private int hitSound;
    private int breakSound;

    public SoundManager(Context context, SettingManager settingManager) {
        this.context = context;
        this.settingManager = settingManager;
    }

    /**
     * Loads the sounds once; later calls keep the pool already loaded.
     */
    public void initSound() {
        if (soundPool == null) {
            // Up to four sounds can overlap, and USAGE_GAME marks the audio as game sound.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(4)
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
                    .build();
            // load returns a sample ID at once while decoding continues in the background, so a
            // play call made before decoding finishes can be silent.
            hitSound = soundPool.load(context, R.raw.hit, 1);
            breakSound = soundPool.load(context, R.raw.crash, 1);
        }
    }

    public void playHitSound() {
        play(hitSound);
    }

    public void playBreakSound() {
        play(breakSound);
    }

    private void play(int sound) {
        if (soundPool != null && settingManager.isSoundOn()) {
            // Plays at full volume on both channels, with priority 1, no loop and normal rate.
            soundPool.play(sound, 1, 1, 1, 0, 1);
        }
    }
}
