/*
 * Shows one technical specification page, choosing its layout from the "itemx" extra.
 * activity_08_TechnicalSpecs sends "1" through "11", one value per tapped entry, and each value
 * maps to its own layout. The "title" extra it also sends is not read here.
 */
package com.nordavel.electromissionx.transformers;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.nordavel.electromissionx.R;

public class activity_081_open_specs_details extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //keep portrait orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        super.onCreate(savedInstanceState);
        // The value is a numeric string, not an int extra, so it has to be read with
        // getStringExtra to match what the sender puts.
        String item = getIntent().getStringExtra("itemx");

        // Values are compared as whole strings, so "01" or " 1" match no branch and leave no
        // layout set.
        if (item.equalsIgnoreCase("1")) {
            setContentView(R.layout.trans_081_spec1);
        } else if (item.equalsIgnoreCase("2")) {
            setContentView(R.layout.trans_082_spec2);
        } else if (item.equalsIgnoreCase("3")) {
            setContentView(R.layout.trans_083_spec3);
        } else if (item.equalsIgnoreCase("4")) {
            // Value "4" maps to a construction layout rather than a spec-numbered one, unlike the
            // other ten values.
            setContentView(R.layout.trans_084_construction);
        } else if (item.equalsIgnoreCase("5")) {
            setContentView(R.layout.trans_085_spec5);
        } else if (item.equalsIgnoreCase("6")) {
            setContentView(R.layout.trans_086_spec6);
        } else if (item.equalsIgnoreCase("7")) {
            setContentView(R.layout.trans_087_spec7);
        } else if (item.equalsIgnoreCase("8")) {
            setContentView(R.layout.trans_088_spec8);
        } else if (item.equalsIgnoreCase("9")) {
            setContentView(R.layout.trans_089_spec9);
        } else if (item.equalsIgnoreCase("10")) {
            setContentView(R.layout.trans_090_spec10);
        } else if (item.equalsIgnoreCase("11")) {
            setContentView(R.layout.trans_091_spec11);
        }
    }
}
