package com.teltenex.dollasurcert;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.teltenex.dollasurcert.ui.main.MainActivity;
import com.teltenex.dollasurcert.utils.SettingManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Test helpers: the app's own settings, the main screen as the app starts it, taps, dialogs and
 * the network state.
 */
public class Screens {

    public static SettingManager settings() {
        return Application.getAppComponent().getSettingsManager();
    }

    /**
     * The main screen after its first start, so no tutorial covers it.
     */
    public static ActivityController<MainActivity> mainScreen() {
        settings().isFirstStart();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * A field the test cannot reach by name, as the app's own classes hold it.
     */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static SoundPool soundPool(MainActivity main) {
        return field(field(field(main, "presenter"), "soundManager"), "soundPool");
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * A tap: the bound listeners drop a second click until the main looper has run.
     */
    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static DialogFragment dialog(Activity activity, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getFragmentManager().findFragmentByTag(tag);
    }

    public static boolean isShowing(Activity activity, String tag) {
        DialogFragment dialog = dialog(activity, tag);
        return dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing();
    }

    public static void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /**
     * A press and release of the cube, as a finger gives them.
     */
    public static void pressCube(Activity activity) {
        View cube = activity.findViewById(R.id.cubeContainer);
        cube.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        cube.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
    }
}
