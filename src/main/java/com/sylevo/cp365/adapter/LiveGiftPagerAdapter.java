/*
 * Splits the gift list into ViewPager pages of eight. Each page is a four-column RecyclerView grid
 * with its own GiftAdapter over a subList view of the shared list. Binding a gift sets its
 * selected look and loads its logo with Glide. For the selected gift, binding also retargets the
 * shared AnimatorSet onto that icon and restarts it. Taps go to the single listener, whichever
 * setter installed it.
 */
package com.sylevo.cp365.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.LiveGiftBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The gift panel's pages: eight gifts a page (two rows of four). A tap hands the gift to the
 * listener; the gift marked selected is drawn selected and pulses with the panel's AnimatorSet.
 * The list is read live, so notifyDataSetChanged redraws every page from it.
 */
public class LiveGiftPagerAdapter extends PagerAdapter {
    /**
     * With four grid columns, eight gifts lay out as two rows.
     */
    private static final int PAGE_SIZE = 8;
    private final Context context;
    /**
     * Held by reference, not copied, and every page reads a subList of it. A structural change
     * (add or remove) makes existing sublists throw ConcurrentModificationException when read, so
     * notifyDataSetChanged must follow any such change.
     */
    private final ArrayList<LiveGiftBean.DataBean> gifts;
    /**
     * Shared by all pages and possibly null. Because each selected bind retargets it, only one
     * icon pulses at a time.
     */
    private final AnimatorSet animatorSet;
    private OnGiftSelectedListener listener;

    public LiveGiftPagerAdapter(Context context, ArrayList<LiveGiftBean.DataBean> gifts, AnimatorSet animatorSet) {
        this.context = context;
        this.gifts = gifts;
        this.animatorSet = animatorSet;
    }

    public void setOnGiftSelectedListener(OnGiftSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Writes the same field as setOnGiftSelectedListener, so the later call of either one wins.
     */
    public void setOnGiftClickListener(OnGiftSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Ceiling division: 17 gifts give (17+7)/8 = 3 pages, 16 gifts give 2, and an empty list
        // gives 0.
        return (gifts.size() + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE marks every page as stale. notifyDataSetChanged then destroys and
        // re-instantiates them all, which picks up new contents and selection states.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(R.layout.live_gift_recyclerview, container, false);
        RecyclerView recyclerView = page.findViewById(R.id.live_gift_recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        int from = position * PAGE_SIZE;
        // With 17 gifts, page 2 takes subList(16, 17), a single gift. The min stops the last page
        // from running past the end.
        recyclerView.setAdapter(new GiftAdapter(gifts.subList(from, Math.min(from + PAGE_SIZE, gifts.size()))));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    private class GiftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<LiveGiftBean.DataBean> page;

        GiftAdapter(List<LiveGiftBean.DataBean> page) {
            this.page = page;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.live_gift_item_layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LiveGiftBean.DataBean gift = page.get(position);
            View itemLayout = holder.itemView.findViewById(R.id.gift_item_layout);
            ImageView icon = holder.itemView.findViewById(R.id.gift_item_iv);
            ((TextView) holder.itemView.findViewById(R.id.gift_item_name)).setText(gift.getGIFT_NAME());
            // The lucky badge shows only when TYPE equals "4". Calling equals on the literal also
            // handles a null TYPE.
            holder.itemView.findViewById(R.id.gift_lucky_iv).setVisibility("4".equals(gift.getTYPE()) ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(gift.getGIFT_LOGO_LOCATION())) {
                Glide.with(context).load(gift.getGIFT_LOGO_LOCATION()).placeholder(R.drawable.icon_live_gift_default).into(icon);
            } else {
                // An empty or null logo URL sets the default icon explicitly, so a recycled holder
                // never keeps the previous gift's image.
                icon.setImageResource(R.drawable.icon_live_gift_default);
            }
            itemLayout.setSelected(gift.isSelected());
            if (gift.isSelected() && animatorSet != null) {
                // Cancelled first so the previously selected icon stops before the set is pointed
                // at the new one.
                animatorSet.cancel();
                // The child animators are built only once, on the first selected bind. Later binds
                // reuse them and only change the target.
                if (animatorSet.getChildAnimations().isEmpty()) {
                    animatorSet.playTogether(ObjectAnimator.ofFloat(icon, "scaleX", 1f, 1.2f, 1f),
                            ObjectAnimator.ofFloat(icon, "scaleY", 1f, 1.2f, 1f));
                    animatorSet.setDuration(600);
                }
                animatorSet.setTarget(icon);
                animatorSet.start();
            }
            // The listener field is read at tap time, so a listener set after binding still
            // receives the tap.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onGiftSelected(gift);
                }
            });
        }

        @Override
        public int getItemCount() {
            return page.size();
        }
    }

    public interface OnGiftSelectedListener {
        void onGiftSelected(LiveGiftBean.DataBean dataBean);
    }
}
