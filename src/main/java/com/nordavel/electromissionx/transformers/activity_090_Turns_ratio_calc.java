/*
 * Sets up a portrait screen with two separate ratio calculators and two share/rate button pairs.
 * On every tap, each calculate listener reads its two fields afresh and requires both to be
 * non-empty. It then hides the keyboard, parses both as doubles and writes the quotient with
 * String.valueOf into its own answer view, so neither calculator touches the other's views. Parse
 * failures and any other exception end in a toast showing the exception text. Both share buttons
 * and both rate buttons open the same two dialogs, whose positive buttons start a send chooser or
 * a store page view.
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
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.nordavel.electromissionx.R;

/**
 * Turns ratio screen with two independent calculators, a = Np / Ns from the turns and
 * a = Vp / Vs from the voltages; each writes a bare number into its own answer view. Two
 * share/rate button pairs open the same two dialogs.
 */
public class activity_090_Turns_ratio_calc extends Activity 
{
	/**
	 * The second pair, share1 and rate1, is wired to exactly the same dialogs as share and rate.
	 */
	private Button share, rate, share1, rate1; 
	//*Called when the activity is first created *//
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		super.onCreate(savedInstanceState);
		// The layout has to be set before every findViewById below; before it, the lookups find no
		// views and the listener calls would fail.
		setContentView(R.layout.trans_11_calc_turns_ratio);

		//Defines the 2 different calculate buttons
		Button calculate1 = findViewById(R.id.turns_ratio_calc1);
		Button calculate2 = findViewById(R.id.turns_ratio_calc2);
		
		share = findViewById(R.id.share); 
	    rate = findViewById(R.id.rate);
	    
	    share1 = findViewById(R.id.share1); 
	    rate1 = findViewById(R.id.rate1);
	    
	    share.setOnClickListener(new View.OnClickListener()
	    {
	           public void onClick(View v)
	           {	
	        	  try 
	        	  { 
	        		   // Exceptions from building or showing the dialog are swallowed, as in the
	        		   // other three button listeners.
	        		   openShareDialog();
	        	  } 
	        	  catch (Exception ignore) {}
	           }
	     }
	    );
	    
	    rate.setOnClickListener(new View.OnClickListener() 
	    {
	           public void onClick(View v)
	           {
	        	   try 
	        	   { 
	        		   openRateDialog();
	        	   } 
	        	   catch (Exception ignore) {}
	           }
	     }
	    );
	    
	    share1.setOnClickListener(new View.OnClickListener() 
	    {
	           public void onClick(View v)
	           {
	        	 try 
	        	 { 
	        		   openShareDialog();
	        	 } 
	        	 catch (Exception ignore) {}
	           }
	     }
	    );
	    
	    rate1.setOnClickListener(new View.OnClickListener()
	    {
	           public void onClick(View v)
	           {	
	        	 try 
	        	 { 
	        		   openRateDialog();
	        	 } 
	        	 catch (Exception ignore) {}
	           }
	     }
	    );
		
