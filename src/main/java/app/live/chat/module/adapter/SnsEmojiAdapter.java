/*
 * Lays out a list of emoji bitmaps as ViewPager pages, each a GridView built on demand. A page
 * shows up to 23 emojis plus a trailing delete key, filling 24 cells in three rows of 8. A tap on
 * an emoji cell is turned from its page position into an index in the whole list before reaching
 * the emoji listener. The delete cell goes to the delete listener. Either listener may be left
 * null, and a tap then does nothing.
 */
package app.live.chat.module.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * The emoji keyboard of the chat: pages of 23 emojis and a delete key, in rows of 8. A tap
 * reports the emoji's position in the whole list, or a delete.
 */
public class SnsEmojiAdapter extends PagerAdapter {
    /**
     * 23 emojis plus the delete key fill exactly three rows of COLUMNS.
     */
    static final int PAGE_SIZE = 23;
    private static final int COLUMNS = 8;

    private final Context context;
    private final List<Bitmap> emojis;
    private OnEmojiClickListener onEmojiClickListener;
    private OnDeleteClickListener onDeleteClickListener;

    public interface OnEmojiClickListener {
        void onEmojiClick(int position);
    }

    public interface OnDeleteClickListener {
        void onDelete();
    }

    public SnsEmojiAdapter(Context context, List<Bitmap> emojis) {
        this.context = context;
        this.emojis = emojis;
    }

    public void setOnEmojiClickListener(OnEmojiClickListener listener) {
        this.onEmojiClickListener = listener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        this.onDeleteClickListener = listener;
    }

    @Override
    public int getCount() {
        // Ceiling division: 50 emojis give (50+22)/23 = 3 pages, and an empty list gives 0 pages.
        return (emojis.size() + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the grid itself as the page key, so view and key are the same
        // object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int page) {
        final int first = page * PAGE_SIZE;
        // Only the last page is short. With 50 emojis, page 2 has first 46 and count 4, so it
        // shows five cells including delete.
        final int count = Math.min(PAGE_SIZE, emojis.size() - first);
        // 36dp is converted to pixels for this screen's density and used as each cell's width and
        // height.
        final int cell = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36,
                context.getResources().getDisplayMetrics());
        GridView grid = new GridView(context);
        grid.setNumColumns(COLUMNS);
        grid.setGravity(Gravity.CENTER);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // One extra cell for the delete key, always the last one.
                return count + 1;
            }

            @Override
            public Object getItem(int position) {
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView image = new ImageView(context);
                image.setLayoutParams(new AbsListView.LayoutParams(cell, cell));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                if (position < count) {
                    // Cell positions are page-relative; adding first maps them to the whole list.
                    image.setImageBitmap(emojis.get(first + position));
                } else {
                    image.setImageResource(android.R.drawable.ic_input_delete);
                }
                return image;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (position < count) {
                if (onEmojiClickListener != null) {
                    onEmojiClickListener.onEmojiClick(first + position);
                }
            } else if (onDeleteClickListener != null) {
                onDeleteClickListener.onDelete();
            }
        });
        container.addView(grid);
        return grid;
    }

    @Override
    public void destroyItem(ViewGroup container, int page, Object object) {
        // Removes the grid added in instantiateItem, which is the object passed here.
        container.removeView((View) object);
    }
}
