/*
 * Shows a four-column grid of draggable items backed by one of four DragSortAdapter types, chosen
 * by the setup method that runs first. Callers store data, listeners and dragMode through the
 * chainable setters, then call a setup method. That method creates the adapter and
 * GridLayoutManager, hands the stored values to the adapter, and attaches an ItemTouchHelper
 * driven by SwipeTouchCallback. onItemClear begins a drag of a given holder, and the getters read
 * the adapter's current item list.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.ChannelDragAdapter;
import com.sylevo.cp365.adapter.ChannelSelectAdapter;
import com.sylevo.cp365.adapter.DragSortAdapter;
import com.sylevo.cp365.adapter.SelectedChannelAdapter;
import com.sylevo.cp365.adapter.SelectedUserChannelAdapter;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.caibodata.InfoChannelListData;
import com.sylevo.cp365.caibodata.UserMatchChannelDeta;
import com.sylevo.cp365.caibodata.VideoChannelListData;

import app.ui.callback.ActionListener;
import app.ui.callback.ItemClearListener;
import app.ui.callback.ItemStateListener;
import app.ui.callback.SwipeTouchCallback;
import app.ui.callback.ValueChangeListener;

import java.util.ArrayList;
import java.util.List;

public class CrazyDragRecyclerView extends RecyclerView implements ItemClearListener {
    private DragSortAdapter adapter;
    private GridLayoutManager layoutManager;
    private ItemTouchHelper itemTouchHelper;
    private List data;
    private ValueChangeListener itemLongClickListener;
    private ActionListener itemClickListener;
    private ItemStateListener itemChangeListener;
    /**
     * Defaults to 1 and is passed both to the adapter's setFixedCount and to SwipeTouchCallback
     * when a setup method runs.
     */
    private int dragMode = 1;

    public CrazyDragRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The four setup methods differ only in the adapter class they create. The adapter is created
     * only when none exists, so after the first setup call, later ones keep that adapter type.
     * Data, listeners and dragMode are copied from the fields at this moment, so the setters must
     * run before it. Each call also attaches a new ItemTouchHelper.
     */
    public void setupDragAdapter() {
        if (adapter == null) {
            adapter = new ChannelSelectAdapter(this);
        }
        setAdapter(adapter);
        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);
        if (data != null) {
            adapter.setItems(data);
        }
        // The listener fields map to differently named adapter hooks: itemChangeListener goes to
        // setItemClickListener, itemClickListener to setLongPressListener, and
        // itemLongClickListener to setRemoveListener.
        if (itemChangeListener != null) {
            adapter.setItemClickListener(itemChangeListener);
        }
        if (itemClickListener != null) {
            adapter.setLongPressListener(itemClickListener);
        }
        if (itemLongClickListener != null) {
            adapter.setRemoveListener(itemLongClickListener);
        }
        adapter.setFixedCount(dragMode);

        SwipeTouchCallback callback = new SwipeTouchCallback(adapter, dragMode);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(this);
    }

    /**
     * Same steps as setupDragAdapter, using a SelectedUserChannelAdapter.
     */
    public void setupSortAdapter() {
        if (adapter == null) {
            adapter = new SelectedUserChannelAdapter(this);
        }
        setAdapter(adapter);
        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);
        if (data != null) {
            adapter.setItems(data);
        }
        if (itemChangeListener != null) {
            adapter.setItemClickListener(itemChangeListener);
        }
        if (itemClickListener != null) {
            adapter.setLongPressListener(itemClickListener);
        }
        if (itemLongClickListener != null) {
            adapter.setRemoveListener(itemLongClickListener);
        }
        adapter.setFixedCount(dragMode);

        SwipeTouchCallback callback = new SwipeTouchCallback(adapter, dragMode);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(this);
    }

    /**
     * Does nothing until a setup method has created the adapter.
     */
    public void refreshItems() {
        if (adapter != null) {
            adapter.activateDrag();
        }
    }

    public CrazyDragRecyclerView setItemChangeListener(ItemStateListener itemChangeListener) {
        this.itemChangeListener = itemChangeListener;
        return this;
    }

    public CrazyDragRecyclerView setItemLongClickListener(ValueChangeListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
        return this;
    }

    public CrazyDragRecyclerView setItemClickListener(ActionListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    /**
     * Copies the entries into a list this view owns, so later adds or removals on datas do not
     * reach it. A null datas throws NullPointerException after the list has been cleared. The new
     * items reach the adapter only through a later setup call.
     */
    public CrazyDragRecyclerView setData(List datas) {
        if (data == null) {
            data = new ArrayList();
        }
        data.clear();
        data.addAll(datas);
        return this;
    }

    /**
     * Starts a drag of the given holder through ItemTouchHelper. itemTouchHelper is set only by a
     * setup method, so one must have run first.
     */
    @Override
    public void onItemClear(RecyclerView.ViewHolder viewHolder) {
        itemTouchHelper.startDrag(viewHolder);
    }

    /**
     * Passes position 0, the item and both views to the adapter's appendItem. adapter is used
     * without a null check here, so a setup method must have run first.
     */
    public void handleDrop(Object item, CrazyUnsignedRecyclerView from, CrazyDragRecyclerView to) {
        adapter.appendItem(0, item, from, to);
    }

    public boolean getChangedState() {
        if (adapter != null) {
            return adapter.getChanged();
        }
        return false;
    }

    /**
     * The five list getters return the same adapter list under different element types through an
     * unchecked conversion, so the caller must pick the one matching the adapter's items. Before
     * setup, each returns a new empty list.
     */
    public List<HdChannelData.DataBean> getLeagueDatas() {
        if (adapter != null) {
            return adapter.getItems();
        }
        return new ArrayList<>();
    }

    public List<HdChannelData.DataBean> getLeaguesData() {
        if (adapter != null) {
            return adapter.getItems();
        }
        return new ArrayList<>();
    }

    public List<UserMatchChannelDeta.DataBean.MyListBean> getMyLeagues() {
        if (adapter != null) {
            return adapter.getItems();
        }
        return new ArrayList<>();
    }

    public List<InfoChannelListData.DataBean.HiddenBean> getShowDatas() {
        if (adapter != null) {
            return adapter.getItems();
        }
        return new ArrayList<>();
    }

    public List<VideoChannelListData.DataBean.ListBean> getVideoShowDatas() {
        if (adapter != null) {
            return adapter.getItems();
        }
        return new ArrayList<>();
    }

    public CrazyDragRecyclerView setDragMode(int dragMode) {
        this.dragMode = dragMode;
        return this;
    }

    /**
     * Integer.MAX_VALUE >> 2 is the largest size that fits the size bits of a MeasureSpec. With
     * AT_MOST, the grid measures all its rows and takes their full height, whatever height the
     * parent offers.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int expandedHeightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandedHeightSpec);
    }

    /**
     * Ignored until a setup method has created the adapter.
     */
    public void setChangedState(boolean changed) {
        if (adapter != null) {
            adapter.setChanged(changed);
        }
    }

    /**
     * Same steps as setupDragAdapter, using a SelectedChannelAdapter.
     */
    public void setupChannelAdapter() {

        if (adapter == null) {
            adapter = new SelectedChannelAdapter(this);
        }
        setAdapter(adapter);
        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);
        if (data != null) {
            adapter.setItems(data);
        }
        if (itemChangeListener != null) {
            adapter.setItemClickListener(itemChangeListener);
        }
        if (itemClickListener != null) {
            adapter.setLongPressListener(itemClickListener);
        }
        if (itemLongClickListener != null) {
            adapter.setRemoveListener(itemLongClickListener);
        }
        adapter.setFixedCount(dragMode);

        SwipeTouchCallback callback = new SwipeTouchCallback(adapter, dragMode);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(this);
    }

    /**
     * Same steps as setupDragAdapter, using a ChannelDragAdapter.
     */
    public void setupMatchAdapter() {
        if (adapter == null) {
            adapter = new ChannelDragAdapter(this);
        }
        setAdapter(adapter);
        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);
        if (data != null) {
            adapter.setItems(data);
        }
        if (itemChangeListener != null) {
            adapter.setItemClickListener(itemChangeListener);
        }
        if (itemClickListener != null) {
            adapter.setLongPressListener(itemClickListener);
        }
        if (itemLongClickListener != null) {
            adapter.setRemoveListener(itemLongClickListener);
        }
        adapter.setFixedCount(dragMode);

        SwipeTouchCallback callback = new SwipeTouchCallback(adapter, dragMode);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(this);
    }
}
