/*
 * Abstract binding that keeps seven views as public final fields: header and footer texts, a
 * ContainsEmojiEditText input, an image, a PtrFrameLayout around a RecyclerView, and a count text.
 * A concrete subclass passes each view to the constructor, which assigns them once.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.ContainsEmojiEditText;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class EmojiPtrBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerText;

    @NonNull
    public final ContainsEmojiEditText inputEdit;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final PtrFrameLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView countText;

    /**
     * Arguments bind by position, not by type alone. headerText, footerText and countText are all
     * TextViews, so swapping them in a subclass call still compiles but wires the wrong views.
     */
    protected EmojiPtrBinding(Object bindingComponent, View root, int localFieldCount,
                              TextView headerText, ContainsEmojiEditText inputEdit,
                              ImageView imageView, PtrFrameLayout refreshLayout,
                              RecyclerView recyclerView, Space frameLayout,
                              TextView footerText, TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
        this.inputEdit = inputEdit;
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
        this.countText = countText;
    }
}
