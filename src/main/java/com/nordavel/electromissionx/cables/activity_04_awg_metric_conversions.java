/*
 * Shows a fixed layout with no logic of its own. The screen is locked to portrait, and the sensor
 * chooses between upright and upside-down.
 */
package com.nordavel.electromissionx.cables;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.nordavel.electromissionx.R;

public class activity_04_awg_metric_conversions extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //Lock orientation display to portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_04_awg_metric);
    }
}
