package com.nordavel.electromissionx.lighting;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.nordavel.electromissionx.R;

/**
 * Display-only page: types of ceiling and how luminaires are mounted in them.
 */
public class Lighting_20_types_of_ceiling extends Activity
{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lock the orientation for this activity to portrait (either way up).
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);


        super.onCreate(savedInstanceState);
        // Add the main layout of this page
        setContentView(R.layout.lighting_20_types_of_ceiling);

    }

}
