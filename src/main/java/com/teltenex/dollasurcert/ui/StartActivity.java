/*
 * Acts as the launch screen: it initialises the advertising manager and prepares an intent to
 * MainActivity with CLEAR_TOP. On a first start it shows a start button that forwards on click. On
 * later starts it forwards automatically after 3000 ms and passes on the incoming RouletteIntent
 * flag. The advertising manager receives pause, resume, start and stop calls only once isInited
 * reports true.
 */
package com.teltenex.dollasurcert.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teltenex.dollasurcert.Application;
import com.teltenex.dollasurcert.R;
import com.teltenex.dollasurcert.advertising.AdvertisingManager;
import com.teltenex.dollasurcert.ui.main.MainActivity;
import com.teltenex.dollasurcert.utils.SettingManager;

import javax.inject.Inject;

public class StartActivity extends BaseActivity {

    @BindView(R.id.start_image)
    ImageView startButton;

    @Inject
    AdvertisingManager advertisingManager;

    @Inject
    SettingManager settingManager;

    private Intent intent;
    /**
     * Created during construction on the main thread, so the delayed runnable runs on the main
     * looper.
     */
    private final Handler handler = new Handler();

    @Override
    protected int getContentView() {
        return R.layout.activity_start;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application.getAppComponent().inject(this);
        advertisingManager.init(this);
        intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        if (settingManager.checkIsFirstStart()) {
            startButton.setVisibility(View.VISIBLE);
        } else {
            handler.postDelayed(() -> {
                // The flag is copied when the delay ends and defaults to false when the launching
                // intent lacks it.
                intent.putExtra("RouletteIntent", getIntent().getBooleanExtra("RouletteIntent", false));
                startActivity(intent);
                finish();
            }, 3000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (advertisingManager.isInited()) {
            advertisingManager.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (advertisingManager.isInited()) {
            advertisingManager.onResume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (advertisingManager.isInited()) {
            advertisingManager.onStart();
        }
    }

    @OnClick
    void onStartClick() {
        // Calling finish first still launches MainActivity, because finish only marks the activity
        // to close and the closing happens afterwards.
        finish();
        startActivity(intent);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (advertisingManager.isInited()) {
            advertisingManager.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A screen left within the 3000 ms forwards to nothing.
        handler.removeCallbacksAndMessages(null);
    }
}
