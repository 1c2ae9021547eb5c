/*
 * Binds GiftActivity's views with ButterKnife. The constructor looks up each view by id in the
 * given source, assigns it to the activity's field, and installs debounced click listeners that
 * call positive() and negative(). unbind undoes all of this. The two clickable views are kept in
 * fields only so that unbind can detach their listeners.
 */
package com.teltenex.dollasurcert.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltenex.dollasurcert.R;

/**
 * Binds the gift card, its text, the oval marker and the four amount buttons, and wires positive()
 * and negative() to their buttons.
 */
public class GiftActivity_ViewBinding<T extends GiftActivity> implements Unbinder {
  protected T target;

  private View positiveView;

  private View negativeView;

  public GiftActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type; the
    // string names the field in that error.
    target.cardImageView = Utils.findRequiredViewAsType(source, R.id.imageCard, "field 'cardImageView'", ImageView.class);
    target.giftText = Utils.findRequiredViewAsType(source, R.id.giftText, "field 'giftText'", TextView.class);
    target.ovalButton = Utils.findRequiredViewAsType(source, R.id.ovalButton, "field 'ovalButton'", Button.class);
    target.button50 = Utils.findRequiredViewAsType(source, R.id.btn50, "field 'button50'", Button.class);
    target.button150 = Utils.findRequiredViewAsType(source, R.id.btn150, "field 'button150'", Button.class);
    target.button300 = Utils.findRequiredViewAsType(source, R.id.btn300, "field 'button300'", Button.class);
    target.button500 = Utils.findRequiredViewAsType(source, R.id.btn500, "field 'button500'", Button.class);
    view = Utils.findRequiredView(source, R.id.positive_button, "method 'positive'");
    positiveView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the main thread has
    // finished handling the first, so a quick double tap runs positive() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.positive();
      }
    });
    view = Utils.findRequiredView(source, R.id.negative_button, "method 'negative'");
    negativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.negative();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cardImageView = null;
    target.giftText = null;
    target.ovalButton = null;
    target.button50 = null;
    target.button150 = null;
    target.button300 = null;
    target.button500 = null;

    // Removing the listeners drops their references to target, so after unbind the buttons no
    // longer keep the activity reachable.
    positiveView.setOnClickListener(null);
    positiveView = null;
    negativeView.setOnClickListener(null);
    negativeView = null;

    this.target = null;
  }
}
