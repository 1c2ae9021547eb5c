/*
 * Connects an ExitDialog to its layout, found by ButterKnife.bind through the class name plus
 * _ViewBinding. The constructor finds the positive and negative buttons by id and attaches
 * debounced listeners that call the matching methods. unbind removes them and clears all
 * references.
 */
package com.teltenex.dollasurcert.ui.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltenex.dollasurcert.R;

public class ExitDialog_ViewBinding<T extends ExitDialog> implements Unbinder {
  protected T target;

  private View positiveButtonView;

  private View negativeButtonView;

  public ExitDialog_ViewBinding(final T target, View source) {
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
    // negativeOnClick dismisses the dialog directly rather than going through a listener.
    view = Utils.findRequiredView(source, R.id.negative_button, "method 'negativeOnClick'");
    negativeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.negativeOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing target marks the binding as spent, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    positiveButtonView.setOnClickListener(null);
    positiveButtonView = null;
    negativeButtonView.setOnClickListener(null);
    negativeButtonView = null;

    this.target = null;
  }
}
