/*
 * ButterKnife binding for EmailOkActivity. The constructor finds six required views by id, stores
 * them in the activity's fields, and wires the OK button to onOkClick through a debounced
 * listener. unbind clears those fields, detaches the listener and drops target, so it can be
 * called only once.
 */
package com.teltenex.dollasurcert.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltenex.dollasurcert.R;

public class EmailOkActivity_ViewBinding<T extends EmailOkActivity> implements Unbinder {
  protected T target;

  private View okButtonView;

  public EmailOkActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.cardImageView = Utils.findRequiredViewAsType(source, R.id.imageCard, "field 'cardImageView'", ImageView.class);
    target.ovalButton = Utils.findRequiredViewAsType(source, R.id.ovalButton, "field 'ovalButton'", Button.class);
    target.button50 = Utils.findRequiredViewAsType(source, R.id.btn50, "field 'button50'", Button.class);
    target.button150 = Utils.findRequiredViewAsType(source, R.id.btn150, "field 'button150'", Button.class);
    target.button300 = Utils.findRequiredViewAsType(source, R.id.btn300, "field 'button300'", Button.class);
    target.button500 = Utils.findRequiredViewAsType(source, R.id.btn500, "field 'button500'", Button.class);
    // The OK button has no activity field; okButtonView is kept only so that unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.okButton, "method 'onOkClick'");
    okButtonView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onOkClick();
        }
      });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of touching the okButtonView that was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    

    target.cardImageView = null;
    target.ovalButton = null;
    target.button50 = null;
    target.button150 = null;
    target.button300 = null;
    target.button500 = null;

    okButtonView.setOnClickListener(null);
    okButtonView = null;

    this.target = null;
  }
}
