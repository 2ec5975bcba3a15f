/*
 * Shows a two-column ranking screen: a left list of categories from the server and a right list of
 * team rows for the selected category. onCreate reads the launch arguments, and onViewCreated
 * wires both adapters over the shared leftItems and rightItems lists. onActivityCreated starts
 * loadLeftItems, which selects the first category and chains into loadRightItems. Each later
 * category tap or season pick changes selectedTeamValue or seasonType and reloads the right list.
 * When the "type" argument is "2", a season header with a wheel picker is shown above the lists.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.sylevo.cp365.caibodata.ChartTeam;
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
import com.bigkoo.pickerview.listener.CustomListener;

public class ChartTeamFragment extends BaseFragment {

    /**
     * Stores matchId, statType, sportType and matchName under param1 to param4, and type under
     * "type". onCreate reads them back from these same keys.
     */
    public static ChartTeamFragment newInstance(String matchId, String statType, String sportType,
                                                String matchName, String type) {
        ChartTeamFragment fragment = new ChartTeamFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, matchId);
        args.putString(ARG_PARAM2, statType);
        args.putString(ARG_PARAM3, sportType);
        args.putString(ARG_PARAM4, matchName);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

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

    @BindView(R.id.zuci_tv)
    TextView zuciTv;

    @BindView(R.id.title_rl)
    RelativeLayout titleRl;

    /**
     * Created in onViewCreated, which runs before onActivityCreated starts the first load, so the
     * load callback can call notifyDataSetChanged on it.
     */
    private ChartMemberFragment.LeftAdapter leftAdapter;
    private RightAdapter rightAdapter;

    /**
     * The adapters hold these same list objects, so the loaders refill them in place with clear
     * and addAll and then notify; they never replace the lists.
     */
    private ArrayList<ChartLeft.DataBean> leftItems = new ArrayList<>();
    private ArrayList<ChartTeam.DataBean> rightItems = new ArrayList<>();

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";

    private String mParam1 = "";
    private String mParam2 = "";
    private String mParam3 = "";
    private String mParam4 = "";
    private String viewType = "1"; //1是普通样式  2是带赛季选择的样式
    OptionsPickerView pickerView;

    /**
     * Season index sent with each right-list request. The default "1" matches the first picker
     * entry, and the picker stores the picked position plus one.
     */
    private String seasonType = "1";
    /**
     * Value of the selected left item, sent as a filter to getChartTeam. It stays empty until a
     * left load succeeds with at least one item.
     */
    private String selectedTeamValue = "";
    private List<String> seasonNames = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chart_team, container, false);
    }

    /**
     * Fetches the left categories on the io scheduler and delivers them on the main thread. A null
     * response, or any code other than "0000", leaves the list unchanged. Failures go to
     * ErrorToastConsumer.
     */
    public void loadLeftItems() {
        ApiService.getChartLeft(mParam3, mParam2)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChartLeft>() {
                    @Override
                    public void accept(ChartLeft chartNav) throws Exception {
                        if (null == chartNav) {
                            return;
                        }
                        if ("0000".equals(chartNav.getCode())) {
                            leftItems.clear();
                            leftItems.addAll(chartNav.getData());
                            // An empty result selects nothing and sends no right-list request, so
                            // the right column keeps whatever it showed before.
                            if (leftItems.size() > 0) {
                                selectedTeamValue = leftItems.get(0).getValue();
                                loadRightItems();
                                // The request above is asynchronous, so marking the first item
                                // after calling it doesn't affect the response; the notify below
                                // redraws the highlight.
                                leftItems.get(0).setSelected(true);
                            }
                            leftAdapter.notifyDataSetChanged();
                        }
                    }
                }, new ErrorToastConsumer());
    }

    /**
     * Requests team rows for the current selectedTeamValue, viewType and seasonType. Each
     * successful response replaces rightItems whole, so when quick taps overlap, the last response
     * to arrive is what shows.
     */
    public void loadRightItems() {
        ApiService.getChartTeam(mParam1, mParam2, selectedTeamValue, viewType, seasonType)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChartTeam>() {
                    @Override
                    public void accept(ChartTeam chartTeam) throws Exception {

                        if (null == chartTeam) {
                            return;
                        }

                        if ("0000".equals(chartTeam.getCode())) {
                            rightItems.clear();
                            rightItems.addAll(chartTeam.getData());
                            rightAdapter.notifyDataSetChanged();
                            // The empty label is toggled only on a "0000" response; a failed
                            // request leaves its previous visibility.
                            if (rightItems.size() == 0) {
                                emptyView.setVisibility(View.VISIBLE);
                            } else {
                                emptyView.setVisibility(View.GONE);
                            }
                        }
                    }
                }, new ErrorToastConsumer());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadLeftItems();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the field defaults stay. A missing "type" key makes viewType null,
        // which the "2".equals check in onViewCreated treats as the plain layout.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);
            mParam4 = getArguments().getString(ARG_PARAM4);
            viewType = getArguments().getString("type");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // statType "1" or "5" picks the first label; any other value, e.g. "3", picks the second.
        String tag = "1".equals(mParam2) || "5".equals(mParam2) ? "场均" : "总计";
        mTotalNameTv.setText(tag);

        mLeftRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRightRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Stores the tapped row's value, reports an event tagged with mParam3 and the row name,
        // and reloads the right list. It then clears every selected flag and sets only the tapped
        // row's, so exactly one row is highlighted.
        leftAdapter = new ChartMemberFragment.LeftAdapter(leftItems, position -> {
            selectedTeamValue = leftItems.get(position).getValue();
            trackEvent("home_match_database_team_detail_item_left_" + mParam3, leftItems.get(position).getName());
            loadRightItems();
            for (ChartLeft.DataBean item : leftItems) {
                item.setSelected(false);
            }
            leftItems.get(position).setSelected(true);
            leftAdapter.notifyDataSetChanged();
        });
        mLeftRecyclerView.setAdapter(leftAdapter);

        rightAdapter = new RightAdapter(rightItems);
        mRightRecyclerView.setAdapter(rightAdapter);
        rightAdapter.setOnItemClickListener(new RightAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // mParam3 "1" picks the first event name and any other value picks the second; the
                // event label is mParam4.
                trackEvent("1".equals(mParam3) ? "home_match_database_detail" : "home_match_database_detail_basket", mParam4);
            }
        });
        // Only the season layout builds the picker. In the plain layout pickerView stays null and
        // zuciTv gets no click listener, which is why the null check below is needed.
        if ("2".equals(viewType)) {
            titleRl.setVisibility(View.VISIBLE);
            initSeasonPicker();
            zuciTv.setOnClickListener(view1 -> {
                if (pickerView != null) {
                    pickerView.show();
                }
            });
        } else {
            titleRl.setVisibility(View.GONE);
        }
        // Applies in both layouts. In the season layout this text must match the first entry in
        // seasonNames, because the picker compares against it to skip reselecting the current
        // season.
        zuciTv.setText("常规赛");
    }

    /**
     * Keeps the list it is given, so the fragment's in-place changes show up after
     * notifyDataSetChanged.
     */
    static class RightAdapter extends RecyclerView.Adapter<RightAdapter.RightViewHolder> {

        private ArrayList<ChartTeam.DataBean> items;
        private OnItemClickListener itemClickListener;

        public RightAdapter(ArrayList<ChartTeam.DataBean> items) {
            this.items = items;
        }

        @Override
        public RightViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chart_team_right, parent, false);
            return new RightViewHolder(rootView);
        }

        @Override
        public void onBindViewHolder(RightViewHolder holder, final int position) {
            final ChartTeam.DataBean dataBean = items.get(position);
            ImageUtils.loadImage(holder.mHeadIv.getContext(), dataBean.getTEAM_IMAGE(), holder.mHeadIv,
                    R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            holder.mSortTv.setText(dataBean.getROWNUM());
            holder.mTeamNameTv.setText(dataBean.getTEAM_NAME_CH());
            holder.mTotalTv.setText(dataBean.getRECORD());
            // The listener captures the position and row data at bind time. It runs the optional
            // click callback first, then opens a web screen for the row's redirect URL.
            holder.itemView.setOnClickListener(view -> {
                if (null != itemClickListener) {
                    itemClickListener.onItemClick(position);
                }
                view.getContext().startActivity(
                        CustomWebActivity.createBackIntent(view.getContext(), dataBean.getREDRICT_URL(), "1"));
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return null == items ? 0 : items.size();
        }

        static class RightViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.sort_tv)
            TextView mSortTv;

            @BindView(R.id.head_iv)
            ImageView mHeadIv;

            @BindView(R.id.team_name_tv)
            TextView mTeamNameTv;

            @BindView(R.id.total_tv)
            TextView mTotalTv;

            public RightViewHolder(View itemView) {
                super(itemView);
                // Fills the four @BindView fields through
                // ChartTeamFragment$RightAdapter$RightViewHolder_ViewBinding.
                ButterKnife.bind(this, itemView);
            }
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.itemClickListener = onItemClickListener;
        }

        public interface OnItemClickListener {
            void onItemClick(int position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareImageEvent event) {
        event.getImage();
        throw null;
    }

    /**
     * Builds the season wheel once, called from onViewCreated in the season layout. Picking
     * position p shows seasonNames[p] and sets seasonType to p + 1, e.g. the third entry gives
     * "3". Picking the season already shown sends no request.
     */
    private void initSeasonPicker() {
        seasonNames.clear();
        seasonNames.add("常规赛");
        seasonNames.add("季后赛");
        seasonNames.add("季前赛");
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (!zuciTv.getText().toString().equals(seasonNames.get(options1))) {
                    zuciTv.setText(seasonNames.get(options1));
                    seasonType = String.valueOf(options1 + 1);
                    loadRightItems();
                }
            }
        });
        // The custom layout's OK button passes the wheel's current choice to the select listener
        // above through returnData, then closes the picker.
        builder.setLayoutRes(R.layout.sel_money_dialog, new CustomListener() {
            @Override
            public void customLayout(View v) {
                WheelView wheelView = v.findViewById(R.id.options1);
                wheelView.setTextSize(20);
                final TextView btnOk = (TextView) v.findViewById(R.id.btn_ok);
                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });
            }
        });
        builder.setOutSideCancelable(true);
        builder.setTitleBgColor(-1);
        builder.setBgColor(-1);
        pickerView = builder.build();
        // Only one wheel is given, so options1 in the listener is an index into seasonNames.
        pickerView.setPicker(seasonNames);
    }
}
