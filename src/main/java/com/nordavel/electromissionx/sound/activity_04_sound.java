/*
 * Shows one sound topic page, choosing its layout from the "title" extra sent by
 * activity_03_mainList. The title is compared, ignoring case, against seven fixed strings, each
 * bound to its own layout.
 */
package com.nordavel.electromissionx.sound;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.nordavel.electromissionx.R;

public class activity_04_sound extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //keep portrait orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        super.onCreate(savedInstanceState);

        String title = getIntent().getStringExtra("title");

        // Because matching ignores case, "wire types" also selects the last layout; a title
        // matching none of the seven leaves setContentView uncalled.
        if (title.equalsIgnoreCase("Paging system technology")) {
            setContentView(R.layout.sound_01_sound_1);
        } else if (title.equalsIgnoreCase("Amplifier Inputs/Outputs")) {
            setContentView(R.layout.sound_02_sound_2);
        } else if (title.equalsIgnoreCase("Designing 70V system")) {
            setContentView(R.layout.sound_03_sound_3);
        } else if (title.equalsIgnoreCase("What is a self-amplified system?")) {
            setContentView(R.layout.sound_04_sound_4);
        } else if (title.equalsIgnoreCase("Speakers layout")) {
            setContentView(R.layout.sound_05_sound_5);
        } else if (title.equalsIgnoreCase("Speakers wiring and phasing")) {
            setContentView(R.layout.sound_06_sound_6);
        } else if (title.equalsIgnoreCase("Wire types")) {
            setContentView(R.layout.sound_07_sound_7);
        }

    }
}
