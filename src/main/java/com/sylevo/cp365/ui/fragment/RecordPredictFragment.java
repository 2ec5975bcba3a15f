/*
 * Shows a prediction-record screen: a custom tab strip tied to a ViewPager of four record pages,
 * plus a summary request whose results fill the tab labels. The ViewPager and tabs are built in
 * `onViewCreated`, after `onCreateView` has created `binding`. The summary is requested in
 * `onActivityCreated` and writes into the same tab strip. Each section of the summary fills its
 * tab only when that section is present.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sylevo.caibo.binding.RecordPredictBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RecordPredictFragment extends BaseFragment {
    private RecordPredictBinding binding;

    public static RecordPredictFragment newInstance() {

        Bundle args = new Bundle();

        RecordPredictFragment fragment = new RecordPredictFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void handleArguments(Bundle arguments) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadHitSummary();
    }

    private void loadHitSummary() {
        // Fixed request values "1" and "1" are sent for both parameters. The error callback does
        // nothing, so tabs keep whatever labels they had.
        apiService.getHitSummary(this, "1", "1", bean -> {

            if (bean.getData().getHitInfo() != null) {
                String title = bean.getData().getHitInfo().getTitle();
                // Takes the last digit run: "近10场中8场" gives "8" followed by "场".
                Pattern pattern = Pattern.compile("[0-9]+");
                Matcher matcher = pattern.matcher(title);
                String hits = "";
                while (matcher.find()) {
                    hits = matcher.group();
                }
                binding.predictionTab.setFirstTabValue(hits + "场");
            }

            if (bean.getData().getAiTopRedNumInfo() != null) {
                String title = bean.getData().getAiTopRedNumInfo().getTitle();
                // Unlike the first tab, this strips every non-digit and joins all remaining
                // digits, so a title such as "a1b2" gives "12场".
                Pattern pattern = Pattern.compile("[^0-9]");
                Matcher matcher = pattern.matcher(title);
                binding.predictionTab.setSecondTabValue(matcher.replaceAll("") + "场");
            }

            // For both league sections, only the first list entry is shown. An empty list leaves
            // the third or fourth tab unchanged, and a null section skips it entirely.
            if (bean.getData().getLeagueRedNumInfo() != null) {
                if (bean.getData().getLeagueRedNumInfo().getLeagueRedNumList().size() > 0) {
                    binding.predictionTab.setThirdTabName(bean.getData().getLeagueRedNumInfo().getLeagueRedNumList().get(0).getLEAGUE_NAME());
                    binding.predictionTab.setThirdTabValue(bean.getData().getLeagueRedNumInfo().getLeagueRedNumList().get(0).getSHOW_LABEL() + "连红");
                }
            }

            if (bean.getData().getLeagueReturnPerInfo() != null) {
                if (bean.getData().getLeagueReturnPerInfo().getLeagueReturnPerList().size() > 0) {
                    // The fourth tab's name becomes the league name plus a suffix, and its value
                    // is `RETURN_PER` with a percent sign appended.
                    binding.predictionTab.setFourthTabName(bean.getData().getLeagueReturnPerInfo().getLeagueReturnPerList().get(0).getLEAGUE_NAME() + "回报率");
                    binding.predictionTab.setfourthTabValue(bean.getData().getLeagueReturnPerInfo().getLeagueReturnPerList().get(0).getRETURN_PER() + "%");
                }
            }

        }, e -> {

        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RecordPredictBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after `onCreateView`, so `binding` is set; it relies on `onActivityCreated` only
        // writing tab values after the strip exists.
        setupTabs();
    }

    private void setupTabs() {

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(YestodayPredictionFragment.newInstance());
        fragments.add(HighestPredictionFragment.newInstance());
        fragments.add(LeaguePredictionFragment.newInstance());
        fragments.add(LeagueReturnPredictionFragment.newInstance());

        RecordTabAdapter tabAdapter = new RecordTabAdapter(getChildFragmentManager(), fragments);
        // Keeps all four record pages alive, so switching tabs does not recreate them.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        binding.viewpager.setAdapter(tabAdapter);

        // The tab strip follows the ViewPager and is then set to the first tab; the `false`
        // argument is passed straight to the custom tab widget.
        binding.predictionTab.setupWithViewPager(binding.viewpager);
        binding.predictionTab.selectTab(0, false);
    }

    static class RecordTabAdapter extends FragmentPagerAdapter {
        List<Fragment> fragments;

        public RecordTabAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are always empty, so any labels come from the summary setters rather than
            // from the adapter.
            return "";
        }
    }
}
