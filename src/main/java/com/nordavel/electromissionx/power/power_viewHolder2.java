/*
 * Caches the text and image views of one power_adapter2 row.
 */
package com.nordavel.electromissionx.power;

import android.widget.ImageView;
import android.widget.TextView;

public class power_viewHolder2 {

    public TextView itemText;
    public ImageView itemImage;

}
