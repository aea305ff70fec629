/*
 * Builds a menu screen of twelve text-and-image pairs, where a tap opens a calculator screen or
 * shows a premium upgrade prompt. onCreateView inflates the layout, looks up all twenty-four views
 * by id, and gives each view its own click listener before returning the root view. For items 0,
 * 3, 4, 5 and 6, both views start a screen through an explicit intent that carries a "title"
 * string extra. Text item 11 does the same, but icon item 11 and the remaining items call
 * openFullEditiondialog. The listeners share no state beyond the view fields, which are set once
 * per inflation.
 */
package com.nordavel.electromissionx;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nordavel.electromissionx.power.activity_04_average_power_demand;
import com.nordavel.electromissionx.power.activity_07_watt_va_calc;
import com.nordavel.electromissionx.power.activity_08_amp_to_kwatt;
import com.nordavel.electromissionx.power.activity_09_kwatt_to_amp;
import com.nordavel.electromissionx.power.activity_10_watt_to_horsepower;
import com.nordavel.electromissionx.power.activity_15_types_of_conn_earth;

public class activity_103_fragment_3 extends Fragment {

    /**
     * Text labels of the twelve menu items, matched by index to the item_txt_N ids and reassigned
     * each time the view is recreated.
     */
    private TextView txt_0,txt_1,txt_2,txt_3,txt_4,txt_5,txt_6,txt_7,txt_8,txt_9,txt_10,txt_11;
    /**
     * Icons of the same twelve items, matched to item_img_N; a tap on an icon mostly mirrors a tap
     * on the text with the same index.
     */
    private ImageView img_0,img_1,img_2,img_3,img_4,img_5,img_6,img_7,img_8,img_9,img_10,img_11;
    /**
     * Root of the inflated layout, kept as a field and also returned from onCreateView.
     */
    private View view;


