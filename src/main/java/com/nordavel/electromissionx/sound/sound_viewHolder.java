/*
 * Caches a list row's image and text views, kept as the row's tag.
 */
package com.nordavel.electromissionx.sound;

import android.widget.ImageView;
import android.widget.TextView;

public class sound_viewHolder {

  public ImageView itemImage;
  public TextView itemText;

}
