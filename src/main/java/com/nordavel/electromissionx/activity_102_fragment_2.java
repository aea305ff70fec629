/*
 * Shows a menu of lighting topics in which each entry is a text label paired with an image, and
 * both react to a tap in the same way. onCreateView inflates the layout, looks up twenty-six
 * numbered text views and twenty-six numbered image views, and gives each one its own click
 * listener. Fourteen entry numbers start a lighting screen through an explicit Intent. The other
 * twelve call openFullEditiondialog, which offers the paid edition and can open its store page.
 * Apart from the view references, which are set once each time the view is created, no state is
 * shared between taps.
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

import com.nordavel.electromissionx.lighting.Lighting_00_CIBSE;
import com.nordavel.electromissionx.lighting.Lighting_02_Sports_lighting_level;
import com.nordavel.electromissionx.lighting.Lighting_04_Emergency_0;
import com.nordavel.electromissionx.lighting.Lighting_06_room_index_calc;
import com.nordavel.electromissionx.lighting.Lighting_08_Lux_Lumen_calc;
import com.nordavel.electromissionx.lighting.Lighting_09_Watt_Lumen_calc;
import com.nordavel.electromissionx.lighting.Lighting_14_color_temp;
import com.nordavel.electromissionx.lighting.Lighting_15_types_of_lamp;
import com.nordavel.electromissionx.lighting.Lighting_16_lamps_properties;
import com.nordavel.electromissionx.lighting.Lighting_17_ballast;
import com.nordavel.electromissionx.lighting.Lighting_18_magnetic_vs_electronic;
import com.nordavel.electromissionx.lighting.Lighting_19_ballast_connection;
import com.nordavel.electromissionx.lighting.Lighting_20_types_of_ceiling;
import com.nordavel.electromissionx.lighting.Lighting_21_Reflectance_Factor;

/**
 * Holds only view references and builds no data of its own. Everything it does is set up in
 * onCreateView and then driven by user taps.
 */
public class activity_102_fragment_2 extends Fragment {

/**
 * Root of the inflated layout. It is assigned in onCreateView, every numbered view is looked up
 * inside it, and it is the value onCreateView returns.
 */
private View view;

/**
 * Labels for the entries, numbered 0 to 25 to match the item_txt_N ids. The label at index N and
 * the image at index N are given the same action.
 */
private TextView txt_0,txt_1,txt_2,txt_3,txt_4,txt_5,txt_6,txt_7,txt_8,txt_9,txt_10,txt_11,txt_12,
        txt_13,txt_14,txt_15,txt_16,txt_17,txt_18,txt_19,txt_20,txt_21,txt_22,txt_23,txt_24,txt_25;

    /**
     * Icons for the same entries, matched to the item_img_N ids. Each img_N is wired to the same
     * target as its txt_N, so tapping the picture or the label gives one result.
     */
    private ImageView img_0,img_1,img_2,img_3,img_4,img_5,img_6,img_7,img_8,img_9,img_10,img_11,img_12,
    img_13,img_14,img_15,img_16,img_17,img_18,img_19,img_20,img_21,img_22,img_23,img_24,img_25;
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
   // attachToRoot is false because the fragment adds the returned view to the container itself.
   // Passing true would attach the view here before the fragment does.
   view = inflater.inflate(R.layout.a_002_fragment_2, container, false);

    // Every id used here must exist in a_002_fragment_2. findViewById returns null for a missing
    // id, and the setOnClickListener calls below sit outside any try block, so a missing id makes
    // view creation throw.
    txt_0 = view.findViewById(R.id.item_txt_0);
    txt_1 = view.findViewById(R.id.item_txt_1);
    txt_2 = view.findViewById(R.id.item_txt_2);
    txt_3 = view.findViewById(R.id.item_txt_3);
    txt_4 = view.findViewById(R.id.item_txt_4);
    txt_5 = view.findViewById(R.id.item_txt_5);
    txt_6 = view.findViewById(R.id.item_txt_6);
    txt_7 = view.findViewById(R.id.item_txt_7);
    txt_8 = view.findViewById(R.id.item_txt_8);
    txt_9 = view.findViewById(R.id.item_txt_9);
    txt_10 = view.findViewById(R.id.item_txt_10);
    txt_11 = view.findViewById(R.id.item_txt_11);
    txt_12 = view.findViewById(R.id.item_txt_12);
    txt_13 = view.findViewById(R.id.item_txt_13);
    txt_14 = view.findViewById(R.id.item_txt_14);
    txt_15 = view.findViewById(R.id.item_txt_15);
    txt_16 = view.findViewById(R.id.item_txt_16);
    txt_17 = view.findViewById(R.id.item_txt_17);
    txt_18 = view.findViewById(R.id.item_txt_18);
    txt_19 = view.findViewById(R.id.item_txt_19);
    txt_20 = view.findViewById(R.id.item_txt_20);
    txt_21 = view.findViewById(R.id.item_txt_21);
    txt_22 = view.findViewById(R.id.item_txt_22);
    txt_23 = view.findViewById(R.id.item_txt_23);
    txt_24 = view.findViewById(R.id.item_txt_24);
    txt_25 = view.findViewById(R.id.item_txt_25);

