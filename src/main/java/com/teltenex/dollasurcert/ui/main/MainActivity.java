/*
 * Hosts the cube screen as the view side of MainPresenter. Lifecycle calls, window focus, activity
 * results, the back key, cube touches and button clicks are all handed to the presenter, and the
 * presenter drives the screen back through the MainPresenterCallbacks methods here. Those methods
 * set views' visibility, text and layout, run short view animations, and open dialogs whose
 * answers go back to the presenter. They also start the gift, roulette, settings, store and share
 * screens. Besides the views, it keeps the dialog references and the isExploding flag, which
 * startExplodeAnim sets and repairCube clears.
 */
package com.teltenex.dollasurcert.ui.main;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.teltenex.dollasurcert.Application;
import com.teltenex.dollasurcert.R;
import com.teltenex.dollasurcert.ui.BaseActivity;
import com.teltenex.dollasurcert.ui.GiftActivity;
import com.teltenex.dollasurcert.ui.RouletteActivity;
import com.teltenex.dollasurcert.ui.SettingsActivity;
import com.teltenex.dollasurcert.ui.dialogs.DoubleDialog;
import com.teltenex.dollasurcert.ui.dialogs.ExitDialog;
import com.teltenex.dollasurcert.ui.dialogs.InternetDialog;
import com.teltenex.dollasurcert.ui.dialogs.RateUsDialog;
import com.teltenex.dollasurcert.ui.dialogs.Tutorial;
import com.teltenex.dollasurcert.ui.dialogs.Tutorial2;
import com.teltenex.dollasurcert.ui.dialogs.Tutorial3;
import com.teltenex.dollasurcert.ui.dialogs.Tutorial4;
import com.teltenex.dollasurcert.utils.SettingManager;
import com.vinayrraj.flipdigit.lib.Flipmeter;

import javax.inject.Inject;

/**
 * The cube screen. Every decision is MainPresenter's; this class only shows what it is told.
 */
public class MainActivity extends BaseActivity implements MainPresenterCallbacks {
    /**
     * GiftActivity's request code; 777 and 888 belong to the ad screens.
     */
    private static final int GIFT_REQUEST = 1;
    /**
     * Store page prefix; the package name is appended for both the browser link and the shared
     * text.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    /**
     * Filled by Dagger in onCreate, and package-private so the injector can write them.
     */
    @Inject
    MainPresenter presenter;
    @Inject
    SettingManager settingManager;

    @BindView(R.id.mainLayout)
    RelativeLayout mainLayout;
    @BindView(R.id.cubeExplodeOverlay)
    ConstraintLayout explodeLayout;
    @BindView(R.id.lightSplash)
    FrameLayout splashLayout;
    @BindView(R.id.flipmeter)
    Flipmeter flipmeter;
    @BindView(R.id.cubePanel)
    RelativeLayout cubePanel;
    @BindView(R.id.cubeContainer)
    ConstraintLayout cubeContainer;
    @BindView(R.id.cubeLayout)
    ConstraintLayout cube;
    @BindView(R.id.cubeImage)
    ImageView cubeImageView;
    @BindView(R.id.substrate)
    ImageView substrate;
    @BindView(R.id.explode_image)
    ImageView cubeExplodeImage;
    @BindView(R.id.crack)
    ImageView crack;
    @BindView(R.id.crack_1_0)
    ImageView crack_1_0;
    @BindView(R.id.crack_1_1)
    ImageView crack_1_1;
    @BindView(R.id.crack_1_2)
    ImageView crack_1_2;
    @BindView(R.id.crack_1_3)
    ImageView crack_1_3;
    @BindView(R.id.crack_2)
    ImageView crack_2;
    @BindView(R.id.crack_3)
    ImageView crack_3;
    @BindView(R.id.crack_4)
    ImageView crack_4;
    @BindView(R.id.crack_5)
    ImageView crack_5;
    @BindView(R.id.crack_6)
    ImageView crack_6;
    @BindView(R.id.crack_7)
    ImageView crack_7;
    @BindView(R.id.crack_8)
    ImageView crack_8;
    @BindView(R.id.crack_9)
    ImageView crack_9;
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
    @BindView(R.id.roulleteCounterContainer)
    RelativeLayout spinCounterLayout;
    @BindView(R.id.rouletteCount)
    TextView spinCountView;
    @BindView(R.id.digit_1)
    TextView digit1;
    @BindView(R.id.digit_2)
    TextView digit2;
    @BindView(R.id.digit_3)
    TextView digit3;
    @BindView(R.id.digit_4)
    TextView digit4;
    @BindView(R.id.digit_5)
    TextView digit5;
    @BindView(R.id.digit_6)
    TextView digit6;
    @BindView(R.id.digit_7)
    TextView digit7;
    @BindView(R.id.digit_8)
    TextView digit8;
    @BindView(R.id.digit_9)
    TextView digit9;
    @BindView(R.id.digit_10)
    TextView digit10;
    @BindView(R.id.digit_11)
    TextView digit11;
    @BindView(R.id.digit_12)
    TextView digit12;
    @BindView(R.id.digit_13)
    TextView digit13;
    @BindView(R.id.digit_14)
    TextView digit14;
    @BindView(R.id.digit_15)
    TextView digit15;
    @BindView(R.id.boost_time_text)
    TextView boostTimerText;
    @BindView(R.id.boost_time_count_text)
    TextView boostTimeCountTextView;
    @BindView(R.id.rate_button)
    ImageView rateButton;
    @BindView(R.id.bonusClickButton)
    ImageView bonusClickButton;

