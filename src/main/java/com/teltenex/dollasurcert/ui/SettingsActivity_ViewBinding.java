/*
 * Wires a SettingsActivity to its layout: the email field and toolbar title are stored as fields,
 * and the sound and debug-options views are stored and also given click listeners. The save and
 * FAQ views only get listeners, and each listener calls the matching handler on the activity.
 * Every view that received a listener is remembered here so unbind can detach it after nulling the
 * activity's four view fields; a second unbind throws.
 */
package com.teltenex.dollasurcert.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltenex.dollasurcert.R;

public class SettingsActivity_ViewBinding<T extends SettingsActivity> implements Unbinder {
  protected T target;

  /**
   * Held only to clear their listeners in unbind; the save and FAQ views have no field on the
   * activity, so these are their only references here.
   */
  private View soundButtonView;
  private View debugButtonView;
  private View saveButtonView;
  private View faqButtonView;

  public SettingsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.emailText = Utils.findRequiredViewAsType(source, R.id.email_text, "field 'emailText'", EditText.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.sound_button, "field 'soundButton' and method 'onSoundClick'");
    target.soundButton = Utils.castView(view, R.id.sound_button, "field 'soundButton'", ImageView.class);
    soundButtonView = view;
    // The debouncing listener drops further clicks until a re-enable posted to the view runs, so a
    // rapid double tap cannot flip the sound setting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSoundClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_options_button, "field 'debugButton' and method 'onDebugClick'");
    target.debugButton = Utils.castView(view, R.id.debug_options_button, "field 'debugButton'", Button.class);
    debugButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDebugClick();
      }
    });
    // Bound by method only, so the view is found but never cast or stored on the activity.
    view = Utils.findRequiredView(source, R.id.save_button, "method 'onSaveClick'");
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.faq_button, "method 'onFaqClick'");
    faqButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFaqClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.emailText = null;
    target.title = null;
    target.soundButton = null;
    target.debugButton = null;

    soundButtonView.setOnClickListener(null);
    soundButtonView = null;
    debugButtonView.setOnClickListener(null);
    debugButtonView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    faqButtonView.setOnClickListener(null);
    faqButtonView = null;

    this.target = null;
  }
}
