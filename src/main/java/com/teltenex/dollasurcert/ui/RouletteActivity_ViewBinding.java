/*
 * Connects a RouletteActivity to the views of its inflated layout: the constructor looks up each
 * required view by id and stores it in the activity's fields. Clicks on the spin view and on the
 * twist button both go to the same startSpin method. It also loads the reset and twist drawables
 * through the context's resources and theme. unbind reverses this by nulling the view fields and
 * detaching both click listeners, and it may be called only once.
 */
package com.teltenex.dollasurcert.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltenex.dollasurcert.R;

public class RouletteActivity_ViewBinding<T extends RouletteActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here is how a second unbind is detected
   * and rejected.
   */
  protected T target;

  private View spinView;
  private View twistView;

  public RouletteActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.spinImage = Utils.findRequiredViewAsType(source, R.id.buttonspin, "field 'spinImage'", ImageView.class);
    View view;
    // Looked up untyped first so the same View can be cast for the field and also receive the
    // listener; a missing id throws, with this description in the message.
    view = Utils.findRequiredView(source, R.id.spin, "field 'spin' and method 'startSpin'");
    target.spin = Utils.castView(view, R.id.spin, "field 'spin'", ImageView.class);
    spinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startSpin();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonTwist, "field 'twistButton' and method 'startSpin'");
    target.twistButton = Utils.castView(view, R.id.buttonTwist, "field 'twistButton'", ImageView.class);
    twistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startSpin();
      }
    });
    target.countText = Utils.findRequiredViewAsType(source, R.id.countTwistText, "field 'countText'", TextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    // Resolved against the activity's theme, so themed attributes take the current theme's values;
    // these drawables are not cleared by unbind.
    target.drawableReset = Utils.getDrawable(res, theme, R.drawable.button_reset_timer);
    target.drawableTwist = Utils.getDrawable(res, theme, R.drawable.button_twist);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.spinImage = null;
    target.spin = null;
    target.twistButton = null;
    target.countText = null;

    spinView.setOnClickListener(null);
    spinView = null;
    twistView.setOnClickListener(null);
    twistView = null;

    this.target = null;
  }
}
