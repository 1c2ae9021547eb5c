/*
 * Connects a Tutorial to its layout when ButterKnife.bind runs. The constructor assigns the
 * flipmeter field and forwards debounced taps on tutorial1 to tutorialClick. unbind clears the
 * field and the listener.
 */
package com.teltenex.dollasurcert.ui.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltenex.dollasurcert.R;
import com.vinayrraj.flipdigit.lib.Flipmeter;

public class Tutorial_ViewBinding<T extends Tutorial> implements Unbinder {
  protected T target;

  private View tutorial1View;

  public Tutorial_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // This throws if the flipmeter id is absent or not a Flipmeter, so Tutorial.onCreateDialog can
    // use the field right after binding.
    target.flipmeter = Utils.findRequiredViewAsType(source, R.id.flipmeter, "field 'flipmeter'", Flipmeter.class);
    view = Utils.findRequiredView(source, R.id.tutorial1, "method 'tutorialClick'");
    tutorial1View = view;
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

    target.flipmeter = null;

    tutorial1View.setOnClickListener(null);
    tutorial1View = null;

    this.target = null;
  }
}
