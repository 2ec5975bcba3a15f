/*
 * RecyclerView adapter that shows one cell per emoji bitmap plus one trailing delete cell. View
 * type 1 is the emoji at the same index in the list. View type 0 is the delete cell at index
 * bitmaps.size(). Taps go to the click or delete listener set on the adapter, if any.
 */
package app.ui.emoji;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.ImageBinding;
import com.valrovo.expert.adapter2.BindingViewHolder;

import java.util.ArrayList;

/**
 * @ 表情图片 适配
 */
public class EmojiAdapter extends RecyclerView.Adapter {

    private ArrayList<Bitmap> bitmaps = new ArrayList<>();

    public EmojiAdapter(Context context, ArrayList<Bitmap> bitmaps ) {
        this.bitmaps = bitmaps;
    }


    @Override
    public int getItemCount() {
        // One extra slot holds the delete cell, so 23 bitmaps give 24 items. A null or empty list
        // shows nothing, not even the delete cell.
        return (null != bitmaps && !bitmaps.isEmpty()) ? bitmaps.size() + 1 : 0;
    }

    private OnEmojiDeleteListener deleteListener;

    public void setOnDeleteListener(final OnEmojiDeleteListener listener) {
        this.deleteListener = listener;
    }

    private OnEmojiClickListener emojiClickListener;

    public void setOnEmojiClickListener(final OnEmojiClickListener listener) {
        this.emojiClickListener = listener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int l = viewType == 0 ? R.layout.emoji_del_layout : R.layout.emoji_item_layout;
        // createBinding inflates the chosen layout, and for emoji cells its binding is later cast
        // to ImageBinding when binding.
        return BindingViewHolder.createBinding(parent, l);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == 1) {

            ((ImageBinding) ((BindingViewHolder) holder).binding).imageView.setImageBitmap(bitmaps.get(position));
            // The index reported is the position at bind time, counted within this adapter's own
            // list.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != emojiClickListener) {
                        emojiClickListener.onEmojiClick(position);
                    }
                }
            });
        } else if (getItemViewType(position) == 0) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != deleteListener) {
                        deleteListener.onDelete();
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A position equal to the list size is the delete cell, and every lower position is an
        // emoji.
        return (position == bitmaps.size()) ? 0 : 1;
    }


    public interface OnEmojiClickListener {
        void onEmojiClick(int position);
    }

    public interface OnEmojiDeleteListener {
        void onDelete();
    }

}
