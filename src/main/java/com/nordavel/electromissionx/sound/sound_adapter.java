/*
 * Binds a list of sound_Item rows to a ListView, showing each item's header text and image in one
 * row. getView reuses recycled row views. It keeps their child views in a sound_viewHolder stored
 * as the view's tag, so findViewById runs only when a row is first inflated.
 */
package com.nordavel.electromissionx.sound;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nordavel.electromissionx.R;

import java.util.ArrayList;

public class sound_adapter extends BaseAdapter {
    private ArrayList<sound_Item> listData;
    private LayoutInflater layoutInflater;


    /**
     * The list is kept by reference, so later changes to it show up after the ListView next asks
     * for a count or rows.
     */
    public sound_adapter(Context context, ArrayList<sound_Item>listData) {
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
        // Ids equal positions, so an id stays tied to an item only while the list order is
        // unchanged.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        sound_viewHolder holder;

        try {
            // A null convertView means no recycled row is available, so a new row is inflated and
            // its holder created; otherwise the holder tagged earlier is read back.
            if (convertView == null) {
                // With a null parent, layout parameters declared on the row's root in XML are not
                // applied against the ListView.
                convertView = layoutInflater.inflate(R.layout.trans_listviewraw1, null);


                holder = new sound_viewHolder();

                holder.itemText = convertView.findViewById(R.id.lst1_txt);
                holder.itemImage = convertView.findViewById(R.id.lst1_img);

                convertView.setTag(holder);

            } else {

                holder = (sound_viewHolder) convertView.getTag();
            }
            holder.itemText.setText(listData.get(position).get_header());
            // The image id is set as the view's background rather than its image source.
            holder.itemImage.setBackgroundResource(listData.get(position).get_image());

        } catch (Exception e) {



        }

        return convertView;
    }

}
