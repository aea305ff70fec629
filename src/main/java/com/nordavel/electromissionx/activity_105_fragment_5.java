/*
 * Builds a menu screen of seventeen numbered items, each shown as a text label paired with an
 * image, and decides what a tap on each one does. onCreateView inflates the layout, looks up every
 * label and image by id, and attaches a click listener to each. Twelve item numbers open a detail
 * activity, most passing a title string as an extra. The other five call openFullEditiondialog,
 * which shows a two-button dialog whose positive button opens an external web address. No state is
 * shared between taps beyond the stored view and widget references.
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

import com.nordavel.electromissionx.cctv.activity_04_surveillance_history;
import com.nordavel.electromissionx.cctv.activity_05_cctv_purposes;
import com.nordavel.electromissionx.cctv.activity_06_cctv_strengths;
import com.nordavel.electromissionx.cctv.activity_07_cctv_limitations;
import com.nordavel.electromissionx.cctv.activity_08_cctv_operation;
import com.nordavel.electromissionx.transformers.trans_06_WebPage;
import com.nordavel.electromissionx.cctv.activity_11_cctv_monitoring;
import com.nordavel.electromissionx.cctv.activity_12_cctv_types;
import com.nordavel.electromissionx.cctv.activity_14_chip_types;
import com.nordavel.electromissionx.cctv.activity_15_lens_types;
import com.nordavel.electromissionx.cctv.activity_17_dvr;
import com.nordavel.electromissionx.cctv.activity_18_features;

/**
 * A fragment showing the seventeen items, where index n of the text list and index n of the image
 * list always lead to the same destination, so either one can be tapped.
 */
public class activity_105_fragment_5 extends Fragment
{

    /**
     * Holds the inflated root so onCreateView can look up children and return it; it is set once
     * per onCreateView call.
     */
    private View view;
    /**
     * Text labels for items 0 through 16, split over two declarations; their indexes match the
     * item_txt_N ids they are bound to.
     */
    private TextView txt_0,txt_1,txt_2,txt_3,txt_4,txt_5,txt_6,txt_7,txt_8;
    private TextView txt_9,txt_10,txt_11,txt_12,txt_13,txt_14,txt_15,txt_16;
    /**
     * Image views for items 0 through 16, each paired with the text label of the same index and
     * given an identical click action.
     */
    private ImageView img_0,img_1,img_2,img_3,img_4,img_5,img_6,img_7,img_8,img_9;
    private ImageView img_10,img_11,img_12,img_13,img_14,img_15,img_16;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Passing false for attachToRoot leaves attaching the view to the fragment container,
        // since the framework adds the view returned by this method itself; passing true here
        // would add it twice.
        view = inflater.inflate(R.layout.a_005_fragment_5,container,false);

        // Each lookup must succeed before its setOnClickListener call below, because a missing id
        // in the layout yields null and the listener call would throw outside any try block,
        // aborting onCreateView.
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

        txt_12=view.findViewById(R.id.item_txt_12);
        txt_13=view.findViewById(R.id.item_txt_13);
        txt_14=view.findViewById(R.id.item_txt_14);
        txt_15=view.findViewById(R.id.item_txt_15);
        txt_16=view.findViewById(R.id.item_txt_16);



        // Image ids follow the same item_img_N pattern, so item N's image is found under the same
        // index as its label.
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

        img_12=view.findViewById(R.id.item_img_12);
        img_13=view.findViewById(R.id.item_img_13);
        img_14=view.findViewById(R.id.item_img_14);
        img_15=view.findViewById(R.id.item_img_15);
        img_16=view.findViewById(R.id.item_img_16);


        /**
         * CCTV SYSTEMS.
         */

