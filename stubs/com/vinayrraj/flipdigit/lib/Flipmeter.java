/*
 * Stand-in for the FlipDigit library's Flipmeter, which no package registry here serves: only
 * the members this app calls. It shows the number it is given, without the flip animation.
 */
package com.vinayrraj.flipdigit.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class Flipmeter extends TextView {
    private int value;

    public Flipmeter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValue(int value, boolean withAnimation, boolean isBoost) {
        this.value = value;
        setText(String.valueOf(value));
    }

    public int getValue() {
        return value;
    }
}
