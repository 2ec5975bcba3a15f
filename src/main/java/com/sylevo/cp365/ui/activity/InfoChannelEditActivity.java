/*
 * Loads the user's shown and hidden channel lists and fills a drag list for the shown ones. It
 * then builds a panel in code for the hidden ones, and the two views move channels between each
 * other. The quit button works in two steps. The first tap only switches to edit mode. Any later
 * tap saves both views' current contents as ";"-joined channel ids. A successful save posts
 * ProgressEvent(0) and closes. Opening a channel posts MessageEvent(id, 3) and closes without
 * saving.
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

import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.InfoChannelListData;
import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;
import com.sylevo.cp365.event.MessageEvent;
import com.sylevo.cp365.event.ProgressEvent;
import com.sylevo.cp365.ui.fragment.ApiService;

import java.util.ArrayList;
import java.util.List;

import app.ui.callback.ValueChangeListener;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for editing the news channels of the find tab, beside VideoChannelEditActivity for the
 * video channels: the top drag list holds the shown channels, the list below the hidden ones. A tap
 * on a shown channel opens it on the find tab; a long press hides it; a tap on a hidden one shows
 * it. The quit button first turns edit mode on, then saves both lists as channel ids, and the find
 * tab reloads its channels.
 */
public class InfoChannelEditActivity extends BaseActivity {
    /**
     * Intent key for the count of leading channels that setDragMode keeps fixed; a missing extra
     * counts as 0.
     */
    private static final String EXTRA_FIXED_COUNT = "fixedCount";

    private TextView myChannelTitle;
    private ImageView quitButton;
    private CrazyDragRecyclerView shownView;
    private LinearLayout hiddenLayout;
    private CrazyUnsignedRecyclerView hiddenView;
    /**
     * Set by the first quit tap, by a tap on a shown channel, or by adding a hidden one; once set,
     * the quit button saves.
     */
    private boolean edited;
    /**
     * Filled from the server's show list and handed to the drag view in initViews.
     */
    private final ArrayList<InfoChannelListData.DataBean.HiddenBean> shownChannels = new ArrayList<>();
    /**
     * Filled from the server's hidden list and handed to the hidden-channel view in initViews.
     */
    private final ArrayList<InfoChannelListData.DataBean.HiddenBean> hiddenChannels = new ArrayList<>();

    /** fixedCount: how many leading channels stay in place (they can't be dragged or hidden). */
    public static void start(Context context, int fixedCount) {
        Intent intent = new Intent(context, InfoChannelEditActivity.class);
        intent.putExtra(EXTRA_FIXED_COUNT, fixedCount);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_edit);
        myChannelTitle = findViewById(R.id.my_channel_title_tv);
        quitButton = findViewById(R.id.quit_btn_iv);
        shownView = findViewById(R.id.league_dragView);
        hiddenLayout = findViewById(R.id.hidden_ll);
        // The close button leaves without saving any change.
        findViewById(R.id.league_edit_close).setOnClickListener(v -> finish());
        quitButton.setOnClickListener(v -> {
            if (!edited) {
                shownView.refreshItems();
                quitButton.setImageResource(R.drawable.icon_channel_complete);
                edited = true;
            } else {
                saveChannels();
            }
        });
        loadChannels();
    }

    /**
     * Every exit path, whether close, opening a channel or a successful save, slides out through
     * this animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    /**
     * Views are built only on a "0000" result; another code toasts its message, and request errors
     * are ignored silently, leaving the screen empty.
     */
    private void loadChannels() {
        ApiService.getInfoChannelList(this, getUserName2(), data -> {
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                shownChannels.clear();
                if (data.getData().getShow() != null) {
                    shownChannels.addAll(data.getData().getShow());
                }
                hiddenChannels.clear();
                if (data.getData().getHidden() != null) {
                    hiddenChannels.addAll(data.getData().getHidden());
                }
                initViews();
            } else {
                showToast(data.getMessage());
            }
        }, throwable -> {
        });
    }

    private void initViews() {
        myChannelTitle.setText("我的频道");
        // Cleared first so that a repeated initViews does not stack a second hidden-channel panel.
        hiddenLayout.removeAllViews();
        shownView.setNestedScrollingEnabled(false);
        shownView.setData(shownChannels)
                .setItemChangeListener((holder, position) -> {
                    // Code 3 makes the find tab jump to this channel.
                    EventBus.getDefault().post(new MessageEvent(shownView.getShowDatas().get(position).getChannel_id(), 3));
                    finish();
                })
                .setItemClickListener(() -> {
                    edited = true;
                    quitButton.setImageResource(R.drawable.icon_channel_complete);
                })
                .setItemLongClickListener(new ValueChangeListener<InfoChannelListData.DataBean.HiddenBean>() {
                    @Override
                    public void onValueChanged(int position, InfoChannelListData.DataBean.HiddenBean item) {
                        // hiddenView is assigned further down in initViews, but this listener only
                        // fires on a long press after initViews is done, so it is set by then.
                        hiddenView.dropHiddenItem(item, hiddenView, shownView);
                    }
                })
                .setDragMode(getIntent().getIntExtra(EXTRA_FIXED_COUNT, 0))
                .setupMatchAdapter();

        View hiddenPanel = LayoutInflater.from(this).inflate(R.layout.item_edit_league_layout, hiddenLayout, false);
        ((TextView) hiddenPanel.findViewById(R.id.league_name_tv)).setText("更多频道");
        hiddenView = hiddenPanel.findViewById(R.id.league_unsignedView);
        hiddenView.setNestedScrollingEnabled(false);
        hiddenView.setData(hiddenChannels)
                .setListener(new ValueChangeListener<InfoChannelListData.DataBean.HiddenBean>() {
                    @Override
                    public void onValueChanged(int position, InfoChannelListData.DataBean.HiddenBean item) {
                        // The shown list is refreshed and edit mode is set before handleDrop moves
                        // the item across.
                        shownView.refreshItems();
                        edited = true;
                        quitButton.setImageResource(R.drawable.icon_channel_complete);
                        shownView.handleDrop(item, hiddenView, shownView);
                    }
                })
                .setupVideoAdapter();
        hiddenLayout.addView(hiddenPanel);
    }

    private void saveChannels() {
        // hiddenView is set only after a successful load, so saving before that does nothing.
        if (hiddenView == null) {
            return;
        }
        showLoadingDialog(getString(R.string.str_please_wait));
        // Both lists are read from the views, not from the fields, so drags and moves made on
        // screen are what gets saved.
        ApiService.saveInfoChannelList(this, getUserName2(), channelIds(shownView.getShowDatas()), channelIds(hiddenView.getItem()), status -> {
            dismissLoadingDialog();
            // The server message is shown whatever the code; only "0000" closes the screen, and
            // any other code leaves it open for another try.
            showToast(status.getMessage());
            if ("0000".equals(status.getCode())) {
                // Progress 0 makes the find tab reload its channels.
                EventBus.getDefault().post(new ProgressEvent(0));
                finish();
            }
        }, throwable -> {
            dismissLoadingDialog();
            showToast("保存失败，请重试");
        });
    }

    /** Each id followed by ";", e.g. "3;7;". */
    private static String channelIds(List<InfoChannelListData.DataBean.HiddenBean> channels) {
        // An empty list gives "", and two channels with ids 3 and 7 give "3;7;", with a trailing
        // separator.
        StringBuilder ids = new StringBuilder();
        for (InfoChannelListData.DataBean.HiddenBean channel : channels) {
            ids.append(channel.getChannel_id()).append(';');
        }
        return ids.toString();
    }
}