        //items not in this edition open the upgrade dialog.
        txt_0.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Every handler wraps its work in a try with an empty catch, so a failure such as
                // getResources throwing when the fragment is no longer attached is absorbed and
                // the tap simply does nothing.
                try
                {
                    // An explicit intent naming the target class starts the detail activity inside
                    // this app; getContext supplies the host activity as the starting context.
                    Intent intent = new Intent(getContext(), activity_04_surveillance_history.class);
                    // The title is resolved from string resources at tap time, so it follows the
                    // current locale, and it travels under the key title; item 0 uses cctv_1.
                    intent.putExtra("title",getResources().getString(R.string.cctv_1));
                    startActivity(intent);
                }
                catch(Exception e){}
            }
        });

        txt_1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // Item 1 opens its own activity with the cctv_2 title, following the same
                    // pattern as item 0.
                    Intent intent = new Intent(getContext(), activity_05_cctv_purposes.class);
                    intent.putExtra("title",getResources().getString(R.string.cctv_2));
                    startActivity(intent);
                }
                catch(Exception e){}
            }
        });

        txt_2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // Item 2 maps to cctv_3, keeping the offset where the string number is one
                    // higher than the item index for items 0 to 5.
                    Intent intent = new Intent(getContext(), activity_06_cctv_strengths.class);
                    intent.putExtra("title",getResources().getString(R.string.cctv_3));
                    startActivity(intent);
                }
                catch(Exception e){}
            }
        });

        txt_3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    Intent intent = new Intent(getContext(), activity_07_cctv_limitations.class);
                    intent.putExtra("title",getResources().getString(R.string.cctv_4));
                    startActivity(intent);
                }
                catch(Exception e){}
            }
        });

        txt_4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // Item 4 passes cctv_5 under the same title key as every other title-carrying
                    // item.
                    Intent intent = new Intent(getContext(), activity_08_cctv_operation.class);
                    intent.putExtra("title",getResources().getString(R.string.cctv_5));
                    startActivity(intent);
                }
                catch(Exception e){}
            }
        });

        txt_5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // Item 5 opens a shared page activity from another package instead of a
                    // CCTV-specific one, and so needs the extra below in addition to its title.
                    Intent intent = new Intent(getContext(), trans_06_WebPage.class);
                    intent.putExtra("title",getResources().getString(R.string.cctv_6));
                    // The image extra is a relative path string rather than a resource id, so the
                    // receiving screen gets text it must resolve itself.
                    intent.putExtra("image", "cctv_pics/cctvsys.png");//accept file name.
                    startActivity(intent);
                }
                catch(Exception e){}
            }
        });

        txt_6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // Item 6 has no destination of its own and only shows the dialog; items 11,
                    // 14, 15 and 16 do the same.
                    openFullEditiondialog();
                }
                catch(Exception e){}
            }
        });

        txt_7.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // Item 7 passes cctv_8, again one above its index, unlike the later items
                    // below.
                    Intent intent = new Intent(getContext(), activity_12_cctv_types.class);
                    intent.putExtra("title",getResources().getString(R.string.cctv_8));
                    startActivity(intent);
                }
                catch(Exception e){}
            }
        });

        txt_8.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // Items 8 and 9 start their activities with no extras at all, so nothing under
                    // the title key is sent to those screens.
                    Intent intent = new Intent(getContext(), activity_18_features.class);
                    startActivity(intent);
                }
                catch (Exception e){}
            }
        });

        txt_9.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    Intent intent = new Intent(getContext(), activity_17_dvr.class);
                    startActivity(intent);
                }
                catch (Exception e){}
            }
        });

        txt_10.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // Item 10 passes cctv_9, so the offset between item index and string number is
                    // no longer one from here on.
                    Intent intent = new Intent(getContext(), activity_11_cctv_monitoring.class);
                    intent.putExtra("title",getResources().getString(R.string.cctv_9));
                    startActivity(intent);
                }
                catch(Exception e){}
            }
        });

        txt_11.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // Item 11 shows the dialog, which is why cctv_10 is never referenced in this
                    // fragment.
                    openFullEditiondialog();
                }
                catch(Exception e){}
            }
        });

        txt_12.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // Item 12 passes cctv_11, so here the string number is one below the item
                    // index.
                    Intent intent = new Intent(getContext(), activity_14_chip_types.class);
                    intent.putExtra("title",getResources().getString(R.string.cctv_11));
                    startActivity(intent);
                }
                catch(Exception e){}
            }
        });

        txt_13.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // Item 13 passes cctv_12, the last title used; items 14 to 16 all go to the
                    // dialog instead.
                    Intent intent = new Intent(getContext(), activity_15_lens_types.class);
                    intent.putExtra("title",getResources().getString(R.string.cctv_12));
                    startActivity(intent);
                }
                catch(Exception e){}
            }
        });

        txt_14.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // Because the dialog call sits inside try, an exception thrown while building
                    // or showing it is absorbed here, but the button handlers inside the dialog
                    // run later and outside this block.
                    openFullEditiondialog();
                }
                catch(Exception e){}
            }
        });

        txt_15.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    openFullEditiondialog();
                }
                catch(Exception e){}
            }
        });

        txt_16.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    openFullEditiondialog();
                }
                catch(Exception e){}
            }
        });

        // The image listeners from here on repeat the label listeners index by index, so a change
        // to one item's destination or extras must be made in both places to keep the pair
        // consistent.
        img_0.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // Image 0 matches label 0: same activity and same cctv_1 title.
                    Intent intent = new Intent(getContext(), activity_04_surveillance_history.class);
                    intent.putExtra("title",getResources().getString(R.string.cctv_1));
                    startActivity(intent);
                }
                catch(Exception e){}
            }
        });

        img_1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    Intent intent = new Intent(getContext(), activity_05_cctv_purposes.class);
                    intent.putExtra("title",getResources().getString(R.string.cctv_2));
                    startActivity(intent);
                }
                catch(Exception e){}
            }
        });

        img_2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    Intent intent = new Intent(getContext(), activity_06_cctv_strengths.class);
                    intent.putExtra("title",getResources().getString(R.string.cctv_3));
                    startActivity(intent);
                }
                catch(Exception e){}
            }
        });

        img_3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    Intent intent = new Intent(getContext(), activity_07_cctv_limitations.class);
                    intent.putExtra("title",getResources().getString(R.string.cctv_4));
                    startActivity(intent);
                }
                catch(Exception e){}
            }
        });

        img_4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    Intent intent = new Intent(getContext(), activity_08_cctv_operation.class);
                    intent.putExtra("title",getResources().getString(R.string.cctv_5));
                    startActivity(intent);
                }
                catch(Exception e){}
            }
        });

        img_5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // Image 5 matches label 5, including the same relative image path extra.
                    Intent intent = new Intent(getContext(), trans_06_WebPage.class);
                    intent.putExtra("title",getResources().getString(R.string.cctv_6));
                    intent.putExtra("image", "cctv_pics/cctvsys.png");//accept file name.
                    startActivity(intent);
                }
                catch(Exception e){}
            }
        });

        img_6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // Image 6 shows the dialog just like label 6.
                    openFullEditiondialog();
                }
                catch(Exception e){}
            }
        });

        img_7.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    Intent intent = new Intent(getContext(), activity_12_cctv_types.class);
                    intent.putExtra("title",getResources().getString(R.string.cctv_8));
                    startActivity(intent);
                }
                catch(Exception e){}
            }
        });

        img_8.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // Images 8 and 9, like their labels, start their activities without a title
                    // extra.
                    Intent intent = new Intent(getContext(), activity_18_features.class);
                    startActivity(intent);
                }
                catch (Exception e){}
            }
        });

        img_9.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    Intent intent = new Intent(getContext(), activity_17_dvr.class);
                    startActivity(intent);
                }
                catch (Exception e){}
            }
        });

        img_10.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // Image 10 passes cctv_9, matching label 10 rather than following its index.
                    Intent intent = new Intent(getContext(), activity_11_cctv_monitoring.class);
                    intent.putExtra("title",getResources().getString(R.string.cctv_9));
                    startActivity(intent);
                }
                catch(Exception e){}
            }
        });

        img_11.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // Images 11, 14, 15 and 16 show the dialog, matching their labels.
                    openFullEditiondialog();
                }
                catch(Exception e){}
            }
        });

        img_12.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // Image 12 passes cctv_11, same as label 12.
                    Intent intent = new Intent(getContext(), activity_14_chip_types.class);
                    intent.putExtra("title",getResources().getString(R.string.cctv_11));
                    startActivity(intent);
                }
                catch(Exception e){}
            }
        });

        img_13.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // Image 13 passes cctv_12, same as label 13.
                    Intent intent = new Intent(getContext(), activity_15_lens_types.class);
                    intent.putExtra("title",getResources().getString(R.string.cctv_12));
                    startActivity(intent);
                }
                catch(Exception e){}
            }
        });

        img_14.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    openFullEditiondialog();
                }
                catch(Exception e){}
            }
        });

        img_15.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    openFullEditiondialog();
                }
                catch(Exception e){}
            }
        });

        img_16.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    openFullEditiondialog();
                }
                catch(Exception e){}
            }
        });



        // Returning the inflated root hands it to the fragment framework, which attaches it; all
        // listeners are already set by this point, so every item responds from the first frame.
        return view;
    }

    /*reusable method*/

    public void openFullEditiondialog()
    {
        // Builds the dialog from the fragment's current context, so it must be called while the
        // fragment is attached; each call creates a new builder and a new dialog.
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        // Message, buttons, icon and title are all set on the builder before create, because
        // create reads the builder's settings once to make the dialog.
        dialog.setMessage("This is a premium feature,upgrade to unlock all features.");
        // The positive button is the only path out of this app from this fragment, turning the tap
        // into a view request for a parsed web address.
        dialog.setPositiveButton("Get full edition", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                //open the full edition's store page.
                Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.nordavel.electromissionpro"));
                // An implicit ACTION_VIEW intent lets the system choose whichever installed app
                // handles the address, rather than naming a target class as the item handlers do.
                startActivity(intent);
            }
        });
        // The negative listener is empty because AlertDialog dismisses itself after any of its
        // buttons is pressed, so no work is needed there.
        dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //nothing to do, the dialog just closes.
            }
        });
        // The icon comes from a drawable resource and appears beside the title in the dialog
        // header.
        dialog.setIcon(R.drawable.cables);
        dialog.setTitle("Cables Calc. Pro-Edition");
        // The built dialog is shown right away and is not stored in a field, so each dialog tap in
        // the menu opens a fresh instance.
        AlertDialog alertDialog = dialog.create();
        alertDialog.show();

    }

}
