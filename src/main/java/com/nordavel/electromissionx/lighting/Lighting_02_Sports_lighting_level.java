package com.nordavel.electromissionx.lighting;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.nordavel.electromissionx.R;

/**
 * Display-only page: illuminance (lux) for sports by class of play.
 */
public class Lighting_02_Sports_lighting_level extends Activity
{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lock the orientation for this activity to portrait (either way up).
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);


        super.onCreate(savedInstanceState);
        // Add the main layout of this page
        setContentView(R.layout.lighting_02_sports_lighting_level);

    }

}
