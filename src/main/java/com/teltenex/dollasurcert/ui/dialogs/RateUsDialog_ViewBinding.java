/*
 * Connects a RateUsDialog to its layout when ButterKnife.bind runs. The constructor finds the
 * positive and close buttons by id and forwards debounced clicks to positiveOnClick and close.
 * unbind removes both listeners and clears the references.
 */
package com.teltenex.dollasurcert.ui.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltenex.dollasurcert.R;

public class RateUsDialog_ViewBinding<T extends RateUsDialog> implements Unbinder {
  protected T target;

  private View positiveButtonView;

  private View dialogCloseButtonView;

  public RateUsDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.positive_button, "method 'positiveOnClick'");
    positiveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.positiveOnClick();
      }
    });
    // Only dialogCloseButton leads to close(); unlike the earn-spin binding, no negative_button id
    // is looked up here.
    view = Utils.findRequiredView(source, R.id.dialogCloseButton, "method 'close'");
    dialogCloseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of the first call, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    positiveButtonView.setOnClickListener(null);
    positiveButtonView = null;
    dialogCloseButtonView.setOnClickListener(null);
    dialogCloseButtonView = null;

    this.target = null;
  }
}
