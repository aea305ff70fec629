package com.nordavel.electromissionx.lighting;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.nordavel.electromissionx.R;

/**
 * Display-only page: colour temperature of light sources and where each suits.
 */
public class Lighting_14_color_temp extends Activity
{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lock the orientation for this activity to portrait (either way up).
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);


        super.onCreate(savedInstanceState);
        // Add the main layout of this page
        setContentView(R.layout.lighting_14_color_temp);

    }

}
