/*
 * Shows the second tutorial screen with the tutorial theme and reports a tap on its tutorial2 view
 * to a listener set by the caller. The dialog does not dismiss itself.
 */
package com.teltenex.dollasurcert.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import butterknife.OnClick;

import com.teltenex.dollasurcert.R;

public class Tutorial2 extends BaseTutorial {

    private OnDialogResultListener resultListener;

    @Override
    protected int getContentView() {
        return R.layout.tutorial_2;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @OnClick
    void tutorialClick() {
        if (resultListener != null) {
            resultListener.positive();
        }
    }

    /**
     * The listener is held only in this field, so an instance the system recreates has none and
     * taps do nothing.
     */
    public void setResultListener(OnDialogResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public interface OnDialogResultListener {

        void positive();

    }
}
