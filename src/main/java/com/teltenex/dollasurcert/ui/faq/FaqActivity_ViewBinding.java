/*
 * Fills FaqActivity's two view fields from the given root view and clears them again on unbind.
 * unbind() must run at most once, because a second call throws once the target has been cleared.
 */
package com.teltenex.dollasurcert.ui.faq;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltenex.dollasurcert.R;

public class FaqActivity_ViewBinding<T extends FaqActivity> implements Unbinder {
  protected T target;

  public FaqActivity_ViewBinding(T target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails if the id is absent from source or the view is of
    // another type.
    target.listView = Utils.findRequiredViewAsType(source, R.id.exListView, "field 'listView'", ExpandableListView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.title = null;

    this.target = null;
  }
}
