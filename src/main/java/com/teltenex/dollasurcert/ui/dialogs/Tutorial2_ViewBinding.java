/*
 * Connects a Tutorial2 to its layout when ButterKnife.bind runs. The constructor finds the
 * tutorial2 view by id and forwards debounced taps to tutorialClick. unbind detaches the listener
 * and clears the references.
 */
package com.teltenex.dollasurcert.ui.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltenex.dollasurcert.R;

public class Tutorial2_ViewBinding<T extends Tutorial2> implements Unbinder {
  protected T target;

  private View tutorial2View;

  public Tutorial2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tutorial2, "method 'tutorialClick'");
    tutorial2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tutorialClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    tutorial2View.setOnClickListener(null);
    tutorial2View = null;

    this.target = null;
  }
}
