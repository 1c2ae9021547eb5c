package com.teltenex.dollasurcert.utils;

import android.content.Context;

import es.dmoral.toasty.Toasty;

/**
 * Shows the app's toasts through Toasty, INFO ones as info toasts and SUCCESS ones as success
 * toasts.
 */
public class ToastManager {
    public enum ToastType {
        INFO, SUCCESS
    }

    private final Context context;

    public ToastManager(Context context) {
        this.context = context;
    }

    public void printToast(String text, ToastType type) {
        printToast(context, text, type);
    }

    public void printToast(Context context, String text, ToastType type) {
        if (type == ToastType.SUCCESS) {
            Toasty.success(context, text).show();
        } else {
            Toasty.info(context, text).show();
        }
    }

    /**
     * The three pieces are shown in order, as one toast.
     */
    public void printFormattedToast(Context context, String start, String middle, String end, ToastType type) {
        printToast(context, start + middle + end, type);
    }
}
