/*
 * Builds the dialog for the tutorial screens with the TutorialTheme style instead of Base's window
 * flags, then applies the subclass's layout and binds its annotated views and clicks to the
 * fragment.
 */
package com.teltenex.dollasurcert.ui.dialogs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.teltenex.dollasurcert.R;

public abstract class BaseTutorial extends DialogFragment {

    protected abstract int getContentView();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.TutorialTheme);
        dialog.setContentView(getContentView());
        ButterKnife.bind(this, dialog);
        return dialog;
    }

}