    private DoubleDialog doubleDialog;
    private RateUsDialog rateUsDialog;
    /**
     * A single instance is kept so that its available flag can stop the no-internet dialog from
     * being shown again while the flag is cleared.
     */
    private final InternetDialog internetDialog = new InternetDialog();
    /**
     * One tap can ask for the explosion twice; it runs once until the cube is repaired.
     */
    private boolean isExploding = false;

    @Override
    protected int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first, then callbacks, then presenter.onCreate, so the presenter already
        // has this view to call when it sets the screen up.
        Application.getAppComponent().inject(this);
        presenter.setCallbacks(this);
        presenter.onCreate(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, including GiftActivity's and the ad screens', goes to the presenter after
        // the base class sees it.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        presenter.onWindowFocusChange(hasFocus);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key does not close the screen by itself; it only asks
        // the presenter for the exit dialog.
        presenter.showExitDialog();
    }

    @OnTouch(R.id.cubeContainer)
    boolean cubeOnTouch(MotionEvent event) {
        // Returning the presenter's answer decides whether the touch is consumed, so the cube gets
        // the rest of the gesture only when it returns true.
        return presenter.onTouch(event);
    }

    @OnClick(R.id.rate_button)
    void rateOnClick() {
        presenter.onRateClick();
    }

    @OnClick({R.id.bonusClickButton, R.id.moreClickButton, R.id.extraClickButton, R.id.earnClicksButton, R.id.freeClicksButton})
    void offersOnClick(View view) {
        // All five offer buttons share one handler, and the presenter tells them apart by the
        // clicked view.
        presenter.onOffersClicks(view);
    }

    @OnClick(R.id.share_button)
    void shareOnClick() {
        presenter.onShareClick();
    }

    @OnClick(R.id.settings_button)
    void settingsOnClick() {
        presenter.onSettingsClick();
    }

    @OnClick({R.id.timerBoostContainer, R.id.timerBoostButton})
    void timerBoostOnClick() {
        presenter.onTimerClick();
    }

    @OnClick({R.id.rouletteContainer, R.id.rouletteButton})
    void rouletteOnClick() {
        presenter.onRouletteClick();
    }

    @Override
    public ViewGroup getBanner() {
        return findViewById(R.id.banner_admob);
    }

    @Override
    public void hideSpin() {
        spinCounterLayout.setVisibility(View.GONE);
    }

    @Override
    public void showSpin(int twistCount) {
        spinCounterLayout.setVisibility(View.VISIBLE);
        // Showing also refreshes the count, so callers pass the current spin total each time.
        spinCountView.setText(String.valueOf(twistCount));
    }

    @Override
    public void hideRateButton() {
        rateButton.setVisibility(View.GONE);
    }

    @Override
    public void hideCubeExplodeImage() {
        // The same three overlay layers that startExplodeAnim shows are hidden together here.
        explodeLayout.setVisibility(View.GONE);
        cubeExplodeImage.setVisibility(View.GONE);
        splashLayout.setVisibility(View.GONE);
    }

    /**
     * Moves the oval marker over the amount of the level: btn50 for 1 up to btn500 for 4.
     */
    @Override
    public void setLevel(int level) {
        // A fresh LayoutParams starts with a zero left margin, so the offset is rebuilt from the
        // sizes on each call rather than added to the old one.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.oval_button_width), getResources().getDimensionPixelOffset(R.dimen.oval_button_high));
        int margin = getResources().getDimensionPixelOffset(level == 4 ? R.dimen.margin_large : R.dimen.margin_normal);
        Button[] passed = {button150, button300, button500};
        // Each level past 1 adds the width of one more amount button, up to three: level 3 adds
        // button150 and button300, then margin_normal, and level 4 adds all three widths plus
        // margin_large.
        for (int i = 0; i < level - 1 && i < passed.length; i++) {
            layoutParams.leftMargin += passed[i].getWidth();
        }
        // Level 1 or below leaves the marker's current layout untouched.
        if (level > 1) {
            layoutParams.leftMargin += margin;
            ovalButton.setLayoutParams(layoutParams);
        }
    }

