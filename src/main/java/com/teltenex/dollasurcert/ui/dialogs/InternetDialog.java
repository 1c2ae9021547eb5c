/*
 * Shows a cancelable no-connection notice that its button closes, and keeps an availability flag
 * that callers set and read. The flag returns to true whenever the fragment is destroyed.
 */
package com.teltenex.dollasurcert.ui.dialogs;

import butterknife.OnClick;

import com.teltenex.dollasurcert.R;

public class InternetDialog extends Base {

    private boolean isAvailable = true;

    @Override
    protected int getContentView() {
        return R.layout.dialog_no_internet;
    }


    @OnClick
    void positiveOnClick() {
        dismiss();
    }

    @Override
    public void onDestroy() {
        isAvailable = true;
        super.onDestroy();
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }
}
