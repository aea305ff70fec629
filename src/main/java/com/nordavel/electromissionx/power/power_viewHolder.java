/*
 * Caches the row views that power_adapter looks up once per inflated row and keeps as the view's
 * tag.
 */
package com.nordavel.electromissionx.power;

import android.widget.ImageView;
import android.widget.TextView;

public class power_viewHolder {

    public TextView header;
    public TextView desc;
    public TextView info;
    public TextView info2;
    public ImageView image;
}
