/*
 * Keeps one row's four text views so cables_adapter_2 finds them only once.
 */
package com.nordavel.electromissionx.cables;

import android.widget.TextView;

public class cables_view_holder3 {
    public TextView itemText1;
    public TextView itemText2;
    public TextView itemText3;
    public TextView itemText4;
}
