/*
 * Hosts SpecAdapter, which lists an expert's posts with a title, a time, an optional cover
 * thumbnail and body text that collapses to four lines. The expand state of each post is stored in
 * expandStates by post id, not by row, so it survives view recycling. The states are -1 for not
 * yet measured, 1 for text that fits in four lines, 2 for collapsed and 3 for expanded. The first
 * bind measures the text in a pre-draw pass and records 1 or 2. Later binds restore the stored
 * state, and the toggle label moves a post between 2 and 3.
 */
package com.valrovo.expert.ui.fragment;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;

import com.valrovo.corelib.util.glideutil.ImageLoader;
import com.valrovo.expert.R;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.binding.ListItemBinding;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.photoview.PicPreviewActivity;

import java.util.ArrayList;

public class BettingExpertSpecFragment extends BaseFragment {

    public static class SpecAdapter extends SingleLayoutBindingAdapter<ListItemBinding> {

        /**
         * Refers to the caller's list rather than a copy, so the caller's later changes show up
         * after a notify.
         */
        private ArrayList<BettingExpertDetailBean.ResultEntity.DynamicInfoEntity> data = new ArrayList<>();

        /**
         * Maps each post id to its expand state; the values are set in bindItem.
         */
        private SparseArray<Integer> expandStates;

        public SpecAdapter(ArrayList<BettingExpertDetailBean.ResultEntity.DynamicInfoEntity> data) {
            super(R.layout.item_betting_detail_spec);
            this.data = data;
            expandStates = new SparseArray<>();
        }

        @Override
        public int getItemCount() {
            return data == null || data.isEmpty() ? 0 : data.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<ListItemBinding> holder, int position) {
            final BettingExpertDetailBean.ResultEntity.DynamicInfoEntity item = data.get(position);
            holder.binding.fourthTv.setText(item.getTitle());
            holder.binding.thirdTv.setText(item.getCreateTime());

            String urlText = "";
            if (!TextUtils.isEmpty(item.getCover())) {
                // The cover may hold several URLs separated by ';', and only the first is shown
                // and previewed. For example, "a.jpg;b.jpg" gives "a.jpg".
                urlText = item.getCover().split(";")[0];
                holder.binding.iconIv.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(holder.binding.iconIv.getContext(),
                        urlText,
                        holder.binding.iconIv,
                        R.drawable.bg_expert_spec,
                        -1);

            } else {
                holder.binding.iconIv.setVisibility(View.GONE);
            }
            // -1 means this post has not been measured yet.
            final int innerState = expandStates.get(item.getId(), -1);
            if (innerState == -1) {
                // The line count is only known after layout, so measurement waits for the pre-draw
                // pass. The listener removes itself first so it runs only once.
                holder.binding.secondTv.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        holder.binding.secondTv.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Text longer than four lines is clamped to four and gets the "全文" toggle
                        // (state 2); shorter text hides the toggle (state 1).
                        if (holder.binding.secondTv.getLineCount() > 4) {
                            holder.binding.secondTv.setMaxLines(4);
                            holder.binding.firstTv.setVisibility(View.VISIBLE);
                            holder.binding.firstTv.setText("全文");
                            expandStates.put(item.getId(), 2);
                        } else {
                            holder.binding.firstTv.setVisibility(View.GONE);
                            expandStates.put(item.getId(), 1);
                        }
                        return true;
                    }
                });
                // Lines are unlimited before measuring, so getLineCount reports the full length
                // instead of a clamp left over from a recycled row.
                holder.binding.secondTv.setMaxLines(Integer.MAX_VALUE);

            } else {
                // Restores a stored state without measuring again.
                switch (innerState) {
                    case 1:
                        holder.binding.firstTv.setVisibility(View.GONE);
                        break;
                    case 2:
                        holder.binding.secondTv.setMaxLines(4);
                        holder.binding.firstTv.setVisibility(View.VISIBLE);
                        holder.binding.firstTv.setText("全文");
                        break;
                    case 3:
                        holder.binding.secondTv.setMaxLines(Integer.MAX_VALUE);
                        holder.binding.firstTv.setVisibility(View.VISIBLE);
                        holder.binding.firstTv.setText("收起");
                        break;
                }
            }

            // The text is set after the max lines, so the pre-draw pass measures this post's
            // content.
            holder.binding.secondTv.setText(item.getContent());

            holder.binding.firstTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the state when clicked. In state 1 or -1 a click does nothing.
                    int state = expandStates.get(item.getId(), -1);
                    if (state == 2) {
                        holder.binding.secondTv.setMaxLines(Integer.MAX_VALUE);
                        holder.binding.firstTv.setText("收起");
                        expandStates.put(item.getId(), 3);

                    } else if (state == 3) {
                        holder.binding.secondTv.setMaxLines(4);
                        holder.binding.firstTv.setText("全文");
                        expandStates.put(item.getId(), 2);
                    }
                }
            });

            // Effectively final copy for the click listener. It is "" when there is no cover, and
            // the icon is hidden in that case.
            final String finalUrlText = urlText;
            holder.binding.iconIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.getContext().startActivity(PicPreviewActivity.newIntent(v.getContext(),
                            finalUrlText));
                }
            });
        }
    }
}
