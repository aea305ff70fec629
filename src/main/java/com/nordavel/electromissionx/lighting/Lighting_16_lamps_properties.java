package com.nordavel.electromissionx.lighting;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.nordavel.electromissionx.R;

/**
 * Display-only page: efficacy, life and colour rendering of each lamp type.
 */
public class Lighting_16_lamps_properties extends Activity
{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lock the orientation for this activity to portrait (either way up).
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);


        super.onCreate(savedInstanceState);
        // Add the main layout of this page
        setContentView(R.layout.lighting_16_lamps_properties);

    }

}
