/*
 * Runs a portrait screen with three secondary-voltage calculators and three pairs of share and
 * rate buttons. onCreate finds every view in R.layout.trans_14_calc_secondary_voltage and attaches
 * listeners, and nothing is computed until a calc button is pressed. Each calc listener reads its
 * own EditText fields, rejects a blank one with the power_6 toast, hides the soft keyboard, parses
 * the text as doubles and writes the result with a "  V" suffix into its own TextView. The share
 * and rate buttons lead to openShareDialog and openRateDialog, whose positive buttons call share()
 * or open the store page.
 */
package com.nordavel.electromissionx.transformers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.nordavel.electromissionx.R;

public class activity_094_secondary_voltage_calc extends Activity {
	/**
	 * These six buttons are kept as fields only so onCreate can attach listeners. All three share
	 * buttons open the same dialog, and all three rate buttons do too.
	 */
	private Button share;
	private Button rate;
	private Button share1;
	private Button rate1;
	private Button share2;
	private Button rate2;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Requests sensor portrait before the layout is inflated. The screen can turn upside down
		// with the device but never to landscape.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trans_14_calc_secondary_voltage);
		Button calc1 = findViewById(R.id.secondary_voltage_calc1);
		Button calc2 = findViewById(R.id.secondary_voltage_calc2);
		Button calc3 = findViewById(R.id.secondary_voltage_calc3);
		share = findViewById(R.id.share);
		rate = findViewById(R.id.rate);
		share1 = findViewById(R.id.share1);
		rate1 = findViewById(R.id.rate1);
		share2 = findViewById(R.id.share2);
		rate2 = findViewById(R.id.rate2);
		share.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// An exception from building or showing the dialog is swallowed, so the press just
				// does nothing.
				try {
					openShareDialog();
				} catch (Exception e) {}
			}
		});
		rate.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				try {
					openRateDialog();
				} catch (Exception e) {}
			}
		});
		share1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				try {
					openShareDialog();
				} catch (Exception e) {}
			}
		});
		rate1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				try {
					openRateDialog();
				} catch (Exception e) {}
			}
		});
		share2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				try {
					openShareDialog();
				} catch (Exception e) {}
			}
		});
		rate2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				try {
					openRateDialog();
				} catch (Exception e) {}
			}
		});
		// The answer is input2 / input1, the primary voltage divided by the turns ratio. For
		// example, ratio "10" and primary "230" show "23.0  V". A ratio of "0" gives "Infinity",
		// or "NaN" when both are zero, because double division does not throw.
		calc1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try{
				// Views are looked up on every click, so the values used are whatever the fields
				// hold at that moment.
				EditText ip1 = findViewById(R.id.secondary_voltage_input1);
				String input1 = ip1.getText().toString();
				EditText ip2 = findViewById(R.id.secondary_voltage_input2);
				String input2 = ip2.getText().toString();
				TextView ans1 = findViewById(R.id.secondary_voltage_ans1);
				// Fields are checked in order, and the first blank one produces the toast. No
				// setText runs in that case, so the answer view keeps its previous text.
				if(!StringUtil.isNullOrEmpty(input1)){
					if(!StringUtil.isNullOrEmpty(input2)){
						InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
						// The keyboard is hidden before parsing, so it closes even when a field
						// then fails to parse.
						imm.hideSoftInputFromWindow(ip1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
						imm.hideSoftInputFromWindow(ip2.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
						// Text such as "abc" or "1,5" makes parseDouble throw
						// NumberFormatException. The catch below shows it as a toast.
						double ratio = Double.parseDouble(input1);
						double pvoltage= Double.parseDouble(input2);
						ans1.setText(String.valueOf(pvoltage / ratio)+"  V");
					}else {
						Toast.makeText(getApplicationContext(),getResources().getString(R.string.power_6), Toast.LENGTH_SHORT).show();
					}
				}else {
					Toast.makeText(getApplicationContext(),getResources().getString(R.string.power_6), Toast.LENGTH_SHORT).show();
				}
				}catch(IndexOutOfBoundsException e){
					Toast.makeText(getApplicationContext(),e.toString(), Toast.LENGTH_SHORT).show();
			}catch(Exception e){
				Toast.makeText(getApplicationContext(),e.toString(), Toast.LENGTH_SHORT).show();
			}
			}
		});
		// The answer is (input4 * input5) / input3, the secondary turns times the primary voltage
		// over the primary turns. For example, 500 primary turns, 50 secondary turns and 230 show
		// "23.0  V". Zero primary turns gives "Infinity" or "NaN".
		calc2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try{
				EditText ip1 = findViewById(R.id.secondary_voltage_input3);
				String input1 = ip1.getText().toString();
				EditText ip2 = findViewById(R.id.secondary_voltage_input4);
				String input2 = ip2.getText().toString();
				EditText ip3 = findViewById(R.id.secondary_voltage_input5);
				String input3 = ip3.getText().toString();
				TextView ans2 = findViewById(R.id.secondary_voltage_ans2);
				if(!StringUtil.isNullOrEmpty(input1)){
					if(!StringUtil.isNullOrEmpty(input2)){
						if(!StringUtil.isNullOrEmpty(input3)){
							InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
							imm.hideSoftInputFromWindow(ip1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
							imm.hideSoftInputFromWindow(ip2.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
							imm.hideSoftInputFromWindow(ip3.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
							double pturns = Double.parseDouble(input1);
							double sturns = Double.parseDouble(input2);
							double pvoltage = Double.parseDouble(input3);
							ans2.setText(String.valueOf((sturns * pvoltage )/ pturns)+"  V");
						}else {
							Toast.makeText(getApplicationContext(),getResources().getString(R.string.power_6), Toast.LENGTH_SHORT).show();
						}
					}else {
						Toast.makeText(getApplicationContext(),getResources().getString(R.string.power_6), Toast.LENGTH_SHORT).show();
					}
				}else {
					Toast.makeText(getApplicationContext(),getResources().getString(R.string.power_6), Toast.LENGTH_SHORT).show();
				}
				}catch(IndexOutOfBoundsException e){
					Toast.makeText(getApplicationContext(),e.toString(), Toast.LENGTH_SHORT).show();
			}catch(Exception e){
				Toast.makeText(getApplicationContext(),e.toString(), Toast.LENGTH_SHORT).show();
			}
			}
		});
		// The answer is (input6 * input8) / input7, the primary current times the primary voltage
		// over the secondary current. For example, 2, 20 and 230 show "23.0  V". A secondary
		// current of "0" gives "Infinity" or "NaN".
		calc3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try{
				EditText ip1 = findViewById(R.id.secondary_voltage_input6);
				String input1 = ip1.getText().toString();
				EditText ip2 = findViewById(R.id.secondary_voltage_input7);
				String input2 = ip2.getText().toString();
				EditText ip3 = findViewById(R.id.secondary_voltage_input8);
				String input3 = ip3.getText().toString();
				TextView ans3 = findViewById(R.id.secondary_voltage_ans3);
				if(!StringUtil.isNullOrEmpty(input1)){
					if(!StringUtil.isNullOrEmpty(input2)){
						if(!StringUtil.isNullOrEmpty(input3)){
							InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
							imm.hideSoftInputFromWindow(ip1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
							imm.hideSoftInputFromWindow(ip2.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
							imm.hideSoftInputFromWindow(ip3.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
							double pcurrent = Double.parseDouble(input1);
							double scurrent = Double.parseDouble(input2);
							double pvoltage = Double.parseDouble(input3);
							ans3.setText(String.valueOf((pcurrent * pvoltage )/ scurrent)+"  V");
						}else {
							Toast.makeText(getApplicationContext(),getResources().getString(R.string.power_6), Toast.LENGTH_SHORT).show();
						}
					}else {
						Toast.makeText(getApplicationContext(),getResources().getString(R.string.power_6), Toast.LENGTH_SHORT).show();
					}
				}else {
					Toast.makeText(getApplicationContext(),getResources().getString(R.string.power_6), Toast.LENGTH_SHORT).show();
				}
				}catch(IndexOutOfBoundsException e){
					Toast.makeText(getApplicationContext(),e.toString(), Toast.LENGTH_SHORT).show();
			}catch(Exception e){
				Toast.makeText(getApplicationContext(),e.toString(), Toast.LENGTH_SHORT).show();
			}
			}
		});

	}
	/**
	 * Builds a plain-text ACTION_SEND intent that carries a store link and a one-line description.
	 * It is wrapped in a chooser titled "Share via", so the user picks the target app each time.
	 * Any exception from starting it is swallowed.
	 */
	public void share(){
		try{
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
			sendIntent.putExtra(Intent.EXTRA_TEXT, 
					"https://play.google.com/store/apps/details?id=com.nordavel.mycirlcle"+" \n Electrical calculations application");
			sendIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendIntent, "Share via"));
		}catch(Exception e){
			
		}
	}
	/**
	 * Builds a new confirm dialog on every call, so repeated presses can stack dialogs. Only the
	 * positive "Share" button reaches share(). The empty "Cancel" listener just lets the dialog
	 * dismiss.
	 */
	public void openShareDialog(){
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setMessage("Share Electrical calculations application with your friends.");
		alertDialogBuilder.setPositiveButton("Share",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						share();
					}
				});
		alertDialogBuilder.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		alertDialogBuilder.setIcon(R.drawable.icon);
		alertDialogBuilder.setTitle("Share application");
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}
	/**
	 * Follows the same pattern as openShareDialog. Its positive button starts an ACTION_VIEW
	 * intent for the store page URI, and the system picks which app opens it.
	 */
	public void openRateDialog() {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setMessage("Rate this application on play store");
		alertDialogBuilder.setPositiveButton("Rate it",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.nordavel.mycirlcle"));
						startActivity(i);
					}
				});
		alertDialogBuilder.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		alertDialogBuilder.setIcon(R.drawable.icon);
		alertDialogBuilder.setTitle("Rate this application");
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}
}
