/*
 * Shows a non-cancelable dialog whose positive and close controls are reported to a listener set
 * by the caller. The dialog does not dismiss itself, so the listener decides what follows either
 * choice.
 */
package com.teltenex.dollasurcert.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import butterknife.OnClick;

import com.teltenex.dollasurcert.R;

public class EarnSpinDialog extends Base {

    private OnDialogResultListener mOnDialogResultListener;

    @Override
    protected int getContentView() {
        return R.layout.dialog_earn_spin;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Set on the fragment, which reapplies its own cancelable flag to the dialog.
        setCancelable(false);
        // Outside taps are ignored too, so neither the back key nor a tap beside the window ends
        // the dialog.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @OnClick
    void positiveOnClick() {
        if (mOnDialogResultListener != null) {
            mOnDialogResultListener.positive();
        }
    }

    @OnClick
    void close() {
        if (mOnDialogResultListener != null) {
            mOnDialogResultListener.negative();
        }
    }

    /**
     * The listener is held only in this field, so a recreated instance has none until it is set
     * again. With none, clicks do nothing.
     */
    public void setOnDialogResultListener(OnDialogResultListener onDialogResultListener) {
        mOnDialogResultListener = onDialogResultListener;
    }

    public interface OnDialogResultListener {

        void positive();

        void negative();

    }

}
