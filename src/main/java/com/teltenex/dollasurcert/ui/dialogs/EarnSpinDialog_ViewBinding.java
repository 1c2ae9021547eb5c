package com.teltenex.dollasurcert.ui.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltenex.dollasurcert.R;

/**
 * Wires EarnSpinDialog's three buttons. Two of them, close and negative, call the same close
 * method.
 */
public class EarnSpinDialog_ViewBinding<T extends EarnSpinDialog> implements Unbinder {
  protected T target;

  private View view2131689733;

  private View view2131689734;

  private View view2131689735;

  public EarnSpinDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, naming the bound method in its message.
    view = Utils.findRequiredView(source, R.id.positive_button, "method 'positiveOnClick'");
    view2131689733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.positiveOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogCloseButton, "method 'close'");
    view2131689734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    // Second view routed to close(). Removing it from the layout makes binding fail rather than
    // skip it.
    view = Utils.findRequiredView(source, R.id.negative_button, "method 'close'");
    view2131689735 = view;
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
    // Unbinding twice throws. The target field doubles as the bound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // There are no fields to clear here because this dialog binds only click handlers.
    view2131689733.setOnClickListener(null);
    view2131689733 = null;
    view2131689734.setOnClickListener(null);
    view2131689734 = null;
    view2131689735.setOnClickListener(null);
    view2131689735 = null;

    this.target = null;
  }
}
