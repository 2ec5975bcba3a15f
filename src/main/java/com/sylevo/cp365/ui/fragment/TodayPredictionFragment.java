/*
 * Shows today's predictions in one list that loads all at once, with no paging. The isBuy flag is
 * read from the arguments, which come from newInstance. loadData swaps in the list from the
 * response and shows an icon when the response is empty or has an error code. A ScrollState event
 * with the default position clears the list and loads it again. Each row shows a lock or an arrow
 * depending on that item's own purchase flag.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.ItemHeaderBinding;
import com.sylevo.caibo.binding.TodayPredictionBinding;
import com.sylevo.cp365.caibodata.AgintOrderBean;
import com.sylevo.cp365.event.ScoreEvent;
import com.sylevo.cp365.event.ScrollState;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.valrovo.expert.util.DateUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TodayPredictionFragment extends BaseFragment {

    private List<AgintOrderBean.DataBean> predictList = new ArrayList<>();
    private TodayPredictionBinding binding;
    private PredictAdapter adapter;
    private boolean isBuy;

    private void loadData() {
        apiService.getTodayPredictList(this, bean -> {
            if ("0000".equals(bean.getCode())) {
                // Replaces the field with the response's list rather than copying into it, so the
                // adapter gets the new instance through setData.
                predictList = bean.getData();
                adapter.setData(predictList);
                adapter.notifyDataSetChanged();
                // A non-empty result returns early; an empty list or any code other than "0000"
                // falls through and shows the icon. A network error does nothing.
                if (predictList.size() != 0) {
                    return;
                }

            }
            binding.icon.setVisibility(View.VISIBLE);

        }, throwable -> {
        });
    }

    private void initRecycler() {
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The fragment's isBuy is passed in, but the row icon is decided by each item's own ISBUY
        // field.
        adapter = new PredictAdapter(getActivity(), predictList, isBuy);
        binding.list.setAdapter(adapter);
    }

    public TodayPredictionFragment() {
        // Required empty public constructor
    }

    private void readArguments(Bundle arguments) {
        // Arguments must be present, so the fragment has to be created through newInstance; null
        // arguments would throw here.
        isBuy = arguments.getBoolean("isBuy", false);
    }


    /**
     * @param isBuy 是否已经购买
     */
    public static TodayPredictionFragment newInstance(boolean isBuy) {
        Bundle args = new Bundle();
        args.putBoolean("isBuy", isBuy);
        TodayPredictionFragment fragment = new TodayPredictionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = TodayPredictionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecycler();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScrollState bean) {
        if (bean != null) {
            // Only the default scroll position triggers a reload; other positions are ignored.
            if (ScrollState.STATE_DEFAULT == bean.getPosition()) {
                // Clearing also empties the adapter's list, since both hold the same instance,
                // until loadData replaces it; the adapter is notified right after clearing.
                if (predictList != null) predictList.clear();
                adapter.notifyDataSetChanged();
                loadData();
            }

        }
    }

    static class PredictAdapter extends SingleLayoutBindingAdapter<ItemHeaderBinding> {
        /**
         * League-name colours cycle by row. For example, row 4 gives 4 % 3 = 1, which picks the
         * second colour.
         */
        public int[] tagColors = new int[]{0xffBD10E0, 0xffF95133, 0xff2E9FFE};
        private List<AgintOrderBean.DataBean> predictList;
        private Context context;

        public PredictAdapter(Context context, List<AgintOrderBean.DataBean> list, boolean isBuy) {
            super(R.layout.item_today_predict);
            predictList = list;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return predictList.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<ItemHeaderBinding> holder, int position) {

            AgintOrderBean.DataBean bean = predictList.get(position);
            holder.binding.centerText.setText(DateUtils.formatMatchTime(DateUtils.parseMatchTime(bean.getMATCH_TIME())));
            holder.binding.subText.setText(bean.getLEAGUE_NAME());
            holder.binding.subText.setTextColor(tagColors[(position % 3)]);
            holder.binding.rightText.setText(bean.getHOME_NAME());
            ImageUtils.loadImage(holder.binding.rightIcon.getContext(), bean.getHOST_LOGO(), holder.binding.rightIcon, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            holder.binding.leftText.setText(bean.getAWAY_NAME());
            ImageUtils.loadImage(holder.binding.leftIcon.getContext(), bean.getAWAY_LOGO(), holder.binding.leftIcon, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            // Comma-separated play-type codes are joined with spaces, the same way as in the hit
            // list.
            String[] split = bean.getPLAY_TYPE_CODE_DES().split(",");
            StringBuilder stringBuilder = new StringBuilder();
            for (String s : split) {
                stringBuilder.append(s + " ");
            }
            holder.binding.badgeText.setText(stringBuilder);

            holder.binding.extraText.setTypeface(Typeface.createFromAsset(holder.binding.extraText.getContext().getAssets(), "fonts/score_type.ttf"));  //设置字体
            // No score is shown for today's matches; the score font is applied to a fixed "VS"
            // label.
            holder.binding.extraText.setText("VS");
            holder.binding.headerLayout.setOnClickListener(v -> {
                if (AppUtils.isLoggedOut(v.getContext())) {
                    Navigator.goLogin(v.getContext());
                    return;
                }
                EventBus.getDefault().post(new ScoreEvent(1));
                // Starts the activity with the context passed to the adapter's constructor, while
                // the login check uses the clicked view's context.
                MatchAnalysisActivity.startWithPosition(context, 1, String.valueOf(bean.getPLAY_ID()), 7);
            });
            holder.binding.headerLayout.setClickable(true);
            // ISBUY equal to "1" shows the arrow icon; any other value, including null, shows the
            // lock.
            boolean isBuy = "1".equals(bean.getISBUY());
            holder.binding.arrowIcon.setImageResource(isBuy ? R.drawable.icon_right_small : R.drawable.icon_gray_lock);
        }

        public void setData(List<AgintOrderBean.DataBean> list) {
            predictList = list;
        }
    }
}
