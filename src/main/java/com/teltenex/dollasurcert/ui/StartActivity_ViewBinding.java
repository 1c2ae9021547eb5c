/*
 * Binds StartActivity's start image to its field and routes debounced clicks on it to
 * onStartClick; unbind nulls the field, detaches the listener and throws if called a second time.
 */
package com.teltenex.dollasurcert.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltenex.dollasurcert.R;

public class StartActivity_ViewBinding<T extends StartActivity> implements Unbinder {
  protected T target;

  private View startView;

  public StartActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.start_image, "field 'startButton' and method 'onStartClick'");
    target.startButton = Utils.castView(view, R.id.start_image, "field 'startButton'", ImageView.class);
    // Kept apart from the activity's field so the listener can still be removed after that field
    // is nulled.
    startView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.startButton = null;

    startView.setOnClickListener(null);
    startView = null;

    this.target = null;
  }
}
