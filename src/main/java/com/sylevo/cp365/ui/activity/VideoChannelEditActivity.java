/*
 * Lets the user arrange video channels: it fetches the user's own and recommended channels, shows
 * the own list in a draggable view and the recommended list in a view inflated into mHiddenLl, and
 * saves both back. loadChannels fills myChannels and recommendedChannels and then builds the views
 * in initViews. Moves between the two views go through handleDrop and moveToUnsigned, which also
 * keep newlyAdded and removedChannels in step. The quit button works in two steps: the first tap
 * enters edit mode, and a later tap calls initComponent, which reads ids back from both views and
 * saves them.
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
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.VideoChannelListData;
import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;
import com.sylevo.cp365.event.MessageEvent;
import com.sylevo.cp365.event.ProgressEvent;

import app.ui.callback.ActionListener;
import app.ui.callback.ItemStateListener;
import app.ui.callback.ValueChangeListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class VideoChannelEditActivity extends BaseActivity {
    @BindView(R.id.my_channel_title_tv)
    TextView mMyChannelTitleTv;
    @BindView(R.id.quit_btn_iv)
    ImageView mQuitBtnIv;
    @BindView(R.id.league_dragView)
    CrazyDragRecyclerView mLeagueDragView;
    @BindView(R.id.hidden_ll)
    LinearLayout mHiddenLl;

    /**
     * Becomes true once editing has begun, by the quit button, an item click or adding a
     * recommended channel; while true, the quit button saves instead of entering edit mode.
     */
    private boolean edited;
    /**
     * Recommended channels moved up that were not in myChannels when loaded; an item leaves this
     * list again if it is moved back down.
     */
    ArrayList<VideoChannelListData.DataBean.ListBean> newlyAdded = new ArrayList<>();
    /**
     * Channels from the loaded own list that were moved down to the recommended view; an item
     * leaves this list when it is added back.
     */
    ArrayList<VideoChannelListData.DataBean.ListBean> removedChannels = new ArrayList<>();
    ArrayList<VideoChannelListData.DataBean.ListBean> myChannels = new ArrayList<>();
    ArrayList<VideoChannelListData.DataBean.ListBean> recommendedChannels = new ArrayList<>();

    private void initComponent() {
        showLoadingDialog(getString(R.string.str_please_wait));
        // Ids are read from the views at call time, not from myChannels, so the saved order is the
        // order shown after dragging.
        appClient.saveVideoChannels(this, getUserName2(), getShowChannelIds(), getUnsignedChannelIds(), (BaseStatus status) -> {
            dismissLoadingDialog();
            // "0000" is the success code; on success a ProgressEvent(1) is posted before the
            // screen closes, and the server's message is shown in both cases.
            if ("0000".equals(status.getCode())) {
                EventBus.getDefault().post(new ProgressEvent(1));
                showToast(status.getMessage());
                finish();
            } else {
                showToast(status.getMessage());
            }
        }, throwable -> {
            dismissLoadingDialog();
            showToast("保存失败，请重试");
        });
    }

    private void loadChannels() {
        // On success both lists are replaced, not appended to, and the views are rebuilt from
        // them; a request failure does nothing, so mHiddenLl stays empty and quit cannot reach the
        // save branch.
        appClient.getVideoChannels(this, getUserName2(), rxjavaBean -> {
            if ("0000".equals(rxjavaBean.getCode())) {
                myChannels.clear();
                myChannels.addAll(rxjavaBean.getData().getMyList());
                recommendedChannels.clear();
                recommendedChannels.addAll(rxjavaBean.getData().getRecList());
                initViews();
            } else {
                showToast(rxjavaBean.getMessage());
            }
        }, throwable -> {

        });
    }

    private String getShowChannelIds() {
        StringBuilder showIds = new StringBuilder();
        // Puts a ';' after each id, e.g. channels 3 then 7 give "3;7;"; an empty list gives "".
        if (mLeagueDragView.getVideoShowDatas().size() > 0) {
            for (int i = 0; i < mLeagueDragView.getVideoShowDatas().size(); i++) {
                showIds.append(mLeagueDragView.getVideoShowDatas().get(i).getChannel_id());
                showIds.append(";");
            }
        }
        return showIds.toString();

    }

    private String getUnsignedChannelIds() {
        StringBuilder hiddenIds = new StringBuilder();
        // Expects the first child of mHiddenLl to be the layout inflated in initViews, which
        // exists only after the channels have loaded.
        CrazyUnsignedRecyclerView unsignedRecyclerView = ButterKnife.findById(mHiddenLl.getChildAt(0), R.id.league_unsignedView);
        for (int i = 0; i < unsignedRecyclerView.getVideoItem().size(); i++) {
            hiddenIds.append(unsignedRecyclerView.getVideoItem().get(i).getChannel_id());
            hiddenIds.append(";");
        }
        return hiddenIds.toString();
    }

    private void initViews() {
        mMyChannelTitleTv.setText("我的频道");
        // Clears any earlier recommended layout, so a rebuild leaves exactly one child at index 0
        // for getUnsignedChannelIds and moveToUnsigned to look up.
        mHiddenLl.removeAllViews();
        mLeagueDragView.setNestedScrollingEnabled(false);
        mLeagueDragView.setData(myChannels)
                .setItemChangeListener(new ItemStateListener() {
                    @Override
                    public void onItemStateChanged(RecyclerView.ViewHolder itemHolder, int position) {
                        // Posts the channel id at that position with type 4, then closes the
                        // editor.
                        EventBus.getDefault().post(new MessageEvent(mLeagueDragView.getVideoShowDatas().get(position).getChannel_id(), 4));

                        finish();
                    }
                })
                .setItemClickListener(new ActionListener() {
                    @Override
                    public void onAction() {
                        // Touching an item in the own list also switches to edit mode and shows
                        // the complete icon.
                        edited = true;
                        mQuitBtnIv.setImageResource(R.drawable.icon_channel_complete);
                    }
                })
                .setItemLongClickListener(new ValueChangeListener<VideoChannelListData.DataBean.ListBean>() {
                    @Override
                    public void onValueChanged(int position, VideoChannelListData.DataBean.ListBean itemData) {
                        reportHdEvent("videochanneledit_operate", "删除");
                        moveToUnsigned(itemData);
                    }
                })
                .setDragMode(2)
                .setupDragAdapter();

        View recommendLayout = LayoutInflater.from(this)
                .inflate(R.layout.item_edit_league_layout, mHiddenLl, false);
        TextView leagueName = ButterKnife.findById(recommendLayout, R.id.league_name_tv);
        CrazyUnsignedRecyclerView unsignedRecyclerView = ButterKnife.findById(recommendLayout, R.id.league_unsignedView);
        unsignedRecyclerView.setNestedScrollingEnabled(false);
        leagueName.setText("推荐频道");
        unsignedRecyclerView.setData(recommendedChannels)
                .setListener(new ValueChangeListener<VideoChannelListData.DataBean.ListBean>() {
                    @Override
                    public void onValueChanged(int position, VideoChannelListData.DataBean.ListBean itemData) {
                        reportHdEvent("videochanneledit_operate", "添加");
                        // 这里就是移动到上面RecyclerView的操作
                        mLeagueDragView.refreshItems();
                        edited = true;
                        mQuitBtnIv.setImageResource(R.drawable.icon_channel_complete);
                        // Moves the item from the recommended view into the drag view; the
                        // bookkeeping below counts it as added only if it was not in the loaded
                        // own list, so moving an item down and back up leaves both tracking lists
                        // unchanged.
                        mLeagueDragView.handleDrop(itemData, unsignedRecyclerView, mLeagueDragView);
                        if (!myChannels.contains(itemData) && !newlyAdded.contains(itemData)) {
                            newlyAdded.add(itemData);
                        }
                        if (removedChannels.contains(itemData)) {
                            removedChannels.remove(itemData);
                        }
                    }
                })
                .setupUserMatchAdapter();

        // Added after both views are set up; from here on getChildCount() > 0, which lets quit
        // save.
        mHiddenLl.addView(recommendLayout);
        getShowChannelIds();
    }

    private void moveToUnsigned(VideoChannelListData.DataBean.ListBean videoBean) {
        CrazyUnsignedRecyclerView unsignedRecyclerView = ButterKnife.findById(mHiddenLl.getChildAt(0), R.id.league_unsignedView);
        unsignedRecyclerView.dropVideoItem(videoBean, unsignedRecyclerView, mLeagueDragView);
        // Only channels from the loaded own list are recorded as removed; a channel that had been
        // newly added is dropped from newlyAdded instead.
        if (myChannels.contains(videoBean) && !removedChannels.contains(videoBean)) {
            removedChannels.add(videoBean);
        }
        if (newlyAdded.contains(videoBean)) {
            newlyAdded.remove(videoBean);
        }
    }

    /**
     * The bundle is empty; the screen loads all of its data itself after onCreate.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, VideoChannelEditActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @OnClick(R.id.league_edit_close)
    void closeX() {
        reportHdEvent("videochanneledit_operate", "关闭弹层");
        finish();
    }

    @Override
    public void finish() {
        // Overridden so every call to finish, including the one after a successful save, plays the
        // slide-down exit animation.
        super.finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_edit);
        // The views are built only after the channel request returns, inside loadChannels.
        loadChannels();
    }

    @OnClick(R.id.quit_btn_iv)
    void quit() {
        // The first tap enters edit mode; once in edit mode, a tap saves, but only when the
        // recommended layout exists.
        if (!edited) {
            reportHdEvent("videochanneledit_operate", "编辑");
            mLeagueDragView.refreshItems();
            mQuitBtnIv.setImageResource(R.drawable.icon_channel_complete);
            edited = true;
        } else if (mHiddenLl.getChildCount() > 0) {
            reportHdEvent("videochanneledit_operate", "完成");
            initComponent();
        }
    }
}