    // The image lookups use the same numbering as the labels, and the same rule about missing ids
    // applies to them.
    img_0 = view.findViewById(R.id.item_img_0);
    img_1 = view.findViewById(R.id.item_img_1);
    img_2 = view.findViewById(R.id.item_img_2);
    img_3 = view.findViewById(R.id.item_img_3);
    img_4 = view.findViewById(R.id.item_img_4);
    img_5 = view.findViewById(R.id.item_img_5);
    img_6 = view.findViewById(R.id.item_img_6);
    img_7 = view.findViewById(R.id.item_img_7);
    img_8 = view.findViewById(R.id.item_img_8);
    img_9 = view.findViewById(R.id.item_img_9);
    img_10 = view.findViewById(R.id.item_img_10);
    img_11 = view.findViewById(R.id.item_img_11);
    img_12 = view.findViewById(R.id.item_img_12);
    img_13 = view.findViewById(R.id.item_img_13);
    img_14 = view.findViewById(R.id.item_img_14);
    img_15 = view.findViewById(R.id.item_img_15);
    img_16 = view.findViewById(R.id.item_img_16);
    img_17 = view.findViewById(R.id.item_img_17);
    img_18 = view.findViewById(R.id.item_img_18);
    img_19 = view.findViewById(R.id.item_img_19);
    img_20 = view.findViewById(R.id.item_img_20);
    img_21 = view.findViewById(R.id.item_img_21);
    img_22 = view.findViewById(R.id.item_img_22);
    img_23 = view.findViewById(R.id.item_img_23);
    img_24 = view.findViewById(R.id.item_img_24);
    img_25 = view.findViewById(R.id.item_img_25);

