/*
 * Lets the user sort the saved leagues for football or basketball and move leagues between that
 * list and a recommended list. onCreate reads the type and calls loadChannels, which refills
 * openList and closeList from the server before setupViews binds both views and records the
 * starting id string. A long press moves a league down through moveToMyChannels, and tapping a
 * recommended league moves it up; both moves update addedChannels and myChannels. The quit button
 * enters edit mode first and saves through initComponent on the next press, and finish posts
 * TabIndexEvent 2 when the saved-league ids differ from the recorded string.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.UserMatchChannelDeta;
import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;
import com.sylevo.cp365.event.MessageEvent;
import com.sylevo.cp365.event.TabIndexEvent;

import app.ui.callback.ActionListener;
import app.ui.callback.ItemStateListener;
import app.ui.callback.ValueChangeListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import com.valrovo.corelib.util.LogUtil;

public class LeagueEditActivity extends BaseActivity {

    @BindView(R.id.my_channel_title_tv)
    TextView mMyChannelTitleTv;
    @BindView(R.id.quit_btn_iv)
    ImageView mQuitBtnIv;
    @BindView(R.id.league_dragView)
    CrazyDragRecyclerView mLeagueDragView;
    @BindView(R.id.hidden_ll)
    LinearLayout mHiddenLl;

    /**
     * Decides whether quit() enters edit mode or saves.
     */
    private boolean channelEdited;
    // recommended leagues moved into the user's list
    ArrayList<UserMatchChannelDeta.DataBean.MyListBean> addedChannels = new ArrayList<>();
    // user's leagues moved out to the recommended list
    ArrayList<UserMatchChannelDeta.DataBean.MyListBean> myChannels = new ArrayList<>();
    ArrayList<UserMatchChannelDeta.DataBean.MyListBean> openList = new ArrayList<>();
    ArrayList<UserMatchChannelDeta.DataBean.MyListBean> closeList = new ArrayList<>();
    /**
     * Snapshot of buildMyChannelIds() taken after setup, which finish() compares against.
     */
    private String initialChannelIds="";
    /**
     * 0 selects "football" and any other value selects "basketball"; MessageEvent gets 1 for 0 and
     * 2 otherwise.
     */
    private int type = 0;

    /**
     * Only the drag view's ids are sent; addedChannels and myChannels are not part of the request.
     * A "0000" code posts tab index 2, shows the server message and closes the screen, while other
     * codes keep it open.
     */
    private void initComponent() {
        showLoadingDialog(getString(R.string.str_please_wait));
        ActivityApi.saveMatchChannels(this, getUserName2(), type == 0 ? "football" : "basketball", buildMyChannelIds(), baseStatus -> {
            dismissLoadingDialog();
            if ("0000".equals(baseStatus.getCode())) {
                EventBus.getDefault().post(new TabIndexEvent(2));
                showToast(baseStatus.getMessage());
                finish();
            } else {
                showToast(baseStatus.getMessage());
            }

        }, throwable -> {
            dismissLoadingDialog();
            showToast("保存失败，请重试");
        });
    }

    /**
     * A failed request shows a message and closes the screen.
     */
    private void loadChannels() {
        // A non-"0000" reply shows the server message and builds no views.
        ActivityApi.getMatchChannels(this, getUserName2(), type == 0 ? "football" : "basketball", deta -> {
            if ("0000".equals(deta.getCode())) {
                openList.clear();
                openList.addAll(deta.getData().getMyList());
                closeList.clear();
                closeList.addAll(deta.getData().getRecList());

                setupViews();
            } else {
                showToast(deta.getMessage());
            }
        }, throwable -> {
            showToast("加载失败，请重试");
            finish();
        });
    }


    /**
     * Joins the ids with a trailing semicolon, so ids 12 and 4 give "12;4;"; an empty list gives
     * "". The same string serves as the save payload and the change check in finish().
     */
    private String buildMyChannelIds() {
        String myChannelIds = "";
        if (mLeagueDragView.getMyLeagues().size() > 0) {
            for (int i = 0; i < mLeagueDragView.getMyLeagues().size(); i++) {
                UserMatchChannelDeta.DataBean.MyListBean item = mLeagueDragView.getMyLeagues().get(i);
                myChannelIds += item.getChannel_id() + ";";
            }
        }
        return myChannelIds;
    }


    public static void start(Context context, int type) {
        Intent intent = new Intent(context, LeagueEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Looks up the recommended view in child 0 of mHiddenLl. Only server-sent leagues are recorded
     * in myChannels, and an item added in this session is just taken out of addedChannels.
     */
    private void moveToMyChannels(UserMatchChannelDeta.DataBean.MyListBean item) {
        CrazyUnsignedRecyclerView unsignedRecyclerView = ButterKnife.findById(mHiddenLl.getChildAt(0), R.id.league_unsignedView);
        unsignedRecyclerView.dropMyItem(item, unsignedRecyclerView, mLeagueDragView);
        if (openList.contains(item)) {
            if (!myChannels.contains(item)) {
                myChannels.add(item);
            }
        }

        if (addedChannels.contains(item)) {
            addedChannels.remove(item);
        }
    }

    private void setupViews() {
        mMyChannelTitleTv.setText("我的赛事");
        // Cleared so that a reload does not add a second recommended section.
        mHiddenLl.removeAllViews();
        mLeagueDragView.setNestedScrollingEnabled(false);
        mLeagueDragView.setData(openList).setItemChangeListener(new ItemStateListener() {
            @Override
            public void onItemStateChanged(RecyclerView.ViewHolder positionHolder, int position) {
                // Posts the league id at the selected position with its sport code, then closes
                // the screen.
                MessageEvent messageEvent = new MessageEvent(mLeagueDragView.getMyLeagues().get(position).getChannel_id(), type == 0 ? 1 : 2);
                messageEvent.setExtra(String.valueOf(position));
                EventBus.getDefault().post(messageEvent);
                finish();
            }
        }).setItemClickListener(new ActionListener() {
            @Override
            public void onAction() {
                // mQuitBtnIv is null once the binding has been released.
                if (mQuitBtnIv == null) {
                    return;
                }
                channelEdited = true;
                mQuitBtnIv.setImageResource(R.drawable.icon_channel_complete);
            }
        }).setItemLongClickListener(new ValueChangeListener<UserMatchChannelDeta.DataBean.MyListBean>() {
            @Override
            public void onValueChanged(int position, UserMatchChannelDeta.DataBean.MyListBean item) {
                reportHdEvent("leagueedit_operate_" + type, "删除");
                moveToMyChannels(item);
            }
        }).setDragMode(5).setupSortAdapter();

        View inflate = LayoutInflater.from(this).inflate(R.layout.item_edit_league_layout, mHiddenLl, false);
        TextView nameTv = ButterKnife.findById(inflate, R.id.league_name_tv);

        final CrazyUnsignedRecyclerView unsignedRecyclerView = ButterKnife.findById(inflate, R.id.league_unsignedView);
        unsignedRecyclerView.setNestedScrollingEnabled(false);
        nameTv.setText("推荐赛事");

        unsignedRecyclerView.setData(closeList).setListener(new ValueChangeListener<UserMatchChannelDeta.DataBean.MyListBean>() {
            @Override
            public void onValueChanged(int position, UserMatchChannelDeta.DataBean.MyListBean item) {
                reportHdEvent("leagueedit_operate_" + type, "添加");
                mLeagueDragView.refreshItems();
                // Entering edit mode means the next quit press saves.
                channelEdited = true;
                mQuitBtnIv.setImageResource(R.drawable.icon_channel_complete);
                mLeagueDragView.handleDrop(item, unsignedRecyclerView, mLeagueDragView);
                // Counts the league as added only if the server did not already list it as the
                // user's; removing it from myChannels undoes an earlier move-out.
                if (!openList.contains(item)) {
                    if (!addedChannels.contains(item)) {
                        addedChannels.add(item);
                    }

                }
                if (myChannels.contains(item)) {
                    myChannels.remove(item);
                }
            }
        }).setupHdAdapter();

        mHiddenLl.addView(inflate);
        // Recorded after the adapters are set up, so it reflects the server's order.
        initialChannelIds=buildMyChannelIds();
    }

    @OnClick(R.id.league_edit_close)
    void closeX() {
        reportHdEvent("leagueedit_operate_" + type, "关闭弹层");
        finish();
    }

    @Override
    public void finish() {
        // Every close path comes here, so a changed list posts the tab event once; a successful
        // save then posts it a second time.
        if (mLeagueDragView != null && !buildMyChannelIds().equals(initialChannelIds)) {
            LogUtil.log("================= LeagueEditActivity finish()");
            EventBus.getDefault().post(new TabIndexEvent(2));
        }
        super.finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_edit);
        // Assumes the launch came through start(), which always puts the type extra.
        type = getIntent().getExtras().getInt("type");
        loadChannels();

    }

    /**
     * The first press enters edit mode and the second press saves.
     */
    @OnClick(R.id.quit_btn_iv)
    void quit() {
        if (!channelEdited) {
            reportHdEvent("leagueedit_operate_" + type, "编辑");
            mLeagueDragView.refreshItems();
            mQuitBtnIv.setImageResource(R.drawable.icon_channel_complete);
            channelEdited = true;
        } else {
            reportHdEvent("leagueedit_operate_" + type, "完成");
            initComponent();
        }
    }
}
