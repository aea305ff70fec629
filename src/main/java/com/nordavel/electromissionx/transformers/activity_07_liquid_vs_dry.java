/*
 * Shows the fixed layout comparing liquid and dry transformers, held in portrait; the sensor may
 * still flip it between upright and upside-down portrait.
 */
package com.nordavel.electromissionx.transformers;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.nordavel.electromissionx.R;

public class activity_07_liquid_vs_dry extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //keep portrait orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trans_07_liquid_vs_dry);
    }
}
