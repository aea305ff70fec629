/*
 * Supplies cables_item rows to a list widget. Each row inflates c_z_list_view_item_0 once, caches
 * its text and image views in a cables_mainList_view_holder stored as the tag, and later shows the
 * item's header as text and its image id as the background. The list is kept by reference.
 */
package com.nordavel.electromissionx.cables;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nordavel.electromissionx.R;

import java.util.ArrayList;

public class cables_mainList_adapter_3  extends BaseAdapter {

    private ArrayList<cables_item> listData;
    private LayoutInflater layoutInflater;

    public cables_mainList_adapter_3(Context context, ArrayList<cables_item> listData) {
        this.listData = listData;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply positions, so they do not stay with an item that moves.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        try {

        cables_mainList_view_holder holder;
        if (convertView == null) {

            // Inflating with a null parent means the list does not apply the layout parameters of
            // the row's root element.
            convertView = layoutInflater.inflate(R.layout.c_z_list_view_item_0, null);
            holder = new cables_mainList_view_holder();
            holder.itemText = convertView.findViewById(R.id.lst1_txt);
            holder.itemImage = convertView.findViewById(R.id.lst1_img);
            convertView.setTag(holder);
        } else {
            // A reused view returns the holder it got at inflation, so findViewById runs only once
            // per row view.
            holder = (cables_mainList_view_holder) convertView.getTag();
        }

        holder.itemText.setText(listData.get(position).get_header() );
        // An image id of 0 clears the background, and an id that is not a resource throws; that
        // exception is ignored by the catch below.
        holder.itemImage.setBackgroundResource(listData.get(position).get_image() );

        }catch (Exception e){}
        // After an ignored exception, convertView is returned as far as it was filled.
        return convertView;
    }

}