        // Every handler below wraps its work in a try with an empty catch. If building the Intent
        // or starting the activity throws, the tap does nothing and the user sees no message.
        txt_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    //open the new activity
                    Intent i = new Intent(getContext(), Lighting_00_CIBSE.class);
                    startActivity(i);
                }catch (Exception e){

                }


            }
        });

    // The class number suffixes skip values (00, 02, 04, 06, 08, 09 and so on), so an entry's
    // index does not give its class. For example, entry 3 opens Lighting_06 and entry 5 opens
    // Lighting_08.
    txt_1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                //open the new activity
                Intent i = new Intent(getContext(), Lighting_02_Sports_lighting_level.class);
                startActivity(i);
            }catch (Exception e){

            }


        }
    });

        // Entry 2 leads to the first emergency lighting screen, the one whose class ends in _0.
        txt_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    //open the new activity
                    Intent i = new Intent(getContext(), Lighting_04_Emergency_0.class);
                    startActivity(i);
                }catch (Exception e){

                }


            }
        });

    // Entry 3 opens the room index calculator. Of the four unlocked entries 0 to 3, it is the last
    // one before the first locked item.
    txt_3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                //open the new activity
                Intent i = new Intent(getContext(), Lighting_06_room_index_calc.class);
                startActivity(i);
            }catch (Exception e){

            }


        }
    });

    // In this edition entry 4 has no screen of its own and shows the upgrade dialog instead.
    // Entries 7 to 10 and 19 to 25 behave the same way, which gives twelve locked entries in
    // total.
    txt_4.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                openFullEditiondialog();
            }catch (Exception e){

            }


        }
    });

    // Entry 5 picks the activity list up again after the locked entry 4. It opens the lux and
    // lumen calculator.
    txt_5.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                //open the new activity
                Intent i = new Intent(getContext(), Lighting_08_Lux_Lumen_calc.class);
                startActivity(i);
            }catch (Exception e){

            }


        }
    });

    // Entry 6 opens the watt and lumen calculator. It is the last unlocked entry before the locked
    // block 7 to 10.
    txt_6.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                //open the new activity
                Intent i = new Intent(getContext(), Lighting_09_Watt_Lumen_calc.class);
                startActivity(i);
            }catch (Exception e){

            }


        }
    });

    // Entries 7 to 10 form a run of locked items between the watt and lumen calculator (6) and the
    // colour temperature screen (11). Each of them only opens the dialog.
    txt_7.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                openFullEditiondialog();
            }catch (Exception e){

            }


        }
    });


    // Entry 8 is locked and goes to the dialog. Any failure while building the dialog is caught by
    // this handler's try.
    txt_8.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                openFullEditiondialog();
            }catch (Exception e){

            }


        }
    });

    // Entry 9 is locked and shows the same dialog as the other locked entries.
    txt_9.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                openFullEditiondialog();
            }catch (Exception e){

            }


        }
    });

    // Entry 10 is the last item of the locked run that starts at 7.
    txt_10.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                openFullEditiondialog();
            }catch (Exception e){

            }


        }
    });

    // Entry 11 begins a run of unlocked reference screens that continues without a gap up to entry
    // 18.
    txt_11.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                //open the new activity
                Intent i = new Intent(getContext(), Lighting_14_color_temp.class);
                startActivity(i);
            }catch (Exception e){

            }


        }
    });

    // Entry 12 opens the lamp types screen, and entry 13 opens the lamp properties screen.
    txt_12.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                //open the new activity
                Intent i = new Intent(getContext(), Lighting_15_types_of_lamp.class);
                startActivity(i);
            }catch (Exception e){

            }


        }
    });

    txt_13.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                //open the new activity
                Intent i = new Intent(getContext(), Lighting_16_lamps_properties.class);
                startActivity(i);
            }catch (Exception e){

            }


        }
    });

    // Entries 14, 15 and 16 all deal with ballasts: the general screen, the magnetic versus
    // electronic comparison, and the connection screen.
    txt_14.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                //open the new activity
                Intent i = new Intent(getContext(), Lighting_17_ballast.class);
                startActivity(i);
            }catch (Exception e){

            }


        }
    });

        txt_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    //open the new activity
                    Intent i = new Intent(getContext(), Lighting_18_magnetic_vs_electronic.class);
                    startActivity(i);
                }catch (Exception e){

                }


            }
        });

    txt_16.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                //open the new activity
                Intent i = new Intent(getContext(), Lighting_19_ballast_connection.class);
                startActivity(i);
            }catch (Exception e){

            }


        }
    });

    // Entry 17 opens the ceiling types screen. It is followed by the reflectance factor screen at
    // 18, which is the last unlocked entry.
    txt_17.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                //open the new activity
                Intent i = new Intent(getContext(), Lighting_20_types_of_ceiling.class);
                startActivity(i);
            }catch (Exception e){

            }


        }
    });

    txt_18.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                //open the new activity
                Intent i = new Intent(getContext(), Lighting_21_Reflectance_Factor.class);
                startActivity(i);
            }catch (Exception e){

            }


        }
    });

    // From entry 19 to the last entry, 25, every item is locked and only shows the dialog.
    txt_19.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                openFullEditiondialog();
            }catch (Exception e){

            }


        }
    });

    txt_20.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                openFullEditiondialog();
            }catch (Exception e){

            }


        }
    });

    txt_21.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                openFullEditiondialog();
            }catch (Exception e){

            }


        }
    });

    txt_22.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                openFullEditiondialog();
            }catch (Exception e){

            }


        }
    });

    txt_23.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                openFullEditiondialog();
            }catch (Exception e){

            }


        }
    });

    txt_24.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                openFullEditiondialog();
            }catch (Exception e){

            }


        }
    });

    // Entry 25 is the last label. Its id, item_txt_25, sets the highest index the layout has to
    // provide.
    txt_25.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                openFullEditiondialog();
            }catch (Exception e){

            }


        }
    });

    // The image listeners repeat the label mapping entry by entry. When a target changes, update
    // both txt_N and img_N, or the picture and its label will lead to different places.
    img_0.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                //open the new activity
                Intent i = new Intent(getContext(), Lighting_00_CIBSE.class);
                startActivity(i);
            }catch (Exception e){

            }


        }
    });

    // Image 1 matches label 1 and opens the sports lighting level screen.
    img_1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                //open the new activity
                Intent i = new Intent(getContext(), Lighting_02_Sports_lighting_level.class);
                startActivity(i);
            }catch (Exception e){

            }


        }
    });

    // Image 2 matches label 2 and opens the first emergency lighting screen.
    img_2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                //open the new activity
                Intent i = new Intent(getContext(), Lighting_04_Emergency_0.class);
                startActivity(i);
            }catch (Exception e){

            }


        }
    });

    img_3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                //open the new activity
                Intent i = new Intent(getContext(), Lighting_06_room_index_calc.class);
                startActivity(i);
            }catch (Exception e){

            }


        }
    });

    // Image 4 is locked, like label 4, and shows the upgrade dialog.
    img_4.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                openFullEditiondialog();
            }catch (Exception e){

            }


        }
    });

    // Image 5 matches label 5 and opens the lux and lumen calculator, not a class numbered 05.
    img_5.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                //open the new activity
                Intent i = new Intent(getContext(), Lighting_08_Lux_Lumen_calc.class);
                startActivity(i);
            }catch (Exception e){

            }


        }
    });

    img_6.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                //open the new activity
                Intent i = new Intent(getContext(), Lighting_09_Watt_Lumen_calc.class);
                startActivity(i);
            }catch (Exception e){

            }


        }
    });

    // Images 7 to 10 mirror the locked labels 7 to 10.
    img_7.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                openFullEditiondialog();
            }catch (Exception e){

            }


        }
    });


    img_8.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                openFullEditiondialog();
            }catch (Exception e){

            }


        }
    });

    img_9.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                openFullEditiondialog();
            }catch (Exception e){

            }


        }
    });

    img_10.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                openFullEditiondialog();
            }catch (Exception e){

            }


        }
    });

    // Image 11 opens the colour temperature screen and starts the unlocked image run that ends at
    // 18.
    img_11.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                //open the new activity
                Intent i = new Intent(getContext(), Lighting_14_color_temp.class);
                startActivity(i);
            }catch (Exception e){

            }


        }
    });

    img_12.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                //open the new activity
                Intent i = new Intent(getContext(), Lighting_15_types_of_lamp.class);
                startActivity(i);
            }catch (Exception e){

            }


        }
    });

    img_13.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                //open the new activity
                Intent i = new Intent(getContext(), Lighting_16_lamps_properties.class);
                startActivity(i);
            }catch (Exception e){

            }


        }
    });

    // Images 14 to 16 open the same three ballast screens as labels 14 to 16.
    img_14.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                //open the new activity
                Intent i = new Intent(getContext(), Lighting_17_ballast.class);
                startActivity(i);
            }catch (Exception e){

            }


        }
    });

    img_15.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                //open the new activity
                Intent i = new Intent(getContext(), Lighting_18_magnetic_vs_electronic.class);
                startActivity(i);
            }catch (Exception e){

            }


        }
    });

    img_16.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                //open the new activity
                Intent i = new Intent(getContext(), Lighting_19_ballast_connection.class);
                startActivity(i);
            }catch (Exception e){

            }


        }
    });

    img_17.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                //open the new activity
                Intent i = new Intent(getContext(), Lighting_20_types_of_ceiling.class);
                startActivity(i);
            }catch (Exception e){

            }


        }
    });

    // Image 18 is the last image that starts an activity. Every image after it only shows the
    // dialog.
    img_18.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                //open the new activity
                Intent i = new Intent(getContext(), Lighting_21_Reflectance_Factor.class);
                startActivity(i);
            }catch (Exception e){

            }


        }
    });

    // Images 19 to 25 mirror the locked labels 19 to 25.
    img_19.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                openFullEditiondialog();
            }catch (Exception e){

            }


        }
    });

    img_20.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                openFullEditiondialog();
            }catch (Exception e){

            }


        }
    });

    img_21.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                openFullEditiondialog();
            }catch (Exception e){

            }


        }
    });

    img_22.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                openFullEditiondialog();
            }catch (Exception e){

            }


        }
    });

    img_23.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                openFullEditiondialog();
            }catch (Exception e){

            }


        }
    });

    img_24.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                openFullEditiondialog();
            }catch (Exception e){

            }


        }
    });

    // Last image listener. After this one all fifty-two views have a click handler.
    img_25.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                openFullEditiondialog();
            }catch (Exception e){

            }


        }
    });


