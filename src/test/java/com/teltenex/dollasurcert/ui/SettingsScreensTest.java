/*
 * Drives the settings, FAQ and debug-options screens under Robolectric and checks what each writes
 * to the shared SettingManager from settings() and how an already built MainActivity reacts to it.
 * Tests seed settings first and then build MainActivity, because the main screen reads them as it
 * starts. Later screens are reached either from the Intent a tap started or by building them
 * directly. Results are read back through stored settings, view visibility, the latest toast and
 * the next started Intent. Timed behaviour is checked by moving the clock with idle.
 */
package com.teltenex.dollasurcert.ui;

import static com.teltenex.dollasurcert.Screens.dialog;
import static com.teltenex.dollasurcert.Screens.field;
import static com.teltenex.dollasurcert.Screens.idle;
import static com.teltenex.dollasurcert.Screens.isShowing;
import static com.teltenex.dollasurcert.Screens.mainScreen;
import static com.teltenex.dollasurcert.Screens.pressCube;
import static com.teltenex.dollasurcert.Screens.settings;
import static com.teltenex.dollasurcert.Screens.soundPool;
import static com.teltenex.dollasurcert.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.teltenex.dollasurcert.R;
import com.teltenex.dollasurcert.advertising.AdvertisingManager;
import com.teltenex.dollasurcert.ui.faq.FaqActivity;
import com.teltenex.dollasurcert.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    /**
     * Reads which drawable resource the sound button's image was created from, through its
     * Robolectric shadow, so the on and off icons can be told apart by resource id rather than by
     * pixels.
     */
    private static int iconOf(SettingsActivity settings) {
        return shadowOf(((ImageView) settings.findViewById(R.id.sound_button)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Each call types the text and then taps save, so the screen's validation and storing run on
     * exactly that text.
     */
    private static void save(SettingsActivity screen, String email) {
        ((EditText) screen.findViewById(R.id.email_text)).setText(email);
        tap(screen, R.id.save_button);
    }

    @Test
    public void settingsStoreTheEmailSoundAndDebugFlag() {
        settings().setEmail("player@mail.example");
        MainActivity main = mainScreen().get();
        tap(main, R.id.settings_button);
        // Built from the Intent that the main screen's settings tap started, so the screen gets
        // whatever extras that tap added.
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("player@mail.example", ((EditText) screen.findViewById(R.id.email_text)).getText().toString());

        // Both the empty string and text without an address form are expected to give the same
        // toast and leave the stored address untouched.
        for (String wrong : new String[]{"", "not an email"}) {
            save(screen, wrong);
            assertEquals("Please enter the valid email address.", ShadowToast.getTextOfLatestToast());
            assertEquals("player@mail.example", settings().getEmail());
        }
        save(screen, "new@mail.example");
        assertEquals("new@mail.example", settings().getEmail());
        assertEquals("Great! You've confirmed an email to receive a Reward.", ShadowToast.getTextOfLatestToast());

        assertEquals(R.drawable.button_sound_on, iconOf(screen));
        tap(screen, R.id.sound_button);
        assertFalse(settings().isSoundOn());
        assertEquals(R.drawable.button_sound_off, iconOf(screen));
        // The main screen was built before sound was turned off, so a silent press shows it reads
        // the sound setting on each hit rather than once at start.
        pressCube(main);
        assertFalse(shadowOf(soundPool(main)).wasResourcePlayed(R.raw.hit));

        View debugButton = screen.findViewById(R.id.debug_options_button);
        assertEquals(View.INVISIBLE, debugButton.getVisibility());
        // Saving this address turns the debug flag on, and saving it again below turns it off, so
        // the address acts as a toggle and the button follows the flag without reopening the
        // screen.
        save(screen, "settings.toggle@mail.example");
        assertTrue(settings().isDebug());
        assertEquals(View.VISIBLE, debugButton.getVisibility());
        tap(debugButton);
        assertEquals(DebugOptionsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        tap(screen, R.id.faq_button);
        assertEquals(FaqActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        save(screen, "settings.toggle@mail.example");
        assertFalse(settings().isDebug());
        assertEquals(View.INVISIBLE, debugButton.getVisibility());

        // The home item is expected to finish the screen, as the action bar's up arrow would.
        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void faqListsEachEntryWithItsAnswer() {
        // Each faq_body string holds a question, a newline and its answer. The adapter should give
        // one group per string, the question as the group and the answer as its child.
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class).setup().get();
        ExpandableListView list = faq.findViewById(R.id.exListView);
        String[] entries = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.faq_body);
        assertEquals(entries.length, list.getExpandableListAdapter().getGroupCount());
        // With a limit of 2 the split cuts only at the first newline, so any newlines inside the
        // answer stay in first[1].
        String[] first = entries[0].split("\n", 2);
        assertEquals(first[0], list.getExpandableListAdapter().getGroup(0));
        assertTrue(list.expandGroup(0));
        assertEquals(first[1], list.getExpandableListAdapter().getChild(0, 0));
        // With a null convertView the adapter has to build a fresh row, and its text1 must show
        // the same answer.
        View row = list.getExpandableListAdapter().getChildView(0, 0, true, null, list);
        assertEquals(first[1], ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
    }

    @Test
    public void debugOptionsStoreNetworksClickAmountAndScheduleADoubling() {
        // AppLovin is switched off before the main screen is built. The debug switches then show
        // AppLovin off and AdColony at its default, on.
        settings().setAppLovinEnable(false);
        MainActivity main = mainScreen().get();
        DebugOptionsActivity debug = Robolectric.buildActivity(DebugOptionsActivity.class).setup().get();
        Switch appLovin = debug.findViewById(R.id.switchAppLovin);
        Switch adColony = debug.findViewById(R.id.switchAdColony);
        assertFalse(appLovin.isChecked());
        assertTrue(adColony.isChecked());
        // Reaches the AdvertisingManager held by the main screen's presenter, so the switch's
        // effect can be checked on the live object.
        AdvertisingManager ads = field(field(main, "presenter"), "advertisingManager");
        assertTrue(ads.isVideoAvailable(AdvertisingManager.TypeVideo.AD_COLONY));
        // Unchecking is expected to store the setting at once and to stop the already built
        // manager from offering AdColony video, with no restart.
        adColony.setChecked(false);
        assertFalse(settings().isAdColonyEnable());
        assertFalse(ads.isVideoAvailable(AdvertisingManager.TypeVideo.AD_COLONY));

        ((EditText) debug.findViewById(R.id.editText)).setText("250");
        tap(debug, R.id.buttonApply);
        assertEquals(250, settings().getClickAmount());
        ((EditText) debug.findViewById(R.id.editText)).setText("");
        tap(debug, R.id.buttonApply);
        assertEquals(250, settings().getClickAmount());
        pressCube(main);
        // With the click amount at 250, one press takes the balance from 1,000,000 to 999,750.
        assertEquals(1000000 - 250, settings().getBalance());

        // Running animations would move the clock on by themselves; paused, they wait for it.
        // Paused frames also hold back the taps' re-enabling, which the clock's advance below runs.
        ShadowChoreographer.setPaused(true);
        tap(debug, R.id.buttonDoubling);
        // The doubling dialog is expected exactly 5 s after the tap: none at 4,900 ms, shown once
        // the last 100 ms pass.
        idle(4900);
        assertNull(dialog(main, "double"));
        idle(100);
        assertTrue(isShowing(main, "double"));
    }
}
