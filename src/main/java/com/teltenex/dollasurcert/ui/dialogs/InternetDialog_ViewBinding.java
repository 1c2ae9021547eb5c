/*
 * Connects an InternetDialog's single button to positiveOnClick through a debounced listener when
 * ButterKnife.bind runs, and unbind detaches it.
 */
package com.teltenex.dollasurcert.ui.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltenex.dollasurcert.R;

public class InternetDialog_ViewBinding<T extends InternetDialog> implements Unbinder {
  protected T target;

  private View positiveButtonView;

  public InternetDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // This throws if the layout lacks positive_button, so that id is required.
    view = Utils.findRequiredView(source, R.id.positive_button, "method 'positiveOnClick'");
    positiveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.positiveOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    positiveButtonView.setOnClickListener(null);
    positiveButtonView = null;

    this.target = null;
  }
}