// The listeners stay bound to these particular view instances. If the view is destroyed and
// created again, onCreateView runs again and binds listeners to the new views.
return view;
}
        // Offers the paid edition in the store for features locked in this edition
        public void openFullEditiondialog() {
                // The title is applied to the builder after the buttons. That order is harmless
                // because nothing is built until create() is called.
                String title = "Cables Calc. Pro-Edition";
                String message = "This is a premium feature,upgrade to unlock all features.";

                // getContext() returns null once the fragment is detached, so this method relies
                // on being called while the fragment is attached, as it is from the tap handlers
                // above.
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage(message);
                // The positive button sends an ACTION_VIEW intent for the store page URI, and the
                // system picks the app that handles it. This callback runs later, when the user
                // taps the button. It is therefore outside the try blocks of the handlers that
                // opened the dialog, and an error from startActivity here is not caught by them.
                builder.setPositiveButton("Get full edition", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.calcpro"));
                                                startActivity(intent);
                                        }
                                });

                //set Negative button
                        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                // Cancel has an empty handler. The platform AlertDialog dismisses
                                // itself when any of its buttons is tapped, so closing the dialog
                                // needs no extra code.
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                        });

                // The icon and title go into the dialog's title area, and the message set above
                // appears below them.
                builder.setIcon(R.drawable.cables);
                builder.setTitle(title);
                // create() builds the dialog from everything set on the builder, and show()
                // displays it. A new builder and a new dialog are made on every call, so nothing
                // carries over between taps.
                android.app.AlertDialog alertDialog = builder.create();
                alertDialog.show();
        }
}
