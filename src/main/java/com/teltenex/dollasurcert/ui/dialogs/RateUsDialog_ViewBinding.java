package com.teltenex.dollasurcert.ui.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltenex.dollasurcert.R;

/**
 * Wires the rate prompt's positive button and close icon.
 */
public class RateUsDialog_ViewBinding<T extends RateUsDialog> implements Unbinder {
  protected T target;

  private View view2131689733;

  private View view2131689734;

  public RateUsDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.positive_button, "method 'positiveOnClick'");
    view2131689733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.positiveOnClick();
      }
    });
    // The close icon is required. A layout without dialogCloseButton makes binding throw.
    view = Utils.findRequiredView(source, R.id.dialogCloseButton, "method 'close'");
    view2131689734 = view;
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
    // A second unbind throws. A null target marks the bindings as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // Clearing the listeners releases the fragment reference each one holds.
    view2131689733.setOnClickListener(null);
    view2131689733 = null;
    view2131689734.setOnClickListener(null);
    view2131689734 = null;

    this.target = null;
  }
}
