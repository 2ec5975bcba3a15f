/*
 * Shows a two-pane player ranking: a left list of statistic categories and a right list of players
 * ranked by the chosen category. Arguments from newInstance are read in onCreate; onViewCreated
 * wires both adapters to the fragment's own lists, and onActivityCreated then fetches the
 * categories. When categories arrive, the first is selected and loadMemberData fetches its
 * players; tapping another category or, in mode "2", choosing a picker entry re-runs that fetch.
 * Both requests run off the main thread and refill the shared lists on it, followed by a notify so
 * the adapters redraw.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.lib.WheelView;
import com.sports.duocai.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.ChartLeft;
import com.sylevo.cp365.caibodata.ChartMember;
import com.sylevo.cp365.event.ShareImageEvent;
import com.sylevo.cp365.util.ImageUtils;

import app.net.ErrorToastConsumer;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.bigkoo.pickerview.OptionsPickerView;

public class ChartMemberFragment extends BaseFragment {

    @BindView(R.id.left_recyclerView)
    RecyclerView mLeftRecyclerView;
    @BindView(R.id.total_name_tv)
    TextView mTotalNameTv;
    @BindView(R.id.right_recyclerView)
    RecyclerView mRightRecyclerView;
    @BindView(R.id.empty)
    TextView emptyView;
    @BindView(R.id.test_nm_tv)
    TextView test_nm_tv;
    private RightAdapter rightAdapter;
    private LeftAdapter leftAdapter;
    /**
     * Shared by reference with LeftAdapter, so refilling it here changes what the adapter shows;
     * the adapter must be notified after each change.
     */
    private ArrayList<ChartLeft.DataBean> leftItems = new ArrayList<>();
    /**
     * The same instance RightAdapter reads; it is refilled only when a member response succeeds.
     */
    private ArrayList<ChartMember.DataBean> rightItems = new ArrayList<>();
    private String matchId = "";
    private String tournamentId = "";
    private String chartType = "";
    private String detailTag = "";
    private String displayMode = "1";//1是总计，2是场均
    /**
     * Sent as the last argument of getChartMember. It is the picker's zero-based choice plus one,
     * so the default "1" matches the first picker entry, which zuciTv shows at start.
     */
    private String selectedOptionIndex = "1";
    /**
     * Value of the chosen left category; it is sent to getChartMember and also switches the header
     * and row layout when it is "GOALS".
     */
    private String selectedStatCode = "";


    /**
     * Packs the five values under the keys onCreate reads back, so the keys in both places must
     * stay in step.
     */
    public static ChartMemberFragment newInstance(String matchId, String tournamentId, String chartType,
                                                  String detailTag, String displayMode) {
        ChartMemberFragment fragment = new ChartMemberFragment();
        Bundle bundle = new Bundle();
        bundle.putString("param1", matchId);
        bundle.putString("param2", tournamentId);
        bundle.putString("param3", chartType);
        bundle.putString("param4", detailTag);
        bundle.putString("type", displayMode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chart_member, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareImageEvent shareImageEvent) {
        shareImageEvent.getImage();
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the field defaults stay, so displayMode remains "1" and the ids stay
        // empty strings; a key missing from a present bundle sets its field to null instead.
        if (getArguments() != null) {
            matchId = getArguments().getString("param1");
            tournamentId = getArguments().getString("param2");
            chartType = getArguments().getString("param3");
            detailTag = getArguments().getString("param4");
            displayMode = getArguments().getString("type");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so leftAdapter already exists when the response calls
        // notifyDataSetChanged on it.
        loadLeftData();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mLeftRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRightRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The mode is copied into the adapter once. Row taps call back here only to log an event;
        // the adapter itself opens the web page.
        rightAdapter = new RightAdapter(rightItems);
        rightAdapter.setDisplayMode(displayMode);
        rightAdapter.setOnItemClickListener(position -> trackEvent("home_match_database_detail", detailTag));
        mRightRecyclerView.setAdapter(rightAdapter);

        // A category tap stores its value, logs it with the category name, fetches its players,
        // then marks only that entry selected and redraws every row so the previous highlight is
        // cleared.
        leftAdapter = new LeftAdapter(leftItems, position -> {

            selectedStatCode = leftItems.get(position).getValue();
            trackEvent("home_match_database_detail_item_left_" + chartType, leftItems.get(position)
                    .getName());
            loadMemberData();

            for (ChartLeft.DataBean dataBean : leftItems) {
                dataBean.setSelected(false);
            }
            leftItems.get(position).setSelected(true);
            leftAdapter.notifyDataSetChanged();

        });
        mLeftRecyclerView.setAdapter(leftAdapter);

        // Mode "2" shows the title bar with the picker and hides the two extra goal headers; any
        // other mode hides the bar, and loadMemberData then manages those headers.
        if ("2".equals(displayMode)) {
            //筛选
            titleRl.setVisibility(View.VISIBLE);
            initZuciPicker();
            zuciTv.setOnClickListener(v -> {
                if (pickerView != null) {
                    pickerView.show();
                }
            });
            totalNameTv1.setVisibility(View.GONE);
            totalNameTv2.setVisibility(View.GONE);
        } else {
            titleRl.setVisibility(View.GONE);
        }
        // Set in every mode so the label starts on the first picker entry, matching
        // selectedOptionIndex "1"; the picker listener compares against this text to skip
        // re-choosing the shown entry.
        zuciTv.setText("常规赛");

    }

    /**
     * This runs on the scheduler from Schedulers and delivers on the one from AndroidSchedulers. It is
     * bound to the lifecycle, so results after teardown are dropped.
     */
    public void loadLeftData() {
        // Requests the categories for chartType and tournamentId. A null response or a code other
        // than "0000" leaves the list as it was; errors go to ErrorToastConsumer.
        apiService.getChartLeft(chartType, tournamentId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<ChartLeft>) chartLeft -> {
                    if (chartLeft == null) {
                        return;
                    }
                    if ("0000".equals(chartLeft.getCode())) {
                        leftItems.clear();
                        leftItems.addAll(chartLeft.getData());
                        // An empty result clears the list without starting a member request, so
                        // the right pane keeps its previous rows.
                        if (leftItems.size() > 0) {
                            // The first category becomes the default: its value is stored before
                            // loadMemberData reads it, and it is flagged selected before the
                            // redraw below.
                            selectedStatCode = leftItems.get(0).getValue();
                            loadMemberData();
                            leftItems.get(0).setSelected(true);
                        }
                        leftAdapter.notifyDataSetChanged();
                    }
                }, new ErrorToastConsumer());
    }

    public void loadMemberData() {
        // In mode "1" with "GOALS" the header shows goals with penalties and the two extra columns
        // appear; other categories in mode "1" show the total header with them hidden. Other modes
        // show the per-match header and leave the columns as onViewCreated set them.
        if ("1".equals(displayMode)) {
            if ("GOALS".equals(selectedStatCode)) {//显示点球
                mTotalNameTv.setText("进球(点)");
                totalNameTv1.setVisibility(View.VISIBLE);
                totalNameTv2.setVisibility(View.VISIBLE);
            } else {
                totalNameTv1.setVisibility(View.GONE);
                totalNameTv2.setVisibility(View.GONE);
                mTotalNameTv.setText("总计");
            }
        } else {
            mTotalNameTv.setText("场均");
        }

        // Fetches players for the current category, mode and picker choice, so those three fields
        // must be set before this is called.
        apiService.getChartMember(matchId, tournamentId, selectedStatCode, displayMode, selectedOptionIndex)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<ChartMember>) chartMember -> {
                    if (chartMember == null) {
                        return;
                    }
                    if ("0000".equals(chartMember.getCode())) {
                        // Replaces rather than appends, so each response shows only the latest
                        // ranking.
                        rightItems.clear();
                        rightItems.addAll(chartMember.getData());
                        rightAdapter.notifyDataSetChanged();
                        // The rows read this code to choose the goals layout; it is whatever
                        // selectedStatCode holds when the response arrives.
                        rightAdapter.setStatCode(selectedStatCode);
                        // The empty text shows only when a successful response has no players.
                        emptyView.setVisibility(rightItems.size() == 0 ? View.VISIBLE : View.GONE);
                    }
                }, new ErrorToastConsumer());
    }

    /**
     * Draws category names and reports taps by position; it holds the fragment's list, not a copy.
     */
    static class LeftAdapter extends RecyclerView.Adapter<LeftAdapter.LeftViewHolder> {

        private ArrayList<ChartLeft.DataBean> items;
        private LeftItemClickListener itemClickListener;

        public LeftAdapter(ArrayList<ChartLeft.DataBean> items, LeftItemClickListener itemClickListener) {
            this.items = items;
            this.itemClickListener = itemClickListener;
        }

        @Override
        public LeftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new LeftViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_chart_member_left, parent, false));
        }

        @Override
        public void onBindViewHolder(LeftViewHolder holder, int position) {

            ChartLeft.DataBean dataBean = items.get(position);
            holder.mLeftDescTv.setText(dataBean.getName());

            // Each branch sets both background and text color because holders are reused, so a row
            // must overwrite whatever the previous item left on it.
            if (dataBean.isSelected()) {
                holder.mLeftDescTv.setBackgroundResource(R.color.color_ffffff);
                holder.mLeftDescTv.setTextColor(holder.mLeftDescTv.getContext().getResources()
                        .getColor(R.color.color_333333));
            } else {
                holder.mLeftDescTv.setBackgroundResource(R.color.color_f4f4f4);
                holder.mLeftDescTv.setTextColor(holder.mLeftDescTv.getContext().getResources()
                        .getColor(R.color.color_666666));
            }

            holder.itemView.setOnClickListener(v -> {
                // A null listener makes taps do nothing.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            });


        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return items == null ? 0 : items.size();
        }

        static class LeftViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.left_desc_tv)
            TextView mLeftDescTv;

            public LeftViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        interface LeftItemClickListener {
            void onItemClick(int position);
        }


    }

    /**
     * Draws one ranked player per row and opens web pages from the team name and the mWtfLl
     * layout; displayMode and statCode decide the value columns.
     */
    static class RightAdapter extends RecyclerView.Adapter<RightAdapter.RightViewHolder> {

        private ArrayList<ChartMember.DataBean> items;
        private String displayMode = "1";//1是总计，2是场均
        private String statCode = "";
        private RightItemClickListener itemClickListener;

        public RightAdapter(ArrayList<ChartMember.DataBean> items) {
            this.items = items;
        }

        @Override
        public RightViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RightViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_chart_member_right, parent, false));
        }

        public void setDisplayMode(String displayMode) {
            this.displayMode = displayMode;
        }

        public void setStatCode(String statCode) {
            this.statCode = statCode;
        }

        @Override
        public void onBindViewHolder(RightViewHolder holder, int position) {

            ChartMember.DataBean itemData = items.get(position);
            ImageUtils.loadImage(holder.mHeadIv.getContext(), itemData.getPLAYER_PHOTO(), holder.mHeadIv,
                    R.drawable.icon_head_chart_member, R.drawable.icon_head_chart_member);
            holder.mSortTv.setText(itemData.getROWNUM());
            holder.mMemberNameTv.setText(itemData.getPLAYER_NAME_SHORT());
            holder.mTeamNameTv.setText(itemData.getTEAM_NAME_CH());
            // Only mode "1" with "GOALS" shows the penalty count and the two extra columns; for
            // example RECORD "12" and PENALTY_GOALS "3" read "12(3)". The else branch must hide
            // the columns again, since a reused holder may still show them.
            if ("1".equals(displayMode) && "GOALS".equals(statCode)) {
                holder.mTotalTv.setText(itemData.getRECORD() + "(" + itemData.getPENALTY_GOALS() + ")");
                holder.mTotalTv1.setText(itemData.getHOST_GOAL());
                holder.mTotalTv2.setText(itemData.getGUEST_GOAL());
                holder.mTotalTv1.setVisibility(View.VISIBLE);
                holder.mTotalTv2.setVisibility(View.VISIBLE);
            } else {
                holder.mTotalTv.setText(itemData.getRECORD());
                holder.mTotalTv1.setVisibility(View.GONE);
                holder.mTotalTv2.setVisibility(View.GONE);
            }

            // The listener is told first so the fragment logs the tap, then the team page URL
            // opens in CustomWebActivity; the mWtfLl layout below does the same with its own URL.
            holder.mTeamNameTv.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
                view.getContext().startActivity(CustomWebActivity.createBackIntent(view.getContext(), itemData
                        .getREDRICT_TEAM_URL(), "1"));
            });

            holder.mWtfLl.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
                view.getContext().startActivity(CustomWebActivity.createBackIntent(view.getContext(), itemData
                        .getREDRICT_URL(), "1"));
            });

        }

        /**
         * Optional; when unset, taps still open the page.
         */
        public void setOnItemClickListener(RightItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        static class RightViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.sort_tv)
            TextView mSortTv;
            @BindView(R.id.head_iv)
            ImageView mHeadIv;
            @BindView(R.id.member_name_tv)
            TextView mMemberNameTv;
            @BindView(R.id.team_name_tv)
            TextView mTeamNameTv;
            @BindView(R.id.total_tv)
            TextView mTotalTv;
            @BindView(R.id.total_tv1)
            TextView mTotalTv1;
            @BindView(R.id.total_tv2)
            TextView mTotalTv2;
            @BindView(R.id.wtf_ll)
            LinearLayout mWtfLl;

            public RightViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        public interface RightItemClickListener {
            void onItemClick(int position);
        }
    }

    @BindView(R.id.total_name_tv1)
    TextView totalNameTv1;
    @BindView(R.id.total_name_tv2)
    TextView totalNameTv2;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.zuci_tv)
    TextView zuciTv;
    OptionsPickerView pickerView;
    private List<String> zuciData = new ArrayList<>();

    /**
     * Builds the picker from three labels, and the wheel index is the list index, so the labels'
     * order fixes what selectedOptionIndex each sends. Choosing the entry already shown does
     * nothing; another entry updates the label, stores index plus one (the third entry gives "3")
     * and reloads the players.
     */
    private void initZuciPicker() {
        // Cleared first so a second call does not duplicate the entries.
        zuciData.clear();
        zuciData.add("常规赛");
        zuciData.add("季后赛");
        zuciData.add("季前赛");
        OptionsPickerView.Builder sex = new OptionsPickerView.Builder(getActivity(), (options1, options2, options3, v) -> {
            if (!zuciTv.getText().toString().equals(zuciData.get(options1))) {
                zuciTv.setText(zuciData.get(options1));
                selectedOptionIndex = String.valueOf(options1 + 1);
                loadMemberData();
            }
        });
        // The custom layout's OK button forwards the current wheel choice to the listener above
        // through returnData and then closes the dialog; pickerView is assigned below before any
        // tap can reach this.
        sex.setLayoutRes(R.layout.sel_money_dialog, customView -> {
            final WheelView champion = (WheelView) customView.findViewById(R.id.options1);
            champion.setTextSize(20);
            final TextView btSubmit = (TextView) customView.findViewById(R.id.btn_ok);
            btSubmit.setOnClickListener(v1 -> {
                pickerView.returnData();
                pickerView.dismiss();
            });
        });
        sex.setOutSideCancelable(true);
        sex.setTitleBgColor(Color.WHITE);
        sex.setBgColor(Color.WHITE);
        pickerView = sex.build();
        pickerView.setPicker(zuciData);
    }


}
