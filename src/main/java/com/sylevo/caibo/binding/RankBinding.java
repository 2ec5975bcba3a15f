/*
 * Abstract binding that keeps three images, six text views, a RecyclerView, a TabLayout and a
 * content layout as public final fields, plus a @Bindable RankFragment variable. The constructor
 * assigns the views once from subclass arguments. The fragment is set later through
 * setRankFragment, which a concrete subclass implements.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.ui.fragment.RankFragment;

public abstract class RankBinding extends ViewDataBinding {

    /**
     * This field is protected so the subclass's setRankFragment can store the fragment. It stays
     * null until that setter runs, because the constructor never assigns it.
     */
    @Bindable
    protected RankFragment rankFragment;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView middleImage;
    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Three ImageView arguments and then six TextView arguments are stored by position into
     * leftImage, middleImage and rightImage, then firstText through sixthText. Reordering them in
     * a subclass call compiles but binds the wrong views. localFieldCount is forwarded to
     * ViewDataBinding.
     */
    protected RankBinding(Object bindingComponent, View root, int localFieldCount,
                          ImageView leftImage, ImageView middleImage, ImageView rightImage,
                          TextView firstText, TextView secondText, TextView thirdText,
                          TextView fourthText, TextView fifthText, TextView sixthText,
                          RelativeLayout layout1, RelativeLayout layout2, RelativeLayout layout3,
                          View middleLine, RecyclerView recyclerView, TabLayout tabLayout,
                          LinearLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.leftImage = leftImage;
        this.middleImage = middleImage;
        this.rightImage = rightImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.contentLayout = contentLayout;
    }

    /**
     * Abstract here, so the concrete binding decides how the fragment is stored and whether a
     * rebind is requested.
     */
    public abstract void setRankFragment(@Nullable RankFragment rankFragment);
}
