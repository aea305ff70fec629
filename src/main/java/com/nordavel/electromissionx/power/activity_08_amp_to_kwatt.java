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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.nordavel.electromissionx.R;
import com.nordavel.electromissionx.cables.StringUtil;

import java.text.DecimalFormat;

/**
 * Computes real power (kW) and apparent power (kVA) from current, voltage and power factor for a
 * single phase (kW = I x V x PF / 1000) or three phase (kW = sqrt(3) x I x V x PF / 1000, V line
 * to line) supply, chosen with the spinner sp_akw.
 */
public class activity_08_amp_to_kwatt extends Activity {

    private Button share,rate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lock the orientation for this activity to portrait (either way up).
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);


        super.onCreate(savedInstanceState);
        // Add the main layout of this page
        setContentView(R.layout.power_08_amp_kw);

        Button btn      = this.findViewById(R.id.btn_akw);
        // Up to six decimals, trailing zeros dropped, no grouping; 0.5 shows as "0.5".
        final DecimalFormat df= new DecimalFormat("0.######");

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
                final EditText txt_i  = findViewById(R.id.akw_input1);
                String input1         = txt_i.getText().toString();

                final EditText txt_v  = findViewById(R.id.akw_input2);
                String input2         = txt_v.getText().toString();

                final EditText txt_pf = findViewById(R.id.akw_input3);
                String input3         = txt_pf.getText().toString();

                final TextView ans1   = findViewById(R.id.akw_ans1);
                final TextView ans2   = findViewById(R.id.akw_ans2);

                if(StringUtil.isNullOrEmpty(input1)==false && StringUtil.isNullOrEmpty(input2)==false
                        && StringUtil.isNullOrEmpty(input3)==false)
                {
                    // This code is used for hiding the digital keyboard
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(txt_i.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    inputManager.hideSoftInputFromWindow(txt_v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    inputManager.hideSoftInputFromWindow(txt_pf.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    final Spinner sp_phase = findViewById(R.id.sp_akw);

                    double current, voltage, pf;
                    try {
                        current = Double.parseDouble(input1);
                        voltage = Double.parseDouble(input2);
                        pf = Double.parseDouble(input3);
                    } catch (NumberFormatException ex) { // text such as a lone "."
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.power_6) + " ", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    double kva;

                    switch (sp_phase.getSelectedItemPosition())
                    {
                        // Example: 10 A, 230 V, PF 0.9 gives 2.07 kW and 2.3 kVA.
                        case 0: // single phase: S = I x V
                            kva = current * voltage / 1000;
                            ans1.setText(df.format(kva * pf) + " kW");
                            ans2.setText(df.format(kva) + " kVA");
                            break;

                        // Example: 10 A, 400 V, PF 0.8 gives 5.542563 kW and 6.928203 kVA.
                        case 1: // three phase: S = sqrt(3) x I x V(line to line)
                            kva = Math.sqrt(3) * current * voltage / 1000;
                            ans1.setText(df.format(kva * pf) + " kW");
                            ans2.setText(df.format(kva) + " kVA");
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
