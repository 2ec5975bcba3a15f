/*
 * Inflates the picker layout, binds it with ButterKnife and lists COUNTS through NumAdapter inside
 * a focusable PopupWindow. The listener hears onNumSelected with the tapped text, and onDismiss
 * whenever the popup closes, including after a pick.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;

/**
 * The gift count picker: a list of counts above the count field. Picking one tells the listener
 * and closes the popup; with multiple counts turned off (SVGA gifts) only 1 is offered.
 */
public class GiftSelectNumPopupWindow {

    @BindView(R.id.number_select_recyclerView)
    RecyclerView mRecyclerView;

    /**
     * The counts are offered in this order; with multiple counts off, getItemCount returns 1, so
     * only the first entry, 1, shows.
     */
    private static final String[] COUNTS = {"1", "10", "66", "99", "188", "520", "1314"};
    private final PopupWindow popupWindow;
    private final OnNumSelectedListener listener;
    private boolean multipleEnabled = true;

    public GiftSelectNumPopupWindow(Context context, OnNumSelectedListener listener) {
        this.listener = listener;
        // Inflated with no parent because the PopupWindow hosts the view.
        View view = LayoutInflater.from(context).inflate(R.layout.gift_number_pop_layout, null);
        ButterKnife.bind(this, view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(new NumAdapter());
        // The last argument makes the popup focusable; with outside touches enabled, a tap outside
        // it closes it.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(listener::onDismiss);
    }

    public void setMultipleEnabled(boolean multipleEnabled) {
        this.multipleEnabled = multipleEnabled;
        // Rebinding applies the new item count at once, even while the popup is showing.
        mRecyclerView.getAdapter().notifyDataSetChanged();
    }

    public void show(View parent) {
        // Pinned to the bottom end corner of parent's window with no offset.
        popupWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.END, 0, 0);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    private class NumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.gift_number_pop_item, parent, false);
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            String count = COUNTS[position];
            ((TextView) holder.itemView.findViewById(R.id.gift_num_tv)).setText(count);
            holder.itemView.setOnClickListener(v -> {
                // The count goes out as the shown text, such as "520", not as a number; the
                // dismiss that follows also fires onDismiss.
                listener.onNumSelected(count);
                popupWindow.dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return multipleEnabled ? COUNTS.length : 1;
        }
    }

    public interface OnNumSelectedListener {
        void onNumSelected(String text);

        void onDismiss();
    }
}
