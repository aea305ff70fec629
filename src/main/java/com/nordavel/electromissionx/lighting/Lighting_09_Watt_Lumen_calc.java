/*
 * Turns one entered quantity and a luminous efficacy into the other quantity, either watts to
 * lumens or lumens to watts. All the work is wired up in onCreate. The direction spinner's
 * listener relabels and clears the first input. The calculate button reads both inputs and checks
 * they are not empty. It then parses them, multiplies or divides according to the spinner position
 * at click time, and writes the formatted result into ans1. The share and rate buttons open
 * confirmation dialogs whose positive buttons start an outside activity through an intent.
 */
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
 * Watt / lumen calculator: the spinner picks the direction, lumens = watts x efficacy (lm/W) or
 * watts = lumens / efficacy.
 */
public class Lighting_09_Watt_Lumen_calc extends Activity {

    /**
     * Set once in onCreate and only used there to attach click listeners.
     */
    private Button share,rate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lock the orientation for this activity to portrait (either way up).
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);


        super.onCreate(savedInstanceState);
        // Add the main layout of this page
        setContentView(R.layout.lighting_09_watt_lumen);

        Button btn      = this.findViewById(R.id.btn_watt);
        // Up to six decimals with trailing zeros dropped and no grouping. Because the integer part
        // is all '#', 0.5 shows as ".5". The listener below captures df, so df must stay
        // effectively final and must not be reassigned.
        DecimalFormat df= new DecimalFormat("#######.######");

        share = this.findViewById(R.id.share);
        rate = this.findViewById(R.id.rate);

        //take user to share dialog
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An exception thrown while building or showing the dialog is caught and dropped,
                // so the click then does nothing visible.
                try{  openShareDialog();}catch (Exception ex){}       }
        });

        //take user to rate on google play dialog
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The try covers only building the dialog; the "Rate it" click runs later, outside
                // this try.
                try{  openRateDialog();}catch (Exception ex){}      }
        });

        final Spinner sp_direction = this.findViewById(R.id.sp_watt);
        final TextView lbl         = this.findViewById(R.id.watt_lbl1);
        final EditText txt_value   = this.findViewById(R.id.watt_input1);
        final TextView ans1        = this.findViewById(R.id.watt_ans1);

        // The first input changes meaning with the direction, so its label is swapped and the old
        // value and answer are cleared. Also fires once on the first layout.
        sp_direction.setOnItemSelectedListener(new OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,  long arg3) {
                // Position 0 means the first input holds watts and position 1 means lumens; any
                // other position leaves the label and fields untouched.
                int n = sp_direction.getSelectedItemPosition();
                switch (n)
                {
                    case 0:
                        txt_value.setText("");
                        ans1.setText("");
                        lbl.setText(getResources().getString(R.string.lighting_lbl_watts) + " ");
                        break;
                    case 1:
                        txt_value.setText("");
                        ans1.setText("");
                        lbl.setText(getResources().getString(R.string.lighting_lbl_lumens) + " ");
                        break;
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {}
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Each click looks the views up again; txt_v is the same view as txt_value above.
                final EditText txt_v = findViewById(R.id.watt_input1);
                final EditText txt_f = findViewById(R.id.watt_input2);
                String value  = txt_v.getText().toString();
                String factor = txt_f.getText().toString();

                final TextView ans1 = findViewById(R.id.watt_ans1);

                // Both fields must be non-empty; otherwise only the power_6 toast is shown and
                // ans1 keeps whatever it held.
                if(StringUtil.isNullOrEmpty(value)==false && StringUtil.isNullOrEmpty(factor)==false)
                {
                    // This code is used for hiding the digital keyboard
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // One window token is enough, because all the inputs sit in the same activity
                    // window.
                    inputManager.hideSoftInputFromWindow(txt_v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    final Spinner sp_selectOption = findViewById(R.id.sp_watt);

                    double x, efficacy;
                    try {
                        // Double.parseDouble also accepts forms such as "1e3" and surrounding
                        // whitespace. On failure the method returns before touching ans1, so an
                        // earlier answer stays on screen.
                        x = Double.parseDouble(value);
                        efficacy = Double.parseDouble(factor);
                    } catch (NumberFormatException ex) { // text such as a lone "."
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.power_6) + " ", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The direction is read at click time. Changing the spinner in between clears
                    // the first input, so an old value is never reused with a new direction.
                    int n = sp_selectOption.getSelectedItemPosition();

                    switch (n)
                    {
                        // Example: 10 W at 100 lm/W gives 1000 lm.
                        case 0: // watts to lumens
                            ans1.setText(df.format(x * efficacy) + " lm");
                            break;

                        // Example: 1600 lm at 80 lm/W needs 20 W.
                        case 1: // lumens to watts
                            // Double division never throws here: an efficacy of 0 yields infinity
                            // or NaN, which df then formats as text.
                            ans1.setText(df.format(x / efficacy) + " W");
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
     * Sends the store link as plain text through the system chooser. Any failure to start it is
     * caught and ignored. It is reached from the share dialog's positive button.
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
        // The dialog is tied to this activity. Its Cancel listener is empty, because an
        // AlertDialog button already dismisses the dialog when pressed.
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
        // Creates and shows the dialog in one step, and returns at once without waiting for a
        // choice.
        dlg.create().show();
    }

    //get user to select between rate on play store and canceling dialog
    public void openRateDialog(){
        // Built the same way as the share dialog, except that the positive button opens the store
        // page with ACTION_VIEW instead of calling share().
        AlertDialog.Builder dlg = new AlertDialog.Builder(this);
        dlg.setMessage("Rate this application on play store");
        dlg.setPositiveButton("Rate it", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID"));
                // This call has no catch, unlike share(), so an exception while starting the
                // activity is not handled in this method.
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
