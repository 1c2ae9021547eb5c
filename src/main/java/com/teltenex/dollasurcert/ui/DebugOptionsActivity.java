/*
 * Debug screen that shows stored settings in six switches and a number field, and writes changes
 * back through SettingManager. Dagger injection runs after super.onCreate has already bound the
 * views, so the injected fields are used only later, in onStart and the listeners. onStart loads
 * the saved values into the widgets each time the screen becomes visible. Each toggle saves its
 * own flag at once, while the number is saved only when the apply button is pressed. A second
 * button asks MainPresenter to show its doubling dialog after a delay.
 */
package com.teltenex.dollasurcert.ui;

import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.teltenex.dollasurcert.Application;
import com.teltenex.dollasurcert.R;
import com.teltenex.dollasurcert.ui.main.MainPresenter;
import com.teltenex.dollasurcert.utils.SettingManager;

import java.util.Random;

import javax.inject.Inject;

public class DebugOptionsActivity extends BaseActivity {

    @Inject
    MainPresenter mainPresenter;
    @Inject
    SettingManager settingManager;

    @BindView(R.id.mediationSwitch)
    Switch mediationSwitch;
    @BindView(R.id.switchAppNext)
    Switch switchAppNext;
    @BindView(R.id.switchFyber)
    Switch switchFyber;
    @BindView(R.id.switchVungel)
    Switch switchVungel;
    @BindView(R.id.switchAdColony)
    Switch switchAdColony;
    @BindView(R.id.switchAppLovin)
    Switch switchAppLovin;
    @BindView(R.id.editText)
    EditText editText;

    @Override
    protected int getContentView() {
        return R.layout.activity_debug_options;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application.getAppComponent().inject(this);
    }

    /**
     * The handler receives only the switch, so the new state is read from it, and the view id
     * picks which setting to store.
     */
    @OnCheckedChanged({R.id.mediationSwitch, R.id.switchAppNext, R.id.switchFyber, R.id.switchVungel, R.id.switchAdColony, R.id.switchAppLovin})
    void onOffersSwitchClick(Switch aSwitch) {
        boolean isChecked = aSwitch.isChecked();
        switch (aSwitch.getId()) {
            case R.id.switchAppLovin:
                settingManager.setAppLovinEnable(isChecked);
                break;
            case R.id.mediationSwitch:
                settingManager.setMediationEnable(isChecked);
                break;
            case R.id.switchFyber:
                settingManager.setFyberVideolEnable(isChecked);
                break;
            case R.id.switchAppNext:
                settingManager.setAppNextEnable(isChecked);
                break;
            case R.id.switchVungel:
                settingManager.setVungelEnable(isChecked);
                break;
            case R.id.switchAdColony:
                settingManager.setAdColonyEnable(isChecked);
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // When setChecked changes a switch's state it fires onOffersSwitchClick, which stores the
        // same value that was just read.
        switchAppNext.setChecked(settingManager.isAppNextEnable());
        switchVungel.setChecked(settingManager.isVungelEnable());
        switchAppLovin.setChecked(settingManager.isAppLovinEnable());
        switchAdColony.setChecked(settingManager.isAdColonyEnable());
        switchFyber.setChecked(settingManager.isFyberVideoEnable());
        mediationSwitch.setChecked(settingManager.isMediationEnable());
        // Shown as decimal text so that onApplyClick can parse it back.
        editText.setText(String.valueOf(settingManager.getClickAmount()));
    }


    @OnClick
    void onApplyClick() {
        // Text that does not parse as an int, such as an empty field, keeps the stored amount.
        try {
            settingManager.setClickAmount(Integer.valueOf(editText.getText().toString()));
        } catch (NumberFormatException ignored) {
        }
    }

    @OnClick
    void sheduleDoubling() {
        // new Handler() uses the current thread's looper, which is the main thread in a click
        // handler. After 5000 ms MainPresenter shows the dialog with a random value from 0 to
        // 2999.
        new Handler().postDelayed(() -> runOnUiThread(()-> mainPresenter.showDoubleDialog(new Random().nextInt(3000))), 5000);
    }
}
