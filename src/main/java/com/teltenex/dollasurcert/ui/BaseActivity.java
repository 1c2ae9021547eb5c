/*
 * Base for the screens below: onCreate sets the layout that each subclass names through
 * getContentView, then binds that subclass's annotated views and handlers with ButterKnife.
 */
package com.teltenex.dollasurcert.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

public abstract class BaseActivity extends AppCompatActivity {
    protected final String TAG = getClass().getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        // Binding must come after setContentView, because the views are looked up in the layout it
        // inflated.
        ButterKnife.bind(this);
    }

    protected abstract int getContentView();
}
