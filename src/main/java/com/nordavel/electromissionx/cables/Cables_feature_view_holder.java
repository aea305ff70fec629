/*
 * Caches one list row's header, description and image views for reuse when the row is recycled.
 */
package com.nordavel.electromissionx.cables;

import android.widget.ImageView;
import android.widget.TextView;

public class Cables_feature_view_holder {
    public TextView header;
    public TextView desc;
    public ImageView image;
}
