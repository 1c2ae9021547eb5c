/*
 * Shows a non-cancelable dialog with a click count read from the fragment's arguments, and reports
 * its positive and close buttons to a listener set by the caller. It never dismisses itself, so
 * the listener decides when it closes.
 */
package com.teltenex.dollasurcert.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teltenex.dollasurcert.R;

public class DoubleDialog extends Base {

    @BindView(R.id.clickAmount)
    TextView clicksAmount;

    private OnDialogResultListener mOnDialogResultListener;

    @Override
    protected int getContentView() {
        return R.layout.dialog_double;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // clicksAmount is bound only once super.onCreateDialog returns. Arguments must be set
        // before showing, and a missing "clicks" key shows 0; for example, clicks=250 displays
        // "250".
        clicksAmount.setText(String.valueOf(getArguments().getInt("clicks", 0)));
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

    public void setOnDialogResultListener(OnDialogResultListener onDialogResultListener) {
        mOnDialogResultListener = onDialogResultListener;
    }

    public interface OnDialogResultListener {

        void positive();

        void negative();

    }

}
