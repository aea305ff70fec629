/*
 * Holds a row's text and image views so getView can reuse them from the row's tag.
 */
package com.nordavel.electromissionx.transformers;

import android.widget.ImageView;
import android.widget.TextView;

public class transformer_viewHolder 
{
	public TextView itemText;
	public ImageView itemImage;
	 
	
}
