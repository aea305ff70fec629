package com.nordavel.electromissionx.power;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nordavel.electromissionx.R;

import java.util.ArrayList;

/**
 * Binds power_item2 rows to power_listview_raw views. listData is the caller's list, not a copy,
 * so changes appear after notifyDataSetChanged.
 */
public class power_adapter extends BaseAdapter{

    //member fields
    private LayoutInflater layoutInflater;
    private ArrayList<power_item2> listData;

    public power_adapter(Context aContext, ArrayList<power_item2> listData) {
        this.listData = listData;//receiving the java array list containing the data
        layoutInflater = LayoutInflater.from(aContext);//receiving the context of the calling activity
    }

    @Override
    public int getCount() {//returns the number of items in the list
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable when the list changes.
        return position;
    }

    //builds or reuses a row view and fills it from the item at the given position
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            power_viewHolder vh;

            //inflate a new row only when there is no recycled view to re-use
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.power_listview_raw, null);
                vh = new power_viewHolder();

                vh.header = convertView.findViewById(R.id.tabitem_header);
                vh.desc = convertView.findViewById(R.id.tabitem_desc);
                vh.image = convertView.findViewById(R.id.tabitem_imgview);
                convertView.setTag(vh);
            } else {
                // A recycled row carries its power_viewHolder as its tag, which skips the
                // findViewById calls. A view from another layout would fail this cast.
                vh = (power_viewHolder) convertView.getTag();
            }

            // Bind the data with the holder from java variables to views
            vh.header.setText(listData.get(position).get_header());
            vh.desc.setText(listData.get(position).get_desc());
            // get_imagebmp must return a drawable resource id, and only set_imagebmp sets that
            // value.
            vh.image.setBackgroundResource(listData.get(position).get_imagebmp());
        }
        catch (Exception ex){}
        return convertView;
    }


}