		// Calculator 1: a = Np / Ns, input1 ÷ input2. For example, input1 = 1000 and input2 = 50
		// give "20.0".
		calculate1.setOnClickListener(new View.OnClickListener()
		{
			// Every view is looked up on each tap rather than once in onCreate, so this listener
			// holds no references between taps.
			public void onClick(View v) 
			{
				try
				{
					// Defines the different edittext in section 1
					EditText mypturns = findViewById(R.id.turns_ratio_input1);
					String   pturns   = mypturns.getText().toString(); 
					
					EditText mysturns = findViewById(R.id.turns_ratio_input2);
					String   sturns   = mysturns.getText().toString(); 
					
					TextView ans1 = findViewById(R.id.turns_ratio_ans1);
				
					// An empty value in either field gives the same toast; the nested checks
					// differ only in which field is tested.
					if (StringUtil.isNullOrEmpty(pturns) == false)
					{
						if (StringUtil.isNullOrEmpty(sturns) == false)
						{	
						    InputMethodManager inputManager = (InputMethodManager)
						    getSystemService(Context.INPUT_METHOD_SERVICE); 
						    
						    inputManager.hideSoftInputFromWindow(mypturns.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
						    inputManager.hideSoftInputFromWindow(mysturns.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
								  
							// Text that is not a number, such as "abc" or a lone ".", throws
							// NumberFormatException here. It falls through to the generic catch
							// below and is shown with its toString.
							double dPturns=Double.parseDouble(pturns);
							double dSturns=Double.parseDouble(sturns);
							
							// String.valueOf prints the full double with no rounding: 1 and 3 give
							// "0.3333333333333333". A zero secondary count gives "Infinity" and 0
							// over 0 gives "NaN"; dividing doubles by zero throws no exception.
							String sAns1 = String.valueOf(dPturns/dSturns);
							
							// Overwrites the previous answer; a tap that ends in a toast leaves
							// the old answer showing.
							ans1.setText(sAns1);
						}
						
						else
						{
							// The toast text is the resource string alone, with no space appended.
							Toast.makeText(getApplicationContext(),
							getResources().getString(R.string.power_6),
							Toast.LENGTH_SHORT).show();
						}
					}
					
					else
					{
						Toast.makeText(getApplicationContext(),
						getResources().getString(R.string.power_6),
						Toast.LENGTH_SHORT).show();
					}
				}
				
				catch(IndexOutOfBoundsException ex)
				{
					// The message is ex.toString(), which is the exception class name followed by
					// its message.
					Toast.makeText(getApplicationContext(),
					ex.toString(), 
					Toast.LENGTH_SHORT).show();
				}
				
				// Detects when others exception errors occurs. 
				catch (Exception ex)
				{
					// A NumberFormatException from the parses lands here, since it is not an
					// IndexOutOfBoundsException.
					Toast.makeText(getApplicationContext(),
					ex.toString(), 
					Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		// Calculator 2: a = Vp / Vs, input3 ÷ input4. For example, input3 = 230 and input4 = 23
		// give "10.0".
		calculate2.setOnClickListener(new View.OnClickListener()
		{
			// Mirrors calculator 1 on inputs 3 and 4 and answer 2, with the same empty checks,
			// parsing and error toasts.
			public void onClick(View v) 
			{
				try
				{  
					// Defines the different edittext in section 2 
					EditText mypvoltage = findViewById(R.id.turns_ratio_input3);
					String   pvoltage   = mypvoltage.getText().toString(); 
					
					EditText mysvoltage = findViewById(R.id.turns_ratio_input4);
					String   svoltage   = mysvoltage.getText().toString(); 
					
					TextView ans2 = findViewById(R.id.turns_ratio_ans2);
					
					if (StringUtil.isNullOrEmpty(pvoltage) == false)
					{
						if (StringUtil.isNullOrEmpty(svoltage) == false)
						{
						    InputMethodManager inputManager = (InputMethodManager)
						    getSystemService(Context.INPUT_METHOD_SERVICE); 
						    
						    inputManager.hideSoftInputFromWindow(mypvoltage.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
						    inputManager.hideSoftInputFromWindow(mysvoltage.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
									
							double dPvoltage = Double.parseDouble(pvoltage);
							double dSvoltage = Double.parseDouble(svoltage);
							
							// A step-up transformer gives a ratio below 1: 240 and 480 give "0.5".
							// A zero secondary voltage gives "Infinity".
							String sAns2 = String.valueOf(dPvoltage/dSvoltage);
							
							ans2.setText(sAns2);
						}
						
						else
						{
							Toast.makeText(getApplicationContext(),
							getResources().getString(R.string.power_6),
							Toast.LENGTH_SHORT).show();
						}
					}
					
					else
					{
						Toast.makeText(getApplicationContext(),
						getResources().getString(R.string.power_6),
						Toast.LENGTH_SHORT).show();
					}
				}
				
				catch(IndexOutOfBoundsException ex)
				{
					Toast.makeText(getApplicationContext(),
					ex.toString(), 
					Toast.LENGTH_SHORT).show();
				}
				
				// Detects when others exception errors occurs. 
				catch (Exception ex)
				{
					Toast.makeText(getApplicationContext(),
					ex.toString(), 
					Toast.LENGTH_SHORT).show();
				}
			}	
		});
	}
	
    /**
     * Sends a plain-text ACTION_SEND through a chooser titled "Share via", with a fixed subject
     * and a text holding a store link. Any exception while starting it is dropped.
     */
    public void share()
    {
        try
        {
        	final Intent intent = new Intent(Intent.ACTION_SEND);
        	intent.setType("text/plain");
        	intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        	intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.nordavel.mycirlcle \n Electrical calculations application");
        	startActivity(Intent.createChooser(intent, "Share via"));
        }
        catch(Exception ex) { }
    }
    
    public void openShareDialog()
    {
        // A new dialog is built on each tap from either share button.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Share Electrical calculations application with your friends.");
        builder.setPositiveButton("Share", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                // The positive button hands off to share(), which catches its own exceptions.
                share();
            }
        });
        
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
        {
            // Empty: AlertDialog dismisses itself on any button press, so Cancel only closes the
            // dialog.
            public void onClick(DialogInterface dialog, int which)
            {}
        });   
        
        builder.setIcon(R.drawable.icon);
        builder.setTitle("Share application");
        // create() builds the dialog from the builder's settings and show() then displays it, so
        // every setting has to be made before create().
        final AlertDialog dlg = builder.create();
        dlg.show();
    }
    
    public void openRateDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Rate this application on play store");   
        builder.setPositiveButton("Rate it", new DialogInterface.OnClickListener()
        {   
        	public void onClick(DialogInterface dialog, int which)
          	{   
                // Opens the store page named in this string with ACTION_VIEW, and the system
                // chooses the app that handles it.
                String str = "https://play.google.com/store/apps/details?id=com.nordavel.mycirlcle";
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
                startActivity(intent);
            }
        });
        
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
        {   
            public void onClick(DialogInterface dialog, int which) 
             {}
       });   
              
       builder.setIcon(R.drawable.icon);
       builder.setTitle("Rate this application");
       
       final AlertDialog dlg = builder.create();
       dlg.show();
    }
}
