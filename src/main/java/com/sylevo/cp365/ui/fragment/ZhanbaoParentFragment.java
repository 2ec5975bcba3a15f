/*
 * Hosts four child tabs in a ViewPager and shows only the ones that report content, each labelled
 * on a radio button. All four children are attached at first so each one loads and posts a
 * ZhanbaoStateEvent. Each event fills its slot in mTabStates with 0 or 1, and sets the slot's
 * title when the value is 1. Once no slot is still -1, the fragment posts a MatchIndexEvent,
 * rebuilds the pager with only the tabs that reported 1, and maps the visible radio buttons to
 * pages. A sticky ScoreEvent of 3 or 4 picks a tab to check by its title.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.sports.duocai.R;
import com.sylevo.cp365.event.MatchIndexEvent;
import com.sylevo.cp365.event.ScoreEvent;
import com.sylevo.cp365.event.ZhanbaoStateEvent;
import com.valrovo.expert.adapter.ThreePagerAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZhanbaoParentFragment extends BaseVisiableFragment {

    /**
     * Read from the arguments in onCreate and passed to every child fragment.
     */
    private String mPlayId;
    private String mBallType;

    @BindView(R.id.rb_0)
    RadioButton mRb0;
    @BindView(R.id.rb_1)
    RadioButton mRb1;
    @BindView(R.id.rb_2)
    RadioButton mRb2;
    @BindView(R.id.rb_3)
    RadioButton mRb3;
    @BindView(R.id.zhanbao_rg)
    RadioGroup mZhanbaoRg;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;


    private ZhanbaoFragment0 mFragment0;
    private ZhanbaoFragment1 mFragment1;
    private ZhanbaoFragment2 mFragment2;
    private HDExpertVideoListFragment mVideoListFragment;
    /**
     * Stays -1 unless a ScoreEvent of 3 or 4 arrives; 3 later checks the "集锦" button and 4 the
     * "录像" button.
     */
    private int mPendingTab = -1;
    /**
     * Slot order is report, highlights, replay, short video; -1 means not yet reported, 0 means
     * empty, and 1 means it has content.
     */
    private int[] mTabStates = new int[]{-1, -1, -1, -1};
    /**
     * A slot gets a title only when it reports 1, so the non-empty titles line up with the
     * fragments kept in the pager.
     */
    private String[] mTabTitles = new String[]{"", "", "", ""};

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     */
    public static ZhanbaoParentFragment newInstance(String param1, String param2) {
        ZhanbaoParentFragment fragment = new ZhanbaoParentFragment();
        Bundle args = new Bundle();
        args.putString("play_id", param1);
        args.putString("ball_type", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getPageName() {
        return mBallType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPlayId = getArguments().getString("play_id");
            mBallType = getArguments().getString("ball_type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_zhanbao_parent, container, false);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ScoreEvent event) {
        // Other scores are ignored and remain sticky; 3 or 4 is removed so that it is applied only
        // once.
        if (event.getScore() == 3 ||
                event.getScore() == 4) {
            mPendingTab = event.getScore();
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mFragment0 = ZhanbaoFragment0.newInstance(mPlayId, mBallType);
        mFragment1 = ZhanbaoFragment1.newInstance(mPlayId, mBallType);
        mFragment2 = ZhanbaoFragment2.newInstance(mPlayId, mBallType);
        mVideoListFragment = HDExpertVideoListFragment.newInstance("", mPlayId, mBallType, false);

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(mFragment0);
        fragments.add(mFragment1);
        fragments.add(mFragment2);
        fragments.add(mVideoListFragment);

        // Keeps all four children created; otherwise pages far from the current one might never
        // load, some slots would stay -1 and the tabs would never be built.
        mViewpager.setOffscreenPageLimit(fragments.size());
        mViewpager.setAdapter(new ThreePagerAdapter(getChildFragmentManager(), fragments));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZhanbaoEvent(ZhanbaoStateEvent event) {
        // Only 0 or 1 updates a slot, so an event that carries -1 for the other three slots
        // changes just its own slot.
        if (event.getReportState() == 0 || event.getReportState() == 1) {
            mTabStates[0] = event.getReportState();
            if (event.getReportState() == 1) {
                mTabTitles[0] = "战报";
            }
        }

        if (event.getHighlightsState() == 0 || event.getHighlightsState() == 1) {
            mTabStates[1] = event.getHighlightsState();
            if (event.getHighlightsState() == 1) {
                mTabTitles[1] = "集锦";
            }
        }

        if (event.getReplayState() == 0 || event.getReplayState() == 1) {
            mTabStates[2] = event.getReplayState();
            if (event.getReplayState() == 1) {
                mTabTitles[2] = "录像";
            }
        }

        if (event.getShortVideoState() == 0 || event.getShortVideoState() == 1) {
            mTabStates[3] = event.getShortVideoState();
            if (event.getShortVideoState() == 1) {
                mTabTitles[3] = "短视频";
            }
        }

        // Build the tabs only after every child has reported its state
        boolean allStateGot = true;
        for (int i = 0; i < mTabStates.length; i++) {
            if (mTabStates[i] == -1) {
                allStateGot = false;
                break;
            }
        }


        // Once all four slots are filled, every further event runs this whole block again.
        if (allStateGot) {
            // Only the first three slots decide the MatchIndexEvent; for example, {0,0,0,1} posts
            // state 0 and {0,1,0,0} posts state 1.
            if (mTabStates[0] == 0 && mTabStates[1] == 0 && mTabStates[2] == 0) {
                MatchIndexEvent matchIndexEvent = new MatchIndexEvent();
                matchIndexEvent.setState(0);
                EventBus.getDefault().post(matchIndexEvent);
            } else if (mTabStates[0] == 1 || mTabStates[1] == 1 || mTabStates[2] == 1) {
                MatchIndexEvent matchIndexEvent = new MatchIndexEvent();
                matchIndexEvent.setState(1);
                EventBus.getDefault().post(matchIndexEvent);
            }

            mZhanbaoRg.setVisibility(View.VISIBLE);

            int visableCount = 0;
            int firstIndex = -1;
            for (int i = 0; i < mTabStates.length; i++) {
                if (mTabStates[i] == 1) {
                    visableCount += 1;

                    if (-1 == firstIndex) {
                        firstIndex = i;
                    }
                }
            }

            // The titles are collected in slot order; for example, states {1,0,1,1} give
            // ["战报","录像","短视频"] and the fragments [mFragment0, mFragment2, mVideoListFragment].
            final ArrayList<String> pageNames = new ArrayList<>();
            for (int i = 0; i < mTabTitles.length; i++) {
                if (!TextUtils.isEmpty(mTabTitles[i])) {
                    pageNames.add(mTabTitles[i]);
                }
            }

            ArrayList<Fragment> fragments = new ArrayList<>();
            if (mTabStates[0] == 1) {
                fragments.add(mFragment0);
            }

            if (mTabStates[1] == 1) {
                fragments.add(mFragment1);
            }

            if (mTabStates[2] == 1) {
                fragments.add(mFragment2);
            }

            if (mTabStates[3] == 1) {
                fragments.add(mVideoListFragment);
            }

            if (mPendingTab == 3) {
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof ZhanbaoFragment1) {

                    }
                }
            }

            if (mPendingTab == 4) {
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof ZhanbaoFragment2) {

                    }
                }
            }

            // With one visible tab, only rb_1 is shown and checked. When no slot is 1, none of
            // these branches runs and the pager gets an empty list.
            if (visableCount == 1) {
                mRb0.setVisibility(View.GONE);
                mRb2.setVisibility(View.GONE);
                mRb3.setVisibility(View.GONE);
                mRb1.setChecked(true);
                mRb1.setText(pageNames.get(0));

                mZhanbaoRg.setOnCheckedChangeListener((group, checkedId) -> {
                    if (checkedId == R.id.rb_1) {
                        mViewpager.setCurrentItem(0, false);
                    }
                });
            } else if (visableCount == 2) {
                // With two visible tabs, rb_0 and rb_3 map to pages 0 and 1.
                mRb1.setVisibility(View.GONE);
                mRb2.setVisibility(View.GONE);

                mRb0.setText(pageNames.get(0));
                mRb3.setText(pageNames.get(1));

                mZhanbaoRg.setOnCheckedChangeListener((group, checkedId) -> {
                    if (checkedId == R.id.rb_0) {
                        mViewpager.setCurrentItem(0, false);
                    } else if (checkedId == R.id.rb_3) {
                        mViewpager.setCurrentItem(1, false);
                    }
                });
            } else if (visableCount == 3) {
                // With three visible tabs, rb_2 is hidden and rb_0, rb_1 and rb_3 map to pages 0,
                // 1 and 2.
                mRb2.setVisibility(View.GONE);

                mRb0.setText(pageNames.get(0));
                mRb1.setText(pageNames.get(1));
                mRb3.setText(pageNames.get(2));

                mZhanbaoRg.setOnCheckedChangeListener((group, checkedId) -> {
                    if (checkedId == R.id.rb_0) {
                        mViewpager.setCurrentItem(0, false);
                    } else if (checkedId == R.id.rb_1) {
                        mViewpager.setCurrentItem(1, false);
                    } else if (checkedId == R.id.rb_3) {
                        mViewpager.setCurrentItem(2, false);
                    }
                });
            } else if (visableCount == 4) {
                // With four visible tabs, each button rb_0 to rb_3 maps to the page with the same
                // index.
                mRb0.setText(pageNames.get(0));
                mRb1.setText(pageNames.get(1));
                mRb2.setText(pageNames.get(2));
                mRb3.setText(pageNames.get(3));

                mZhanbaoRg.setOnCheckedChangeListener((group, checkedId) -> {
                    if (checkedId == R.id.rb_0) {
                        mViewpager.setCurrentItem(0, false);
                    } else if (checkedId == R.id.rb_1) {
                        mViewpager.setCurrentItem(1, false);
                    } else if (checkedId == R.id.rb_2) {
                        mViewpager.setCurrentItem(2, false);
                    } else if (checkedId == R.id.rb_3) {
                        mViewpager.setCurrentItem(3, false);
                    }
                });
            }

            mViewpager.setOffscreenPageLimit(fragments.size());
            // Replaces the four-page adapter with one that holds only the tabs that reported 1, in
            // the same order as pageNames.
            mViewpager.setAdapter(new ThreePagerAdapter(getChildFragmentManager(), fragments));

            mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The pager position indexes pageNames directly because both lists follow slot
                    // order.
                    trackEvent("match_detail_zhaobao_tab_" + mBallType, pageNames.get(position));
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // This runs after the checked-change listener is set, so checking the matching button
            // also moves the pager to its page.
            if (mPendingTab == 3) {
                for (int i = 0; i < mZhanbaoRg.getChildCount(); i++) {
                    RadioButton rb = (RadioButton) (mZhanbaoRg.getChildAt(i));
                    if (rb.getText().toString().equals("集锦")) {
                        rb.setChecked(true);
                    }
                }
            } else if (mPendingTab == 4) {
                for (int i = 0; i < mZhanbaoRg.getChildCount(); i++) {
                    RadioButton rb = (RadioButton) (mZhanbaoRg.getChildAt(i));
                    if (rb.getText().toString().equals("录像")) {
                        rb.setChecked(true);
                    }
                }
            }
        }
    }
}
