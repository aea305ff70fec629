/*
 * Feeds a list of transformer_Item to a list view: getCount and getItem read straight from the
 * supplied ArrayList, the position serves as the item id, and getView fills a recycled or newly
 * inflated row with the item's header text and image resource.
 */
package com.nordavel.electromissionx.transformers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nordavel.electromissionx.R;

import java.util.ArrayList;

public class transformer_adapter extends BaseAdapter
{
	private LayoutInflater layoutInflater;
	private ArrayList<transformer_Item> listData;
	
	public transformer_adapter(Context context ,ArrayList<transformer_Item> listData )
	{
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		 
		
		transformer_viewHolder holder =null;
		 
		
		try{
		
		// A null convertView means there is no row to reuse, so one is inflated and its views are
		// cached in a holder on its tag; reused rows take the holder back from the tag and skip
		// findViewById.
		if (convertView == null)
		{
		 
			convertView = layoutInflater.inflate(R.layout.trans_listviewraw1, null);
			holder      = new transformer_viewHolder();
			
			holder.itemText =convertView.findViewById(R.id.lst1_txt);
			holder.itemImage=convertView.findViewById(R.id.lst1_img);
		     
			convertView.setTag(holder);
		}
		else
		{
			holder = (transformer_viewHolder) convertView.getTag();
		}
		
		holder.itemText.setText(listData.get(position).get_header());
		holder.itemImage.setBackgroundResource(listData.get(position).get_image());
		
		 }catch(Exception ex){}
		return convertView;
	}

	 

}
