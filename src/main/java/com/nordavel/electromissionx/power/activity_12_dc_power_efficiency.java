/*
 * Computes the efficiency of a DC conversion from four text fields: input voltage, input current,
 * output voltage and output current. A button click reads all four fields, requires each to be
 * non-empty and to parse as a double, hides the keyboard, and writes output power over input power
 * as a percentage into the answer view. A missing or unparsable value shows the power_6 toast
 * instead. Two more buttons open confirmation dialogs whose positive buttons launch a text share
 * chooser or a Play Store page view.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.nordavel.electromissionx.R;
import com.nordavel.electromissionx.cables.StringUtil;

import java.text.DecimalFormat;

public class activity_12_dc_power_efficiency extends Activity {
    /**
     * Assigned in onCreate after the layout is set, and used only there to attach the dialog
     * listeners.
     */
    private Button share,rate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lock the orientation for this activity to portrait (either way up).
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);


        super.onCreate(savedInstanceState);
        // Add the main layout of this page
        setContentView(R.layout.power_12_dc_efficiency);

        // Views are looked up only after setContentView; before it, findViewById returns null and
        // the listener calls below would throw.
        Button btndc      = this.findViewById(R.id.btn_dc);
        // At most six fraction digits, no grouping and no forced integer digit, so 83.33333333
        // formats as 83.333333, 50.0 as 50 and 0.5 as .5.
        DecimalFormat df= new DecimalFormat("#######.######");

        share = this.findViewById(R.id.share);
        rate = this.findViewById(R.id.rate);

        //take user to share dialog
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from building or showing the dialog is swallowed, so a failure
                // here leaves the screen unchanged with no message.
                try{  openShareDialog();
                }catch (Exception ex){}
            }
        });

        //take user to rate on google play dialog
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{openRateDialog();}catch (Exception ex){}

            }
        });

        btndc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Fields 1 to 4 become, in order, input voltage, input current, output voltage and
                // output current in the parse step below.
                final EditText txt_vin  = findViewById(R.id.txt_dc_input1);
                String vin              = txt_vin.getText().toString();

                final EditText txt_dc_input2 = findViewById(R.id.txt_dc_input2);
                String dc_input2             = txt_dc_input2.getText().toString();

                final EditText txt_dc_input3 = findViewById(R.id.txt_dc_input3);
                String dc_input3             = txt_dc_input3.getText().toString();

                final EditText txt_dc_input4 = findViewById(R.id.txt_dc_input4);
                String dc_input4             = txt_dc_input4.getText().toString();


                final TextView ans_dc                  = findViewById(R.id.dc_ans1);

                // The checks run from field 1 to field 4, and the first empty one ends the press;
                // all four branches show the same power_6 toast, so the user is not told which
                // field is empty.
                if(StringUtil.isNullOrEmpty(vin)==false)
                {
                    if(StringUtil.isNullOrEmpty(dc_input2)==false)
                    {
                        if(StringUtil.isNullOrEmpty(dc_input3)==false)
                        {
                            if(StringUtil.isNullOrEmpty(dc_input4)==false)
                            {

                                // The keyboard is hidden once all four fields have text and before
                                // parsing, so it also closes when a value then fails to parse.
                                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                inputManager.hideSoftInputFromWindow(txt_vin.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                inputManager.hideSoftInputFromWindow(txt_dc_input2.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                inputManager.hideSoftInputFromWindow(txt_dc_input3.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                inputManager.hideSoftInputFromWindow(txt_dc_input4.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                                // Each text must parse as a double; one that does not, such as a
                                // lone ".", shows the same message as an empty field.
                                double input_v, input_i, output_v, output_i;
                                // Double.parseDouble accepts surrounding whitespace, exponents
                                // such as 1e3, and the words NaN and Infinity; the first text it
                                // rejects ends the whole press.
                                try {
                                    input_v     = Double.parseDouble(vin);
                                    input_i     = Double.parseDouble(dc_input2);
                                    output_v    = Double.parseDouble(dc_input3);
                                    output_i    = Double.parseDouble(dc_input4);
                                } catch (NumberFormatException ex) {
                                    Toast.makeText(getApplicationContext(),getResources().getString(R.string.power_6),Toast.LENGTH_SHORT).show();
                                    // Returning here leaves the answer view showing the result of
                                    // the last valid press, if any.
                                    return;
                                }

                                // efficiency = output power / input power, in percent
                                double efficiency  = ((output_v * output_i)/(input_v*input_i)) * 100;
                                // Example: 12 V at 2 A in is 24 W, and 5 V at 4 A out is 20 W, so
                                // 20 / 24 * 100 shows 83.333333 %. A zero input power does not
                                // throw; the double division gives Infinity, or NaN when output
                                // power is also zero, and that value is formatted as it is.
                                ans_dc.setText(df.format(efficiency)+ " %");


                            }
                            else
                            {
                                //display the error message
                                Toast.makeText(getApplicationContext(),getResources().getString(R.string.power_6),Toast.LENGTH_SHORT).show();
                            }

                        }
                        else
                        {
                            //display the error message
                            Toast.makeText(getApplicationContext(),getResources().getString(R.string.power_6),Toast.LENGTH_SHORT).show();
                        }

                    }
                    else
                    {
                        //display the error message
                        Toast.makeText(getApplicationContext(),getResources().getString(R.string.power_6),Toast.LENGTH_SHORT).show();
                    }
                }
                else
                {
                    //display the error message
                    Toast.makeText(getApplicationContext(),getResources().getString(R.string.power_6),Toast.LENGTH_SHORT).show();
                }
            }
        });

    }



    //share with friends
    public void share(){
        //take user to share dialog

        try{
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=YOUR_APP_ID \n Electrical calculations application");
            // createChooser shows an app picker on every share, even when a default app exists;
            // any exception, such as having no matching app, is swallowed by the catch.
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        }catch (Exception ex){}
    }

    //get user to select between sharing with friends and canceling dialog
    public void openShareDialog(){
        // The builder takes the activity itself as context, which the dialog window needs; the
        // positive button calls share, which has its own try.
        AlertDialog.Builder dlg = new AlertDialog.Builder(this);
        dlg.setMessage("Share Electrical calculations with your friends.");
        dlg.setPositiveButton("Share", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                share();
            }
        });

        // The empty listener is enough, because AlertDialog dismisses itself after any of its
        // buttons is clicked.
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
                // This runs later from the dialog click, outside the try in the rate button
                // listener, so an exception from startActivity here is not caught there.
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
