/*
 * Shows a screen of FAQ entries: it sets up the toolbar with an up arrow and its own title text,
 * wraps each string of the faq_body array in its own list, and hands those lists to a FaqAdapter
 * shown by the expandable list; the up arrow closes the screen.
 */
package com.teltenex.dollasurcert.ui.faq;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;

import com.teltenex.dollasurcert.R;
import com.teltenex.dollasurcert.ui.BaseActivity;

import java.util.ArrayList;

public class FaqActivity extends BaseActivity {

    @BindView(R.id.exListView)
    ExpandableListView listView;
    @BindView(R.id.toolbar_title)
    TextView title;


    @Override
    protected int getContentView() {
        return R.layout.activity_faq;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Clears the action bar's own title so that only the toolbar_title TextView shows the
        // "FAQ" label.
        this.setTitle("");
        title.setText("FAQ");
        final String[] inputs = getResources().getStringArray(R.array.faq_body);
        ArrayList<ArrayList<String>> list = new ArrayList<>();
        // Each string becomes a one-element list, so an array of three strings gives three lists
        // of size one.
        for (String s : inputs){
            ArrayList<String> array = new ArrayList<>();
            array.add(s);
            list.add(array);
        }
        FaqAdapter adapter= new FaqAdapter(getApplicationContext(),list);


        listView.setAdapter(adapter);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
