/*
 * Shows a bottom-sheet contribution ranking. One request fetches the ranked users: the first three
 * fill fixed avatar, name and value slots, and the rest go into a RecyclerView list. onCreate
 * binds the layout, then initViews builds the adapter and its listener before loadRanking fires,
 * so the network callback can notify an existing adapter. rankingList is the same list object the
 * adapter reads, so the callback edits it in place and then calls notifyDataSetChanged. Tapping a
 * top slot or a list row routes, by expert class code, to one of three profile screens.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.sports.duocai.R;
import com.sylevo.caibo.databinding.ItemContributeBinding;
import com.sylevo.caibo.databinding.PopContributeRankingBinding;
import com.sylevo.cp365.caibodata.HdLiveRankingListData;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.ScreenUtils;
import com.zentarex.common.util.ColoredTextBuilder;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.adapter.BaseRecyclerAdapter;
import com.valrovo.expert.adapter.RecyclerViewHolder;
import com.valrovo.expert.util.BetUtils;

import java.util.ArrayList;
import java.util.List;

public class PopContributeRankingView extends BottomPopupView {

    private PopContributeRankingBinding binding;
    /**
     * Shared by reference with RankingAdapter; assigning a new list to this field instead of
     * mutating it would leave the adapter showing the old one.
     */
    private List<HdLiveRankingListData.DataBean> rankingList = new ArrayList<>();
    private RankingAdapter adapter;
    public AppClient appClient;
    /**
     * Passed as the last argument of the ranking request in loadRanking.
     */
    private String rankingId;
    private Context context;

    public PopContributeRankingView(@NonNull Context context, AppClient appClient, String id) {
        super(context);
        this.context = context;
        this.appClient = appClient;
        this.rankingId = id;
    }

    private void loadRanking(String view) {
        // Requests the ranking with the fixed arguments "4" and "3" plus the given id. The context
        // is cast to BaseActivity, so the popup must be created from one or the cast throws. A
        // failed request runs the empty error lambda and leaves the list as it was.
        appClient.getScreeningLeague((BaseActivity) context, "4", "3", view,
                data -> {
                    // Only code "0000" with a non-null, non-empty list counts as a result;
                    // anything else empties the list.
                    if (data.getCode().equals("0000") && data.getData() != null && data.getData().size() > 0) {
                        // 前三名单独展示，其余进入列表
                        rankingList.clear();
                        setTopRanking(data.getData());
                        // Example: 10 entries put indices 0-2 in the top slots and subList(3, 10),
                        // seven rows, into the list; with 3 or fewer entries nothing is added.
                        if (data.getData().size() > 3) {
                            rankingList.addAll(data.getData().subList(3, data.getData().size()));
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        rankingList.clear();
                        adapter.notifyDataSetChanged();
                    }

                }, throwable -> {
                });

    }

    private void initViews() {
        adapter = new RankingAdapter(rankingList);
        binding.rankingRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.rankingRecycler.setAdapter(adapter);
        // The row listener routes the same way as the top three slots: a blank user name does
        // nothing, code "001" (case-insensitive) opens openProfile, "002" opens openExpertProfile,
        // and any other code starts PersonalActivity.
        adapter.setListener(item -> {
            if (!TextUtils.isEmpty(item.getUserName())) {
                if ("001".equalsIgnoreCase(item.getExpert_class_code())) {
                    BetUtils.openProfile(context, item.getUserName(), "", "");
                } else if ("002".equalsIgnoreCase(item.getExpert_class_code())) {
                    BetUtils.openExpertProfile(context, item.getUserName(), "", "");
                } else {
                    PersonalActivity.start(context, item.getUserName());
                }
            }
        });
        // Must come after the adapter and listener are set, because the response handler notifies
        // the adapter.
        loadRanking(rankingId);
    }

    /**
     * Fills the first, second and third slots from indices 0, 1 and 2. The loop runs over the
     * whole list, but the switch has no case past 2, so later entries are ignored here and shown
     * only by the adapter.
     */
    private void setTopRanking(List<HdLiveRankingListData.DataBean> data) {
        ColoredTextBuilder spanBuilder = new ColoredTextBuilder();
        for (int i = 0; i < data.size(); i++) {
            switch (i) {
                case 0:
                    ImageLoader.loadImage(binding.firstAvatar.getContext(), data.get(i).getUser_img(), binding.firstAvatar,
                            R.drawable.user_img_bg, R.drawable.user_img_bg);
                    binding.firstName.setText(data.get(i).getNickName());
                    // Builds one styled line: the contribution number in yellow followed by the
                    // label in white, both at 13sp converted to pixels, joined and turned into
                    // styled text by toSpanned.
                    binding.firstValue.setText(spanBuilder.toSpanned(spanBuilder.colorText("#F9CD16", ScreenUtil.spToPx(13), data.get(i).getNum()) + spanBuilder.colorText("#FFFFFF", ScreenUtil.spToPx(13), "贡献值")));
                    // The click lambda captures this response's list and a fixed index, so it
                    // keeps pointing at that entry until a later response sets a new listener.
                    binding.firstLayout.setOnClickListener(v -> {
                        if (!TextUtils.isEmpty(data.get(0).getUserName())) {
                            if ("001".equalsIgnoreCase(data.get(0).getExpert_class_code())) {
                                BetUtils.openProfile(context, data.get(0).getUserName(), "", "");
                            } else if ("002".equalsIgnoreCase(data.get(0).getExpert_class_code())) {
                                BetUtils.openExpertProfile(context, data.get(0).getUserName(), "", "");
                            } else {
                                PersonalActivity.start(context, data.get(0).getUserName());
                            }
                        }
                    });
                    break;
                case 1:
                    ImageLoader.loadImage(binding.secondAvatar.getContext(), data.get(i).getUser_img(), binding.secondAvatar,
                            R.drawable.user_img_bg, R.drawable.user_img_bg);
                    binding.secondName.setText(data.get(i).getNickName());
                    binding.secondValue.setText(spanBuilder.toSpanned(spanBuilder.colorText("#F9CD16", ScreenUtil.spToPx(13), data.get(i).getNum()) + spanBuilder.colorText("#FFFFFF", ScreenUtil.spToPx(13), "贡献值")));
                    binding.secondLayout.setOnClickListener(v -> {
                        if (!TextUtils.isEmpty(data.get(1).getUserName())) {
                            if ("001".equalsIgnoreCase(data.get(1).getExpert_class_code())) {
                                BetUtils.openProfile(context, data.get(1).getUserName(), "", "");
                            } else if ("002".equalsIgnoreCase(data.get(1).getExpert_class_code())) {
                                BetUtils.openExpertProfile(context, data.get(1).getUserName(), "", "");
                            } else {
                                PersonalActivity.start(context, data.get(1).getUserName());
                            }
                        }
                    });
                    break;
                case 2:
                    ImageLoader.loadImage(binding.thirdAvatar.getContext(), data.get(i).getUser_img(), binding.thirdAvatar,
                            R.drawable.user_img_bg, R.drawable.user_img_bg);
                    binding.thirdName.setText(data.get(i).getNickName());
                    binding.thirdValue.setText(spanBuilder.toSpanned(spanBuilder.colorText("#F9CD16", ScreenUtil.spToPx(13), data.get(i).getNum()) + spanBuilder.colorText("#FFFFFF", ScreenUtil.spToPx(13), "贡献值")));

                    binding.thirdLayout.setOnClickListener(v -> {
                        if (!TextUtils.isEmpty(data.get(2).getUserName())) {
                            if ("001".equalsIgnoreCase(data.get(2).getExpert_class_code())) {
                                BetUtils.openProfile(context, data.get(2).getUserName(), "", "");
                            } else if ("002".equalsIgnoreCase(data.get(2).getExpert_class_code())) {
                                BetUtils.openExpertProfile(context, data.get(2).getUserName(), "", "");
                            } else {
                                PersonalActivity.start(context, data.get(2).getUserName());
                            }
                        }
                    });
                    break;
            }
        }
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must exist before initViews, which reads the recycler and slot views from it.
        binding = DataBindingUtil.bind(getPopupImplView());
        // Hands the popup to the layout so bound views can call methods such as dismissPopup.
        binding.setView(this);
        initViews();
        // Bottom padding equal to the navigation bar height keeps the sheet content above the bar.
        setPadding(0, 0, 0, ScreenUtils.getNavigationBarHeight());

    }

    public void dismissPopup() {
        dismiss();
    }

    class RankingAdapter extends BaseRecyclerAdapter<ItemContributeBinding> {

        private List<HdLiveRankingListData.DataBean> items;
        OnRankingClickListener listener;

        public RankingAdapter(List<HdLiveRankingListData.DataBean> items) {
            super(R.layout.item_contribute);
            this.items = items;
        }

        @Override
        protected void onBindItem(RecyclerViewHolder<ItemContributeBinding> holder, int position) {
            // Indexes straight into the list shared with the popup, which starts after the top
            // three, so position 0 here is the fourth entry of the response.
            HdLiveRankingListData.DataBean item = items.get(position);
            ImageLoader.loadImage(holder.binding.avatar.getContext(), item.getUser_img(), holder.binding.avatar,
                    R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.binding.numText.setText(item.getNum());
            holder.binding.nameText.setText(item.getNickName());
            // The rank shown comes from the server's row number, not from the adapter position.
            holder.binding.rankText.setText(item.getRownum());

            holder.itemView.setOnClickListener(v -> {
                // The listener is set in initViews before the request is made, and the list stays
                // empty until the response arrives.
                listener.onItemClick(item);
            });
        }

        @Override
        public int getItemCount() {
            // A null list yields an empty adapter rather than an exception.
            return items == null ? 0 : items.size();
        }

        public void setListener(OnRankingClickListener listener) {
            this.listener = listener;
        }
    }

    public interface OnRankingClickListener {
        void onItemClick(HdLiveRankingListData.DataBean item);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_contribute_ranking;
    }
}
