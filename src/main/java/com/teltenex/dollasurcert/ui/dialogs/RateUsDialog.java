/*
 * Shows a non-cancelable dialog whose positive and close buttons are reported to a listener set by
 * the caller. It never dismisses itself, so it stays open until the listener or other code
 * dismisses it.
 */
package com.teltenex.dollasurcert.ui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import butterknife.OnClick;

import com.teltenex.dollasurcert.R;

public class RateUsDialog extends Base {

    private OnDialogResultListener mOnDialogResultListener;

    @Override
    protected int getContentView() {
        return R.layout.dialog_rate_us;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Log.d("dialogDebug", "onCreateDialog: ");
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The fragment's flag is reapplied to the dialog, so this value, not Base's
        // setCancelable(true), decides whether the back key cancels.
        setCancelable(false);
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
     * With no listener set, both buttons do nothing, and with cancelling disabled the user has no
     * way to close the dialog.
     */
    public void setOnDialogResultListener(OnDialogResultListener onDialogResultListener) {
        mOnDialogResultListener = onDialogResultListener;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling is deliberately ignored.
    }

    public interface OnDialogResultListener {

        void positive();

        void negative();

    }

}
