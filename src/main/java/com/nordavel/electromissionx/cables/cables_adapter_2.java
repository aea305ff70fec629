/*
 * Supplies cables_item2 rows to a list widget. Each row view is inflated from c_z_list_view_item_2
 * once, and its four text views are stored in a cables_view_holder3 kept as the view's tag. Later
 * calls fill those views from item1 to item4 of the item at that position. The list is held by
 * reference, not copied.
 */
package com.nordavel.electromissionx.cables;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nordavel.electromissionx.R;

import java.util.ArrayList;

public class cables_adapter_2 extends BaseAdapter {

    private ArrayList<cables_item2> listData;
    private LayoutInflater layoutInflater;

    public cables_adapter_2(Context context, ArrayList<cables_item2> listData) {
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
        // Row ids are the positions themselves, so an item's id changes if it moves in the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        try {cables_view_holder3 holder;
        if (convertView == null) {
            // Inflating with a null parent means the layout parameters of the row XML's root are
            // not resolved against the list.
            convertView = layoutInflater.inflate(R.layout.c_z_list_view_item_2, null);
            holder = new cables_view_holder3();
            holder.itemText1 = convertView.findViewById(R.id.txt_lv_txt_1);
            holder.itemText2 = convertView.findViewById(R.id.txt_lv_txt_2);
            holder.itemText3 = convertView.findViewById(R.id.txt_lv_txt_3);
            holder.itemText4 = convertView.findViewById(R.id.txt_lv_txt_4);
            convertView.setTag(holder);
        } else {
            // A recycled view still carries the holder it got when it was inflated, so the view
            // lookups are not repeated.
            holder = (cables_view_holder3) convertView.getTag();
        }

        holder.itemText1.setText(listData.get(position).getItem1() );
        holder.itemText2.setText(listData.get(position).getItem2() );
        holder.itemText3.setText(listData.get(position).getItem3() );
        holder.itemText4.setText(listData.get(position).getItem4() );
        }catch (Exception e){}
        // Any exception while building or filling the row is ignored, and convertView is returned
        // as it stands.
        return convertView;
    }

}
