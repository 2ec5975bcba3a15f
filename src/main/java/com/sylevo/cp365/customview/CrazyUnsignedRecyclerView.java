/*
 * A grid list that shows the channels not yet picked, for several kinds of channel data. A caller
 * stores items with setData and a listener with setListener, then calls one of the setup methods.
 * That method builds the matching adapter, lays items out four per row and hands the stored items
 * and listener to it. Items dragged back from the selected list go to the front through the drop
 * methods, and the getters read the current items back from the same adapter.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.ClickRemovableAdapter;
import com.sylevo.cp365.adapter.ChannelAddAdapter;
import com.sylevo.cp365.adapter.ChannelUnselectAdapter;
import com.sylevo.cp365.adapter.UnselectedChannelAdapter;
import com.sylevo.cp365.adapter.UnselectedUserChannelAdapter;
import com.sylevo.cp365.caibodata.CrazyInfoChannelList;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.caibodata.InfoChannelListData;
import com.sylevo.cp365.caibodata.UserMatchChannelDeta;
import com.sylevo.cp365.caibodata.VideoChannelListData;

import app.ui.callback.ValueChangeListener;

import java.util.ArrayList;
import java.util.List;

public class CrazyUnsignedRecyclerView extends RecyclerView {
    private GridLayoutManager layoutManager;
    /**
     * Created by the first setup method called; later setup calls reuse it, so whichever setup ran
     * first fixes the adapter type.
     */
    private ClickRemovableAdapter adapter;
    /**
     * The view's own copy of the items, filled by setData; it reaches the adapter only when a
     * setup method runs.
     */
    private List dataList;
    /**
     * Passed to the adapter as its remove listener during setup.
     */
    private ValueChangeListener listener;

    public CrazyUnsignedRecyclerView(Context context) {
        super(context);
    }

    public CrazyUnsignedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CrazyUnsignedRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds the grid for league channel data: four columns, the adapter attached before the
     * layout manager, then the stored items and listener pushed in when present. Data or a
     * listener set after this call is not passed on until a setup method runs again.
     */
    public void setupHdAdapter() {
        if (null == adapter) {
            adapter = new UnselectedUserChannelAdapter();
        }
        setAdapter(adapter);
        if (null == layoutManager) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);
        if (null != dataList) {
            adapter.setItems(dataList);
        }
        if (null != listener) {
            adapter.setRemoveListener(listener);
        }
    }

    /**
     * Same steps as setupHdAdapter, but the first call creates a ChannelUnselectAdapter for user
     * match channels.
     */
    public void setupUserMatchAdapter() {
        if (null == adapter) {
            adapter = new ChannelUnselectAdapter();
        }
        setAdapter(adapter);
        if (null == layoutManager) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);
        if (null != dataList) {
            adapter.setItems(dataList);
        }
        if (null != listener) {
            adapter.setRemoveListener(listener);
        }
    }

    /**
     * Returns this view so setListener and setData can be chained before a setup call.
     */
    public CrazyUnsignedRecyclerView setListener(ValueChangeListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Copies the items into the view's own list, replacing earlier ones, so later changes to the
     * caller's list are not seen here.
     */
    public CrazyUnsignedRecyclerView setData(List list) {
        if (null == dataList) {
            dataList = new ArrayList();
        }
        dataList.clear();
        dataList.addAll(list);
        return this;
    }

    /**
     * Puts a league item at the front of this list through the adapter, passing both lists along;
     * does nothing before a setup method has created the adapter.
     */
    public void dropHdItem(HdChannelData.DataBean dataBean, CrazyUnsignedRecyclerView unselectedRecyclerView, CrazyDragRecyclerView dragRecyclerView) {
        if (null != adapter) {
            adapter.prependItem(dataBean, unselectedRecyclerView, dragRecyclerView);
        }
    }
    /**
     * Same as dropHdItem, for a hidden info channel item.
     */
    public void dropHiddenItem(InfoChannelListData.DataBean.HiddenBean dataBean, CrazyUnsignedRecyclerView unselectedRecyclerView, CrazyDragRecyclerView dragRecyclerView) {
        if (null != adapter) {
            adapter.prependItem(dataBean, unselectedRecyclerView, dragRecyclerView);
        }
    }

    /**
     * Same as dropHdItem, for a user match channel item.
     */
    public void dropMyItem(UserMatchChannelDeta.DataBean.MyListBean dataBean, CrazyUnsignedRecyclerView unselectedRecyclerView, CrazyDragRecyclerView dragRecyclerView) {
        if (null != adapter) {
            adapter.prependItem(dataBean, unselectedRecyclerView, dragRecyclerView);
        }
    }

    public void dropVideoItem(VideoChannelListData.DataBean.ListBean dataBean, CrazyUnsignedRecyclerView unselectedRecyclerView, CrazyDragRecyclerView dragRecyclerView){
        if (null != adapter) {
            adapter.prependItem(dataBean, unselectedRecyclerView, dragRecyclerView);
        }
    }

    /**
     * Each getter returns the adapter's item list, typed for one channel kind; a setup method must
     * have run first, because the adapter is read without a null check.
     */
    public List<CrazyInfoChannelList.DataBean.ChannelBean> getHideDatas() {
        return adapter.getItems();
    }

    public List<InfoChannelListData.DataBean.HiddenBean> getItem() {
        return adapter.getItems();
    }

    public List<HdChannelData.DataBean> getLeagueDataItem(){
        return adapter.getItems();
    }

    public List<VideoChannelListData.DataBean.ListBean> getVideoItem() {
        return adapter.getItems();
    }

    /**
     * Setup for video channels; the first call creates a ChannelAddAdapter, and the other steps
     * match the other setup methods.
     */
    public void setupVideoAdapter() {
        if (null == adapter) {
            adapter = new ChannelAddAdapter();
        }
        setAdapter(adapter);
        if (null == layoutManager) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);
        if (null != dataList) {
            adapter.setItems(dataList);
        }
        if (null != listener) {
            adapter.setRemoveListener(listener);
        }
    }

    /**
     * Setup for info channels, creating an UnselectedChannelAdapter on the first call.
     */
    public void setupInfoAdapter() {
        if (null == adapter) {
            adapter = new UnselectedChannelAdapter();
        }
        setAdapter(adapter);
        if (null == layoutManager) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);
        if (null != dataList) {
            adapter.setItems(dataList);
        }
        if (null != listener) {
            adapter.setRemoveListener(listener);
        }
    }
}
