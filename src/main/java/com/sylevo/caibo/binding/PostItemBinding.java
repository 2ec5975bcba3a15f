/*
 * Binds a large item layout by finding 81 child views by id, among them text, image, GIF, SVGA,
 * progress and RecyclerView widgets, and passing them with the root to FeedDetailBinding. The
 * constructor maps the tree into an 82-slot array and hands the views to the parent in the
 * parent's parameter order. It then tags the root with this binding and invalidates it. No
 * variables or observable fields are bound, so executing the bindings only clears the dirty flag
 * that hasPendingBindings checks.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.sports.duocai.R;

public class PostItemBinding extends FeedDetailBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings resolves no include
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array built by mapBindings; it is filled once in
     * the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Holds -1 until the constructor runs invalidateAll. After that it is 1 while a rebind is
     * pending and 0 once executeBindings has run, and every change happens under this binding's
     * monitor.
     */
    private long mDirtyFlags = -1;

    static {
        // Slots run 1 to 81 in one unbroken sequence, leaving slot 0 for the root. Adding a view
        // needs a new slot here, a larger array size in the public constructor and a matching
        // argument in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_img, 1);
        sViewsWithIds.put(R.id.name_tv, 2);
        sViewsWithIds.put(R.id.id_post_img, 3);
        sViewsWithIds.put(R.id.placed_to_top_post_tv, 4);
        sViewsWithIds.put(R.id.expert_post_img, 5);
        sViewsWithIds.put(R.id.more_menu_post, 6);
        sViewsWithIds.put(R.id.content_ll, 7);
        sViewsWithIds.put(R.id.display_Fl, 8);
        sViewsWithIds.put(R.id.vedio_img, 9);
        sViewsWithIds.put(R.id.iv_review, 10);
        sViewsWithIds.put(R.id.tv_match2, 11);
        sViewsWithIds.put(R.id.tv_match1, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.forwarding_iv_living, 14);
        sViewsWithIds.put(R.id.living_display, 15);
        sViewsWithIds.put(R.id.living_status, 16);
        sViewsWithIds.put(R.id.red_card_post_rcv, 17);
        sViewsWithIds.put(R.id.images_rl, 18);
        sViewsWithIds.put(R.id.images_rv, 19);
        sViewsWithIds.put(R.id.singleImgRl, 20);
        sViewsWithIds.put(R.id.singleImg, 21);
        sViewsWithIds.put(R.id.tv_progress, 22);
        sViewsWithIds.put(R.id.progress_wheel, 23);
        sViewsWithIds.put(R.id.gif_tag, 24);
        // Slots 25 to 38 mostly pair with earlier ids through a forwarding_ prefix; for example,
        // forwarding_singleImg at 35 pairs with singleImg at 21.
        sViewsWithIds.put(R.id.forwarding_content_ll, 25);
        sViewsWithIds.put(R.id.source_user_tv, 26);
        sViewsWithIds.put(R.id.forwarding_topic_tv, 27);
        sViewsWithIds.put(R.id.forwarding_content_post_tv, 28);
        sViewsWithIds.put(R.id.forwarding_display_Fl, 29);
        sViewsWithIds.put(R.id.forwarding_vedio_img, 30);
        sViewsWithIds.put(R.id.forwarding_red_card_post_rcv, 31);
        sViewsWithIds.put(R.id.forwarding_images_rl, 32);
        sViewsWithIds.put(R.id.forwarding_images_rv, 33);
        sViewsWithIds.put(R.id.forwarding_singleImgRl, 34);
        sViewsWithIds.put(R.id.forwarding_singleImg, 35);
        sViewsWithIds.put(R.id.forwarding_tv_progress, 36);
        sViewsWithIds.put(R.id.forwarding_progress_wheel, 37);
        sViewsWithIds.put(R.id.forwarding_gif_tag, 38);
        sViewsWithIds.put(R.id.content_post_ll, 39);
        sViewsWithIds.put(R.id.topic_tv, 40);
        sViewsWithIds.put(R.id.content_post_tv, 41);
        sViewsWithIds.put(R.id.hotCommentRl, 42);
        sViewsWithIds.put(R.id.hot_head_img, 43);
        sViewsWithIds.put(R.id.hot_name_tv, 44);
        sViewsWithIds.put(R.id.hot_expert_post_img, 45);
        sViewsWithIds.put(R.id.hot_like_post_img_ll, 46);
        sViewsWithIds.put(R.id.hot_like_post_img, 47);
        sViewsWithIds.put(R.id.hot_num_like_post_tv, 48);
        sViewsWithIds.put(R.id.hot_content_post_ll, 49);
        sViewsWithIds.put(R.id.hot_content_post_tv, 50);
        // The three vote options each take five slots starting at 52, 57 and 62: container, title,
        // selected image, vote text and progress bar. layout_vote_options_more follows at 67.
        sViewsWithIds.put(R.id.layout_vote, 51);
        sViewsWithIds.put(R.id.layout_vote_options_1, 52);
        sViewsWithIds.put(R.id.text_title, 53);
        sViewsWithIds.put(R.id.image_selected1, 54);
        sViewsWithIds.put(R.id.text_vote1, 55);
        sViewsWithIds.put(R.id.progress_1, 56);
        sViewsWithIds.put(R.id.layout_vote_options_2, 57);
        sViewsWithIds.put(R.id.text_title2, 58);
        sViewsWithIds.put(R.id.image_selected2, 59);
        sViewsWithIds.put(R.id.text_vote2, 60);
        sViewsWithIds.put(R.id.progress_2, 61);
        sViewsWithIds.put(R.id.layout_vote_options_3, 62);
        sViewsWithIds.put(R.id.text_title3, 63);
        sViewsWithIds.put(R.id.image_selected3, 64);
        sViewsWithIds.put(R.id.text_vote3, 65);
        sViewsWithIds.put(R.id.progress_3, 66);
        sViewsWithIds.put(R.id.layout_vote_options_more, 67);
        sViewsWithIds.put(R.id.match_info, 68);
        sViewsWithIds.put(R.id.match_info_left, 69);
        sViewsWithIds.put(R.id.match_info_right, 70);
        // Slots 71 to 81 hold the bottom row: a time text, then three groups of container, icon
        // and count text at 73-75, 76-78 and 79-81.
        sViewsWithIds.put(R.id.bottom_rl, 71);
        sViewsWithIds.put(R.id.time_post_tv, 72);
        sViewsWithIds.put(R.id.like_post_img_ll, 73);
        sViewsWithIds.put(R.id.like_post_img, 74);
        sViewsWithIds.put(R.id.num_like_post_tv, 75);
        sViewsWithIds.put(R.id.bottom2, 76);
        sViewsWithIds.put(R.id.reply_post_img, 77);
        sViewsWithIds.put(R.id.num_reply_post_tv, 78);
        sViewsWithIds.put(R.id.bottom3, 79);
        sViewsWithIds.put(R.id.forwarding_post_img, 80);
        sViewsWithIds.put(R.id.num_forwarding_post_tv, 81);
    }

    public PostItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                           @NonNull View view) {
        // The size must exceed the largest slot, 81, so 82 covers the 81 id-mapped slots plus the
        // root at 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 82, sIncludes, sViewsWithIds));
    }
    private PostItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                            View view, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not slot order. The first
        // argument is slot 76 (bottom2), and the root at slot 0 sits near the end. Each cast must
        // match the type declared in the layout, or construction throws ClassCastException. The
        // zero means no observable fields.
        super(bindingComponent, view, 0
                , (LinearLayout) bindings[76]
                , (LinearLayout) bindings[79]
                , (RelativeLayout) bindings[71]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[39]
                , (com.sylevo.cp365.customview.FolderTextView) bindings[41]
                , (RelativeLayout) bindings[8]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[25]
                , (TextView) bindings[28]
                , (FrameLayout) bindings[29]
                , (TextView) bindings[38]
                , (RelativeLayout) bindings[32]
                , (RecyclerView) bindings[33]
                , (RelativeLayout) bindings[14]
                , (ImageView) bindings[80]
                , (com.valrovo.corelib.customview.RingProgressBar) bindings[37]
                , (com.sylevo.cp365.customview.RedCardView) bindings[31]
                , (pl.droidsonroids.gif.GifImageView) bindings[35]
                , (RelativeLayout) bindings[34]
                , (TextView) bindings[27]
                , (TextView) bindings[36]
                , (ImageView) bindings[30]
                , (TextView) bindings[24]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[42]
                , (LinearLayout) bindings[49]
                , (com.sylevo.cp365.customview.FolderTextView) bindings[50]
                , (ImageView) bindings[45]
                , (ImageView) bindings[43]
                , (ImageView) bindings[47]
                , (LinearLayout) bindings[46]
                , (TextView) bindings[44]
                , (TextView) bindings[48]
                , (ImageView) bindings[3]
                , (ImageView) bindings[54]
                , (ImageView) bindings[59]
                , (ImageView) bindings[64]
                , (RelativeLayout) bindings[18]
                , (RecyclerView) bindings[19]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[51]
                , (ConstraintLayout) bindings[52]
                , (ConstraintLayout) bindings[57]
                , (ConstraintLayout) bindings[62]
                , (TextView) bindings[67]
                , (ImageView) bindings[74]
                , (LinearLayout) bindings[73]
                , (SVGAImageView) bindings[15]
                , (TextView) bindings[16]
                , (LinearLayout) bindings[68]
                , (TextView) bindings[69]
                , (TextView) bindings[70]
                , (ImageView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[81]
                , (TextView) bindings[75]
                , (TextView) bindings[78]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[4]
                , (ProgressBar) bindings[56]
                , (ProgressBar) bindings[61]
                , (ProgressBar) bindings[66]
                , (com.valrovo.corelib.customview.RingProgressBar) bindings[23]
                , (com.sylevo.cp365.customview.RedCardView) bindings[17]
                , (ImageView) bindings[77]
                , (pl.droidsonroids.gif.GifImageView) bindings[21]
                , (RelativeLayout) bindings[20]
                , (TextView) bindings[26]
                , (TextView) bindings[53]
                , (TextView) bindings[58]
                , (TextView) bindings[63]
                , (TextView) bindings[55]
                , (TextView) bindings[60]
                , (TextView) bindings[65]
                , (TextView) bindings[72]
                , (TextView) bindings[40]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[22]
                , (ImageView) bindings[9]
                );
        // rootLayout is the parent field receiving bindings[0], the root; clearing its tag lets
        // setRootTag attach this binding to the view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so code that holds only the view can look up the
        // binding.
        setRootTag(view);
        // Sets the dirty flag to 1 and requests the first rebind, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so executing only marks the binding clean; it uses the same monitor as
        // invalidateAll and hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock so that a concurrent executeBindings cannot lose the update;
            // requestRebind runs after the lock is released.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field: with a local field count of 0, no observable is
        // registered, so no change requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing; returning true tells the caller the id was
        // handled.
        return true;
    }
}
