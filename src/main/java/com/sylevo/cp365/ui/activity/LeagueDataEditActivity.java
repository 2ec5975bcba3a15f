/*
 * Lets the user sort and edit two channel lists for the type passed in the launch intent: an
 * ordered, draggable open list and a recommended list shown under it. onCreate reads the type and
 * calls loadChannels, which refills openList and closeList from the server and then calls
 * setupChannelViews to bind both views and record the starting id string. A long press moves an
 * open item down through moveToMyChannels, and tapping a recommended item moves it up; both moves
 * keep addedChannels and myChannels in step. The quit button switches into edit mode on its first
 * press and saves through initComponent on the next; finish posts a TabIndexEvent whenever the
 * drag view's ids differ from the recorded string.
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
import com.sylevo.cp365.caibodata.HdChannelData;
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

public class LeagueDataEditActivity extends BaseActivity {

    @BindView(R.id.my_channel_title_tv)
    TextView mMyChannelTitleTv;
    @BindView(R.id.quit_btn_iv)
    ImageView mQuitBtnIv;
    @BindView(R.id.league_dragView)
    CrazyDragRecyclerView mLeagueDragView;
    @BindView(R.id.hidden_ll)
    LinearLayout mHiddenLl;

    /**
     * False until edit mode is entered; quit() uses it to choose between entering edit mode and
     * saving.
     */
    private boolean channelEdited;
    /**
     * Placeholder shown when the recommended list is empty; it stays null until setupChannelViews
     * inflates that section, which is why the callbacks check it.
     */
    private TextView emptyTv;
    // recommended channels moved into the open list
    ArrayList<HdChannelData.DataBean> addedChannels = new ArrayList<>();
    // open-list channels moved out to the recommended list
    ArrayList<HdChannelData.DataBean> myChannels = new ArrayList<>();
    /**
     * Handed to the views by setData and refilled in place by loadChannels, so only the contents
     * change on a reload.
     */
    ArrayList<HdChannelData.DataBean> openList = new ArrayList<>();
    ArrayList<HdChannelData.DataBean> closeList = new ArrayList<>();
    /**
     * Snapshot of buildDragViewIds() taken once the views are set up; finish() compares against it
     * to detect any reorder, addition or removal.
     */
    private String initialChannelIds = "";
    /**
     * Overwritten in onCreate; loadChannels maps 1, 2 and 100 to a channel key, and 100 also picks
     * tab index 4 instead of 3.
     */
    private int type = 1;

    /**
     * Sends the current drag order together with the ids moved out of the open list. A "0000" code
     * posts the tab event, shows the server message and closes the screen, and finish() may post
     * the same event again if the order changed. Any other code keeps the screen open, and a
     * network error only shows a retry message.
     */
    private void initComponent() {
        showLoadingDialog(getString(R.string.str_please_wait));
        ActivityApi.saveHdChannels(this, getUserName2(), buildDragViewIds(), buildMyChannelIds(), baseStatus -> {
            dismissLoadingDialog();
            if ("0000".equals(baseStatus.getCode())) {
                if (100 == type) {
                    EventBus.getDefault().post(new TabIndexEvent(4));
                } else {
                    EventBus.getDefault().post(new TabIndexEvent(3));
                }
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
     * Fetches both lists for the current type, replaces them and rebuilds the views; a failed
     * request shows a message and closes the screen.
     */
    private void loadChannels() {
        // Any type other than 1, 2 or 100 falls back to the football key.
        String ms = "data_bank_football";
        if (1 == type) {
            ms = "data_bank_football";
        } else if (2 == type) {
            ms = "data_bank_basketball";
        }else if (100 == type){
            ms="home_recommend";
        }

        ActivityApi.getHdChannels(this, getUserName2(), ms, channelData -> {
            if ("0000".equals(channelData.getCode())) {
                openList.clear();
                openList.addAll(channelData.getData().getOpen_list());
                closeList.clear();
                closeList.addAll(channelData.getData().getClose_list());

                // Counts open items whose check_status is "2" and passes the count as the drag
                // mode; for example, statuses "2", "1", "2" give drag mode 2.
                int count = 0;
                for (HdChannelData.DataBean dataBean : openList) {
                    if ("2".equals(dataBean.getCheck_status())) {
                        count++;
                    }
                }

                setupChannelViews(count);
            } else {
                // A non-"0000" reply leaves the lists unchanged and builds no views.
                showToast(channelData.getMessage());
            }
        }, throwable -> {
            showToast("加载失败，请重试");
            finish();
        });
    }


    /**
     * Joins the ids of items moved out of the open list, each followed by a comma, so ids 7 and 9
     * give "7,9,"; an empty list gives "".
     */
    private String buildMyChannelIds() {
        StringBuilder idBuilder = new StringBuilder();
        if (myChannels.size() > 0) {
            for (int i = 0; i < myChannels.size(); i++) {
                idBuilder.append(myChannels.get(i).getChannel_id()).append(",");
            }
        }

        return idBuilder.toString();
    }

    /**
     * Walks getLeaguesData() in display order, so a pure reorder also changes the string; for
     * example, ids 3, 1, 5 give "3,1,5,". It returns "" when getMyLeagues() is empty.
     */
    private String buildDragViewIds() {
        StringBuilder idBuilder = new StringBuilder();
        if (mLeagueDragView.getMyLeagues().size() > 0) {
            for (int i = 0; i < mLeagueDragView.getLeaguesData().size(); i++) {
                HdChannelData.DataBean item = mLeagueDragView.getLeaguesData().get(i);
                idBuilder.append(item.getChannel_id()).append(",");
            }
        }

        return idBuilder.toString();
    }

    /**
     * The type stored here is read back in onCreate through getExtras(), so the screen expects to
     * be launched this way.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, LeagueDataEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Finds the recommended view inside the only child of mHiddenLl, which setupChannelViews adds.
     * Only items that came from the server's open list are recorded in myChannels, without
     * duplicates; an item added during this session is just taken out of addedChannels, so a round
     * trip leaves both lists as they were.
     */
    private void moveToMyChannels(HdChannelData.DataBean item) {
        CrazyUnsignedRecyclerView unsignedRecyclerView = ButterKnife.findById(mHiddenLl.getChildAt(0), R.id.league_unsignedView);
        unsignedRecyclerView.dropHdItem(item, unsignedRecyclerView, mLeagueDragView);
        if (openList.contains(item)) {
            if (!myChannels.contains(item)) {
                myChannels.add(item);
            }
        }

        if (addedChannels.contains(item)) {
            addedChannels.remove(item);
        }
    }

    private void setupChannelViews(int dragType) {
        mMyChannelTitleTv.setText("我的频道");
        // Cleared first so that a reload does not stack a second recommended section;
        // moveToMyChannels relies on that section being child 0.
        mHiddenLl.removeAllViews();
        mLeagueDragView.setNestedScrollingEnabled(false);
        mLeagueDragView.setData(openList).setItemChangeListener(new ItemStateListener() {
            @Override
            public void onItemStateChanged(RecyclerView.ViewHolder positionHolder, int position) {
                // Posts the channel id at the selected position along with the type and the
                // position as extra, then closes the screen.
                MessageEvent messageEvent = new MessageEvent(mLeagueDragView.getLeagueDatas().get(position).getChannel_id(), type);
                messageEvent.setExtra(String.valueOf(position));
                EventBus.getDefault().post(messageEvent);
                finish();
            }
        }).setItemClickListener(new ActionListener() {
            @Override
            public void onAction() {
                // mQuitBtnIv is null once the view binding has been released.
                if (mQuitBtnIv == null) {
                    return;
                }
                channelEdited = true;
                mQuitBtnIv.setImageResource(R.drawable.icon_channel_complete);
            }
        }).setItemLongClickListener(new ValueChangeListener<HdChannelData.DataBean>() {
            @Override
            public void onValueChanged(int position, HdChannelData.DataBean item) {
                reportHdEvent("leagueedit_operate_" + type, "删除");
                // The recommended list is about to gain an item, so the empty placeholder is
                // hidden.
                if (emptyTv != null) {
                    emptyTv.setVisibility(View.GONE);
                }
                moveToMyChannels(item);
            }
        }).setDragMode(dragType).setupChannelAdapter();

        View inflate = LayoutInflater.from(this).inflate(R.layout.item_edit_league_layout, mHiddenLl, false);
        TextView nameTv = ButterKnife.findById(inflate, R.id.league_name_tv);
        emptyTv = ButterKnife.findById(inflate, R.id.empty_tv);

        final CrazyUnsignedRecyclerView unsignedRecyclerView = ButterKnife.findById(inflate, R.id.league_unsignedView);
        unsignedRecyclerView.setNestedScrollingEnabled(false);
        nameTv.setText("推荐频道");
        // The placeholder is visible only when the server sent no recommended channels.
        emptyTv.setVisibility(closeList.size() > 0 ? View.GONE : View.VISIBLE);
        unsignedRecyclerView.setData(closeList).setListener(new ValueChangeListener<HdChannelData.DataBean>() {
            @Override
            public void onValueChanged(int position, HdChannelData.DataBean item) {
                reportHdEvent("leagueedit_operate_" + type, "添加");
                mLeagueDragView.refreshItems();
                // Entering edit mode here means the next quit press saves instead of toggling.
                channelEdited = true;
                mQuitBtnIv.setImageResource(R.drawable.icon_channel_complete);
                mLeagueDragView.handleDrop(item, unsignedRecyclerView, mLeagueDragView);
                // Marks the item as newly added only if it was not in the server's open list; if
                // it had been moved out earlier, dropping it from myChannels undoes that move.
                if (!openList.contains(item)) {
                    if (!addedChannels.contains(item)) {
                        addedChannels.add(item);
                    }
                }
                if (myChannels.contains(item)) {
                    myChannels.remove(item);
                }

                // the item being moved is still counted, so one left means the list is now empty
                if (emptyTv != null) {
                    emptyTv.setVisibility(unsignedRecyclerView.getLeagueDataItem().size() == 1 ? View.VISIBLE : View.GONE);
                }
            }
        }).setupInfoAdapter();

        mHiddenLl.addView(inflate);
        // Taken after both adapters are set up, so the snapshot reflects the server's order.
        initialChannelIds = buildDragViewIds();
    }

    @OnClick(R.id.league_edit_close)
    void closeX() {
        reportHdEvent("leagueedit_operate_" + type, "关闭弹层");
        finish();
    }

    /**
     * Every exit path, including close, save, item selection and load failure, comes through here,
     * so a changed order notifies the tab once. The null check covers calls after the views are
     * unbound, and the slide-out animation replaces the default exit transition.
     */
    @Override
    public void finish() {
        if (mLeagueDragView != null && !buildDragViewIds().equals(initialChannelIds)) {
            LogUtil.log("================= LeagueEditActivity finish()");
            if (100 == type) {
                EventBus.getDefault().post(new TabIndexEvent(4));
            } else {
                EventBus.getDefault().post(new TabIndexEvent(3));
            }
        }
        super.finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_edit);
        // The type is re-read and the lists reloaded on every create; nothing is restored from
        // savedInstanceState.
        type = getIntent().getExtras().getInt("type");
        loadChannels();
    }

    /**
     * The first press enters edit mode and the second saves; an edit made through the list
     * callbacks skips straight to the save step.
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
