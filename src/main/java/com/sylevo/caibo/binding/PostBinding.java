/*
 * Wraps a post layout of 48 bound slots and forwards the views to ContentDetailBinding. It also
 * holds one included layout, whose binding sits in slot 1 and is passed up as a
 * ConstraintListBinding2. The public constructor maps the view tree, and the private one casts
 * every slot, tags the root and schedules a first pass. Each lifecycle method touches both this
 * binding's dirty flag and the included binding: invalidating, checking pending work and executing
 * all reach the included binding too. That way the nested layout is refreshed in step with the
 * outer one. No variables or observable fields of its own are bound.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.RedCardView;
import com.valrovo.corelib.customview.RingProgressBar;

import pl.droidsonroids.gif.GifImageView;

public class PostBinding extends ContentDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Begins with every bit set so the binding reads as pending. invalidateAll sets it to 2 and
     * executeBindings sets it to 0, and hasPendingBindings only tests whether it is nonzero.
     */
    private long dirtyFlags = -1L;

    public PostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The array size 48 covers slot 0 for the root, slot 1 for the included vote layout and
        // slots 2 to 47 for the ids in the static block, so a new id needs this count and the
        // IncludedLayouts size raised together.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 48, includes, viewsWithIds));
    }

    private PostBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow ContentDetailBinding's parameter order, not slot order; for example,
        // the first is slot 12 (content_ll) and the next is slot 9 (content_post_ll). Slot 1 holds
        // a binding object, not a view, and slot 0, the root, goes in as one of the RelativeLayout
        // arguments.
        super(bindingComponent, view, 1, (LinearLayout) bindings[12], (LinearLayout) bindings[9], (TextView) bindings[11], (ImageView) bindings[8], (FrameLayout) bindings[13], (ImageView) bindings[6], (LinearLayout) bindings[24], (TextView) bindings[27], (FrameLayout) bindings[28], (TextView) bindings[38], (RelativeLayout) bindings[32], (RecyclerView) bindings[33], (ImageView) bindings[30], (ImageView) bindings[46], (RingProgressBar) bindings[37], (RedCardView) bindings[31], (GifImageView) bindings[35], (RelativeLayout) bindings[34], (TextView) bindings[26], (TextView) bindings[36], (ImageView) bindings[29], (TextView) bindings[23], (ImageView) bindings[2], (ImageView) bindings[4], (RelativeLayout) bindings[17], (RecyclerView) bindings[18], (ConstraintListBinding2) bindings[1], (ImageView) bindings[15], (ImageView) bindings[42], (LinearLayout) bindings[39], (TextView) bindings[40], (TextView) bindings[41], (TextView) bindings[3], (TextView) bindings[47], (TextView) bindings[43], (TextView) bindings[45], (RelativeLayout) bindings[0], (TextView) bindings[5], (RingProgressBar) bindings[22], (RedCardView) bindings[16], (ImageView) bindings[44], (GifImageView) bindings[20], (RelativeLayout) bindings[19], (TextView) bindings[25], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[21], (ImageView) bindings[14]);
        // mapBindings located this view by its tag; clearing it leaves the view's tag free, and
        // setRootTag then records this binding on the root view.
        this.infoLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // When this binding's own flag is clear, pending work in the included vote layout still
        // makes the whole binding report itself as pending.
        return this.includedBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        // The included binding is invalidated first, so the pass requested next finds it dirty as
        // well.
        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // Runs the included binding's pass inside this one, so the nested layout is updated in the
        // same pass as its host.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    static {
        // The vote layout is included at binding index 1 of the root view
        includes = new ViewDataBinding.IncludedLayouts(48);
        // Index 0 is the view that contains the include, here the root; the include is named by
        // its layout name, placed in slot 1 and inflated from the include_vote_layout resource.
        includes.setIncludes(0, new String[]{"include_vote_layout"}, new int[]{1}, new int[]{com.sports.duocai.R.layout.include_vote_layout});
        // Ids take slots 2 to 47, after the root and the include, and each slot number must match
        // the index the constructor casts for that view.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.sports.duocai.R.id.head_img, 2);
        viewsWithIds.put(com.sports.duocai.R.id.name_tv, 3);
        viewsWithIds.put(com.sports.duocai.R.id.id_post_img, 4);
        viewsWithIds.put(com.sports.duocai.R.id.placed_to_top_post_tv, 5);
        viewsWithIds.put(com.sports.duocai.R.id.expert_post_img, 6);
        viewsWithIds.put(com.sports.duocai.R.id.time_post_tv, 7);
        viewsWithIds.put(com.sports.duocai.R.id.detail_attention_iv, 8);
        viewsWithIds.put(com.sports.duocai.R.id.content_post_ll, 9);
        viewsWithIds.put(com.sports.duocai.R.id.topic_tv, 10);
        viewsWithIds.put(com.sports.duocai.R.id.content_post_tv, 11);
        viewsWithIds.put(com.sports.duocai.R.id.content_ll, 12);
        viewsWithIds.put(com.sports.duocai.R.id.display_Fl, 13);
        viewsWithIds.put(com.sports.duocai.R.id.vedio_img, 14);
        viewsWithIds.put(com.sports.duocai.R.id.iv_living, 15);
        viewsWithIds.put(com.sports.duocai.R.id.red_card_post_rcv, 16);
        viewsWithIds.put(com.sports.duocai.R.id.images_rl, 17);
        viewsWithIds.put(com.sports.duocai.R.id.images_rv, 18);
        viewsWithIds.put(com.sports.duocai.R.id.singleImgRl, 19);
        viewsWithIds.put(com.sports.duocai.R.id.singleImg, 20);
        viewsWithIds.put(com.sports.duocai.R.id.tv_progress, 21);
        viewsWithIds.put(com.sports.duocai.R.id.progress_wheel, 22);
        viewsWithIds.put(com.sports.duocai.R.id.gif_tag, 23);
        viewsWithIds.put(com.sports.duocai.R.id.forwarding_content_ll, 24);
        viewsWithIds.put(com.sports.duocai.R.id.source_user_tv, 25);
        viewsWithIds.put(com.sports.duocai.R.id.forwarding_topic_tv, 26);
        viewsWithIds.put(com.sports.duocai.R.id.forwarding_content_post_tv, 27);
        viewsWithIds.put(com.sports.duocai.R.id.forwarding_display_Fl, 28);
        viewsWithIds.put(com.sports.duocai.R.id.forwarding_vedio_img, 29);
        viewsWithIds.put(com.sports.duocai.R.id.forwarding_iv_living, 30);
        viewsWithIds.put(com.sports.duocai.R.id.forwarding_red_card_post_rcv, 31);
        viewsWithIds.put(com.sports.duocai.R.id.forwarding_images_rl, 32);
        viewsWithIds.put(com.sports.duocai.R.id.forwarding_images_rv, 33);
        viewsWithIds.put(com.sports.duocai.R.id.forwarding_singleImgRl, 34);
        viewsWithIds.put(com.sports.duocai.R.id.forwarding_singleImg, 35);
        viewsWithIds.put(com.sports.duocai.R.id.forwarding_tv_progress, 36);
        viewsWithIds.put(com.sports.duocai.R.id.forwarding_progress_wheel, 37);
        viewsWithIds.put(com.sports.duocai.R.id.forwarding_gif_tag, 38);
        viewsWithIds.put(com.sports.duocai.R.id.match_info, 39);
        viewsWithIds.put(com.sports.duocai.R.id.match_info_left, 40);
        viewsWithIds.put(com.sports.duocai.R.id.match_info_right, 41);
        viewsWithIds.put(com.sports.duocai.R.id.like_post_img, 42);
        viewsWithIds.put(com.sports.duocai.R.id.num_like_post_tv, 43);
        viewsWithIds.put(com.sports.duocai.R.id.reply_post_img, 44);
        viewsWithIds.put(com.sports.duocai.R.id.num_reply_post_tv, 45);
        viewsWithIds.put(com.sports.duocai.R.id.forwarding_post_img, 46);
        viewsWithIds.put(com.sports.duocai.R.id.num_forwarding_post_tv, 47);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled and nothing is stored, since no layout
        // variables feed this binding.
        return true;
    }
}
