/*
 * Lists eleven technical specification entries and opens the matching detail page when one is
 * tapped. Each of the TextViews techspec1 to techspec11 gets its own click listener. The listener
 * starts activity_081_open_specs_details with an "itemx" extra equal to the entry's number as a
 * string, and a "title" from the transformer_6 string resource that is the same for every entry.
 * The detail activity picks its layout from "itemx" alone, so these strings must match its
 * comparisons exactly.
 */
package com.nordavel.electromissionx.transformers;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nordavel.electromissionx.R;

public class activity_08_TechnicalSpecs extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //keep portrait orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trans_080_tech_spec);

        // Kept as locals, since each view only needs its listener set once here and is not touched
        // after onCreate.
        TextView techspec1, techspec2, techspec3, techspec4, techspec5, techspec6, techspec7, techspec8, techspec9, techspec10, techspec11;

        // Each id must exist in trans_080_tech_spec; a missing one makes findViewById return null,
        // and setting its listener below throws.
        techspec1 = findViewById(R.id.techspec1);
        techspec2 = findViewById(R.id.techspec2);
        techspec3 = findViewById(R.id.techspec3);
        techspec4 = findViewById(R.id.techspec4);
        techspec5 = findViewById(R.id.techspec5);
        techspec6 = findViewById(R.id.techspec6);
        techspec7 = findViewById(R.id.techspec7);
        techspec8 = findViewById(R.id.techspec8);
        techspec9 = findViewById(R.id.techspec9);
        techspec10 = findViewById(R.id.techspec10);
        techspec11 = findViewById(R.id.techspec11);

        // Tapping the first entry sends "1", which activity_081_open_specs_details maps to
        // trans_081_spec1.
        techspec1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(activity_08_TechnicalSpecs.this, activity_081_open_specs_details.class);
                // Every entry sends this same title, and the detail activity does not read it, so
                // it does not change which page opens.
                intent1.putExtra("title", getResources().getString(R.string.transformer_6));
                // The number is sent as a string because the detail activity reads it with
                // getStringExtra and compares strings.
                intent1.putExtra("itemx", "1");
                startActivity(intent1);
            }
        });

        // "2" opens trans_082_spec2.
        techspec2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(activity_08_TechnicalSpecs.this, activity_081_open_specs_details.class);
                intent1.putExtra("title", getResources().getString(R.string.transformer_6));
                intent1.putExtra("itemx", "2");
                startActivity(intent1);
            }
        });
        // "3" opens trans_083_spec3.
        techspec3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(activity_08_TechnicalSpecs.this, activity_081_open_specs_details.class);
                intent1.putExtra("title", getResources().getString(R.string.transformer_6));
                intent1.putExtra("itemx", "3");
                startActivity(intent1);
            }
        });
        // "4" opens trans_084_construction, the one entry whose layout is not named as a spec.
        techspec4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(activity_08_TechnicalSpecs.this, activity_081_open_specs_details.class);
                intent1.putExtra("title", getResources().getString(R.string.transformer_6));
                intent1.putExtra("itemx", "4");
                startActivity(intent1);
            }
        });
        // "5" opens trans_085_spec5.
        techspec5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(activity_08_TechnicalSpecs.this, activity_081_open_specs_details.class);
                intent1.putExtra("title", getResources().getString(R.string.transformer_6));
                intent1.putExtra("itemx", "5");
                startActivity(intent1);
            }
        });
        // "6" opens trans_086_spec6.
        techspec6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(activity_08_TechnicalSpecs.this, activity_081_open_specs_details.class);
                intent1.putExtra("title", getResources().getString(R.string.transformer_6));
                intent1.putExtra("itemx", "6");
                startActivity(intent1);
            }
        });
        // "7" opens trans_087_spec7.
        techspec7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(activity_08_TechnicalSpecs.this, activity_081_open_specs_details.class);
                intent1.putExtra("title", getResources().getString(R.string.transformer_6));
                intent1.putExtra("itemx", "7");
                startActivity(intent1);
            }
        });
        // "8" opens trans_088_spec8.
        techspec8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(activity_08_TechnicalSpecs.this, activity_081_open_specs_details.class);
                intent1.putExtra("title", getResources().getString(R.string.transformer_6));
                intent1.putExtra("itemx", "8");
                startActivity(intent1);
            }
        });
        // "9" opens trans_089_spec9.
        techspec9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(activity_08_TechnicalSpecs.this, activity_081_open_specs_details.class);
                intent1.putExtra("title", getResources().getString(R.string.transformer_6));
                intent1.putExtra("itemx", "9");
                startActivity(intent1);
            }
        });
        // "10" opens trans_090_spec10; the detail activity compares whole strings, so "10" does
        // not match the "1" branch.
        techspec10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(activity_08_TechnicalSpecs.this, activity_081_open_specs_details.class);
                intent1.putExtra("title", getResources().getString(R.string.transformer_6));
                intent1.putExtra("itemx", "10");
                startActivity(intent1);
            }
        });
        // "11" opens trans_091_spec11, the last value the detail activity handles. A new entry
        // needs both a new listener here and a new branch there, or it opens a page with no
        // layout.
        techspec11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(activity_08_TechnicalSpecs.this, activity_081_open_specs_details.class);
                intent1.putExtra("title", getResources().getString(R.string.transformer_6));
                // The extra key "itemx" must match the key the detail activity reads; a different
                // key would give it null.
                intent1.putExtra("itemx", "11");
                startActivity(intent1);
            }
        });
    }
}
