/*
 * Shows a football match list that a filter event can refresh. The fragment reads a page type from
 * its arguments and sets up a vertical RecyclerView backed by one shared matches list. On activity
 * creation it fetches the live list (page type 1) or the full list (any other value). Each
 * successful response has advertising entries stripped, replaces the shared list and scrolls to
 * the first match whose status is "0" or "1". Row taps post a MatchDetailEvent on the default
 * EventBus.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.PtrRecyclerBinding;
import com.sylevo.cp365.caibodata.LiveFootballMatchData.DataBean;
import com.sylevo.cp365.event.MatchDetailEvent;
import com.sylevo.cp365.event.MatchFilterEvent;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.util.BettingHelper;

import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * FB足球赛事筛选
 */
public class FBMatchSelectFragment extends LazyLoadFragment {

  /**
   * Argument key written by newInstance and read back in onCreate.
   */
  private static final String PAGE_TYPE = "pageType";
  private PtrRecyclerBinding binding;
  /**
   * Stays 1 when the fragment is created without arguments, which selects the live list.
   */
  private int pageType = 1;

  /**
   * Stores pageType in the arguments bundle, so the value is still there when the system
   * re-creates the fragment.
   */
  public static FBMatchSelectFragment newInstance(int pageType) {
    FBMatchSelectFragment fragment = new FBMatchSelectFragment();
    Bundle args = new Bundle();
    args.putInt(PAGE_TYPE, pageType);
    fragment.setArguments(args);
    return fragment;
  }

