/*
 * Shows the transformer cooling types page, where one image opens a further page. Tapping the view
 * with id def0img starts trans_06_WebPage with a title from the transformer_26 string resource and
 * an image path. The page itself has no other handlers.
 */
package com.nordavel.electromissionx.transformers;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.nordavel.electromissionx.R;

public class activity_06_cooling_type extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //keep portrait orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.trans_06_coolingtypes);

        // The def0img id must exist in trans_06_coolingtypes; otherwise findViewById returns null
        // and setting the listener throws.
        ImageView def0img = findViewById(R.id.def0img);

        def0img.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // show info here
                Intent intent = new Intent(activity_06_cooling_type.this, trans_06_WebPage.class);
                intent.putExtra("title", getResources().getString(R.string.transformer_26));
                // The image is passed as a relative path string, not as a drawable resource id.
                intent.putExtra("image", "trans_pics/def0.png");
                startActivity(intent);
            }

        });

    }
}
