/*
 * Keeps the count of available spins in SettingManager and shows it on the counter text and the
 * twist button. A tap on the wheel or the twist button spends one spin, turns the wheel image to a
 * random sector and credits its clicks through MainPresenter. At zero spins it offers a reward
 * video instead. AdvertisingManager calls back onEarnSpin when a video is earned, which adds one
 * spin and refreshes the counter, and its onResume and onPause follow this activity's own.
 */
package com.teltenex.dollasurcert.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.teltenex.dollasurcert.Application;
import com.teltenex.dollasurcert.R;
import com.teltenex.dollasurcert.advertising.AdvertisingManager;
import com.teltenex.dollasurcert.advertising.RouletteRewardListener;
import com.teltenex.dollasurcert.ui.dialogs.EarnSpinDialog;
import com.teltenex.dollasurcert.ui.main.MainPresenter;
import com.teltenex.dollasurcert.utils.SettingManager;

import java.util.Random;

import javax.inject.Inject;

/**
 * The wheel. A spin takes one of SettingManager's spins and pays a random sector's clicks; with
 * none left, a spin video earns one.
 */
public class RouletteActivity extends BaseActivity implements RouletteRewardListener {
    /**
     * Clicks of each sector, clockwise from the top of the wheel image.
     */
    static final int[] SECTORS = {100, 500, 200, 1000, 50, 2000, 300, 5000};

    @Inject
    SettingManager settingManager;
    @Inject
    AdvertisingManager advertisingManager;
    @Inject
    MainPresenter mainPresenter;

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.buttonspin)
    ImageView spinImage;
    @BindView(R.id.spin)
    ImageView spin;
    @BindView(R.id.buttonTwist)
    ImageView twistButton;
    @BindView(R.id.countTwistText)
    TextView countText;
    @BindDrawable(R.drawable.button_reset_timer)
    Drawable drawableReset;
    @BindDrawable(R.drawable.button_twist)
    Drawable drawableTwist;

    private final Random random = new Random();

    @Override
    protected int getContentView() {
        return R.layout.activity_roulette;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the next lines, which use the injected managers.
        Application.getAppComponent().inject(this);
        title.setText("ROULETTE");
        // Registers this activity so AdvertisingManager can call onEarnSpin.
        advertisingManager.setRouletteRewardListener(this);
        updateCount();
    }

    @Override
    protected void onResume() {
        super.onResume();
        advertisingManager.setWeakReference(this);
        advertisingManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        advertisingManager.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 888: returning from a spin video
        if (requestCode == 888 && resultCode == RESULT_OK) {
            // The video's result data goes back to AdvertisingManager only when both the request
            // code and RESULT_OK match.
            advertisingManager.getVideoResult(data);
        }
    }

    @OnClick({R.id.spin, R.id.buttonTwist})
    void startSpin() {
        int count = settingManager.getTwistCount();
        if (count == 0) {
            showEarnSpinDialog();
            return;
        }
        // The spin is spent before the prize is drawn and paid.
        settingManager.setTwistCount(count - 1);
        int sector = random.nextInt(SECTORS.length);
        // Turns the image back by the sector's share of a full turn so that sector comes to the
        // top: for sector 3 of 8 the rotation is -360 * 3 / 8 = -135 degrees, and SECTORS[3] =
        // 1000 clicks are paid.
        spinImage.setRotation(-360f * sector / SECTORS.length);
        mainPresenter.onEarnedCoinsNoDialog(SECTORS[sector]);
        updateCount();
    }

    private void showEarnSpinDialog() {
        EarnSpinDialog dialog = new EarnSpinDialog();
        dialog.setOnDialogResultListener(new EarnSpinDialog.OnDialogResultListener() {
            @Override
            public void positive() {
                dialog.dismiss();
                // Passes four video types, in this order, to AdvertisingManager.
                advertisingManager.showSpinRewardVideo(new AdvertisingManager.TypeVideo[]{
                        AdvertisingManager.TypeVideo.APP_LOVIN,
                        AdvertisingManager.TypeVideo.AD_COLONY,
                        AdvertisingManager.TypeVideo.FYBER,
                        AdvertisingManager.TypeVideo.MEDIATION
                });
            }

            @Override
            public void negative() {
                dialog.dismiss();
            }
        });
        dialog.show(getFragmentManager(), "earnSpin");
    }

    @Override
    public void onEarnSpin() {
        settingManager.setTwistCount(settingManager.getTwistCount() + 1);
        updateCount();
    }

    private void updateCount() {
        int count = settingManager.getTwistCount();
        countText.setText(String.valueOf(count));
        // At zero spins the button shows the reset drawable, and any other count shows the twist
        // drawable.
        twistButton.setImageDrawable(count == 0 ? drawableReset : drawableTwist);
    }
}
