/*
 * Shows a cancelable dialog that reports its positive button to a listener, while its negative
 * button simply dismisses it.
 */
package com.teltenex.dollasurcert.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import butterknife.OnClick;

import com.teltenex.dollasurcert.R;

public class ExitDialog extends Base {

    private OnDialogResultListener mOnDialogResultListener;

    @Override
    protected int getContentView() {
        return R.layout.dialog_exit;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // These repeat Base's settings: the back key or an outside tap dismisses the dialog
        // without any listener call.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @OnClick
    void positiveOnClick() {
        if (mOnDialogResultListener != null) {
            mOnDialogResultListener.positive();
        }
    }

    @OnClick
    void negativeOnClick() {
        dismiss();
    }

    public void setOnDialogResultListener(OnDialogResultListener onDialogResultListener) {
        mOnDialogResultListener = onDialogResultListener;
    }

    public interface OnDialogResultListener {

        /**
         * Only the positive choice is reported. The negative button and cancelling end the dialog
         * without a callback.
         */
        void positive();

    }

}
