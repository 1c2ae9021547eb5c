/*
 * Connects MainActivity's view fields and event handlers to the views under a root view, then
 * disconnects them later. The constructor looks up each view by id, stores it in the matching
 * activity field, and attaches listeners that forward taps and touches to activity methods. Each
 * view that gets a listener is also kept in a private field of this object. unbind() may run only
 * once after construction: it clears the activity fields, detaches every listener through the
 * saved references, and drops the target, so a second call throws.
 */
package com.teltenex.dollasurcert.ui.main;

import android.support.constraint.ConstraintLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltenex.dollasurcert.R;
import com.vinayrraj.flipdigit.lib.Flipmeter;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  /**
   * This and the other private View fields exist only so that unbind() can detach listeners. They
   * also cover views such as share_button that have no field on the activity.
   */
  private View cubeContainerView;

  private View rateButtonView;

  private View bonusClickButtonView;

  private View shareButtonView;

  private View settingsButtonView;

  private View timerBoostContainerView;

  private View timerBoostButtonView;

  private View rouletteContainerView;

  private View rouletteButtonView;

  private View moreClickButtonView;

  private View extraClickButtonView;

  private View earnClicksButtonView;

  private View freeClicksButtonView;

  /**
   * target is final because each anonymous listener below captures it; every handler therefore
   * calls into this same activity until unbind() removes the listeners.
   */
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for every view that needs a listener: it holds the raw lookup result before any cast
    // and before the view is saved to its private field.
    View view;
    // ButterKnife's findRequiredViewAsType fails at once if the id is missing or the view has the
    // wrong class, so a layout that lacks any of these ids cannot be bound.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
    target.explodeLayout = Utils.findRequiredViewAsType(source, R.id.cubeExplodeOverlay, "field 'explodeLayout'", ConstraintLayout.class);
    target.splashLayout = Utils.findRequiredViewAsType(source, R.id.lightSplash, "field 'splashLayout'", FrameLayout.class);
    target.flipmeter = Utils.findRequiredViewAsType(source, R.id.flipmeter, "field 'flipmeter'", Flipmeter.class);
    target.cubePanel = Utils.findRequiredViewAsType(source, R.id.cubePanel, "field 'cubePanel'", RelativeLayout.class);
    // The view needs both an activity field and a listener, so it is found once as a plain View
    // and then cast. The description names both the field and the method so that an error message
    // points to each.
    view = Utils.findRequiredView(source, R.id.cubeContainer, "field 'cubeContainer' and method 'cubeOnTouch'");
    target.cubeContainer = Utils.castView(view, R.id.cubeContainer, "field 'cubeContainer'", ConstraintLayout.class);
    cubeContainerView = view;
    // Not debounced, unlike the click handlers: every touch event in the gesture goes to
    // cubeOnTouch, and its return value decides whether the container consumes the event.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.cubeOnTouch(event);
      }
    });
    // The remaining views from here to the digit fields get fields only and no listeners, so any
    // handlers for them must be attached by the activity itself.
    target.cube = Utils.findRequiredViewAsType(source, R.id.cubeLayout, "field 'cube'", ConstraintLayout.class);
    target.cubeImageView = Utils.findRequiredViewAsType(source, R.id.cubeImage, "field 'cubeImageView'", ImageView.class);
    target.substrate = Utils.findRequiredViewAsType(source, R.id.substrate, "field 'substrate'", ImageView.class);
    target.cubeExplodeImage = Utils.findRequiredViewAsType(source, R.id.explode_image, "field 'cubeExplodeImage'", ImageView.class);
    target.crack = Utils.findRequiredViewAsType(source, R.id.crack, "field 'crack'", ImageView.class);
    target.crack_1_0 = Utils.findRequiredViewAsType(source, R.id.crack_1_0, "field 'crack_1_0'", ImageView.class);
    target.crack_1_1 = Utils.findRequiredViewAsType(source, R.id.crack_1_1, "field 'crack_1_1'", ImageView.class);
    target.crack_1_2 = Utils.findRequiredViewAsType(source, R.id.crack_1_2, "field 'crack_1_2'", ImageView.class);
    target.crack_1_3 = Utils.findRequiredViewAsType(source, R.id.crack_1_3, "field 'crack_1_3'", ImageView.class);
    target.crack_2 = Utils.findRequiredViewAsType(source, R.id.crack_2, "field 'crack_2'", ImageView.class);
    target.crack_3 = Utils.findRequiredViewAsType(source, R.id.crack_3, "field 'crack_3'", ImageView.class);
    target.crack_4 = Utils.findRequiredViewAsType(source, R.id.crack_4, "field 'crack_4'", ImageView.class);
    target.crack_5 = Utils.findRequiredViewAsType(source, R.id.crack_5, "field 'crack_5'", ImageView.class);
    target.crack_6 = Utils.findRequiredViewAsType(source, R.id.crack_6, "field 'crack_6'", ImageView.class);
    target.crack_7 = Utils.findRequiredViewAsType(source, R.id.crack_7, "field 'crack_7'", ImageView.class);
    target.crack_8 = Utils.findRequiredViewAsType(source, R.id.crack_8, "field 'crack_8'", ImageView.class);
    target.crack_9 = Utils.findRequiredViewAsType(source, R.id.crack_9, "field 'crack_9'", ImageView.class);
    target.ovalButton = Utils.findRequiredViewAsType(source, R.id.ovalButton, "field 'ovalButton'", Button.class);
    // The four amount buttons and ovalButton are bound as fields only, and nothing in this class
    // reacts to their clicks.
    target.button50 = Utils.findRequiredViewAsType(source, R.id.btn50, "field 'button50'", Button.class);
    target.button150 = Utils.findRequiredViewAsType(source, R.id.btn150, "field 'button150'", Button.class);
    target.button300 = Utils.findRequiredViewAsType(source, R.id.btn300, "field 'button300'", Button.class);
    target.button500 = Utils.findRequiredViewAsType(source, R.id.btn500, "field 'button500'", Button.class);
    target.spinCounterLayout = Utils.findRequiredViewAsType(source, R.id.roulleteCounterContainer, "field 'spinCounterLayout'", RelativeLayout.class);
    target.spinCountView = Utils.findRequiredViewAsType(source, R.id.rouletteCount, "field 'spinCountView'", TextView.class);
    // Fifteen separate TextViews, digit_1 to digit_15, each mapped to its own field.
    target.digit1 = Utils.findRequiredViewAsType(source, R.id.digit_1, "field 'digit1'", TextView.class);
    target.digit2 = Utils.findRequiredViewAsType(source, R.id.digit_2, "field 'digit2'", TextView.class);
    target.digit3 = Utils.findRequiredViewAsType(source, R.id.digit_3, "field 'digit3'", TextView.class);
    target.digit4 = Utils.findRequiredViewAsType(source, R.id.digit_4, "field 'digit4'", TextView.class);
    target.digit5 = Utils.findRequiredViewAsType(source, R.id.digit_5, "field 'digit5'", TextView.class);
    target.digit6 = Utils.findRequiredViewAsType(source, R.id.digit_6, "field 'digit6'", TextView.class);
    target.digit7 = Utils.findRequiredViewAsType(source, R.id.digit_7, "field 'digit7'", TextView.class);
    target.digit8 = Utils.findRequiredViewAsType(source, R.id.digit_8, "field 'digit8'", TextView.class);
    target.digit9 = Utils.findRequiredViewAsType(source, R.id.digit_9, "field 'digit9'", TextView.class);
    target.digit10 = Utils.findRequiredViewAsType(source, R.id.digit_10, "field 'digit10'", TextView.class);
    target.digit11 = Utils.findRequiredViewAsType(source, R.id.digit_11, "field 'digit11'", TextView.class);
    target.digit12 = Utils.findRequiredViewAsType(source, R.id.digit_12, "field 'digit12'", TextView.class);
    target.digit13 = Utils.findRequiredViewAsType(source, R.id.digit_13, "field 'digit13'", TextView.class);
    target.digit14 = Utils.findRequiredViewAsType(source, R.id.digit_14, "field 'digit14'", TextView.class);
    target.digit15 = Utils.findRequiredViewAsType(source, R.id.digit_15, "field 'digit15'", TextView.class);
    target.boostTimerText = Utils.findRequiredViewAsType(source, R.id.boost_time_text, "field 'boostTimerText'", TextView.class);
    target.boostTimeCountTextView = Utils.findRequiredViewAsType(source, R.id.boost_time_count_text, "field 'boostTimeCountTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rate_button, "field 'rateButton' and method 'rateOnClick'");
    target.rateButton = Utils.castView(view, R.id.rate_button, "field 'rateButton'", ImageView.class);
    rateButtonView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier one is
    // still being handled, so a fast double tap runs rateOnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rateOnClick();
      }
    });
    // Five views share offersOnClick: bonusClickButton, moreClickButton, extraClickButton,
    // earnClicksButton and freeClicksButton. Each passes the clicked view, which is how the
    // handler can tell them apart.
    view = Utils.findRequiredView(source, R.id.bonusClickButton, "field 'bonusClickButton' and method 'offersOnClick'");
    target.bonusClickButton = Utils.castView(view, R.id.bonusClickButton, "field 'bonusClickButton'", ImageView.class);
    bonusClickButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.offersOnClick(v);
      }
    });
    // share_button only triggers a method and has no field on the activity, so it goes straight
    // from lookup to listener without a cast.
    view = Utils.findRequiredView(source, R.id.share_button, "method 'shareOnClick'");
    shareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_button, "method 'settingsOnClick'");
    settingsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.settingsOnClick();
      }
    });
    // The container and timerBoostButton both call timerBoostOnClick, so a tap on either one has
    // the same effect.
    view = Utils.findRequiredView(source, R.id.timerBoostContainer, "method 'timerBoostOnClick'");
    timerBoostContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.timerBoostOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.timerBoostButton, "method 'timerBoostOnClick'");
    timerBoostButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.timerBoostOnClick();
      }
    });
    // rouletteContainer and rouletteButton both route to rouletteOnClick in the same way as the
    // timer boost pair above.
    view = Utils.findRequiredView(source, R.id.rouletteContainer, "method 'rouletteOnClick'");
    rouletteContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rouletteOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rouletteButton, "method 'rouletteOnClick'");
    rouletteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rouletteOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.moreClickButton, "method 'offersOnClick'");
    moreClickButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.offersOnClick(v);
      }
    });
    // extraClickButton and the two views after it repeat the offersOnClick wiring, each passing
    // its own view.
    view = Utils.findRequiredView(source, R.id.extraClickButton, "method 'offersOnClick'");
    extraClickButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.offersOnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.earnClicksButton, "method 'offersOnClick'");
    earnClicksButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.offersOnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.freeClicksButton, "method 'offersOnClick'");
    freeClicksButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.offersOnClick(v);
      }
    });
  }

  /**
   * Assumes the constructor completed, since it dereferences every saved listener view without a
   * null check.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind() has already run, and the call is rejected with an exception
    // rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears every activity field set by the constructor, including cubeContainer, rateButton and
    // bonusClickButton, which also carry listeners.
    target.mainLayout = null;
    target.explodeLayout = null;
    target.splashLayout = null;
    target.flipmeter = null;
    target.cubePanel = null;
    target.cubeContainer = null;
    target.cube = null;
    target.cubeImageView = null;
    target.substrate = null;
    target.cubeExplodeImage = null;
    target.crack = null;
    target.crack_1_0 = null;
    target.crack_1_1 = null;
    target.crack_1_2 = null;
    target.crack_1_3 = null;
    target.crack_2 = null;
    target.crack_3 = null;
    target.crack_4 = null;
    target.crack_5 = null;
    target.crack_6 = null;
    target.crack_7 = null;
    target.crack_8 = null;
    target.crack_9 = null;
    target.ovalButton = null;
    target.button50 = null;
    target.button150 = null;
    target.button300 = null;
    target.button500 = null;
    target.spinCounterLayout = null;
    target.spinCountView = null;
    target.digit1 = null;
    target.digit2 = null;
    target.digit3 = null;
    target.digit4 = null;
    target.digit5 = null;
    target.digit6 = null;
    target.digit7 = null;
    target.digit8 = null;
    target.digit9 = null;
    target.digit10 = null;
    target.digit11 = null;
    target.digit12 = null;
    target.digit13 = null;
    target.digit14 = null;
    target.digit15 = null;
    target.boostTimerText = null;
    target.boostTimeCountTextView = null;
    target.rateButton = null;
    target.bonusClickButton = null;

    // The anonymous listeners hold the target, so the views would keep the activity reachable
    // until each one is detached here. Removing the touch listener on the cube container stops
    // further calls to cubeOnTouch.
    cubeContainerView.setOnTouchListener(null);
    cubeContainerView = null;
    rateButtonView.setOnClickListener(null);
    rateButtonView = null;
    bonusClickButtonView.setOnClickListener(null);
    bonusClickButtonView = null;
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
    settingsButtonView.setOnClickListener(null);
    settingsButtonView = null;
    // The container and button for each shared handler are cleared separately, because each holds
    // its own listener instance.
    timerBoostContainerView.setOnClickListener(null);
    timerBoostContainerView = null;
    timerBoostButtonView.setOnClickListener(null);
    timerBoostButtonView = null;
    rouletteContainerView.setOnClickListener(null);
    rouletteContainerView = null;
    rouletteButtonView.setOnClickListener(null);
    rouletteButtonView = null;
    moreClickButtonView.setOnClickListener(null);
    moreClickButtonView = null;
    extraClickButtonView.setOnClickListener(null);
    extraClickButtonView = null;
    earnClicksButtonView.setOnClickListener(null);
    earnClicksButtonView = null;
    freeClicksButtonView.setOnClickListener(null);
    freeClicksButtonView = null;

    // Done last, so a later call to unbind() sees null and throws.
    this.target = null;
  }
}
