package com.nordavel.electromissionx.power;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nordavel.electromissionx.R;

import java.util.ArrayList;

/**
 * Binds power_Item rows to power_z_listviewraw1 views. listData is the caller's list, not a copy.
 */
public class power_adapter2 extends BaseAdapter
{

	//member fields
	private LayoutInflater layoutInflater;
	private ArrayList<power_Item> listData;

	public power_adapter2(Context aContext, ArrayList<power_Item> listData) {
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


	//builds or reuses a row view and fills it from the item at the given position
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		try {
			power_viewHolder2 vh;

			//inflate a new row only when there is no recycled view to re-use
			if (convertView == null) {
				convertView = layoutInflater.inflate(R.layout.power_z_listviewraw1, null);
				vh = new power_viewHolder2();

				vh.itemText = convertView.findViewById(R.id.lst1_txt);   //itemText
				vh.itemImage = convertView.findViewById(R.id.lst1_img);  //itemImage

				convertView.setTag(vh);
			} else {
				// A recycled row carries its power_viewHolder2 as its tag. A view from another
				// layout would fail this cast.
				vh = (power_viewHolder2) convertView.getTag();
			}

			// Bind the data with the holder from java variables to views
			vh.itemText.setText(listData.get(position).get_header());  //header
			// get_image must return a drawable resource id.
			vh.itemImage.setBackgroundResource(listData.get(position).get_image());  //itemImage
		}
		catch (Exception ex){}
		return convertView;
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they are not stable when the list changes.
		return position;
	}


}
