/*
 * Gift card screen that shows the card image and a text with two amounts chosen by the stored
 * level, and loads a banner ad. Once the window has focus it places an oval marker after the
 * buttons for the lower levels. The positive button finishes with RESULT_OK. The negative button
 * opens RedeemActivity, and this screen then finishes whatever result comes back. Injection runs
 * after super.onCreate, so settingManager is read only later, in onStart and setLevel.
 */
package com.teltenex.dollasurcert.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teltenex.dollasurcert.Application;
import com.teltenex.dollasurcert.R;
import com.teltenex.dollasurcert.advertising.AdvertisingManager;
import com.teltenex.dollasurcert.utils.SettingManager;

import javax.inject.Inject;

public class GiftActivity extends BaseActivity {
    @BindView(R.id.imageCard)
    ImageView cardImageView;
    @BindView(R.id.giftText)
    TextView giftText;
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

    @Override
    protected int getContentView() {
        return R.layout.activity_gift;
    }

    /**
     * Back presses are dropped without calling super, so the screen stays open.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application.getAppComponent().inject(this);
        advertisingManager.initBanner(findViewById(R.id.banner_admob), AdvertisingManager.TypeNativeBanner.AD_MOB);

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Button widths are zero before the first layout pass, so placement waits for focus; it is
        // done again on every focus gain.
        if (hasFocus)
            setLevel();
    }

    private void setLevel() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.oval_button_width), getResources().getDimensionPixelOffset(R.dimen.oval_button_high));
        // Level 1 and unknown levels leave the marker in place. Level 2 puts it after btn50 plus
        // margin_normal, for example 120 + 16 = 136 px.
        switch (settingManager.getLevel()) {
            case 2:
                layoutParams.leftMargin = button50.getWidth() + getResources().getDimensionPixelOffset(R.dimen.margin_normal);
                ovalButton.setLayoutParams(layoutParams);
                break;
            case 3:
                layoutParams.leftMargin = button50.getWidth() + button150.getWidth() + getResources().getDimensionPixelOffset(R.dimen.margin_normal);
                ovalButton.setLayoutParams(layoutParams);
                break;
            case 4:
                // Level 4 adds three widths and uses margin_large instead of margin_normal.
                layoutParams.leftMargin = button50.getWidth() + button150.getWidth() + button300.getWidth() + getResources().getDimensionPixelOffset(R.dimen.margin_large);
                ovalButton.setLayoutParams(layoutParams);
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The defaults 50 and 100 are used only for levels outside 1 to 4, and in that case the
        // image stays as the layout sets it.
        int first = 50;
        int second = 100;
        switch (settingManager.getLevel()) {
            case 1:
                cardImageView.setImageDrawable(getResources().getDrawable(R.drawable.gift_card_1));
                first = 50;
                second = 150;
                break;
            case 2:
                cardImageView.setImageDrawable(getResources().getDrawable(R.drawable.gift_card_2));
                first = 150;
                second=300;
                break;
            case 3:
                cardImageView.setImageDrawable(getResources().getDrawable(R.drawable.gift_card_3));
                first = 300;
                second=500;
                break;
            case 4:
                cardImageView.setImageDrawable(getResources().getDrawable(R.drawable.gift_card_4));
                // At the top level both amounts are 500.
                first = 500;
                second = 500;
                break;
        }
        // The two amounts fill gift_text's format placeholders in order; for example, level 2
        // gives 150 and then 300. The text is rebuilt on every onStart, so a level that changed in
        // the meantime shows when the user returns.
        giftText.setText(String.format(getString(R.string.gift_text), first, second));

    }

    @OnClick
    void positive() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @OnClick
    void negative() {
        Intent intent = new Intent(this, RedeemActivity.class);
        // onActivityResult does not check request code 1.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result, including a cancel, finishes this screen as well, and no result is set here.
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }
}
