/*
 * Turns three independent sets of input fields on the secondary-turns layout into results, each
 * written to its own answer TextView. onCreate binds three calculate buttons and three share/rate
 * button pairs. Each calculate handler reads its fields when tapped and toasts the power_6 string
 * if StringUtil reports a field empty; otherwise it closes the keyboard, parses the text as
 * doubles and shows the result without a unit. Any exception thrown while a calculate handler runs
 * ends that tap with a toast of the exception text. The share and rate buttons open the
 * confirmation dialogs built by openShareDialog and openRateDialog.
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

public class activity_092_secondary_turns_calc extends Activity 
{
	/**
	 * The three share/rate pairs are looked up and given listeners only in onCreate; every share
	 * button opens the same share dialog and every rate button the same rate dialog.
	 */
	private Button share, rate, share1, rate1, share2, rate2; 
	//*Called when the activity is first created *//
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		// The sensor-driven portrait orientation is requested before super.onCreate and before the
		// layout is inflated.
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		super.onCreate(savedInstanceState);
		// Every id looked up below, both here and inside the click handlers, is resolved against
		// this layout; inside a calculate handler a missing id yields null, and the
		// NullPointerException that follows is caught and toasted.
		setContentView(R.layout.trans_12_calc_secondary_turns);

		//Defines the 3 different calculate buttons
		Button calculate1 = findViewById(R.id.secondary_turns_calc1);
		Button calculate2 = findViewById(R.id.secondary_turns_calc2);
		Button calculate3 = findViewById(R.id.secondary_turns_calc3);
		
		// The buttons come in three share/rate pairs, and each pair gets the same two listeners.
		share = findViewById(R.id.share); 
	    rate = findViewById(R.id.rate);
	    
	    share1 = findViewById(R.id.share1); 
	    rate1 = findViewById(R.id.rate1);
	    
	    share2 = findViewById(R.id.share2); 
	    rate2 = findViewById(R.id.rate2);
	    
	    
	    
	    // An exception while building or showing the share dialog is dropped, so such a tap leaves
	    // the screen unchanged.
	    share.setOnClickListener(new View.OnClickListener()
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
	    
	    // An exception while building or showing the rate dialog is ignored in the same way.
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
	    
	    // share1 behaves exactly like share.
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
	    
	    // share2 behaves exactly like share.
	    share2.setOnClickListener(new View.OnClickListener() 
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
	    
	    rate2.setOnClickListener(new View.OnClickListener()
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
		
		// Section 1 divides input2 by input1; with input1 = 2 and input2 = 500 the answer text
		// becomes "250.0".
		calculate1.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				// The views are looked up again on every tap, so the handler always reads the text
				// the fields hold at that moment.
				try
				{
					// Defines the different edittext in section 1
					EditText myratio = findViewById(R.id.secondary_turns_input1);
					String  ratio   = myratio.getText().toString(); 
					
					EditText mypturns = findViewById(R.id.secondary_turns_input2);
					String   pturns   = mypturns.getText().toString(); 
					
					TextView ans1 = findViewById(R.id.secondary_turns_ans1);
				
					// Both fields are checked before anything is parsed; if StringUtil reports
					// either one empty, power_6 is toasted and ans1 keeps its previous text.
					if (StringUtil.isNullOrEmpty(ratio) == false)
					{
						if (StringUtil.isNullOrEmpty(pturns) == false)
						{	
						    InputMethodManager inputManager = (InputMethodManager)
						    getSystemService(Context.INPUT_METHOD_SERVICE); 
						    
						    // The keyboard is closed through each field's window token before
						    // parsing, so it also closes when the parse then throws.
						    inputManager.hideSoftInputFromWindow(myratio.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
						    inputManager.hideSoftInputFromWindow(mypturns.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
								  
							// parseDouble accepts forms such as "1e3" or " 2 ", while text it
							// cannot read throws NumberFormatException, which the catch below
							// shows as a toast.
							double dRatio=Double.parseDouble(ratio);
							double dPturns=Double.parseDouble(pturns);
							
							// Double division never throws: a ratio of 0 gives "Infinity" (or
							// "NaN" when input2 is also 0), and that text is shown as is.
							String sAns1 = String.valueOf(dPturns/dRatio);
							
							ans1.setText(sAns1);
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
					// Both catch blocks toast ex.toString(), which gives the exception class name
					// followed by its message.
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
		
		// Section 2 multiplies input5 by input4 and then divides by input3; input3 = 230, input4 =
		// 115 and input5 = 400 give 400 × 115 ÷ 230 = "200.0".
		calculate2.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				try
				{  
					// Defines the different edittext in section 2 
					EditText mypvoltage = findViewById(R.id.secondary_turns_input3);
					String  pvoltage   = mypvoltage.getText().toString(); 
					
					EditText mysvoltage = findViewById(R.id.secondary_turns_input4);
					String   svoltage   = mysvoltage.getText().toString(); 
					
					EditText mypturns = findViewById(R.id.secondary_turns_input5);
					String   pturns   = mypturns.getText().toString(); 
					
					TextView ans2 = findViewById(R.id.secondary_turns_ans2);
					
					// The fields are checked in the order input3, input4, input5; the first one
					// reported empty ends the tap with the power_6 toast, and no keyboard is
					// closed.
					if (StringUtil.isNullOrEmpty(pvoltage) == false)
					{
						if (StringUtil.isNullOrEmpty(svoltage) == false)
						{
							if (StringUtil.isNullOrEmpty(pturns) == false)
							{
							    InputMethodManager inputManager = (InputMethodManager)
							    getSystemService(Context.INPUT_METHOD_SERVICE); 
							    
							    inputManager.hideSoftInputFromWindow(mypvoltage.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
							    inputManager.hideSoftInputFromWindow(mysvoltage.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
							    inputManager.hideSoftInputFromWindow(mypturns.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
										
								double dPvoltage = Double.parseDouble(pvoltage);
								double dSvoltage = Double.parseDouble(svoltage);
								double dPturns = Double.parseDouble(pturns);
								
								// The expression is evaluated left to right, so the product is
								// formed first; an input3 of 0 therefore gives Infinity or NaN
								// rather than an exception.
								String sAns2 = String.valueOf(dPturns*dSvoltage/dPvoltage);
								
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
		
		// Section 3 computes input8 × input6 ÷ input7; input6 = 2, input7 = 4 and input8 = 100
		// give "50.0".
		calculate3.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				try
				{		
					// Defines the different edittext in section 3
					
					EditText mypcurrent = findViewById(R.id.secondary_turns_input6);
					String  pcurrent   = mypcurrent.getText().toString(); 
					
					EditText myscurrent = findViewById(R.id.secondary_turns_input7);
					String   scurrent   = myscurrent.getText().toString(); 
					
					EditText mypturns = findViewById(R.id.secondary_turns_input8);
					String   pturns   = mypturns.getText().toString(); 
									
					TextView ans3 = findViewById(R.id.secondary_turns_ans3);
				
					// This is the same empty-field chain as in section 2, applied to input6,
					// input7 and input8.
					if (StringUtil.isNullOrEmpty(pcurrent) == false)
					{
						if (StringUtil.isNullOrEmpty(scurrent) == false)
						{
							if (StringUtil.isNullOrEmpty(pturns) == false)
							{
							    InputMethodManager inputManager = (InputMethodManager)
							    getSystemService(Context.INPUT_METHOD_SERVICE); 
							    
							    inputManager.hideSoftInputFromWindow(mypcurrent.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
							    inputManager.hideSoftInputFromWindow(myscurrent.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
							    inputManager.hideSoftInputFromWindow(mypturns.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
								
								double dPcurrent = Double.parseDouble(pcurrent);
								double dScurrent = Double.parseDouble(scurrent);
								double dPturns = Double.parseDouble(pturns);
								// An input7 of 0 makes the result Infinity, or NaN when the
								// product on the left is also 0.
								String sAns3 = String.valueOf(dPturns*dPcurrent/dScurrent);
								
								ans3.setText(sAns3);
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
     * Sends a plain-text ACTION_SEND intent with a subject and body through a system chooser, so
     * the user picks the receiving app; any exception while starting it is dropped.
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
    
    /**
     * Builds and shows a new two-button dialog on each call and keeps no reference to it; "Share"
     * calls share(), and "Cancel" has an empty handler, so the tap only dismisses the dialog.
     */
    public void openShareDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Share Electrical calculations application with your friends.");
        builder.setPositiveButton("Share", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                share();
            }
        });
        
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {}
        });   
        
        builder.setIcon(R.drawable.icon);
        builder.setTitle("Share application");
        final AlertDialog dlg = builder.create();
        dlg.show();
    }
    
    /**
     * Builds the same kind of two-button dialog; "Rate it" parses a fixed web address into a Uri
     * and starts an ACTION_VIEW intent for it, and because this tap runs later, the try blocks
     * around openRateDialog do not cover it.
     */
    public void openRateDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Rate this application on play store");   
        builder.setPositiveButton("Rate it", new DialogInterface.OnClickListener()
        {   
        	public void onClick(DialogInterface dialog, int which)
          	{   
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
