/*
 * Hosts a two-page match picker. A radio group chooses football or basketball and switches a view
 * pager between two MatchSelectFragment pages built with arguments 1 and 2. A separate select view
 * opens the sort screen for whichever sport is checked. Two EventBus subscribers react on the main
 * thread: a match detail event closes the screen, and a visibility event shows or hides the select
 * view.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.TabViewPagerBinding3;
import com.sylevo.cp365.event.MatchDetailEvent;
import com.sylevo.cp365.event.VisibilityEvent;
import com.sylevo.cp365.ui.fragment.MatchSelectFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RelationMatchActivity extends BaseActivity {
    private TabViewPagerBinding3 binding;
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");

        // The fragments are built before the layout is set and kept in one list that the pager
        // adapter returns as-is, so page 0 is the argument-1 fragment and page 1 is the argument-2
        // fragment.
        fragments.add(MatchSelectFragment.newInstance(1));
        fragments.add(MatchSelectFragment.newInstance(2));

        binding = DataBindingUtil.setContentView(this, R.layout.activity_relation_match);

        binding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Radio ids map to pager positions: rb_football to 0 and rb_basketball to 1. Any
                // other id leaves the pager where it is.
                switch (i) {
                    case R.id.rb_football: {
                        binding.viewPager.setCurrentItem(0);
                    }
                    break;
                    case R.id.rb_basketball: {
                        binding.viewPager.setCurrentItem(1);
                    }
                    break;
                    default:
                        break;
                }
            }
        });

        binding.selectView.setOnClickListener(view -> {
            // With no button checked the id is -1, which falls to default and opens nothing.
            switch (binding.radioGroup.getCheckedRadioButtonId()) {
                case R.id.rb_football:
                    SortEventActivity.start(this, "");
                    break;
                case R.id.rb_basketball:
                    BasketballSortEventActivity.start(this, "");
                    break;
                default:
                    break;
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchSelectEvent(MatchDetailEvent event) {
        if (event != null) {
            // Any non-null MatchDetailEvent closes the screen, whatever its contents.
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectVisibleEvent(VisibilityEvent event) {
        if (event != null) {
            // The select view is hidden when the event reports visible and shown otherwise.
            binding.selectView.setVisibility(event.isVisible() ? View.GONE : View.VISIBLE);
        }
    }

    static class ViewPagerAdapter extends FragmentPagerAdapter {

        List<Fragment> fragments;

        public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            fragments = fragmentList;
        }

        @Override
        public int getCount() {
            // A null list yields zero pages.
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }
    }

}
