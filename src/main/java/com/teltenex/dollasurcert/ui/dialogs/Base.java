/*
 * Builds the frameless, full-screen dialog that the app's popups share. A subclass supplies its
 * layout through getContentView, and onCreateDialog creates the window, applies that layout and
 * binds the subclass's annotated views and click handlers.
 */
package com.teltenex.dollasurcert.ui.dialogs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

public abstract class Base extends DialogFragment {

    protected abstract int getContentView();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        if (dialog.getWindow() != null) {
            // Window features must be requested before setContentView below, or Android throws.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(getContentView());
        // This runs after setContentView so the views exist. Subclasses can use their bound fields
        // only after calling super.onCreateDialog.
        ButterKnife.bind(this, dialog);
        return dialog;
    }

}
