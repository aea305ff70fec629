/*
 * Converts the number typed into one field between watts and horsepower, in the direction chosen
 * on the spinner, and shows the result with DecimalFormat. Choosing a direction only relabels the
 * input and clears the answer. The calculate button reads the spinner again when tapped, so the
 * two listeners share only the views they capture. The share and rate buttons each open a
 * confirmation dialog whose positive button starts a send chooser or a view intent for the store
 * page.
 */
package com.nordavel.electromissionx.power;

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
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.nordavel.electromissionx.R;
import com.nordavel.electromissionx.cables.StringUtil;

import java.text.DecimalFormat;

/**
 * Converts between watts and mechanical horsepower (1 hp = 745.7 W). The spinner sp_whp picks
 * the direction.
 */
public class activity_10_watt_to_horsepower extends Activity {

    private Button share,rate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lock the orientation for this activity to portrait (either way up).
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);


        super.onCreate(savedInstanceState);
        // Add the main layout of this page
        setContentView(R.layout.power_10_watt_hp);

        Button btn      = this.findViewById(R.id.btn_whp);
        // Up to six decimals, trailing zeros dropped, no grouping; 0.5 shows as "0.5".
        final DecimalFormat df= new DecimalFormat("0.######");

        share = this.findViewById(R.id.share);
        rate = this.findViewById(R.id.rate);

        //take user to share dialog
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception while building or showing the dialog is dropped, so a failed tap
                // simply does nothing.
                try{  openShareDialog();}catch (Exception ex){}       }
        });

        //take user to rate on google play dialog
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{  openRateDialog();}catch (Exception ex){}      }
        });

        // Declared final so both anonymous listeners below can capture them; the spinner listener
        // and the button listener then act on the same views.
        final Spinner sp_whp   = this.findViewById(R.id.sp_whp);
        final TextView lbl1    = this.findViewById(R.id.whp_lbl1);
        final TextView ans1    = this.findViewById(R.id.whp_ans1);

        // the input label follows the selected direction; an old answer is cleared
        sp_whp.setOnItemSelectedListener(new OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,  long arg3) {
                // Positions other than 0 and 1 match no case and leave the label as it was.
                switch (sp_whp.getSelectedItemPosition())
                {
                    case 0: // W -> hp
                        // The label text gets a trailing space, the same way the error toasts
                        // below do.
                        lbl1.setText(getResources().getString(R.string.power_whp_lbl_w) + " ");
                        break;
                    case 1: // hp -> W
                        lbl1.setText(getResources().getString(R.string.power_whp_lbl_hp) + " ");
                        break;
                }
                // Clearing runs on every selection, so a result never stays on screen under the
                // other unit. For example, after 1491.4 W gives "2 hp", switching to hp to W
                // empties the answer until the button is tapped again.
                ans1.setText("");
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {}
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                final EditText txt_p  = findViewById(R.id.whp_input1);
                String input1         = txt_p.getText().toString();

                // Only emptiness is checked here; text that is not a number is caught when parsing
                // below.
                if(StringUtil.isNullOrEmpty(input1)==false)
                {
                    // This code is used for hiding the digital keyboard
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the soft keyboard shown for the input field's window before the result
                    // is written.
                    inputManager.hideSoftInputFromWindow(txt_p.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    double power;
                    try {
                        // Double.parseDouble also accepts forms such as "1e3" and surrounding
                        // spaces, and negative values pass through to the formulas unchanged.
                        power = Double.parseDouble(input1);
                    } catch (NumberFormatException ex) { // text such as a lone "."
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.power_6) + " ", Toast.LENGTH_SHORT).show();
                        // Returning here leaves any earlier answer in place; only the toast
                        // reports the bad input.
                        return;
                    }

                    // The direction is read when the button is tapped, so the result follows the
                    // current spinner choice; any other position writes nothing.
                    switch (sp_whp.getSelectedItemPosition())
                    {
                        // Example: 1491.4 W gives 2 hp.
                        case 0: // hp = W / 745.7
                            // DecimalFormat rounds to six decimals, so 1000 W gives 1.341022 hp,
                            // since 1000 / 745.7 = 1.3410218...
                            ans1.setText(df.format(power / 745.7) + " hp");
                            break;

                        // Example: 2 hp gives 1491.4 W.
                        case 1: // W = hp x 745.7
                            // A negative input keeps its sign: -2 hp gives -1491.4 W.
                            ans1.setText(df.format(power * 745.7) + " W");
                            break;
                    }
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
     * Builds a plain-text ACTION_SEND intent with a subject and a store link, and wraps it in a
     * chooser titled "Share via". Any exception from starting it is dropped, so the dialog just
     * closes.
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
        // A new dialog is built on every tap. AlertDialog dismisses itself when either button is
        // pressed, so the empty Cancel listener only has to exist.
        AlertDialog.Builder dlg = new AlertDialog.Builder(this);
        dlg.setMessage("Share Electrical calculations with your friends.");
        dlg.setPositiveButton("Share", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Hands off to share(), which catches its own exceptions.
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
        AlertDialog.Builder dlg = new AlertDialog.Builder(this);
        dlg.setMessage("Rate this application on play store");
        dlg.setPositiveButton("Rate it", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens the store page with ACTION_VIEW; the system chooses the app that handles
                // the address.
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