  private ImportAdapter adapter;
  /**
   * Sent as the page number by loadAllMatches; nothing in this class changes it from 1.
   */
  private int page = 1;
  /**
   * Filter text from the last accepted MatchFilterEvent, sent with every request; empty until the
   * first event arrives.
   */
  private String filter = "";
  /**
   * Row to scroll to after a load, recomputed from scratch on each successful response.
   */
  private int selectedIndex = 0;
  /**
   * The adapter gets this same list instance, so loads mutate it in place and notify the adapter
   * rather than building a new adapter.
   */
  private List<DataBean> matches = new ArrayList<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      pageType = getArguments().getInt(PAGE_TYPE);
      LogUtil.log("pageType", "当前页面:" + pageType);
    }
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fb_match_select, container, false);
    return binding.getRoot();
  }

  /**
   * Left empty; the first fetch starts from onActivityCreated instead.
   */
  @Override
  protected void loadData() {

  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
    // The adapter is created before any data arrives, so the list shows no rows until a response
    // fills matches.
    adapter = new ImportAdapter(getActivity(), matches);
    binding.list.setAdapter(adapter);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Page type 1 uses the live endpoint; every other value uses the full list.
    if (pageType == 1) {
      loadMatches();
    } else {
      loadAllMatches();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(MatchFilterEvent event) {
    // Events are dropped unless the view exists and the page is visible to the user, so only the
    // shown page reloads; a hidden page keeps its old filter.
    if (!(isViewReady && isUserVisible)) {
      return;
    }
    filter = event.getFilter();
    if (pageType == 1) {
      loadMatches();
    } else {
      loadAllMatches();
    }
    LogUtil.log("FB-" + pageType, filter);
  }

  private void loadMatches() {
    // Passes a fixed 1 and 20 where loadAllMatches passes the page field and 100; a failed request
    // shows a toast.
    apiClient.getLiveFootballMatchList(FBMatchSelectFragment.this, "1", "",
      "0", filter, getUserName(), "2", 1, 20, 0, data -> {
        if ("0000".equals(data.getCode())) {
          // Advertising entries are removed from the response list through the iterator, which
          // allows removal during the walk.
          Iterator<DataBean> iterator = data.getData().iterator();
          while (iterator.hasNext()) {
            //去掉广告
            if ("1".equalsIgnoreCase(iterator.next().getIs_advertising())) {
              iterator.remove();
            }
          }
          // The empty-state text depends on the count left after ads are removed.
          binding.emptyText.setVisibility((data.getData().size() == 0) ? View.VISIBLE : View.GONE);

          matches.clear();
          matches.addAll(data.getData());
          adapter.notifyDataSetChanged();

          // Scans for the first row whose status is a substring of "01" ("0", "1" or "01"). Empty
          // statuses are skipped, and if no row matches, the index stays 0.
          selectedIndex = 0;
          int count = matches.size();
          for (int i = 0; i < count; i++) {
            String m = matches.get(i).getMatch_status();
            if (TextUtils.isEmpty(m)) continue;
            //记录第一场状态为0或1的比赛位置
            if ("01".contains(m)) {
              selectedIndex = i;
              break;
            }
          }

          // For a status "0" target, back up two rows so earlier rows stay visible above it: a
          // first "0" at index 5 scrolls to 3, and one at index 1 scrolls to 0. A status "1"
          // target is scrolled to directly.
          if (matches.size() > 0) {
            if (matches.get(selectedIndex).getMatch_status().equals("0")) {
              selectedIndex = selectedIndex > 1 ? selectedIndex - 2 : 0;
            }
          }

          binding.list.scrollToPosition(selectedIndex);
        } else {
          showToast(data.getMessage());
        }
      }, throwable -> {
        showToast("获取比赛列表失败");
      });
  }

  private void loadAllMatches() {
    // Same flow as loadMatches, but with the page field and up to 100 rows per request.
    apiClient.getFootballMatchList((LifecycleProvider) this, "5", "",
      "0", filter, getUserName(), "", page, 100, 0, data -> {
        if ("0000".equals(data.getCode())) {
          Iterator<DataBean> iterator = data.getData().iterator();
          while (iterator.hasNext()) {
            //去掉广告
            if ("1".equalsIgnoreCase(iterator.next().getIs_advertising())) {
              iterator.remove();
            }
          }
          binding.emptyText.setVisibility((data.getData().size() == 0) ? View.VISIBLE : View.GONE);

          matches.clear();
          matches.addAll(data.getData());
          adapter.notifyDataSetChanged();

          selectedIndex = 0;
          int count = matches.size();
          for (int i = 0; i < count; i++) {
            String m = matches.get(i).getMatch_status();
            if (TextUtils.isEmpty(m)) continue;
            //记录第一场状态为0或1的比赛位置
            if ("01".contains(m)) {
              selectedIndex = i;
              break;
            }
          }

          if (matches.size() > 0) {
            if (matches.get(selectedIndex).getMatch_status().equals("0")) {
              selectedIndex = selectedIndex > 1 ? selectedIndex - 2 : 0;
            }
          }

          binding.list.scrollToPosition(selectedIndex);
        } else {
          showToast(data.getMessage());
        }
      }, throwable -> {
      });
  }

  /**
   * Adapter over the fragment's shared match list; every row is inflated from
   * item_live_football_events, and that layout's extra views are hidden.
   */
  static class ImportAdapter extends RecyclerView.Adapter<ImportAdapter.ViewHolder> {
    private Context context;
    private List<DataBean> items;

    /**
     * Keeps the caller's list reference, so the caller's changes followed by notifyDataSetChanged
     * refresh the rows.
     */
    public ImportAdapter(Context context, List<DataBean> items) {
      this.context = context;
      this.items = items;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

      @BindView(R.id.league)
      TextView league;
      @BindView(R.id.match_time)
      TextView match_time;
      @BindView(R.id.host_name)
      TextView host_name;
      @BindView(R.id.guest_name)
      TextView guest_name;
      @BindView(R.id.match_status1)
      TextView match_status1;
      @BindView(R.id.win_same_lost)
      TextView win_same_lost;
      @BindView(R.id.zjtj_count)
      TextView zjtj_count;
      @BindView(R.id.match_result)
      TextView match_result;
      @BindView(R.id.right_img)
      ImageView right_img;
      @BindView(R.id.vs)
      ImageView vs;
      @BindView(R.id.isAtten)
      ImageView isAtten;
      @BindView(R.id.bottom_line)
      View mBottomLine;
      @BindView(R.id.tv_comment)
      TextView tv_comment;
      @BindView(R.id.host_red_card)
      TextView host_red_card;
      @BindView(R.id.host_yellow_card)
      TextView host_yellow_card;
      @BindView(R.id.guest_yellow_card)
      TextView guest_yellow_card;
      @BindView(R.id.guest_red_card)
      TextView guest_red_card;
      @BindView(R.id.tv_half_score)
      TextView tv_half_score;
      @BindView(R.id.layout_add_time)
      TextView layout_add_time;

      public ViewHolder(View view) {
        super(view);
        // Fills the annotated fields through the generated binder for this holder.
        ButterKnife.bind(this, view);
      }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_live_football_events, parent, false);
      ViewHolder viewHolder = new ViewHolder(view);
      return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
      final DataBean match = items.get(position);
      // Visibility is set on every bind because holders are recycled and may still carry a
      // previous row's state.
      holder.mBottomLine.setVisibility(View.VISIBLE);
      // Team names longer than five characters are cut to their first five, e.g. "ABCDEFG" shows
      // as "ABCDE".
      holder.host_name.setText(match.getHome_name().length() > 5 ? match.getHome_name().substring(0, 5) : match.getHome_name());
      holder.guest_name.setText(match.getGuest_name().length() > 5 ? match.getGuest_name().substring(0, 5) : match.getGuest_name());
      holder.league.setText(match.getLeague_name());
      holder.league.setTextColor(Color.parseColor(match.getColor()));
      holder.match_time.setText(match.getMatch_time());

      // Status "0" shows the vs image in place of the score; any other status shows the home:guest
      // score.
      holder.vs.setVisibility(match.getMatch_status().equals("0") ? View.VISIBLE : View.GONE);
      holder.match_result.setVisibility(match.getMatch_status().equals("0") ? View.GONE : View.VISIBLE);
      // The score font is loaded from assets on every bind.
      holder.match_result.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/score_type.ttf"));
      holder.match_result.setText(match.getHome_score() + ":" + match.getGuest_score());

      // INVISIBLE rather than GONE keeps the odds line's space when win is "0".
      holder.win_same_lost.setVisibility(
        "0".equalsIgnoreCase(match.getWin()) ? View.INVISIBLE : View.VISIBLE
      );

      BettingHelper helper = new BettingHelper();
      // Each outcome label is passed to colorText with the color getChangeColor picks for its
      // change direction and 11dp converted to pixels. The three results are joined with two
      // spaces and given to helper.build for display.
      String s1 = helper.colorText(getChangeColor(match.getHome_sp_change()), DensityUtil.dpToPx(11), "胜" + match.getWin());
      String s2 = helper.colorText(getChangeColor(match.getSame_sp_change()), DensityUtil.dpToPx(11), "平" + match.getFlat());
      String s3 = helper.colorText(getChangeColor(match.getGuest_sp_change()), DensityUtil.dpToPx(11), "负" + match.getLose());
      holder.win_same_lost.setText(helper.build(s1 + "  " + s2 + "  " + s3));

      holder.match_status1.setText(match.getMatch_status_str());
      // Status "1" is drawn red, and every other status grey.
      switch (match.getMatch_status()) {
        case "1":
          holder.match_status1.setTextColor(Color.parseColor("#CE160E"));
          break;
        default:
          holder.match_status1.setTextColor(Color.parseColor("#999999"));
          break;
      }


      // These views are part of the shared row layout but are always hidden in this list.
      holder.isAtten.setVisibility(View.INVISIBLE);
      holder.zjtj_count.setVisibility(View.INVISIBLE);
      holder.right_img.setVisibility(View.INVISIBLE);
      holder.tv_comment.setVisibility(View.INVISIBLE);
      holder.host_red_card.setVisibility(View.GONE);//主队红牌
      holder.host_yellow_card.setVisibility(View.GONE);//主队黄牌
      holder.guest_red_card.setVisibility(View.GONE);//客队红牌
      holder.guest_yellow_card.setVisibility(View.GONE);//客队黄牌
      holder.tv_half_score.setVisibility(View.GONE);//半场比分
      holder.layout_add_time.setVisibility(View.GONE);//加时比分


      // match is final and captured, so the listener posts the details of the row it was bound
      // for.
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          EventBus.getDefault().post(new MatchDetailEvent(match.getPaly_id(),
            match.getHome_name(),
            match.getGuest_name(),
            match.getHome_logo(),
            match.getGuest_logo(),
            match.getMatch_time(),
            match.getEventId(),
            "1"));
        }
      });
    }

    /**
     * Maps a change direction to a color string: "1" gives red, "-1" gives green, and any other
     * string falls to the grey default.
     */
    private String getChangeColor(String type) {
      switch (type) {
        case "1"://上升
          return "#FF4C4C";
        case "-1"://下降
          return "#00B361";
      }

      return "#888888";
    }

    @Override
    public int getItemCount() {
      // Reports zero rows when no list was supplied.
      return items == null ? 0 : items.size();
    }
  }
}