    @Override
    public int getFlipmetterValue() {
        return flipmeter.getValue();
    }

    @Override
    public void setFlipmeterValue(int value, boolean isAnimate, boolean isBoost) {
        flipmeter.setValue(value, isAnimate, isBoost);
    }

    @Override
    public void setCubeImage(Drawable drawable) {
        cubeImageView.setImageDrawable(drawable);
    }

    @Override
    public void startExplodeAnim() {
        if (isExploding) {
            return;
        }
        isExploding = true;
        explodeLayout.setVisibility(View.VISIBLE);
        cubeExplodeImage.setVisibility(View.VISIBLE);
        splashLayout.setVisibility(View.VISIBLE);
        presenter.playBreakSound();
        // The gift screen opens one second after the overlay and sound start, and its result
        // reaches the presenter through onActivityResult.
        new Handler().postDelayed(() -> startActivityForResult(new Intent(this, GiftActivity.class), GIFT_REQUEST), 1000);
    }

    @Override
    public void repairCube() {
        // Hides the crack views of stages 1 to 9, then clears the explosion overlay and the flag
        // so the next explosion can run.
        for (View view : new View[]{crack_1_0, crack_1_1, crack_1_2, crack_1_3, crack_2, crack_3,
                crack_4, crack_5, crack_6, crack_7, crack_8, crack_9}) {
            view.setVisibility(View.INVISIBLE);
        }
        hideCubeExplodeImage();
        isExploding = false;
    }

