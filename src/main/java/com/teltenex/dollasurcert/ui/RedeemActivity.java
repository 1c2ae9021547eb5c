/*
 * Prefills the email field from SettingManager when the screen is created, and the save button
 * checks the typed text with Utils.isValidEmail. An invalid entry only shows an info toast and
 * keeps the screen open. A valid one is written back to SettingManager before EmailOkActivity is
 * opened for a result, and that result decides whether this screen closes.
 */
package com.teltenex.dollasurcert.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.teltenex.dollasurcert.Application;
import com.teltenex.dollasurcert.R;
import com.teltenex.dollasurcert.utils.SettingManager;
import com.teltenex.dollasurcert.utils.ToastManager;
import com.teltenex.dollasurcert.utils.Utils;

/**
 * Redeems the current card to the user's email. A valid address is stored and EmailOkActivity
 * confirms it; its OK finishes this screen with RESULT_OK.
 */
public class RedeemActivity extends BaseActivity {
    /**
     * Both managers come from the application component when the activity object is built, before
     * onCreate runs.
     */
    SettingManager settingManager = Application.getAppComponent().getSettingsManager();
    ToastManager toastManager = Application.getAppComponent().getToastManager();

    private EditText emailText;

    @Override
    protected int getContentView() {
        return R.layout.activity_redeem;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emailText = findViewById(R.id.email_text);
        emailText.setText(settingManager.getEmail());
        findViewById(R.id.save_button).setOnClickListener(view -> onRedeemClick());
    }

    private void onRedeemClick() {
        String email = emailText.getText().toString();
        if (!Utils.isValidEmail(email)) {
            toastManager.printToast(this, "Please enter the valid email address.", ToastManager.ToastType.INFO);
        } else {
            settingManager.setEmail(email);
            startActivityForResult(new Intent(this, EmailOkActivity.class), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The request code is not checked: any child result of RESULT_OK is passed up with an
            // empty Intent before finishing, and other results leave the screen open for another
            // try.
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }
}
