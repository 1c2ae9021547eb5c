/*
 * ButterKnife binding for DebugOptionsActivity. The constructor looks up each view in source,
 * stores the six switches and the text field in the activity's fields, and attaches listeners:
 * toggles go to onOffersSwitchClick, and button clicks go to onApplyClick and sheduleDoubling. The
 * private View fields keep every view that received a listener so that unbind can detach it; the
 * two buttons are kept only for that purpose. unbind nulls the activity's fields, removes every
 * listener and clears target, so it can be called only once.
 */
package com.teltenex.dollasurcert.ui;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltenex.dollasurcert.R;

public class DebugOptionsActivity_ViewBinding<T extends DebugOptionsActivity> implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the binding as cleared.
   */
  protected T target;

  private View mediationSwitchView;

  private View switchAppNextView;

  private View switchVungelView;

  private View switchAppLovinView;

  private View switchAdColonyView;

  private View switchFyberView;

  private View buttonApplyView;

  private View buttonDoublingView;

  public DebugOptionsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the description string is
    // used only in that error message, to name the field and method that need the view.
    view = Utils.findRequiredView(source, R.id.mediationSwitch, "field 'mediationSwitch' and method 'onOffersSwitchClick'");
    // castView checks that the found view is a Switch and fails with the same kind of descriptive
    // error if it is not.
    target.mediationSwitch = Utils.castView(view, R.id.mediationSwitch, "field 'mediationSwitch'", Switch.class);
    mediationSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          // The boolean p1 is dropped: castParam casts the CompoundButton to Switch, and the
          // handler reads isChecked from it.
          target.onOffersSwitchClick(Utils.castParam(p0, "onCheckedChanged", 0, "onOffersSwitchClick", 0));
        }
      });
    // The remaining switches repeat the same lookup, cast and listener steps, and all of them
    // share onOffersSwitchClick, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.switchAppNext, "field 'switchAppNext' and method 'onOffersSwitchClick'");
    target.switchAppNext = Utils.castView(view, R.id.switchAppNext, "field 'switchAppNext'", Switch.class);
    switchAppNextView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.onOffersSwitchClick(Utils.castParam(p0, "onCheckedChanged", 0, "onOffersSwitchClick", 0));
        }
      });
    view = Utils.findRequiredView(source, R.id.switchVungel, "field 'switchVungel' and method 'onOffersSwitchClick'");
    target.switchVungel = Utils.castView(view, R.id.switchVungel, "field 'switchVungel'", Switch.class);
    switchVungelView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.onOffersSwitchClick(Utils.castParam(p0, "onCheckedChanged", 0, "onOffersSwitchClick", 0));
        }
      });
    view = Utils.findRequiredView(source, R.id.switchAppLovin, "field 'switchAppLovin' and method 'onOffersSwitchClick'");
    target.switchAppLovin = Utils.castView(view, R.id.switchAppLovin, "field 'switchAppLovin'", Switch.class);
    switchAppLovinView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.onOffersSwitchClick(Utils.castParam(p0, "onCheckedChanged", 0, "onOffersSwitchClick", 0));
        }
      });
    view = Utils.findRequiredView(source, R.id.switchAdColony, "field 'switchAdColony' and method 'onOffersSwitchClick'");
    target.switchAdColony = Utils.castView(view, R.id.switchAdColony, "field 'switchAdColony'", Switch.class);
    switchAdColonyView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.onOffersSwitchClick(Utils.castParam(p0, "onCheckedChanged", 0, "onOffersSwitchClick", 0));
        }
      });
    view = Utils.findRequiredView(source, R.id.switchFyber, "field 'switchFyber' and method 'onOffersSwitchClick'");
    target.switchFyber = Utils.castView(view, R.id.switchFyber, "field 'switchFyber'", Switch.class);
    switchFyberView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.onOffersSwitchClick(Utils.castParam(p0, "onCheckedChanged", 0, "onOffersSwitchClick", 0));
        }
      });
    // The text field gets no listener, so no View reference is kept for it.
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonApply, "method 'onApplyClick'");
    buttonApplyView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // runs its posted re-enable step, so a fast double tap calls onApplyClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onApplyClick();
        }
      });
    // Each accepted click on this button schedules one more delayed dialog.
    view = Utils.findRequiredView(source, R.id.buttonDoubling, "method 'sheduleDoubling'");
    buttonDoublingView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.sheduleDoubling();
        }
      });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind fails here instead of using views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    

    // Clearing these fields drops the activity's references into the view tree.
    target.mediationSwitch = null;
    target.switchAppNext = null;
    target.switchVungel = null;
    target.switchAppLovin = null;
    target.switchAdColony = null;
    target.switchFyber = null;
    target.editText = null;

    ((CompoundButton) mediationSwitchView).setOnCheckedChangeListener(null);
    // Each listener is removed before its View is dropped, so the views no longer hold the
    // anonymous listeners that capture target.
    mediationSwitchView = null;
    ((CompoundButton) switchAppNextView).setOnCheckedChangeListener(null);
    switchAppNextView = null;
    ((CompoundButton) switchVungelView).setOnCheckedChangeListener(null);
    switchVungelView = null;
    ((CompoundButton) switchAppLovinView).setOnCheckedChangeListener(null);
    switchAppLovinView = null;
    ((CompoundButton) switchAdColonyView).setOnCheckedChangeListener(null);
    switchAdColonyView = null;
    ((CompoundButton) switchFyberView).setOnCheckedChangeListener(null);
    switchFyberView = null;
    buttonApplyView.setOnClickListener(null);
    buttonApplyView = null;
    buttonDoublingView.setOnClickListener(null);
    buttonDoublingView = null;

    // Cleared last, because the check at the top of unbind relies on it.
    this.target = null;
  }
}
