/*
 * Backs an expandable list where each FAQ group has exactly one child. getGroup and getChild both
 * read the first string of the group's inner list and split it through part, so the question and
 * the answer always come from the same string. The group and child views inflate the platform's
 * simple list layouts and put that text in their text1 view.
 */
package com.teltenex.dollasurcert.ui.faq;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One group per FAQ entry. An entry holds its question and answer, split at its first line break:
 * the group row shows the question and its one child the answer.
 */
public class FaqAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final ArrayList<ArrayList<String>> groups;

    public FaqAdapter(Context context, ArrayList<ArrayList<String>> groups) {
        this.context = context;
        this.groups = groups;
    }

    private String part(int groupPosition, int part) {
        // The limit of 2 splits only at the first line break, so an entry made of a question line
        // and two answer lines yields the question and both answer lines kept together as the
        // answer.
        String[] entry = groups.get(groupPosition).get(0).split("\n", 2);
        // An entry with no line break has no answer part, so the child shows an empty string.
        return part < entry.length ? entry[part].trim() : "";
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return part(groupPosition, 0);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return part(groupPosition, 1);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return textView(convertView, parent, android.R.layout.simple_expandable_list_item_1, getGroup(groupPosition));
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return textView(convertView, parent, android.R.layout.simple_list_item_1, getChild(groupPosition, childPosition));
    }

    private View textView(View convertView, ViewGroup parent, int layout, Object text) {
        // A recycled view is reused as it is, and only its text is replaced.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layout, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText((String) text);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
