/*
 * Shows the sound topics as a tappable list and opens the matching topic page. onCreate builds one
 * sound_Item per string in the sound_topics array and hands the list to sound_adapter for the
 * ListView. A tap passes the row position to ExecutSoundItem, which starts activity_04_sound with
 * a "title" extra chosen by position. activity_04_sound compares that title against its own fixed
 * strings to pick a layout, so the titles here and there must stay identical.
 */
package com.nordavel.electromissionx.sound;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.nordavel.electromissionx.R;

import java.util.ArrayList;

public class activity_03_mainList extends AppCompatActivity {

    /**
     * Topic titles read from resources; used only to build itemsArray.
     */
    private String[] mainListArray;
    /**
     * Backing list for the adapter, filled once in onCreate and handed to sound_adapter as the
     * same list object.
     */
    private ArrayList<sound_Item> itemsArray= new ArrayList<>();
    private ListView lv1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //keep portrait orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.s_03_mainlist);
        lv1 = findViewById(R.id.lv1);
        // Row order follows the array resource order, while ExecutSoundItem maps positions 0 to 6
        // to titles by hand, so reordering or adding topics in the array needs the same change
        // there.
        mainListArray = getResources().getStringArray(R.array.sound_topics);
        for (String title : mainListArray) {
            sound_Item item = new sound_Item();
            item.set_header(title);
            // Every row gets the same menu_sound icon; only the header differs.
            item.set_image(R.drawable.menu_sound);
            itemsArray.add(item);
        }
        lv1.setAdapter(new sound_adapter(this, itemsArray));
        // The listener forwards only the row position; the id argument would be the same number,
        // since sound_adapter uses positions as ids.
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ExecutSoundItem(position);
            }
        });

    }

    /**
     * Each branch differs only in the title extra: position 0 sends "Paging system technology" and
     * position 6 sends "Wire types". A position outside 0 to 6 matches no branch, so nothing
     * starts. The title text, not the array resource, decides which layout activity_04_sound
     * shows.
     */
    public void ExecutSoundItem(int soundItem) {

        if (soundItem == 0) {
            Intent intent1 = new Intent(activity_03_mainList.this, activity_04_sound.class);
            intent1.putExtra("title", "Paging system technology");
            startActivity(intent1);
        }
        if (soundItem == 1) {
            Intent intent1 = new Intent(activity_03_mainList.this, activity_04_sound.class);
            intent1.putExtra("title", "Amplifier Inputs/Outputs");
            startActivity(intent1);
        }
        if (soundItem == 2) {
            Intent intent1 = new Intent(activity_03_mainList.this, activity_04_sound.class);
            intent1.putExtra("title", "Designing 70V system");
            startActivity(intent1);
        }
        if (soundItem == 3) {
            Intent intent1 = new Intent(activity_03_mainList.this, activity_04_sound.class);
            intent1.putExtra("title", "What is a self-amplified system?");
            startActivity(intent1);
        }
        if (soundItem == 4) {
            Intent intent1 = new Intent(activity_03_mainList.this, activity_04_sound.class);
            intent1.putExtra("title", "Speakers layout");
            startActivity(intent1);
        }
        if (soundItem == 5) {
            Intent intent1 = new Intent(activity_03_mainList.this, activity_04_sound.class);
            intent1.putExtra("title", "Speakers wiring and phasing");
            startActivity(intent1);
        }
        if (soundItem == 6) {
            Intent intent1 = new Intent(activity_03_mainList.this, activity_04_sound.class);
            intent1.putExtra("title", "Wire types");
            startActivity(intent1);
        }
    }
}
