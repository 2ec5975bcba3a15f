/*
 * Holds a pager adapter that turns a list of channel entries into one page per channel, with each
 * channel's name as its tab title. getItem picks the page type from the channel id. One id gets a
 * news page and another a video page. Every other channel gets a generic news page built from its
 * id, tag flag, name and league number.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sylevo.cp365.caibodata.InfoChannelListData;

import java.util.List;

/**
 * 世界杯topic 页
 */

public class WorldCup2018Fragment extends BaseFragment {

    static class MyPagerAdapter extends FragmentStatePagerAdapter {
        private List<InfoChannelListData.DataBean.HiddenBean> channels;

        public MyPagerAdapter(FragmentManager fm, List<InfoChannelListData.DataBean.HiddenBean> channels) {
            // FragmentStatePagerAdapter saves and drops off-screen pages and calls getItem again
            // to rebuild them, so getItem creates a fresh fragment on every call.
            super(fm);
            this.channels = channels;
        }

        @Override
        public int getCount() {
            // Requires a non-null list. The list is kept by reference, so later changes to it show
            // up only after notifyDataSetChanged.
            return channels.size();
        }

        @Override
        public Fragment getItem(int position) {
            InfoChannelListData.DataBean.HiddenBean channel = channels.get(position);
            // The literal is compared first, so a null channel id falls through to the generic
            // news page.
            if ("56921".equals(channel.getChannel_id())) {
                return WorldCupNewsFragment.newInstance(channel.getChannel_id());
            } else if ("2060".equals(channel.getChannel_id())) {
                return WorldCupVideoFragment.newInstance();
            } else {
                return NormalChannelNewsFragment.newInstance(
                        channel.getChannel_id(),
                        channel.getTag_flag(),
                        channel.getChannel_name(),
                        channel.getLeague_no()
                );
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return channels.get(position).getChannel_name();
        }
    }
}
