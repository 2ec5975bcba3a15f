/*
 * Shows one expert leaderboard: the rank type from the arguments picks a channel key, the channel
 * list fills a tab strip, and the selected channel's params drive a request for the expert list.
 * The list result fills both a three-slot podium header and a RecyclerView, and the adapter reads
 * the same `expertList` object that `loadRankData` clears and refills. Call order matters:
 * `onCreate` reads the arguments, `onCreateView` creates `binding`, and `onActivityCreated` then
 * loads the tabs and attaches the adapter.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.binding.CardListItemBinding;
import com.sylevo.caibo.binding.RankBinding;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.ExpertUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RankFragment extends BaseFragment {
    /**
     * Created in `onCreateView`, and dereferenced by both network callbacks, so the view must
     * exist before any load is started.
     */
    RankBinding binding;
    /**
     * The default is replaced in `onCreate` by the "rankType" argument, which selects both the
     * channel key and the list request.
     */
    String rankType = "0";
    /**
     * Sent with every expert-list request; `loadRankTabs` replaces it with the matched channel's
     * params before it triggers the first reload.
     */
    String channelParams = "-201";
    private String tabName;
    /**
     * Channel names in tab order, filled by the channel callback and matched against `tabName` to
     * choose the initial tab.
     */
    private String[] tabNames;
    private RankExpertAdapter adapter;
    /**
     * The adapter keeps this same list reference, so it is updated in place (clear plus addAll)
     * rather than reassigned, keeping the adapter in sync.
     */
    private List<ExpertListData.DataBean> expertList = new ArrayList<>();

    /**
     * Stores both values in the arguments Bundle, so `onCreate` can read them back when the
     * fragment is recreated.
     */
    public static RankFragment newInstance(String tabName,String rankType) {
        RankFragment fragment = new RankFragment();
        Bundle args = new Bundle();
        args.putString("rankType", rankType);
        args.putString("tab", tabName);
        fragment.setArguments(args);
        return fragment;
    }

    public void showFaq() {
        openFaq();
    }

    /**
     * `isRoleEnabled` picks which of two help pages opens; both get a title built from the same
     * prefix and the app label. Only the second branch initialises `ExpertUtils` with the
     * application context before starting the activity.
     */
    private void openFaq() {
        if (isRoleEnabled()) {
            startActivity(CustomWebActivity.createTitledIntent(getActivity(), "https://www.rank-help.example/hdgzcms/ty_hdsm.html", "常见问题-" + AppUtils.getAppLabel(getActivity())));
        } else {
            ExpertUtils.init(CaiboApp.getInstance().getApplicationContext());
            startActivity(CustomWebActivity.createTitledIntent(getActivity(), "http://faq-service.example/xieyi/qa.shtml", "常见问题-" + AppUtils.getAppLabel(getActivity())));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts the channel request first; the rank list itself is only requested once a channel
        // has been chosen inside that callback.
        loadRankTabs();
        // Uses `rankType` from `onCreate` as the adapter's tab type, which later controls the text
        // rows and the click event name.
        adapter = new RankExpertAdapter(expertList, rankType);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `getArguments()` is dereferenced without a null check, so the fragment should be created
        // through `newInstance`.
        rankType = getArguments().getString("rankType");
        tabName = getArguments().getString("tab");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank, container, false);
        // Exposes this fragment to the layout's data-binding variables.
        binding.setRankFragment(this);
        return binding.getRoot();
    }

    /**
     * Maps rank type "0" to "4" onto a channel key. Any other value leaves `key` as initialised
     * and sends it unchanged.
     */
    private void loadRankTabs() {
        // the rank type selects which channel list is requested
        String key = "";
        switch (rankType) {
            case "0":
                key = "continuous_red_ranking";
                break;
            case "1":
                key = "pay_back_ranking";
                break;
            case "2":
                key = "mingzhong_ranking";
                break;
            case "3":
                key = "active_ranking";
                break;
            case "4":
                key = "popularity_ranking";
                break;
        }
        apiService.getHdChannels(this, getUserName(), key, data -> {
            // Tabs are only built when the code is "0000" and at least one channel comes back;
            // otherwise, and on error, the tab strip and list stay as they are.
            if ("0000".equals(data.getCode()) && data.getData().size() > 0) {
                List<HdChannelData.DataBean> datas = data.getData();

                tabNames = new String[datas.size()];
                int tabSelect = 0;
                for (int position = 0; position < datas.size(); position++) {
                    HdChannelData.DataBean tabData = datas.get(position);
                    tabNames[position] = tabData.getChannel_name();
                    // Adds one tab per channel, so the tab indices line up with both `tabNames`
                    // and `datas`.
                    binding.tabLayout.addTab(binding.tabLayout.newTab());
                }

                // Six or more channels switch to scrollable tabs, for example six tabs scroll
                // while exactly five share the width in fixed mode.
                if (binding.tabLayout.getTabCount() > 5) {
                    binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                } else {
                    binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
                }
                // Every tab gets its own TextView with the unselected style (13sp, grey, normal
                // weight); only the initially selected tab is restyled below.
                for (int position = 0; position < binding.tabLayout.getTabCount(); position++) {
                    TextView textView = new TextView(getContext());
                    textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    textView.setTextSize(13);
                    textView.setTextColor(getResources().getColor(R.color.color_888888));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    textView.setText(tabNames[position]);
                    binding.tabLayout.getTabAt(position).setCustomView(textView);
                }

                // Registered after all tabs and custom views exist; the listener receives this
                // fragment and the channel list so that it can act on later selections.
                binding.tabLayout.addOnTabSelectedListener(new RankTabListener(this, datas));

                // Uses the first channel whose name equals the "tab" argument; with no match, or a
                // null argument, `tabSelect` stays 0 and the first channel is used.
                for (int i = 0; i < tabNames.length; i++) {
                    if (tabNames[i].equals(tabName)) {
                        tabSelect = i;
                        break;
                    }
                }

                // Applies the selected style (15sp, bold, red) to the chosen tab's custom view and
                // posts a scroll task, so it runs after the tab strip has been laid out.
                TabLayout.Tab tab = binding.tabLayout.getTabAt(tabSelect);
                if (tab != null) {
                    TextView tabTv = (TextView) tab.getCustomView();
                    tabTv.setTextSize(15);
                    tabTv.getPaint().setFakeBoldText(true);
                    tabTv.setTextColor(getResources().getColor(R.color.color_CE160E));
                    binding.tabLayout.post(new RankScrollRunnable(this, tabSelect));
                }

                // The chosen channel's params must be stored before `reloadTab`, because
                // `loadRankData` reads `channelParams` rather than taking the index.
                channelParams = datas.get(tabSelect).getChannal_params();
                reloadTab(tabSelect);
            }
        }, e -> {

        });
    }

    /**
     * A logged-out user is sent to login. Otherwise expert class code "001" opens the ball-betting
     * detail, and any other code opens the figure detail; both receive the expert name and lottery
     * class code.
     */
    private void onExpertClick(ExpertListData.DataBean dataBean) {
        if (AppUtils.isLoggedOut(getActivity())) {
            AppUtils.goLogin(getActivity());
        } else {
            if ("001".equals(dataBean.getExpert_class_code())) {
                AppUtils.startBallBettingDetail(getActivity(), dataBean.getExperts_name(), "", dataBean.getLotteryClassCode());
            } else {
                AppUtils.startFigureDetail(getActivity(), dataBean.getExperts_name(), "", dataBean.getLotteryClassCode());
            }
        }
    }

    /**
     * `index` is not used: the reload always uses the current `rankType` and `channelParams`, so
     * callers must set `channelParams` for the new tab first.
     */
    void reloadTab(int index) {
        loadRankData();
    }

    private void loadRankData() {
        apiService.loadExpertList(this, rankType, channelParams, data -> {
            // Requires code "0000" and a non-null, non-empty list; any other success response is
            // treated like an empty result.
            if (data.getCode().equals("0000") && data.getData() != null && data.getData().size() > 0) {

                List<ExpertListData.DataBean> experts = data.getData();
                expertList.clear();
                expertList.addAll(experts);
                adapter.notifyDataSetChanged();
                // The first three experts also fill the podium header, at indices 0, 1 and 2. With
                // only two experts, the third slot falls through to the placeholder.
                bindHeaderSlot(binding.firstText, binding.leftImage, binding.fourthText, experts, 0);
                bindHeaderSlot(binding.secondText, binding.middleImage, binding.fifthText, experts, 1);
                bindHeaderSlot(binding.thirdText, binding.rightImage, binding.sixthText, experts, 2);
            } else {
                expertList.clear();
                adapter.notifyDataSetChanged();
                List<ExpertListData.DataBean> none = Collections.emptyList();
                bindHeaderSlot(binding.firstText, binding.leftImage, binding.fourthText, none, 0);
                bindHeaderSlot(binding.secondText, binding.middleImage, binding.fifthText, none, 1);
                bindHeaderSlot(binding.thirdText, binding.rightImage, binding.sixthText, none, 2);
            }
        }, e -> {

        });
    }

    /**
     * Fills one podium slot from `experts[index]` when it exists, loading the head image with the
     * default drawable as placeholder and error image.
     */
    private void bindHeaderSlot(TextView nameText, ImageView headImage, TextView infoText, List<ExpertListData.DataBean> experts, int index) {
        if (index < experts.size()) {
            ExpertListData.DataBean bean = experts.get(index);
            nameText.setText(bean.getExpertsNickName());
            ImageUtils.loadImage(headImage.getContext(), bean.getHead_portrait(), headImage, R.drawable.icon_head_non, R.drawable.icon_head_non);
            infoText.setText(bean.getText());
            infoText.setVisibility(View.VISIBLE);
        } else {
            nameText.setText("暂无");
            headImage.setImageResource(R.drawable.icon_head_non);
            // INVISIBLE rather than GONE keeps the info row's space, so the three slots stay
            // aligned when some are empty.
            infoText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Binds the shared expert list into `item_rank` rows; `tabType` is the fragment's rank type
     * captured when the adapter is constructed.
     */
    class RankExpertAdapter extends SingleLayoutBindingAdapter<CardListItemBinding> {
        private List<ExpertListData.DataBean> experts;
        private String tabType;

        public RankExpertAdapter(List<ExpertListData.DataBean> experts, String tabType) {
            super(R.layout.item_rank);
            this.experts = experts;
            this.tabType = tabType;
        }

        @Override
        public int getItemCount() {
            if (experts == null) return 0;
            return experts.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<CardListItemBinding> holder, int position) {
            ExpertListData.DataBean dataBean = experts.get(position);

            int bgColor;
            int textColor;

            ImageUtils.loadImage(holder.binding.imageView.getContext(), dataBean.getHead_portrait(), holder.binding.imageView, R.drawable.user_img_bg, R.drawable.user_img_bg);

            holder.binding.titleText.setText(dataBean.getExpertsNickName());

            // Positions 0 to 2 show a medal icon with their own background tint and title colour
            // and use `timeText`. From position 3 on, a "No.<rank>" subtitle and `extraText` are
            // shown with neutral colours.
            if (0 == position) {
                holder.binding.iconImage.setVisibility(View.VISIBLE);
                holder.binding.subtitleText.setVisibility(View.GONE);
                holder.binding.iconImage.setBackgroundResource(R.drawable.app_rank_mark_one);
                holder.binding.timeText.setVisibility(View.VISIBLE);
                holder.binding.extraText.setVisibility(View.GONE);
                bgColor = Color.parseColor("#FFC845");
                textColor = Color.parseColor("#FFAE00");
            } else if (1 == position) {
                holder.binding.iconImage.setVisibility(View.VISIBLE);
                holder.binding.subtitleText.setVisibility(View.GONE);
                holder.binding.iconImage.setBackgroundResource(R.drawable.app_rank_mark_two);
                holder.binding.timeText.setVisibility(View.VISIBLE);
                holder.binding.extraText.setVisibility(View.GONE);
                bgColor = Color.parseColor("#BFD2E9");
                textColor = Color.parseColor("#669EE3");
            } else if (2 == position) {
                holder.binding.iconImage.setVisibility(View.VISIBLE);
                holder.binding.subtitleText.setVisibility(View.GONE);
                holder.binding.iconImage.setBackgroundResource(R.drawable.app_rank_mark_three);
                holder.binding.timeText.setVisibility(View.VISIBLE);
                holder.binding.extraText.setVisibility(View.GONE);
                bgColor = Color.parseColor("#FFC58D");
                textColor = Color.parseColor("#FF873C");
            } else {
                holder.binding.iconImage.setVisibility(View.GONE);
                holder.binding.subtitleText.setVisibility(View.VISIBLE);
                holder.binding.titleText.setTextColor(Color.parseColor("#333333"));
                holder.binding.subtitleText.setText(String.format("No.%s", dataBean.getRank()));
                holder.binding.timeText.setVisibility(View.GONE);
                holder.binding.extraText.setVisibility(View.VISIBLE);
                bgColor = Color.parseColor("#FFFFFF");
                textColor = Color.parseColor("#333333");
            }
            // The colour picked by the branch above is applied last, so it decides the final title
            // colour for every position.
            holder.binding.titleText.setTextColor(textColor);
            // Tints the avatar's existing background drawable; this assumes `imageView` has a
            // background, because `getBackground()` is dereferenced directly.
            holder.binding.imageView.getBackground().setColorFilter(bgColor, PorterDuff.Mode.SRC_ATOP);

            // For tab type "3", both text rows are hidden whatever the position chose above.
            if ("3".equals(tabType)) {
                holder.binding.timeText.setVisibility(View.GONE);
                holder.binding.extraText.setVisibility(View.GONE);
            }

            holder.binding.timeText.setText(dataBean.getText());
            holder.binding.extraText.setText(dataBean.getText());
            holder.binding.countText.setText("在售方案：" + dataBean.getOnSaleCount());

            // The click records an event named from the tab type and passes the row position, for
            // example tab type "2" at position 4 sends "rank_tab_skip_detail_2" with "4", and then
            // applies the login and detail routing.
            holder.binding.container.setOnClickListener(v -> {
                trackEvent("rank_tab_skip_detail_" + tabType, String.valueOf(position));
                onExpertClick(dataBean);
            });
        }
    }

}
