/*
 * Shows the gift card picture for the stored level and loads a banner ad. On each focus gain it
 * moves an oval marker next to the button for that level and shows a success toast. The marker is
 * placed only once focus arrives because its position is computed from the widths of the other
 * buttons, which are zero before layout. The OK button shows a second toast and finishes with
 * RESULT_OK, and back presses are ignored.
 */
package com.teltenex.dollasurcert.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.teltenex.dollasurcert.Application;
import com.teltenex.dollasurcert.R;
import com.teltenex.dollasurcert.advertising.AdvertisingManager;
import com.teltenex.dollasurcert.utils.SettingManager;
import com.teltenex.dollasurcert.utils.ToastManager;

import javax.inject.Inject;

public class EmailOkActivity extends BaseActivity {
    @BindView(R.id.imageCard)
    ImageView cardImageView;
    @BindView(R.id.ovalButton)
    Button ovalButton;
    @BindView(R.id.btn50)
    Button button50;
    @BindView(R.id.btn150)
    Button button150;
    @BindView(R.id.btn300)
    Button button300;
    @BindView(R.id.btn500)
    Button button500;

    @Inject
    SettingManager settingManager;
    @Inject
    AdvertisingManager advertisingManager;
    @Inject
    ToastManager toastManager;

    @Override
    protected int getContentView() {
        return R.layout.activity_email_ok;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, so the bound views already exist, but
        // settingManager and advertisingManager can be used only from this line on.
        Application.getAppComponent().inject(this);
        advertisingManager.initBanner(findViewById(R.id.banner_admob), AdvertisingManager.TypeNativeBanner.AD_MOB);
        // Levels outside 1 to 4 keep the image set in the layout.
        switch (settingManager.getLevel()) {
            case 1:
                cardImageView.setImageDrawable(getResources().getDrawable(R.drawable.gift_card_1));
                break;
            case 2:
                cardImageView.setImageDrawable(getResources().getDrawable(R.drawable.gift_card_2));
                break;
            case 3:
                cardImageView.setImageDrawable(getResources().getDrawable(R.drawable.gift_card_3));
                break;
            case 4:
                cardImageView.setImageDrawable(getResources().getDrawable(R.drawable.gift_card_4));
                break;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // This runs on every regain of focus, for example after a dialog closes, so the toast and
        // the placement repeat each time.
        if (hasFocus) {
            setLevel();
            toastManager.printToast(this, getString(R.string.reedem_text), ToastManager.ToastType.SUCCESS);
        }
    }

    private void setLevel() {
        // New params are built on each call and replace any earlier placement; the dimension
        // values are in pixels.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.oval_button_width), getResources().getDimensionPixelOffset(R.dimen.oval_button_high));
        // Level 1 and unknown levels leave the marker where the layout put it. For level 3 the
        // margin is the width of btn150 plus the width of btn300 plus margin_normal, for example
        // 200 + 200 + 16 = 416 px.
        switch (settingManager.getLevel()) {
            case 2:
                layoutParams.leftMargin = button150.getWidth() + getResources().getDimensionPixelOffset(R.dimen.margin_normal);
                ovalButton.setLayoutParams(layoutParams);
                break;
            case 3:
                layoutParams.leftMargin = button150.getWidth() + button300.getWidth() + getResources().getDimensionPixelOffset(R.dimen.margin_normal);
                ovalButton.setLayoutParams(layoutParams);
                break;
            case 4:
                // Level 4 adds three widths and uses margin_large instead of margin_normal.
                layoutParams.leftMargin = button150.getWidth() + button300.getWidth() + button500.getWidth() + getResources().getDimensionPixelOffset(R.dimen.margin_large);
                ovalButton.setLayoutParams(layoutParams);
                break;
        }
    }

    @OnClick
    void onOkClick() {
        toastManager.printToast(this, getString(R.string.congratulation_text), ToastManager.ToastType.SUCCESS);
        // The Intent is empty, so the caller can only check the result code.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * Back presses are dropped without calling super, so the activity stays open.
     */
    @Override
    public void onBackPressed() {

    }
}
