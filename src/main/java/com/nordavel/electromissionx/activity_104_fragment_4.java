/*
 * Builds a menu of twelve text-and-image pairs, where a tap opens a topic screen or shows a
 * premium upgrade prompt. onCreateView inflates the layout, resolves all twenty-four views by id,
 * and wires a listener to each before returning the root view. Items 0 to 5 open screens through
 * explicit intents: items 0 and 1 pass an "itemx" string, items 2 to 4 pass a "title" string, and
 * item 5 passes no extra. Text items 6 to 11 and icon items 6 to 10 call openFullEditiondialog,
 * and icon 11 has a listener whose body is empty.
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

import com.nordavel.electromissionx.transformers.activity_04_Introduction;
import com.nordavel.electromissionx.transformers.activity_05_construction;
import com.nordavel.electromissionx.transformers.activity_06_cooling_type;
import com.nordavel.electromissionx.transformers.activity_07_liquid_vs_dry;
import com.nordavel.electromissionx.transformers.activity_08_TechnicalSpecs;
import com.nordavel.electromissionx.transformers.activity_090_Turns_ratio_calc;

public class activity_104_fragment_4 extends Fragment{

    /**
     * Text labels of the twelve items, matched by index to the item_txt_N ids and reassigned on
     * every view creation.
     */
    private TextView txt_0,txt_1,txt_2,txt_3,txt_4,txt_5,txt_6,txt_7,txt_8,txt_9,txt_10,txt_11;
    /**
     * Icons of the same twelve items, matched to item_img_N; icons 0 to 10 repeat the action of
     * the text with the same index.
     */
    private ImageView img_0,img_1,img_2,img_3,img_4,img_5,img_6,img_7,img_8,img_9,img_10,img_11;
    /**
     * Root of the inflated layout, stored here and returned from onCreateView.
     */
    private View view;
    /**
     * Runs each time the fragment's view is created, so lookups and listeners are redone for each
     * new view. An item_txt_N or item_img_N id missing from the layout yields null, and the
     * listener call on it throws, ending view creation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {
        // The layout is inflated without attaching because the fragment manager inserts the
        // returned view into the container itself.
        view=inflater.inflate(R.layout.a_004_fragment_4,container,false);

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

        //----------------------------------txt---------------------------------------------------//
        txt_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Items 0 and 1 carry a string under "itemx" instead of a title; its value is one
                // greater than the item index, so item 0 sends "1" and item 1 sends "2".
                Intent i=new Intent(getContext(), activity_04_Introduction.class);
                i.putExtra("itemx","1");
                startActivity(i);

            }
        });

        txt_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // Exceptions from starting the screen, such as IllegalStateException when the
                    // fragment is detached, are caught and ignored, so the tap has no effect.
                    try {
                        Intent i = new Intent(getContext(), activity_05_construction.class);
                        i.putExtra("itemx", "2");
                        startActivity(i);
                    }catch (Exception e ){}

            }
        });

        txt_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent i = new Intent(getContext(), activity_06_cooling_type.class);
                    // Items 2 to 4 attach a "title" string rather than the "itemx" value used by
                    // items 0 and 1.
                    i.putExtra("title", "Cooling types");
                    startActivity(i);
                }catch (Exception e)
                {}

            }
        });

        txt_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent i = new Intent(getContext(), activity_07_liquid_vs_dry.class);
                    i.putExtra("title", "Liquid vs dry ");
                    startActivity(i);
                }catch (Exception e)
                {}

            }
        });

        txt_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent i = new Intent(getContext(), activity_08_TechnicalSpecs.class);
                    i.putExtra("title", "Technical Specifications");
                    startActivity(i);
                }catch (Exception e)
                {}

            }
        });

        txt_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // No extra is attached here, so a lookup of "title" or "itemx" on this intent
                    // returns null.
                    Intent i = new Intent(getContext(), activity_090_Turns_ratio_calc.class);
                    startActivity(i);
                }catch (Exception e)
                {}

            }
        });

        txt_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Items 6 to 11 show the upgrade dialog; the try/catch absorbs failures such as a
                // null context after the fragment is detached.
                try{openFullEditiondialog();}catch (Exception e){}
            }
        });

        txt_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try{openFullEditiondialog();}catch (Exception e){}
            }
        });

        txt_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try{openFullEditiondialog();}catch (Exception e){}
            }
        });

        txt_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try{openFullEditiondialog();}catch (Exception e){}
            }
        });

        txt_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try{openFullEditiondialog();}catch (Exception e){}
            }
        });

        txt_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try{openFullEditiondialog();}catch (Exception e){}
            }
        });

        //----------------------------------Img---------------------------------------------//
        img_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try
                {
                    // The icon listeners repeat the text listeners with the same index, so
                    // changing an item's target or extra means editing both places.
                    Intent i = new Intent(getContext(), activity_04_Introduction.class);
                    i.putExtra("itemx", "1");
                    startActivity(i);
                }catch (Exception e){}
            }
        });

        img_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent i = new Intent(getContext(), activity_05_construction.class);
                    i.putExtra("itemx", "2");
                    startActivity(i);
                }catch (Exception e ){}
            }
        });

        img_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent i = new Intent(getContext(), activity_06_cooling_type.class);
                    i.putExtra("title", "Cooling types");
                    startActivity(i);
                }catch (Exception e)
                {}
            }
        });

        img_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent i = new Intent(getContext(), activity_07_liquid_vs_dry.class);
                    i.putExtra("title", "Liquid vs dry ");
                    startActivity(i);
                }catch (Exception e)
                {}
            }
        });

        img_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent i = new Intent(getContext(), activity_08_TechnicalSpecs.class);
                    i.putExtra("title", "Technical Specifications");
                    startActivity(i);
                }catch (Exception e)
                {}
            }
        });

        img_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Like text item 5, this starts the screen without any extra.
                    Intent i = new Intent(getContext(), activity_090_Turns_ratio_calc.class);
                    startActivity(i);

                }catch (Exception e)
                {}
            }
        });

        img_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try{openFullEditiondialog();}catch (Exception e){}
            }
        });

        img_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try{openFullEditiondialog();}catch (Exception e){}
            }
        });

        img_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try{openFullEditiondialog();}catch (Exception e){}
            }
        });

        img_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try{openFullEditiondialog();}catch (Exception e){}
            }
        });

        img_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try{openFullEditiondialog();}catch (Exception e){}
            }
        });

        img_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The returned root becomes the fragment's view, and the framework attaches it to the
        // container.
        return view;
    }
    //---------------------------------------Full edition dialog------------------------------------//
    public void openFullEditiondialog(){
        // The context is null when the fragment is detached, in which case the builder fails and
        // the caller's try/catch absorbs the exception.
        AlertDialog.Builder dia=new AlertDialog.Builder(getContext());
        dia.setMessage("This is a premium feature,upgrade to unlock all features.");
        // This is the only button with an action: it starts an implicit ACTION_VIEW intent for the
        // full edition's store page, resolved by whichever app handles such links. It runs after
        // this method has returned, outside the caller's try/catch.
        dia.setPositiveButton("Get full edition", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent in = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.nordavel.electromissionpro"));
                startActivity(in);
            }
        });
        // Left empty because pressing any AlertDialog button dismisses the dialog by default.
        dia.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // Uses the same icon and title as the dialog in activity_103_fragment_3, so both menus
        // show an identical prompt.
        dia.setIcon(R.drawable.cables);
        dia.setTitle("Cables Calc. Pro-Edition");
        // Nothing appears until show is called on the built dialog.
        dia.create().show();
    }
}
