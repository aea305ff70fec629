package com.nordavel.electromissionx.lighting;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.nordavel.electromissionx.R;
import com.nordavel.electromissionx.cables.StringUtil;

import java.text.DecimalFormat;

/**
 * Room index calculator: RI = L x W / (Hm x (L + W)) from the room length, width and the
 * mounting height of the luminaires above the working plane.
 */
public class Lighting_06_room_index_calc extends Activity {

    private Button share,rate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lock the orientation for this activity to portrait (either way up).
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);


        super.onCreate(savedInstanceState);
        // Add the main layout of this page
        setContentView(R.layout.lighting_06_room_index);

        Button btn      = this.findViewById(R.id.btn_ri);
        DecimalFormat df= new DecimalFormat("#######.######");

        share = this.findViewById(R.id.share);
        rate = this.findViewById(R.id.rate);

        //take user to share dialog
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{  openShareDialog();}catch (Exception ex){}       }
        });

        //take user to rate on google play dialog
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{  openRateDialog();}catch (Exception ex){}      }
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                final EditText txt_l  = findViewById(R.id.ri_input1);
                final EditText txt_w  = findViewById(R.id.ri_input2);
                final EditText txt_hm = findViewById(R.id.ri_input3);
                String l  = txt_l.getText().toString();
                String w  = txt_w.getText().toString();
                String hm = txt_hm.getText().toString();

                final TextView ans1 = findViewById(R.id.ri_ans1);

                if(StringUtil.isNullOrEmpty(l)==false && StringUtil.isNullOrEmpty(w)==false
                        && StringUtil.isNullOrEmpty(hm)==false)
                {
                    // This code is used for hiding the digital keyboard
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(txt_l.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    double length, width, height;
                    try {
                        length = Double.parseDouble(l);
                        width = Double.parseDouble(w);
                        height = Double.parseDouble(hm);
                    } catch (NumberFormatException ex) { // text such as a lone "."
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.power_6) + " ", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Example: 6 m x 4 m room, luminaires 2 m above the working plane gives
                    // 24 / (2 x 10) = 1.2. The room index has no unit.
                    double room_index = (length * width) / (height * (length + width));
                    ans1.setText(df.format(room_index));
                }
                else
                {
                    //display the error message
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.power_6) + " ", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }



    /**
     * Offers a plain-text share through the system chooser. Exceptions from building or starting
     * the intent are swallowed here.
     */
    public void share(){
        //take user to share dialog
        try{
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=YOUR_APP_ID \n Electrical calculations applications");
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        }catch (Exception ex){}

    }

    //get user to select between sharing with friends and canceling dialog
    public void openShareDialog(){
        // The positive button runs share(). Cancel only closes the dialog, because AlertDialog
        // buttons dismiss the dialog after their listener runs.
        AlertDialog.Builder dlg = new AlertDialog.Builder(this);
        dlg.setMessage("Share Electrical calculations with your friends.");
        dlg.setPositiveButton("Share", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                share();
            }
        });

        dlg.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        dlg.setIcon(R.drawable.icon);
        dlg.setTitle("Share application");
        dlg.create().show();
    }

    //get user to select between rate on play store and canceling dialog
    public void openRateDialog(){
        // The positive button opens the store page with ACTION_VIEW, so whichever app handles
        // https links shows it.
        AlertDialog.Builder dlg = new AlertDialog.Builder(this);
        dlg.setMessage("Rate this application on play store");
        dlg.setPositiveButton("Rate it", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID"));
                startActivity(intent);
            }
        });

        dlg.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        dlg.setIcon(R.drawable.icon);
        dlg.setTitle("Rate this application");
        dlg.create().show();
    }
}
