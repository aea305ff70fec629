package com.nordavel.electromissionx.cctv;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.nordavel.electromissionx.R;

/**
 * Display-only page "Types of CCTV Lenses": it inflates cctv_15_lens_types and keeps no fields, listeners or state of its own.
 */
public class activity_15_lens_types extends Activity
{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lock the orientation for this activity to portrait (either way up).
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);


        super.onCreate(savedInstanceState);
        // Add the main layout of this page
        setContentView(R.layout.cctv_15_lens_types);

    }

}
