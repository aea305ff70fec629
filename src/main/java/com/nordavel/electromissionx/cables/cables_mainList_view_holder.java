/*
 * Keeps one row's text and image views so cables_mainList_adapter_3 looks them up only once.
 */
package com.nordavel.electromissionx.cables;

import android.widget.ImageView;
import android.widget.TextView;

public class cables_mainList_view_holder {
    public TextView itemText;
    public ImageView itemImage;
}
