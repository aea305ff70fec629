/*
 * Feeds a list view with rows built from Cables_feature_Item objects. getView inflates a row only
 * when no recycled view is offered. It stores the row's header, description and image views in a
 * Cables_feature_view_holder set as the row's tag, and on reuse reads that holder back instead of
 * searching again. Count and items come straight from the list passed to the constructor, which
 * the adapter holds by reference.
 */
package com.nordavel.electromissionx.cables;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nordavel.electromissionx.R;

import java.util.ArrayList;

public class Cable_feature_adapter_1 extends BaseAdapter {
    private ArrayList<Cables_feature_Item> listData;
    private LayoutInflater layoutInflater;

    public Cable_feature_adapter_1(Context context, ArrayList<Cables_feature_Item> listData) {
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
        // The row id is simply the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Cables_feature_view_holder holder;
        // Any exception while inflating or binding is swallowed, and convertView is returned in
        // whatever state it reached.
        try {
            if (convertView == null) {

                convertView = layoutInflater.inflate(R.layout.c_z_list_view_item_1, null);
                holder = new Cables_feature_view_holder();
                holder.header = convertView.findViewById(R.id.tabitem_header);
                holder.desc = convertView.findViewById(R.id.tabitem_desc);
                holder.image = convertView.findViewById(R.id.tabitem_imgview);
                // The tag holds the holder, so a recycled row skips the three findViewById calls.
                convertView.setTag(holder);
            } else {
                holder = (Cables_feature_view_holder) convertView.getTag();
            }

            holder.header.setText(listData.get(position).get_header());
            holder.desc.setText(listData.get(position).get_desc());
            // The item's int image is used as a drawable resource id for the background.
            holder.image.setBackgroundResource(listData.get(position).get_imagebmp());
        }catch (Exception e){

        }

        return convertView;
    }
}
