/*
 * Wraps another RecyclerView adapter and shows a list of header views before its items and a list
 * of footer views after them, so adapter position p maps to wrapped position p minus the header
 * count. View types are split into bands near Integer.MIN_VALUE: headers count up from MIN_VALUE,
 * footers from MIN_VALUE + 10, and wrapped types are shifted by a base kept per wrapped adapter
 * class. onCreateViewHolder decodes the band, and onBindViewHolder delegates only wrapped
 * positions. A data observer on the wrapped adapter re-sends its change events shifted by the
 * header count.
 */
package com.valrovo.corelib.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 实现头尾布局的adapter
 */
public class HeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 第一个条目绑定时的回调
    private OnFirstItemBoundListener firstItemListener;
    // 真实的adapter
    private RecyclerView.Adapter wrappedAdapter;
    // 将原始adapter的数据变化转发给本adapter，位置加上header数量
    private RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            HeaderFooterAdapter.this.notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount);
            int headerCount = getHeaderCount();
            // Shifts both endpoints by the header count; with two headers, a move from 0 to 3 is
            // reported as 2 to 5.
            HeaderFooterAdapter.this.notifyItemMoved(fromPosition + headerCount, toPosition + headerCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            HeaderFooterAdapter.this.notifyItemRangeInserted(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            HeaderFooterAdapter.this.notifyItemRangeRemoved(positionStart + getHeaderCount(), itemCount);
        }
    };

    public interface OnFirstItemBoundListener {
        void onFirstItemBound();
    }

    /**
     * Delegates to setWrappedAdapter, which assigns the view type base and registers the observer;
     * a null adapter fails at getClass there.
     */
    public HeaderFooterAdapter(RecyclerView.Adapter adapter) {
        setWrappedAdapter(adapter);
    }


    private List<View> headerViews = new ArrayList<>();
    private List<View> footerViews = new ArrayList<>();

    // 原始adapter的Class 和View Type 值的对应关系
    private Map<Class, Integer> viewTypeBases = new HashMap<>();

    /**
     * Moves the observer from the old adapter to the new one, so only the current adapter's
     * changes are forwarded. Each adapter class gets its base once: a second instance of the same
     * class reuses it, and a new class gets the next base. No change event is sent from here.
     */
    public void setWrappedAdapter(RecyclerView.Adapter wrappedAdapter) {
        if (this.wrappedAdapter != null) {
            this.wrappedAdapter.unregisterAdapterDataObserver(dataObserver);
        }

        this.wrappedAdapter = wrappedAdapter;

        Class clazz = this.wrappedAdapter.getClass();
        if (!viewTypeBases.containsKey(clazz)) {
            registerViewType(clazz);
        }

        this.wrappedAdapter.registerAdapterDataObserver(dataObserver);
    }
    // 注册各个View Type
    private void registerViewType(Class clazz) {
        int max = Integer.MIN_VALUE;
        // Bases step by 100 from MIN_VALUE + 20: the first class gets -2147483628 and the second
        // -2147483528, above the header and footer bands.
        int base = viewTypeBases.size() * 100 + max + 20;
        viewTypeBases.put(clazz, base);
    }

    // 获得当前原始adapter的ViewType基值
    private int getWrappedViewTypeBase() {
        // setWrappedAdapter registers the current class, so unboxing here finds a value.
        return viewTypeBases.get(wrappedAdapter.getClass());
    }

    @Override
    public int getItemCount() {
        // Headers, wrapped items and footers, in that order; with 2 headers, 5 items and 1 footer
        // this is 8, and the footer sits at position 7.
        return getHeaderCount() + getFooterCount() + getWrappedItemCount();
    }

    /**
     * Appends after the existing footers; no change event is sent from here.
     */
    public void addFooterView(View view) {
        footerViews.add(view);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (wrappedAdapter != null) {
            wrappedAdapter.onAttachedToRecyclerView(recyclerView);
        }
    }
    //分别处理headview footerview 包前后的逻辑
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 区间为：Integer.MIN_VALUE  和top view数量
        if (viewType < Integer.MIN_VALUE + getHeaderCount()) {
            // Header types run upward from MIN_VALUE, so subtracting it gives the header index:
            // MIN_VALUE + 1 is the second header.
            int index = viewType - Integer.MIN_VALUE;
            return new HeaderFooterViewHolder(headerViews.get(index));
        }
        // 区间为：-2147483638  和footer view数量
        if (viewType < -2147483638 + getFooterCount()) {
            // -2147483638 is MIN_VALUE + 10, the first footer's type, so the first footer gets
            // index 0.
            int index = viewType - (-2147483639 + 1);
            return new HeaderFooterViewHolder(footerViews.get(index));
        }
        // 原始adapter的viewType为减去其基值后的值
        return wrappedAdapter.onCreateViewHolder(parent, viewType - getWrappedViewTypeBase());
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (wrappedAdapter != null) {
            wrappedAdapter.onDetachedFromRecyclerView(recyclerView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Fires on every bind of adapter position 0, which is the first header when any exist.
        if (firstItemListener != null && position == 0) {
            firstItemListener.onFirstItemBound();
        }

        // 原始adapter条目开始的position
        int offsetPosition = getHeaderCount();
        // Header and footer holders are not bound and show their views as added; wrapped items get
        // the position minus the header count.
        if (position >= offsetPosition && position < offsetPosition + wrappedAdapter.getItemCount()) {
            wrappedAdapter.onBindViewHolder(viewHolder, position - offsetPosition);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // 前头以Integer.MIN_VALUE为第一个
        int offsetPosition = getHeaderCount();
        if (position < offsetPosition) {
            // 包裹后的第一个头信息viewtype
            return Integer.MIN_VALUE + position;
        }
        int wrappedItemCount = wrappedAdapter.getItemCount();
        if (position < offsetPosition + wrappedItemCount) {
            // The wrapped type is offset by its class base, which onCreateViewHolder subtracts
            // again; type 0 of the first wrapped class becomes -2147483628.
            return getWrappedViewTypeBase() + wrappedAdapter.getItemViewType(position - offsetPosition);
        }
        // Footers are numbered from -2147483638 by their index after the wrapped items: with 2
        // headers and 5 items, position 7 gives -2147483638.
        return -2147483638 - offsetPosition - wrappedItemCount + position;
    }

    public int getFooterCount() {
        return footerViews.size();
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    public int getWrappedItemCount() {
        return wrappedAdapter.getItemCount();
    }

    /**
     * Plain holder around a header or footer view; it carries no binding.
     */
    private static class HeaderFooterViewHolder extends RecyclerView.ViewHolder {
        public HeaderFooterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