    /**
     * Called by the fragment framework each time it needs this fragment's view, so all lookups and
     * listeners are rebuilt on each call. Every id looked up below must exist in the layout:
     * findViewById returns null for a missing id, and the setOnClickListener call on it would then
     * throw a NullPointerException, ending view creation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing container still lets the layout's root size parameters be
        // resolved.
        view=inflater.inflate(R.layout.a_003_fragment_3,container,false);

        txt_0=view.findViewById(R.id.item_txt_0);
        txt_1=view.findViewById(R.id.item_txt_1);
        txt_2=view.findViewById(R.id.item_txt_2);
        txt_3=view.findViewById(R.id.item_txt_3);
        txt_4=view.findViewById(R.id.item_txt_4);
        txt_5=view.findViewById(R.id.item_txt_5);
        txt_6=view.findViewById(R.id.item_txt_6);
        txt_7=view.findViewById(R.id.item_txt_7);
        txt_8=view.findViewById(R.id.item_txt_8);
        txt_9=view.findViewById(R.id.item_txt_9);
        txt_10=view.findViewById(R.id.item_txt_10);
        txt_11=view.findViewById(R.id.item_txt_11);

        img_0=view.findViewById(R.id.item_img_0);
        img_1=view.findViewById(R.id.item_img_1);
        img_2=view.findViewById(R.id.item_img_2);
        img_3=view.findViewById(R.id.item_img_3);
        img_4=view.findViewById(R.id.item_img_4);
        img_5=view.findViewById(R.id.item_img_5);
        img_6=view.findViewById(R.id.item_img_6);
        img_7=view.findViewById(R.id.item_img_7);
        img_8=view.findViewById(R.id.item_img_8);
        img_9=view.findViewById(R.id.item_img_9);
        img_10=view.findViewById(R.id.item_img_10);
        img_11=view.findViewById(R.id.item_img_11);

        //-------------------------txt--------------------------------------------------------------//
        txt_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Explicit intent: the target class is named directly, so no intent resolution
                // takes place, and the string is attached under the key "title".
                Intent i=new Intent(getContext(), activity_04_average_power_demand.class);
                i.putExtra("title","Average power demand of buidings");
                startActivity(i);

            }
        });

        txt_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

             // Items not in this edition show the upgrade dialog instead of opening a screen. The
             // try/catch drops any exception from building or showing it, such as when
             // getContext() returns null after the fragment has been detached, so the tap then
             // does nothing.
             try { openFullEditiondialog();}catch (Exception e){}
            }
        });

        txt_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try   { openFullEditiondialog();}catch (Exception e){}
            }
        });

        txt_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // startActivity on a fragment throws IllegalStateException when the fragment is
                // not attached to an activity; the empty catch turns that, and any other failure,
                // into a tap with no effect.
                try   {
                    Intent i=new Intent(getContext(), activity_07_watt_va_calc.class);
                    i.putExtra("title","Watt-VA converter");
                    startActivity(i);
                }catch (Exception e){}
            }
        });

        txt_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent i=new Intent(getContext(), activity_08_amp_to_kwatt.class);
                    i.putExtra("title","Amps to Kwatt,KVA calculator");
                    startActivity(i);
                }catch (Exception e){}
            }
        });

        txt_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent i=new Intent(getContext(), activity_09_kwatt_to_amp.class);
                    i.putExtra("title","Kwatt to ampere calculator");
                    startActivity(i);
                }catch (Exception e){}
            }
        });

        txt_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent i=new Intent(getContext(), activity_10_watt_to_horsepower.class);
                    i.putExtra("title","Watt-horsepower conversions");
                    startActivity(i);
                }catch (Exception e){}
            }
        });

        txt_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {openFullEditiondialog();}catch (Exception e){}
            }
        });

        txt_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {openFullEditiondialog();}catch (Exception e){}
            }
        });

        txt_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {openFullEditiondialog();}catch (Exception e){}

            }
        });

        txt_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {openFullEditiondialog();}catch (Exception e){}
            }
        });

        txt_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Text item 11 opens the earth connection screen, while the icon with the same
                    // index below shows the upgrade dialog instead.
                    Intent i=new Intent(getContext(), activity_15_types_of_conn_earth.class);
                    i.putExtra("title","Types of Connection to Earth");
                    startActivity(i);
                }catch (Exception e){}
            }
        });

        //-------------------------img--------------------------------------------------------------//

        img_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // The image listeners repeat the text listeners index by index, so changing an
                    // item's target or title means editing both places to keep the pair
                    // consistent.
                    Intent i=new Intent(getContext(), activity_04_average_power_demand.class);
                    i.putExtra("title","Average power demand of buidings");
                    startActivity(i);
                }catch (Exception e){}
            }
        });

        img_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {openFullEditiondialog();}catch (Exception e){}
            }
        });

        img_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {openFullEditiondialog();}catch (Exception e){}
            }
        });

        img_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent i=new Intent(getContext(), activity_07_watt_va_calc.class);
                    i.putExtra("title","Watt-VA converter");
                    startActivity(i);
                }catch (Exception e){}
            }
        });

        img_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent i=new Intent(getContext(), activity_08_amp_to_kwatt.class);
                    i.putExtra("title","Amps to Kwatt,KVA calculator");
                    startActivity(i);
                }catch (Exception e){}
            }
        });

        img_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent i=new Intent(getContext(), activity_09_kwatt_to_amp.class);
                    i.putExtra("title","Kwatt to ampere calculator");
                    startActivity(i);
                }catch (Exception e){}
            }
        });

        img_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent i=new Intent(getContext(), activity_10_watt_to_horsepower.class);
                    i.putExtra("title","Watt-horsepower conversions");
                    startActivity(i);
                }catch (Exception e){}
            }
        });

        img_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {openFullEditiondialog();}catch (Exception e){}
            }
        });

        img_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {openFullEditiondialog();}catch (Exception e){}
            }
        });

        img_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {openFullEditiondialog();}catch (Exception e){}
            }
        });

        img_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {openFullEditiondialog();}catch (Exception e){}
            }
        });

        img_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This icon shows the upgrade dialog, unlike txt_11, which opens the earth
                // connection screen.
                try {openFullEditiondialog();}catch (Exception e){}
            }
        });

        // The returned view becomes the fragment's view, and the framework attaches it to the
        // container.
        return view;
    }

    //---------------------Full edition dialog----------------------------------------------------//
    public void openFullEditiondialog(){
        // getContext() is the host activity's context while the fragment is attached and null
        // otherwise, in which case building the dialog fails and the caller's try/catch absorbs
        // the exception.
        AlertDialog.Builder dia=new AlertDialog.Builder(getContext());
        dia.setMessage("This is a premium feature,upgrade to unlock all features.");
        // This is the only button that leads anywhere: it starts an implicit ACTION_VIEW intent
        // for the full edition's store page, so the system picks whichever app handles the link.
        // The click happens after openFullEditiondialog has returned, so the try/catch around the
        // call does not cover the startActivity below.
        dia.setPositiveButton("Get full edition", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent in = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.nordavel.electromissionpro"));
                startActivity(in);
            }
        });
        // The body is empty because an AlertDialog button dismisses the dialog on its own after
        // the click.
        dia.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dia.setIcon(R.drawable.cables);
        dia.setTitle("Cables Calc. Pro-Edition");
        // create builds the dialog from the settings above and show displays it; the builder alone
        // puts nothing on screen.
        dia.create().show();
    }
}
