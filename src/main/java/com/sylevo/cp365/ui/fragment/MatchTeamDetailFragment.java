/*
 * Shows the starting and substitute lineups of both sides of one match, using two team-detail
 * requests whose callbacks each fill one side's lists, the two shared adapters and a pitch drawn
 * from views built in code. Each callback records its side in loadedFlags, and once both sides
 * have answered, checkLoadComplete posts one MatchIndexEvent saying whether either side had
 * players. With no matchTime argument, the fragment also asks for an earlier fixture and nests a
 * second instance of itself for that fixture in frameContent. A nested instance relabels its
 * sections, hides the help and share buttons, and posts EnabledEvent or LiveStateEvent for empty
 * substitute lists, which the onEvent handlers use to decide on the empty layout. Arguments must
 * come from newInstance because onCreate reads them, and the adapters created in onViewCreated
 * must exist before onActivityCreated starts the requests.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.binding.ScrollDetailBinding;
import com.sylevo.cp365.adapter.MatchGroupAdapter;
import com.sylevo.cp365.caibodata.MatchGroupData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.event.MatchIndexEvent;
import com.sylevo.cp365.event.LiveStateEvent;
import com.sylevo.cp365.event.EnabledEvent;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.data.LastMatchData;
import com.valrovo.expert.network.ExpertApiClient;

import app.net.ToastErrorHandler;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class MatchTeamDetailFragment extends BaseFragment {

    /**
     * Set in onCreateView, so every view access below requires onCreateView to have run.
     */
    public ScrollDetailBinding binding;
    private String playId;
    /**
     * Read from the "key_type" argument; 1 or 2 decides which name goes on which label in
     * onViewCreated, and 1 versus any other value swaps the side flag sent by the two requests.
     */
    private int matchType;

    /**
     * Starters from the first request; renderLineup(0) reads it to draw the upper half of the
     * pitch.
     */
    private List<MatchGroupData.DataBean.UserBean> homeLineup = new ArrayList<>();
    /**
     * Despite its name, this adapter holds the starters of both sides: the first request fills it
     * with replaceHomeUsers and the second with replaceAwayUsers.
     */
    private MatchGroupAdapter homeAdapter;
    private List<MatchGroupData.DataBean.UserBean> homeBackup = new ArrayList<>();
    /**
     * Holds the substitutes of both sides, with one formation string per side.
     */
    private MatchGroupAdapter backupAdapter;
    private List<MatchGroupData.DataBean.UserBean> awayLineup = new ArrayList<>();
    private List<MatchGroupData.DataBean.UserBean> awayBackup = new ArrayList<>();
    /**
     * An empty value marks a top-level fragment that loads the earlier fixture and may post
     * MatchIndexEvent; a non-empty value marks a nested instance.
     */
    private String matchTime;
    private String homeName;
    private String awayName;
    /**
     * Set from LiveStateEvent, which the second request posts when its side has no substitutes;
     * the next field is set from EnabledEvent, which the first request posts.
     */
    private boolean hasHomeBackupEvent;
    private boolean hasAwayBackupEvent;
    /**
     * Set to true when a response has no starters and never reset; updateEmptyView needs both this
     * and the next flag.
     */
    private boolean awayLineupEmpty;
    private boolean homeLineupEmpty;

    //两队阵容的加载状态：-1未返回，0无数据，1有数据
    private int[] loadedFlags = {-1, -1};
    /**
     * Guards postLineupType so MatchIndexEvent is posted at most once per fragment instance.
     */
    private boolean loadCompleteSent = false;

    /**
     * Sends both side requests at once; their callbacks can arrive in either order, which is why
     * progress is tracked in loadedFlags instead of chaining the calls.
     */
    private void loadTeamDetail() {

        // The third argument picks the side: "0" here and "1" below when matchType is 1, swapped
        // otherwise, so the "home" fields always hold whatever this first request returns.
        apiService.requestTeamDetail(this, playId, matchType == 1 ? "0" : "1", matchGroupData -> {
            dismissDialog();
            // A response without data returns before loadedFlags[0] is set, so it stays -1 and
            // checkLoadComplete will not post for this fragment.
            if (null == matchGroupData.getData()) {
                return;
            }
            if (null != matchGroupData.getData()) {
                ImageUtils.loadImage(getContext(), matchGroupData.getData().getQrCode(), binding.iconThird, -1, -1);
            }

            if (null != matchGroupData.getData().getLineup() && matchGroupData.getData().getLineup().size() > 0) {
                binding.noteText.setVisibility(View.GONE);
                binding.listView.setVisibility(View.VISIBLE);
                homeLineup.clear();
                homeLineup.addAll(matchGroupData.getData().getLineup());
                // The list is copied into homeLineup first, and that copy is what renderLineup
                // reads next.
                homeAdapter.replaceHomeUsers(homeLineup);
                homeAdapter.notifyDataSetChanged();

                binding.footerThirdText.setText(matchGroupData.getData().getCoach());
                // Draws this side's rows into layoutExtra at the upper offset; the formation
                // string goes into footerFifthText even if no rows are drawn.
                renderLineup(0, matchGroupData.getData().getArray());
            } else {
                homeLineupEmpty = true;
                updateEmptyView();
            }

            if (null != matchGroupData.getData().getBackup() && matchGroupData.getData().getBackup().size() > 0) {
                binding.priceText.setVisibility(View.GONE);
                binding.gridView.setVisibility(View.VISIBLE);
                homeBackup.clear();
                homeBackup.addAll(matchGroupData.getData().getBackup());
                backupAdapter.replaceHomeUsers(homeBackup);
                backupAdapter.setHomeFormation(matchGroupData.getData().getArray());
                backupAdapter.notifyDataSetChanged();
            } else {
                // Only a nested instance reports an empty substitute list, and this side reports
                // it as EnabledEvent.
                if (!TextUtils.isEmpty(matchTime)) {
                    EventBus.getDefault().post(new EnabledEvent(true));
                }
            }
            // The sizes reflect earlier successful data as well, because the lists are only
            // cleared when a new non-empty list replaces them.
            if (homeLineup.size() == 0 && homeBackup.size() == 0) {
                binding.layoutHeader.setVisibility(View.GONE);
                binding.layoutBanner.setVisibility(View.GONE);
                binding.frameTop.setVisibility(View.GONE);
                binding.layoutExtra.setVisibility(View.GONE);
                // 0 means this side answered with no players and 1 means it had some; either value
                // lets checkLoadComplete go ahead once the other side has answered.
                loadedFlags[0] = 0;
            } else {
                binding.layoutHeader.setVisibility(View.VISIBLE);
                binding.layoutBanner.setVisibility(View.GONE);
                loadedFlags[0] = 1;
                // On a top-level fragment the drawn pitch in layoutExtra is shown, unless
                // layoutExtra holds exactly 10 children, in which case frameTop is shown instead;
                // drawLineupLayout adds one child per drawn row from either side, so the count
                // depends on which responses have already arrived.
                if (TextUtils.isEmpty(matchTime)) {
                    binding.frameTop.setVisibility(View.GONE);
                    binding.layoutExtra.setVisibility(View.VISIBLE);
                    if (10 == binding.layoutExtra.getChildCount()) {
                        binding.frameTop.setVisibility(View.VISIBLE);
                        binding.layoutExtra.setVisibility(View.GONE);
                    }
                } else {
                    binding.frameTop.setVisibility(View.VISIBLE);
                    binding.layoutExtra.setVisibility(View.GONE);
                }
            }
            checkLoadComplete();
        }, throwable -> {

        });

        // Mirror of the first request for the other side; it also fills the shared adapters, with
        // the away-side setters.
        apiService.requestTeamDetail(this, playId, matchType == 1 ? "1" : "0", matchGroupData -> {
            dismissDialog();
            if (null == matchGroupData.getData()) {
                return;
            }
            if (null != matchGroupData.getData().getLineup() && matchGroupData.getData().getLineup().size() > 0) {
                binding.noteText.setVisibility(View.GONE);
                binding.listView.setVisibility(View.VISIBLE);
                awayLineup.clear();
                awayLineup.addAll(matchGroupData.getData().getLineup());
                homeAdapter.replaceAwayUsers(awayLineup);
                homeAdapter.notifyDataSetChanged();

                binding.tabThirdText.setText(matchGroupData.getData().getCoach());
                renderLineup(1, matchGroupData.getData().getArray());
            } else {
                awayLineupEmpty = true;
                updateEmptyView();
            }

            if (null != matchGroupData.getData().getBackup() && matchGroupData.getData().getBackup().size() > 0) {
                binding.priceText.setVisibility(View.GONE);
                binding.gridView.setVisibility(View.VISIBLE);
                awayBackup.clear();
                awayBackup.addAll(matchGroupData.getData().getBackup());
                backupAdapter.replaceAwayUsers(awayBackup);
                backupAdapter.setAwayFormation(matchGroupData.getData().getArray());
                backupAdapter.notifyDataSetChanged();
            } else {
                if (!TextUtils.isEmpty(matchTime)) {
                    // The second side reports an empty substitute list as LiveStateEvent, which
                    // sets hasHomeBackupEvent.
                    EventBus.getDefault().post(new LiveStateEvent(true));
                }
            }
            // Unlike the first side, this branch shows or hides all three away containers
            // together, regardless of matchTime.
            if (awayLineup.size() == 0 && awayBackup.size() == 0) {
                binding.layoutBottomBar.setVisibility(View.GONE);
                binding.layoutAction.setVisibility(View.GONE);
                binding.frameBottom.setVisibility(View.GONE);
                loadedFlags[1] = 0;
            } else {
                binding.layoutBottomBar.setVisibility(View.VISIBLE);
                binding.layoutAction.setVisibility(View.VISIBLE);
                binding.frameBottom.setVisibility(View.VISIBLE);
                loadedFlags[1] = 1;
            }
            checkLoadComplete();
        }, new ToastErrorHandler());
    }

    /**
     * Waits until both flags have left -1, then posts 0 only when neither side had players; for
     * example {0, 1} posts 1, {0, 0} posts 0, and {-1, 1} posts nothing.
     */
    private void checkLoadComplete() {
        if (-1 == loadedFlags[0] || -1 == loadedFlags[1]) {
            return;
        }

        if (0 == loadedFlags[0] && 0 == loadedFlags[1]) {
            postLineupType(0);
        } else {
            postLineupType(1);
        }
    }

    /**
     * Switches to the empty layout only on a top-level fragment, only after both empty-substitute
     * events have arrived as true, and only when both responses had no starters; it is called from
     * every path that changes one of these flags.
     */
    private void updateEmptyView() {
        if (TextUtils.isEmpty(matchTime) && hasAwayBackupEvent && hasHomeBackupEvent && homeLineupEmpty && awayLineupEmpty) {
            binding.scrollView.setVisibility(View.GONE);
            binding.nestedScroll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Packs the arguments under the keys that onCreate reads back; a blank matchTime makes the
     * instance top-level.
     */
    public static MatchTeamDetailFragment newInstance(int matchType, String playId, String hName, String gName, String matchTime) {
        Bundle args = new Bundle();
        args.putInt("key_type", matchType);
        args.putString("key_playid", playId);
        args.putString("h_name", hName);
        args.putString("g_name", gName);
        args.putString("key_time", matchTime);
        MatchTeamDetailFragment fragment = new MatchTeamDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sorts the starters by player_location: "0" fills the dedicated single-player labels, "1" to
     * "5" become up to five rows, and any other value is dropped. Each row is reversed, and empty
     * rows are skipped. For the away side the row order is also reversed, so locations 1,1,2,3
     * give rows [1,1],[2],[3] at the top and [3],[2],[1,1] at the bottom, mirroring the pitch.
     */
    private void renderLineup(int index, String value) {
        List<MatchGroupData.DataBean.UserBean> fUsers = new ArrayList<>();
        List<MatchGroupData.DataBean.UserBean> aUsers = new ArrayList<>();
        List<MatchGroupData.DataBean.UserBean> dUsers = new ArrayList<>();
        List<MatchGroupData.DataBean.UserBean> mUsers = new ArrayList<>();
        List<MatchGroupData.DataBean.UserBean> gUsers = new ArrayList<>();
        List<List<MatchGroupData.DataBean.UserBean>> lists = null;
        if (index == 0) {
            binding.footerFifthText.setText(value);
            // Returning before drawLineupLayout is required, because an empty row list would
            // divide by zero there.
            if (homeLineup.size() <= 0) {
                return;
            }
            //按位置分行，位置0的球员单独显示
            for (int i = 0; i < homeLineup.size(); i++) {
                MatchGroupData.DataBean.UserBean userBean = homeLineup.get(i);
                if ("0".equals(userBean.getPlayer_location())) {
                    binding.footerFirstText.setText(userBean.getName_simply());
                    binding.footerSecondText.setText(userBean.getPlayer_number());
                    // The lambda captures this player; if several have location "0", the last one
                    // wins for both the labels and the click target.
                    binding.layoutFooter.setOnClickListener(v -> startActivity(CustomWebActivity.createBackIntent(getContext(), userBean.getRedrict_url(), "1")));
                } else if ("1".equals(userBean.getPlayer_location())) {
                    fUsers.add(userBean);
                } else if ("2".equals(userBean.getPlayer_location())) {
                    aUsers.add(userBean);
                } else if ("3".equals(userBean.getPlayer_location())) {
                    dUsers.add(userBean);
                } else if ("4".equals(userBean.getPlayer_location())) {
                    mUsers.add(userBean);
                } else if ("5".equals(userBean.getPlayer_location())) {
                    gUsers.add(userBean);
                }
            }
            lists = new ArrayList<>();
            if (fUsers.size() > 0) {
                Collections.reverse(fUsers);
                lists.add(fUsers);
            }
            if (aUsers.size() > 0) {
                Collections.reverse(aUsers);
                lists.add(aUsers);
            }
            if (dUsers.size() > 0) {
                Collections.reverse(dUsers);
                lists.add(dUsers);
            }
            if (mUsers.size() > 0) {
                Collections.reverse(mUsers);
                lists.add(mUsers);
            }
            if (gUsers.size() > 0) {
                Collections.reverse(gUsers);
                lists.add(gUsers);
            }

            // All players may have unknown locations, which leaves no rows, and returning here
            // again avoids drawing with zero rows.
            if (lists.size() <= 0) {
                return;
            }
        } else {
            binding.tabFifthText.setText(value);
            if (awayLineup.size() <= 0) {
                return;
            }
            for (int i = 0; i < awayLineup.size(); i++) {
                MatchGroupData.DataBean.UserBean userBean = awayLineup.get(i);
                if ("0".equals(userBean.getPlayer_location())) {
                    binding.tabFirstText.setText(userBean.getName_simply());
                    binding.tabSecondText.setText(userBean.getPlayer_number());
                    binding.layoutTabs.setOnClickListener(v -> startActivity(CustomWebActivity.createBackIntent(getContext(), userBean.getRedrict_url(), "1")));
                } else if ("1".equals(userBean.getPlayer_location())) {
                    fUsers.add(userBean);
                } else if ("2".equals(userBean.getPlayer_location())) {
                    aUsers.add(userBean);
                } else if ("3".equals(userBean.getPlayer_location())) {
                    dUsers.add(userBean);
                } else if ("4".equals(userBean.getPlayer_location())) {
                    mUsers.add(userBean);
                } else if ("5".equals(userBean.getPlayer_location())) {
                    gUsers.add(userBean);
                }
            }
            lists = new ArrayList<>();
            if (fUsers.size() > 0) {
                Collections.reverse(fUsers);
                lists.add(fUsers);
            }
            if (aUsers.size() > 0) {
                Collections.reverse(aUsers);
                lists.add(aUsers);
            }
            if (dUsers.size() > 0) {
                Collections.reverse(dUsers);
                lists.add(dUsers);
            }
            if (mUsers.size() > 0) {
                Collections.reverse(mUsers);
                lists.add(mUsers);
            }
            if (gUsers.size() > 0) {
                Collections.reverse(gUsers);
                lists.add(gUsers);
            }

            if (lists.size() <= 0) {
                return;
            }
            //客队的行序倒过来
            Collections.reverse(lists);
        }
        drawLineupLayout(lists, index);
    }

    /**
     * Adds the nested fragment only when the response code equals "0000" and carries a play id;
     * the child reuses this fragment's matchType and team names, and gets the earlier fixture's
     * match time.
     */
    private void addLastMatchFragment(LastMatchData data) {
        if (TextUtils.equals("0000", data.getCode())) {
            LastMatchData.DataBean matchData = data.getData();
            if (!TextUtils.isEmpty(matchData.getPlayId())) {
                MatchTeamDetailFragment f = newInstance(this.matchType, matchData.getPlayId(), this.homeName, this.awayName, matchData.getMatch_time());
                getChildFragmentManager().beginTransaction().add(binding.frameContent.getId(), f).commit();
            }
        }
    }

    /**
     * Lays out each row inside the 300 dp pitch area: a row of player cells, plus two strips of
     * event icons, one above and one below the row's centre line. The rows of side 0 start 47 dp
     * down and those of side 1 start 347 dp down, so the halves meet. For example, 4 rows give
     * each row 75 dp, and row 2 of side 1 starts at 347 + 150 = 497 dp.
     */
    private void drawLineupLayout(List<List<MatchGroupData.DataBean.UserBean>> lists, int position) {

        int lineCount = lists.size();

        //每队阵容共占300dp，按行数均分
        int per_height = DensityUtil.dpToPx(300) / lineCount;
        for (int i = 0; i < lineCount; i++) {
            List<MatchGroupData.DataBean.UserBean> list = lists.get(i);
            RelativeLayout view = new RelativeLayout(getContext());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, per_height);
            params.setMargins(0, DensityUtil.dpToPx(position == 0 ? 47 : 347) + per_height * i, 0, 0);
            binding.layoutExtra.addView(view, params);

            //底层放置容纳各球员的线性布局
            LinearLayout lineLayout = new LinearLayout(getContext());
            RelativeLayout.LayoutParams lineParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lineParams.setMargins(DensityUtil.dpToPx(10), 0, DensityUtil.dpToPx(10), 0);
            lineParams.addRule(RelativeLayout.CENTER_VERTICAL);
            lineLayout.setOrientation(LinearLayout.HORIZONTAL);
            view.addView(lineLayout, lineParams);

            //上方放置事件图标
            RelativeLayout addedtionLayout = new RelativeLayout(getContext());
            RelativeLayout.LayoutParams addedtionParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The upper strip starts 20 dp above the row centre and the lower strip 2 dp above it,
            // so the 8 dp icons sit just above and just below the player number.
            addedtionParams.setMargins(DensityUtil.dpToPx(10), per_height / 2 - DensityUtil.dpToPx(20), 0, 0);
            view.addView(addedtionLayout, addedtionParams);

            //下方放置事件图标
            RelativeLayout imgLayout = new RelativeLayout(getContext());
            RelativeLayout.LayoutParams imgParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            imgParams.setMargins(DensityUtil.dpToPx(10), per_height / 2 - DensityUtil.dpToPx(2), 0, 0);
            view.addView(imgLayout, imgParams);

            int innerCount = list.size();
            // Splits the usable width (screen minus 10 dp on each side) into 2 × innerCount slots,
            // and each player cell takes two. At 3 px per dp on a 1080 px screen, 4 players give
            // (1080 − 60) / 8 = 127 px slots and 254 px cells.
            int width = (DensityUtil.getScreenWidth() - DensityUtil.dpToPx(20)) / (innerCount * 2);
            //遍历各行位置，放置球员
            for (int j = 0; j < innerCount; j++) {
                MatchGroupData.DataBean.UserBean userBean = list.get(j);
                RelativeLayout textWrapper = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_team_detail_single, null, false);
                TextView snumberText = (TextView) textWrapper.findViewById(R.id.num);
                TextView snameText = (TextView) textWrapper.findViewById(R.id.name);
                snumberText.setText(userBean.getPlayer_number());
                if (1 == position) {
                    snumberText.setBackgroundResource(R.drawable.app_team_single_0381f6);
                }
                snameText.setText(userBean.getName_simply());
                LinearLayout.LayoutParams pvparams = new LinearLayout.LayoutParams(width * 2, ViewGroup.LayoutParams.WRAP_CONTENT);

                // Each cell opens the player's redirect URL through CustomWebActivity, the same as
                // the single-player labels.
                textWrapper.setOnClickListener(view1 -> startActivity(CustomWebActivity.createBackIntent(getContext(), userBean.getRedrict_url(), "1")));
                lineLayout.addView(textWrapper, pvparams);

                LinearLayout event_layout1 = new LinearLayout(getContext());
                event_layout1.setOrientation(LinearLayout.HORIZONTAL);
                event_layout1.setGravity(Gravity.CENTER_VERTICAL);

                RelativeLayout.LayoutParams event_params1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Starts the event strip at the middle of cell j plus 5 dp; with the 127 px slot
                // from above and j = 1, that is 15 + 127 + 254 = 396 px in from the strip's 10 dp
                // margin.
                event_params1.setMargins(DensityUtil.dpToPx(5) + width + width * j * 2, 0, 0, 0);
                addedtionLayout.addView(event_layout1, event_params1);

                LinearLayout event_layout2 = new LinearLayout(getContext());
                event_layout2.setOrientation(LinearLayout.HORIZONTAL);
                RelativeLayout.LayoutParams event_params2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                event_params2.setMargins(DensityUtil.dpToPx(5) + width + width * j * 2, 0, 0, 0);
                imgLayout.addView(event_layout2, event_params2);
                //各个球员的事件
                List<MatchGroupData.DataBean.PlayerEventDBean> event = userBean.getPlayer_event();
                if (null != event && event.size() > 0) {
                    for (int k = 0; k < event.size(); k++) {
                        ImageView iconImg = new ImageView(getContext());
                        // A type with no icon of its own still gets an ImageView, drawn with the
                        // default dotonepix image.
                        iconImg.setImageResource(eventTypeToIcon(event.get(k).getType()));
                        int d_w = DensityUtil.dpToPx(8);
                        int d_h = DensityUtil.dpToPx(8);
                        LinearLayout.LayoutParams img_params = new LinearLayout.LayoutParams(d_w, d_h);
                        img_params.setMargins(DensityUtil.dpToPx(1), 0, 0, 0);

                        // Types that isHiddenEventType reports as true go into the upper strip,
                        // and for "97" and "98" the event time follows the icon there; the others
                        // go into the lower strip.
                        if (isHiddenEventType(event.get(k).getType())) {
                            event_layout1.addView(iconImg, img_params);
                            String etype = event.get(k).getType();
                            //97、98类型的事件附带时间
                            if ("97".equals(etype) || "98".equals(etype)) {
                                TextView timeText = new TextView(getContext());
                                timeText.setTextSize(7);
                                timeText.setTextColor(Color.WHITE);
                                timeText.setText(event.get(k).getTime());

                                LinearLayout.LayoutParams time_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                time_params.setMargins(DensityUtil.dpToPx(1), 0, 0, 0);
                                event_layout1.addView(timeText, time_params);
                            }
                        } else {
                            event_layout2.addView(iconImg, img_params);
                        }
                    }
                }
            }
        }

    }

    /**
     * Writes the bitmap as PNG to the given path. PNG is lossless, so the quality value of 40 has
     * no effect, and file errors are only printed, so callers get no signal that the write failed.
     */
    static void saveBitmap(Bitmap bitmap, String path) {

        try {
            FileOutputStream fileOutputStream = new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.PNG, 40, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a top-level fragment posts, and only once, however many times checkLoadComplete reaches
     * here.
     */
    private void postLineupType(int index) {
        if (!loadCompleteSent && TextUtils.isEmpty(matchTime)) {
            loadCompleteSent = true;
            MatchIndexEvent event = new MatchIndexEvent();
            event.setIndex(index);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Maps an event type string to its icon, with dotonepix for any unlisted type; s must be
     * non-null, since a switch on a null String throws NullPointerException.
     */
    private int eventTypeToIcon(String s) {
        int icon = R.drawable.dotonepix;
        switch (s) {
            case "1":
                icon = R.drawable.ball_event_1;
                break;
            case "2":
                icon = R.drawable.ball_event_2;
                break;
            case "3":
                icon = R.drawable.ball_event_3;
                break;
            case "7":
                icon = R.drawable.ball_event_7;
                break;
            case "8":
                icon = R.drawable.ball_event_8;
                break;
            case "9":
                icon = R.drawable.ball_event_9;
                break;
            case "11":
                icon = R.drawable.ball_event_11;
                break;
            case "13":
                icon = R.drawable.ball_event_13;
                break;
            case "97":
                icon = R.drawable.ball_event_97;
                break;
            case "98":
                icon = R.drawable.ball_event_98;
                break;
            case "99":
                icon = R.drawable.ball_event_99;
                break;
            default:
                break;
        }

        return icon;
    }

    @SuppressLint("CheckResult")
    private void loadLastMatch(String play_id) {
        ExpertApiClient.getInstance().getLineupFrontPlay(play_id)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<LastMatchData>) data -> addLastMatchFragment(data), throwable -> throwable.printStackTrace());
    }

    //true放在球员上方，false放在球员下方
    private boolean isHiddenEventType(String s) {
        // Types "1", "7", "8", "13" and "99" go below the player; every other type, including ones
        // without a specific icon, goes above.
        switch (s) {
            case "1":
            case "7":
            case "8":
            case "13":
            case "99":
                return false;
            default:
                return true;
        }
    }

    /**
     * 将多张图片纵向拼接成一张图片
     */
    public Bitmap mergeBitmaps(String backgroundColor, ArrayList<Bitmap> bitmaps) {

        int width = bitmaps.get(0).getWidth();
        int height = bitmaps.get(0).getHeight();

        for (int i = 1; i < bitmaps.size(); i++) {
            if (width < bitmaps.get(i).getWidth()) {
                width = bitmaps.get(i).getWidth();
            }
            height += bitmaps.get(i).getHeight();
        }

        // RGB_565 keeps no alpha, so transparent parts of the inputs lose their transparency in
        // the merged image.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);

        if (backgroundColor != null && !backgroundColor.isEmpty()) {
            canvas.drawColor(Color.parseColor(backgroundColor));
        }
        // 构建一个画笔
        Paint paint = new Paint();

        // 打开抗抖动
        paint.setDither(true);
        int offset = 0;

        // 绘制原始图片成一张整图
        canvas.drawBitmap(bitmaps.get(0), 0, 0, paint);
        for (int i = 1; i < bitmaps.size(); i++) {
            offset += bitmaps.get(i - 1).getHeight();
            canvas.drawBitmap(bitmaps.get(i), 0, offset, paint);
        }

        return bitmap;
    }

    /**
     * These setters write straight into bound views, so they may only be called after onCreateView
     * has set binding.
     */
    public void setTopText(String s) {
        binding.emptyText.setText(s);
    }

    public void setHomeLogo(String s) {
        ImageUtils.loadImage(getContext(), s, binding.imageThird, R.drawable.default_match, R.drawable.default_match);
    }

    public void setHomeCoach(String s) {
        binding.extraText.setText(s);
    }

    public void setAwayLogo(String s) {
        ImageUtils.loadImage(getContext(), s, binding.iconMeta, R.drawable.default_match, R.drawable.default_match);
    }

    public void setAwayNameText(String s) {
        binding.metaFirstText.setText(s);
    }

    public void setAwayCoach(String s) {
        binding.metaSixthText.setText(s);
    }

    public void setNoteText(String s) {
        binding.metaThirdText.setText(s);
    }

    /**
     * An empty note hides the label entirely instead of leaving a blank gap.
     */
    public void setHomeNoteText(String s) {
        if (TextUtils.isEmpty(s)) {
            binding.metaSecondText.setVisibility(View.GONE);
        } else {
            binding.metaSecondText.setVisibility(View.VISIBLE);
            binding.metaSecondText.setText(s);
        }
    }

    public void setScoreText(String s) {
        binding.badgeText.setText(s);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // By this point onViewCreated has created the adapters that the request callbacks fill;
        // only a top-level fragment asks for the earlier fixture.
        super.onActivityCreated(savedInstanceState);
        if (TextUtils.isEmpty(matchTime)) {
            loadLastMatch(playId);
        }
        loadTeamDetail();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments from newInstance; any missing string key reads as null.
        playId = getArguments().getString("key_playid");
        matchType = getArguments().getInt("key_type");
        homeName = getArguments().getString("h_name");
        awayName = getArguments().getString("g_name");
        matchTime = getArguments().getString("key_time");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_detail, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveStateEvent liveStateEvent) {
        // The events arrive crossed: LiveStateEvent, posted when the second side has no
        // substitutes, sets hasHomeBackupEvent, and EnabledEvent sets hasAwayBackupEvent.
        hasHomeBackupEvent = liveStateEvent.isLive();
        updateEmptyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EnabledEvent enabledEvent) {
        hasAwayBackupEvent = enabledEvent.isEnabled();
        updateEmptyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both lists use FullyLinearLayoutManager with nested scrolling off, so that they sit
        // inside the outer scroll view.
        FullyLinearLayoutManager llm = new FullyLinearLayoutManager(getContext());
        binding.listView.setLayoutManager(llm);
        homeAdapter = new MatchGroupAdapter();
        binding.listView.setAdapter(homeAdapter);
        binding.listView.setNestedScrollingEnabled(false);

        FullyLinearLayoutManager backLlm = new FullyLinearLayoutManager(getContext());
        binding.gridView.setLayoutManager(backLlm);
        backupAdapter = new MatchGroupAdapter();

        binding.gridView.setAdapter(backupAdapter);

        // matchType 1 puts homeName on the first-side labels and 2 swaps the names; any other
        // value leaves these labels unset.
        if (matchType == 1) {
            binding.summaryText.setText(homeName);
            binding.footerFourthText.setText(homeName);
            binding.detailText.setText(awayName);
            binding.tabFourthText.setText(awayName);

            binding.titleText.setText(homeName);
            binding.backText.setText(awayName);
        } else if (matchType == 2) {
            binding.summaryText.setText(awayName);
            binding.footerFourthText.setText(awayName);
            binding.detailText.setText(homeName);
            binding.tabFourthText.setText(homeName);


            binding.titleText.setText(awayName);
            binding.backText.setText(homeName);
        }

        //展示上一场交锋时隐藏说明和分享按钮
        int visibility = View.VISIBLE;
        // A nested instance relabels its two sections for the earlier fixture and hides the share
        // and both help buttons.
        if (!TextUtils.isEmpty(matchTime)) {
            binding.footerSixthText.setText("上一场交锋首发阵容");
            binding.footerSeventhText.setText("上一场交锋替补阵容");
            visibility = View.GONE;
        }

        binding.imageFirst.setVisibility(visibility);
        binding.imageSecond.setVisibility(visibility);
        binding.iconFirst.setVisibility(visibility);

        binding.imageSecond.setOnClickListener(view1 -> showAlertDialog("首发阵容", "指该场比赛对阵双方首发出场的球员"));
        binding.iconFirst.setOnClickListener(view1 -> showAlertDialog("替朴阵容", "指该场比赛对阵双方可能替补上场的球员"));

        // The share click runs ShareDialogEmitter on the main thread, waits one second (RxJava's
        // delay emits on its computation scheduler), passes the value to ShareScreenshotSaver
        // there, and delivers the result to MatchTeamDetailObserver on the main thread.
        binding.imageFirst.setOnClickListener(view1 ->
                Observable.create(new ShareDialogEmitter(this))
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .delay(1000L, TimeUnit.MILLISECONDS)
                        .map(new ShareScreenshotSaver(this))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MatchTeamDetailObserver(this))

        );


    }
}
