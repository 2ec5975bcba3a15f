/*
 * ViewPager adapter that splits the emoji bitmaps into pages of 23 and shows each page as an
 * 8-column grid backed by an EmojiAdapter. That EmojiAdapter appends its own delete cell to each
 * page. Emoji clicks are converted back to an index in the full list before reaching the
 * page-level listener. Delete taps pass straight through.
 */
package app.ui.emoji;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.sports.duocai.R;

import java.util.ArrayList;

public class EmojiPagerAdapter extends PagerAdapter {

    private ArrayList<Bitmap> bitmaps = new ArrayList<>();
    private Context context;

    public EmojiPagerAdapter(Context context, ArrayList<Bitmap> bitmaps) {
        this.context = context;
        this.bitmaps = bitmaps;
    }

    private OnPageDeleteListener deleteListener;

    public void setOnDeleteListener(final OnPageDeleteListener listener) {
        this.deleteListener = listener;
    }

    private OnPageItemClickListener itemClickListener;

    public void setOnItemClickListener(final OnPageItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Ceiling division: 46 bitmaps give 2 pages, 47 give 3, and 0 give 0.
     */
    @Override
    public int getCount() {
        //每23个一页
        return bitmaps.size() % 23 == 0 ? bitmaps.size() / 23 : bitmaps.size() / 23 + 1;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged, so the pages
        // follow changes to the list.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object){
        container.removeView((View)object);
    }
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // With no bitmaps, nothing is added and null is returned; getCount is then 0, so no page
        // is requested.
        if (bitmaps.size() > 0) {
            int count = bitmaps.size() % 23 == 0 ? bitmaps.size() / 23 : bitmaps.size() / 23 + 1;
            ArrayList<Bitmap> subList = new ArrayList<>();
            // The last page takes the remainder: with 47 bitmaps, page 2 covers only index 46.
            if (position == count - 1) {
                //最后一页
                subList.addAll(bitmaps.subList(position * 23, bitmaps.size()));
            } else {
                // A full page copies exactly 23 bitmaps; for example, page 1 covers indexes 23 to
                // 45.
                subList.addAll(bitmaps.subList(position * 23, (position + 1) * 23));
            }

            //单个页面view
            View emoPageView = LayoutInflater.from(context)
                    .inflate(R.layout.live_gift_recyclerview, container, false);

            RecyclerView recyclerView = (RecyclerView) emoPageView.findViewById(R.id.live_gift_recyclerView);
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 8));
            EmojiAdapter emojiAdapter = new EmojiAdapter(context, subList);
            recyclerView.setAdapter(emojiAdapter);
            emojiAdapter.setOnEmojiClickListener(new EmojiAdapter.OnEmojiClickListener() {
                @Override
                public void onEmojiClick(int index) {
                    if (null != (itemClickListener)) {
                        // Maps the cell back to the full list: tapping cell 4 on page 2 reports
                        // 2*23+4 = 50.
                        itemClickListener.onItemClick((position * 23) + index);
                    }
                }
            });
            emojiAdapter.setOnDeleteListener(new EmojiAdapter.OnEmojiDeleteListener() {
                @Override
                public void onDelete() {
                    if (null != (deleteListener)) {
                        deleteListener.onDelete();
                    }
                }
            });

            // Adding the view here pairs with removeView in destroyItem, and the view itself is
            // the key object compared in isViewFromObject.
            container.addView(emoPageView);
            return emoPageView;
        }

        return null;
    }

    public interface OnPageItemClickListener {
        void onItemClick(int position);
    }

    public interface OnPageDeleteListener {
        void onDelete();
    }


}
