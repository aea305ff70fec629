/*
 * Builds a screen of seven topic labels and seven pictures, and gives each one a tap handler.
 * Every label, and the first three pictures, starts activity_04_sound with the chosen topic in the
 * "title" extra. Label N and picture N therefore open the same topic for N from 0 to 2. Pictures 3
 * to 6 instead show an upgrade prompt through openFullEditiondialog, whose positive button opens a
 * store listing. All views are found once in onCreateView and kept in fields, and each handler
 * drops its own exceptions so a failed tap does nothing visible.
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

import com.nordavel.electromissionx.sound.activity_04_sound;

public class activity_106_fragment_6 extends Fragment {
    /**
     * Root of the inflated layout; onCreateView fills it and returns it to the fragment.
     */
    private View view;
    /**
     * Label N is bound to view id item_txt_N, and a tap on it opens topic N.
     */
    private TextView txt_0,txt_1,txt_2,txt_3,txt_4,txt_5,txt_6;
    /**
     * Picture N is bound to item_img_N. Pictures 0 to 2 open the same topics as labels 0 to 2, and
     * pictures 3 to 6 show the upgrade prompt.
     */
    private ImageView img_0,img_1,img_2,img_3,img_4,img_5,img_6;

    /**
     * Inflates with attachToRoot false because the fragment attaches the returned view itself.
     * Every listener is registered before returning, so the view responds as soon as it is shown.
     */
    @Override
    //onCreateView is the function that draws the UI on the fragment's canvas
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.a_006_fragment_6, container, false);
        //finding UI objects by their android ids
        //Following are text labels
        txt_0 = view.findViewById(R.id.item_txt_0);
        txt_1 = view.findViewById(R.id.item_txt_1);
        txt_2 = view.findViewById(R.id.item_txt_2);
        txt_3=view.findViewById(R.id.item_txt_3);
        txt_4 = view.findViewById(R.id.item_txt_4);
        txt_5 = view.findViewById(R.id.item_txt_5);
        txt_6 = view.findViewById(R.id.item_txt_6);
        //Following are item pictures
        img_0=view.findViewById(R.id.item_img_0);
        img_1=view.findViewById(R.id.item_img_1);
        img_2=view.findViewById(R.id.item_img_2);
        img_3=view.findViewById(R.id.item_img_3);
        img_4=view.findViewById(R.id.item_img_4);
        img_5=view.findViewById(R.id.item_img_5);
        img_6=view.findViewById(R.id.item_img_6);

        //following event handlers handle actions for all text labels
        //text label 0
        txt_0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Any exception from building or starting the intent is dropped, so a failed
                // launch leaves the tap without visible effect.
                try{
                    // The title string is the only value handed to activity_04_sound, so editing
                    // it changes what that screen receives for this topic.
                    Intent intent=new Intent(getContext(),activity_04_sound.class);
                    intent.putExtra("title","Paging system technology");
                    startActivity(intent);
                }catch (Exception ex) {
                }
            }
        });
        //text label 1
        txt_1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try{
                    Intent intent=new Intent(getContext(),activity_04_sound.class);
                    // Same pattern as label 0 with a different topic; the slash is part of the
                    // title text.
                    intent.putExtra("title","Amplifier Inputs/Outputs");
                    startActivity(intent);
                }catch (Exception ex) {
                }
            }
        });

        //text label 2
        txt_2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try{
                    Intent intent=new Intent(getContext(),activity_04_sound.class);
                    // Topic shared with picture 2.
                    intent.putExtra("title","Designing 70V system");
                    startActivity(intent);
                }catch (Exception ex) {
                }
            }
        });
        // Text label 3. Unlike picture 3, which shows the upgrade prompt, this label opens its
        // topic directly.
        txt_3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try{
                    Intent intent=new Intent(getContext(),activity_04_sound.class);
                    intent.putExtra("title","What is a self-amplified system?");
                    startActivity(intent);
                }catch (Exception ex) {
                }
            }
        });
        //text label 4
        txt_4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try{
                    Intent intent=new Intent(getContext(),activity_04_sound.class);
                    // Labels 4 to 6 also open their topics directly, while pictures 4 to 6 show
                    // the upgrade prompt.
                    intent.putExtra("title","Speakers layout");
                    startActivity(intent);
                }catch (Exception ex) {
                }
            }
        });
        //text label 5
        txt_5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try{
                    Intent intent=new Intent(getContext(),activity_04_sound.class);
                    intent.putExtra("title","Speakers wiring and phasing");
                    startActivity(intent);
                }catch (Exception ex) {
                }
            }
        });
        //text label 6
        txt_6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try{
                    Intent intent=new Intent(getContext(),activity_04_sound.class);
                    intent.putExtra("title","Wire types");
                    startActivity(intent);
                }catch (Exception ex) {
                }
            }
        });
        //following event handlers handle actions for all images
        //following is images clicked action handler
        img_0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try{
                    Intent intent=new Intent(getContext(),activity_04_sound.class);
                    // Repeats label 0's title so the label and its picture open the same topic;
                    // keep both strings in step when editing.
                    intent.putExtra("title","Paging system technology");
                    startActivity(intent);
                }catch (Exception ex) {
                }
            }
        });

        img_1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try{
                    Intent intent=new Intent(getContext(),activity_04_sound.class);
                    intent.putExtra("title","Amplifier Inputs/Outputs");
                    startActivity(intent);
                }catch (Exception ex) {
                }
            }
        });

        img_2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try{
                    Intent intent=new Intent(getContext(),activity_04_sound.class);
                    intent.putExtra("title","Designing 70V system");
                    startActivity(intent);
                }catch (Exception ex) {
                }
            }
        });
        // The try guards only building and showing the dialog, not the later button taps inside
        // it.
        img_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    openFullEditiondialog();
                }catch (Exception e){

                }
            }
        });

        img_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    openFullEditiondialog();
                }catch (Exception e){

                }
            }
        });

        img_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    openFullEditiondialog();
                }catch (Exception e){

                }
            }
        });

        img_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    openFullEditiondialog();
                }catch (Exception e){

                }
            }
        });
        return view;
    }
    /**
     * Builds the upgrade prompt from the fragment's context and shows it at once. The positive
     * button fires an ACTION_VIEW intent for a store listing. Cancel has an empty handler and
     * relies on the dialog dismissing itself after any button tap.
     */
    public void openFullEditiondialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        dialog.setMessage("This is a premium feature,upgrade to unlock all features.");
        dialog.setPositiveButton("Get full edition", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Runs later from the dialog callback, outside the try in the picture handlers.
                // ACTION_VIEW on an https address lets the system choose which installed app opens
                // it.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.calcpro"));
                startActivity(intent);

            }
        });

        dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        // The builder applies all stored settings when create() is called, so the order of these
        // setters does not matter.
        dialog.setIcon(R.drawable.cables);
        dialog.setTitle("Cables Calc. Pro-Edition");
        dialog.create().show();
    }
}
