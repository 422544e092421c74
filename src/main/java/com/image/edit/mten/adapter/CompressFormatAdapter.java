/*
 * A plain BaseAdapter for list-style widgets that shows one format string per row. It keeps its
 * own copy of the strings and inflates item_compress_format only when no recycled view is offered.
 */
package com.image.edit.mten.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ppuzaa.ionyht.nai.R;

import java.util.ArrayList;
import java.util.List;

public class CompressFormatAdapter extends BaseAdapter {
    private final Context context;
    /**
     * This list is filled once in the constructor, and no method of this class changes it
     * afterwards.
     */
    private final ArrayList<String> items = new ArrayList<>();

    public CompressFormatAdapter(Context context, List<String> list) {
        this.context = context;
        items.clear();
        // addAll copies the elements, so later edits to the caller's list do not reach the
        // adapter. A null list throws here.
        items.addAll(list);
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            // Passing the parent with false gives the row correct layout params without attaching
            // it, because the list attaches the returned view itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_compress_format, parent, false);
        }
        TextView textView = convertView.findViewById(R.id.tv_item);
        textView.setText(getItem(position));
        return convertView;
    }
}
