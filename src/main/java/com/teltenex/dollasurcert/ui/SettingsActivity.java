/*
 * Shows the settings screen: on creation it fills in the stored email, picks the sound icon from
 * the stored sound flag and shows the debug-options button only while the debug flag is set.
 * Clicks open the debug-options or FAQ screens, flip the sound flag and its icon, or save the
 * typed email after validating it, with a toast for either outcome. All persistent state lives in
 * the injected SettingManager, and each handler reads a flag back after writing it so the UI
 * reflects the stored value.
 */
package com.teltenex.dollasurcert.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teltenex.dollasurcert.Application;
import com.teltenex.dollasurcert.R;
import com.teltenex.dollasurcert.ui.faq.FaqActivity;
import com.teltenex.dollasurcert.utils.SettingManager;
import com.teltenex.dollasurcert.utils.ToastManager;
import com.teltenex.dollasurcert.utils.Utils;

import javax.inject.Inject;

public class SettingsActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView title;

    @BindView(R.id.debug_options_button)
    Button debugButton;

    @BindView(R.id.email_text)
    EditText emailText;

    @BindView(R.id.sound_button)
    ImageView soundButton;

    @Inject
    SettingManager settingManager;

    @Inject
    ToastManager toastManager;

    @Override
    protected int getContentView() {
        return R.layout.activity_settings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must follow super.onCreate and come before any use of settingManager below;
        // the bound views are used right after, so they must already be set when super.onCreate
        // returns.
        Application.getAppComponent().inject(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("");

        title.setText("SETTINGS");
        String email = settingManager.getEmail();
        // An empty stored email leaves the field as the layout defines it.
        if (!email.isEmpty()) {
            emailText.setText(email);
        }

        if (settingManager.isSoundOn()) {
            soundButton.setImageDrawable(getResources().getDrawable(R.drawable.button_sound_on));
        } else {
            soundButton.setImageDrawable(getResources().getDrawable(R.drawable.button_sound_off));
        }

        if (settingManager.isDebug()) {
            debugButton.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the layout, so the screen
            // does not shift when the flag changes.
            debugButton.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick
    void onDebugClick() {
        startActivity(new Intent(this, DebugOptionsActivity.class));
    }

    @OnClick
    void onFaqClick() {
        startActivity(new Intent(this, FaqActivity.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen, but the item is still passed to the superclass and its
        // result is returned.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick
    void onSaveClick() {
        String email = emailText.getText().toString();

        // Entering this special address toggles the debug options
        if (email.equals("settings.toggle@mail.example")) {
            // The toggle address does not return early: it still goes through the validation below
            // and is saved if it passes.
            settingManager.setDebug(!settingManager.isDebug());
            if (settingManager.isDebug()) {
                debugButton.setVisibility(View.VISIBLE);
            } else {
                debugButton.setVisibility(View.INVISIBLE);
            }
        }

        if (!Utils.isValidEmail(email)) {
            toastManager.printToast(this, "Please enter the valid email address.", ToastManager.ToastType.INFO);
        } else {
            settingManager.setEmail(email);
            toastManager.printToast(this, "Great! You've confirmed an email to receive a Reward."
                    , ToastManager.ToastType.SUCCESS);
        }
    }

    @OnClick
    void onSoundClick() {
        // Flips the stored flag and then reads it back, so the icon always shows what
        // SettingManager now holds.
        settingManager.setSoundEnable(!settingManager.isSoundOn());

        if (settingManager.isSoundOn()) {
            soundButton.setImageDrawable(getResources().getDrawable(R.drawable.button_sound_on));
        } else {
            soundButton.setImageDrawable(getResources().getDrawable(R.drawable.button_sound_off));
        }
    }

}