    @Override
    public void showCrack(int crackCount) {
        // Maps stage index to views: 0 is crack alone, 1 is the four crack_1 views, and 2 to 9 are
        // one view each, so showCrack(1) reveals four pieces at once.
        View[][] cracks = {{crack}, {crack_1_0, crack_1_1, crack_1_2, crack_1_3}, {crack_2}, {crack_3},
                {crack_4}, {crack_5}, {crack_6}, {crack_7}, {crack_8}, {crack_9}};
        // Counts of 10 or more show nothing, and earlier stages stay as set by earlier calls
        // because nothing is hidden here.
        if (crackCount < cracks.length) {
            for (View view : cracks[crackCount]) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void dismissDoubleDialog() {
        // Valid only after showDoubleDialog has created the dialog; before that the field is null.
        doubleDialog.dismiss();
    }

    @Override
    public Bundle getDoubleDialogArg() {
        // Returns the Bundle given to showDoubleDialog, so the presenter can read back what the
        // dialog was opened with.
        return doubleDialog.getArguments();
    }

    @Override
    public void exit() {
        // finishAffinity closes this activity and those below it in the same task that share its
        // affinity.
        finishAffinity();
    }

    @Override
    public void hideBoostViews() {
        // INVISIBLE keeps the texts' space in the layout, so nothing shifts when the boost ends.
        boostTimerText.setVisibility(View.INVISIBLE);
        boostTimeCountTextView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showBoostViews() {
        boostTimerText.setVisibility(View.VISIBLE);
        boostTimeCountTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setBoostTimerText(String timerText) {
        boostTimeCountTextView.setText(timerText);
    }

    /**
     * The four tutorial pages; a tap on one closes it and opens the next.
     */
    @Override
    public void showTutorial() {
        // Each page is created only when the previous one reports, and the last page's listener
        // just dismisses it, which ends the chain.
        Tutorial tutorial = new Tutorial();
        tutorial.setResultListener(() -> {
            tutorial.dismiss();
            Tutorial2 tutorial2 = new Tutorial2();
            tutorial2.setResultListener(() -> {
                tutorial2.dismiss();
                Tutorial3 tutorial3 = new Tutorial3();
                tutorial3.setResultListener(() -> {
                    tutorial3.dismiss();
                    Tutorial4 tutorial4 = new Tutorial4();
                    tutorial4.setResultListener(tutorial4::dismiss);
                    tutorial4.show(getFragmentManager(), "tutorial4");
                });
                tutorial3.show(getFragmentManager(), "tutorial3");
            });
            tutorial2.show(getFragmentManager(), "tutorial2");
        });
        tutorial.show(getFragmentManager(), "tutorial");
    }

    @Override
    public void startScaleCubeDownAnim() {
        // Gives press feedback: the cube shrinks to 90% over 100 ms, and startScaleCubeUpAnim
        // restores full size over the same time.
        cube.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100);
    }

    @Override
    public void startScaleCubeUpAnim() {
        cube.animate().scaleX(1f).scaleY(1f).setDuration(100);
    }

    /**
     * digit is 1 to 15; that digit view shows the click amount and floats up from the cube.
     */
    @Override
    public void showFlyDigit(int digit) {
        TextView[] digits = {digit1, digit2, digit3, digit4, digit5, digit6, digit7, digit8, digit9,
                digit10, digit11, digit12, digit13, digit14, digit15};
        TextView view = digits[digit - 1];
        view.setText("+" + settingManager.getClickAmount());
        // Position and alpha are reset first so that a view still fading from an earlier tap
        // restarts from the cube.
        view.setTranslationY(0);
        view.setAlpha(1);
        view.setVisibility(View.VISIBLE);
        // Over 800 ms the text rises by half the cube's height while fading to transparent, then
        // is hidden; with a 400 px cube it ends 200 px up.
        view.animate().translationY(-cube.getHeight() / 2f).alpha(0).setDuration(800)
                .withEndAction(() -> view.setVisibility(View.INVISIBLE));
    }

    @Override
    public void showDoubleDialog(Bundle args) {
        // A new dialog replaces the stored reference each time, so dismissDoubleDialog and
        // getDoubleDialogArg act on the most recent one.
        doubleDialog = new DoubleDialog();
        doubleDialog.setArguments(args);
        doubleDialog.setOnDialogResultListener(new DoubleDialog.OnDialogResultListener() {
            @Override
            public void positive() {
                presenter.doubleDialogPositiveResult();
            }

            @Override
            public void negative() {
                presenter.doubleDialogNegativeResult();
            }
        });
        doubleDialog.show(getFragmentManager(), "double");
    }

    @Override
    public boolean isRateUsDialogAdded() {
        // Null-safe, unlike dismissRateUsDialog, so it can be asked before any rate dialog was
        // shown.
        return rateUsDialog != null && rateUsDialog.isAdded();
    }

    @Override
    public void showRateUsDialog() {
        rateUsDialog = new RateUsDialog();
        rateUsDialog.setOnDialogResultListener(new RateUsDialog.OnDialogResultListener() {
            @Override
            public void positive() {
                presenter.rateUsDialogPositiveResult();
            }

            @Override
            public void negative() {
                presenter.rateUsDialogNegativeResult();
            }
        });
        rateUsDialog.show(getFragmentManager(), "rate");
    }

    @Override
    public void dismissRateUsDialog() {
        rateUsDialog.dismiss();
    }

    @Override
    public void startLevelUpAnim(int level) {
        // The marker is moved first, then starts at 1.5 times its size and shrinks back to normal
        // over 500 ms.
        setLevel(level);
        ovalButton.setScaleX(1.5f);
        ovalButton.setScaleY(1.5f);
        ovalButton.animate().scaleX(1f).scaleY(1f).setDuration(500);
    }

    @Override
    public void showRoulleteOnStart() {
        // Opens the roulette only when the starting Intent carries RouletteIntent set to true; a
        // missing extra counts as false.
        if (getIntent().getBooleanExtra("RouletteIntent", false)) {
            startRouletteActivity();
        }
    }

    @Override
    public void disableView(View view) {
        view.setEnabled(false);
    }

    @Override
    public void enableFreeClicksButton() {
        // Looked up by id because the free clicks button has no bound field; disableView takes any
        // view instead.
        findViewById(R.id.freeClicksButton).setEnabled(true);
    }

    @Override
    public void showNoInternetDialog() {
        // The flag is cleared before showing, so later calls do nothing until it is set available
        // again.
        if (internetDialog.isAvailable()) {
            internetDialog.setAvailable(false);
            internetDialog.show(getFragmentManager(), "internet");
        }
    }

    @Override
    public void showPlayMarketActivity() {
        // Opens the store through the market: scheme, while showPlayMarketBrowserActivity builds
        // the https page for the same package instead.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }

    @Override
    public void showPlayMarketBrowserActivity() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + getPackageName())));
    }

    @Override
    public void startRouletteActivity() {
        startActivity(new Intent(this, RouletteActivity.class));
    }

    @Override
    public void startSettingsActivity() {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    @Override
    public void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, STORE_PAGE + getPackageName());
        // The chooser lets the user pick the app that sends the plain-text store link.
        startActivity(Intent.createChooser(intent, "Share"));
    }

    @Override
    public void showExitDialog() {
        ExitDialog exitDialog = new ExitDialog();
        // Only the confirming answer is wired, and it asks the presenter to exit.
        exitDialog.setOnDialogResultListener(() -> presenter.exit());
        exitDialog.show(getFragmentManager(), "exit");
    }
}
