/*
 * Connects a DoubleDialog to its layout. ButterKnife.bind finds this class by the target's class
 * name plus _ViewBinding and passes the dialog window's decor view as source. The constructor
 * looks up the count text and both buttons by id and forwards debounced clicks to the dialog's
 * methods, and unbind undoes all of it.
 */
package com.teltenex.dollasurcert.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltenex.dollasurcert.R;

public class DoubleDialog_ViewBinding<T extends DoubleDialog> implements Unbinder {
  protected T target;

  private View positiveButtonView;

  private View dialogCloseButtonView;

  public DoubleDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all three ids.
    target.clicksAmount = Utils.findRequiredViewAsType(source, R.id.clickAmount, "field 'clicksAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.positive_button, "method 'positiveOnClick'");
    positiveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.positiveOnClick();
      }
    });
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
    // Because target is cleared at the end, a second unbind fails here rather than on a null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.clicksAmount = null;

    positiveButtonView.setOnClickListener(null);
    positiveButtonView = null;
    dialogCloseButtonView.setOnClickListener(null);
    dialogCloseButtonView = null;

    this.target = null;
  }
}
