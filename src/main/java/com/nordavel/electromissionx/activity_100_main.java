/*
 * Builds a tabbed launcher: onCreate inflates a_000_main, finds the ViewPager with id pager and
 * gives it a TabsAdapter that uses the support fragment manager. The adapter takes its page count
 * and tab titles from TITLES and creates a new fragment for each position that the pager asks for.
 */
package com.nordavel.electromissionx;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Launcher: shows the five menu fragments as tabs.
 */
public class activity_100_main extends AppCompatActivity {

    /**
     * The order of these titles must match the cases in getItem, and the array length sets the
     * page count, so adding a title needs a matching case.
     */
    private static final String[] TITLES = {"Lighting", "Power", "Transformers", "CCTV", "Sound"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_000_main);

        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new TabsAdapter(getSupportFragmentManager()));
    }

    private static class TabsAdapter extends FragmentPagerAdapter {

        TabsAdapter(FragmentManager fm) {
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
            // state.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0: return new activity_102_fragment_2();
                case 1: return new activity_103_fragment_3();
                case 2: return new activity_104_fragment_4();
                case 3: return new activity_105_fragment_5();
                // The default branch serves position 4 and any higher position.
                default: return new activity_106_fragment_6();
            }
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }
}
