/*
 * Full-screen pager of guide pages with no title bar, showing one GuideFragment per image in
 * guideImages. The adapter reads guideImages for both the page count and the page content, and
 * tells each fragment whether it is the last page.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.sports.duocai.R;
import com.sylevo.cp365.ui.fragment.GuideFragment;

public class GuideActivity extends BaseActivity {

    SparseIntArray guideImages = new SparseIntArray();

    @BindView(R.id.guide_viewpager)
    ViewPager guideViewpager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window flags and the no-title feature are requested before the content is set;
        // requestWindowFeature throws if it is called after setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        // Keys 0 to 2 map page positions to drawables, and the page count comes from size(), so
        // adding an entry adds a page.
        guideImages.append(0, R.drawable.home_guide_0);
        guideImages.append(1, R.drawable.home_guide_1);
        guideImages.append(2, R.drawable.home_guide_2);
        guideViewpager.setAdapter(new GuideAdapter(getSupportFragmentManager()));
    }


    public class GuideAdapter extends FragmentPagerAdapter {

        public GuideAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return guideImages.size();
        }

        @Override
        public Fragment getItem(int position) {

            // Example: with three images, only position 2 equals 3 - 1, so only the third page
            // gets true.
            return GuideFragment.newInstance(guideImages.get(position), position == (guideImages.size() - 1));
        }
    }

}
