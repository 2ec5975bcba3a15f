/*
 * Bottom sheet that lists live channels in a RecyclerView for the user to pick one. onCreate pads
 * the sheet above the navigation bar, binds live_live_layout, builds the list and then calls the
 * onChannelsChanged hook. Picking a channel always closes the sheet. A playable channel becomes
 * the only selected item and is passed to the caller's listener; any other channel shows its own
 * toast text.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.sports.duocai.R;
import com.sylevo.caibo.databinding.LiveLayoutBinding;
import com.sylevo.cp365.adapter.ChannelAdapter;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.util.ScreenUtils;
import com.valrovo.expert.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectChannelView extends BottomPopupView {
    /**
     * Held by reference, so selection flags set here are written onto the caller's own item
     * objects.
     */
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> channels = new ArrayList<>();
    private ChannelAdapter.OnChannelSelectListener listener;

    public SelectChannelView(@NonNull Context context, List<MatchAnalysisDetailData.LiveSourceListAndroidBean> channels, ChannelAdapter.OnChannelSelectListener listener) {
        super(context);
        this.channels = channels;
        this.listener = listener;
    }

    private LiveLayoutBinding binding;

    /**
     * 初始化频道
     */

    private void setupChannelList() {
        binding.closeView.setOnClickListener(v -> dismiss());
        binding.cancelView.setOnClickListener(v -> dismiss());
        ChannelAdapter adapter = new ChannelAdapter(channels, new ChannelAdapter.OnChannelSelectListener() {
            @Override
            public void onSelect(MatchAnalysisDetailData.LiveSourceListAndroidBean item) {
                dismiss();
                // Only a canPlay of "1", compared case-insensitively, counts as playable.
                if ("1".equalsIgnoreCase(item.getCanPlay())) {
                    // Clears every flag first so exactly one channel stays selected after the
                    // refresh.
                    for (MatchAnalysisDetailData.LiveSourceListAndroidBean data : channels) {
                        data.setSelect(false);
                    }
                    item.setSelect(true);
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                    listener.onSelect(item);
                } else {
                    ToastUtils.showToast(getContext(), item.getToastText());
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Bottom padding equal to the navigation bar height keeps the list clear of the system
        // buttons.
        setPadding(0, 0, 0, ScreenUtils.getNavigationBarHeight());
        binding = (LiveLayoutBinding) DataBindingUtil.bind(getPopupImplView());
        setupChannelList();
        // onChannelsChanged has an empty body here, so this call only has an effect when a
        // subclass overrides it.
        onChannelsChanged();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_live_layout;
    }

    /**
     * Does nothing until onCreate() has created the binding.
     */
    public void refreshChannels() {
        if (binding != null) {
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * 频道更新回调
     */
    public void onChannelsChanged() {
    }
}
