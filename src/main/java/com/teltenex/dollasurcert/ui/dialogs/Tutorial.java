/*
 * Shows the first tutorial screen with the tutorial theme and sets a flip-counter view to a
 * starting value when the dialog is built. A tap on the tutorial1 view is reported to a listener
 * set by the caller.
 */
package com.teltenex.dollasurcert.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.teltenex.dollasurcert.R;
import com.vinayrraj.flipdigit.lib.Flipmeter;

public class Tutorial extends BaseTutorial {

    @BindView(R.id.flipmeter)
    Flipmeter flipmeter;

    private OnDialogResultListener resultListener;

    @Override
    protected int getContentView() {
        return R.layout.tutorial_1;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // flipmeter is non-null only after super.onCreateDialog has bound it, so this call must
        // follow it.
        flipmeter.setValue(1000000,true,true);
        return dialog;
    }

    @OnClick
    void tutorialClick() {
        if (resultListener != null) {
            resultListener.positive();
        }
    }

    public void setResultListener(OnDialogResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public interface OnDialogResultListener {

        void positive();

    }
}
