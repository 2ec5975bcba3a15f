/*
 * Binds a vote-editing screen: a save TextView, an included title bar with its own
 * RelativeTextBinding, an option RecyclerView, a Switch, an add TextView and a footer view. A
 * VoteEditActivity variable is supplied afterwards through setVoteEditActivity.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.ui.activity.VoteEditActivity;

public abstract class VoteEditBinding extends ViewDataBinding {

    @Bindable
    protected VoteEditActivity mActivity;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final RelativeTextBinding titleBar;
    @NonNull
    public final RecyclerView optionList;
    @NonNull
    public final Switch publicSwitch;
    @NonNull
    public final TextView addText;
    @NonNull
    public final View footerView;

    protected VoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView saveText
            , RelativeTextBinding titleBar
            , RecyclerView optionList
            , Switch publicSwitch
            , TextView addText
            , View layoutView
            , View footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveText = saveText;
        this.titleBar = titleBar;
        // Registers the included binding as contained in this one so it is treated as part of it.
        // The call must come after the assignment above; placed earlier, it would pass null.
        setContainedBinding(this.titleBar);
        this.optionList = optionList;
        this.publicSwitch = publicSwitch;
        this.addText = addText;
        // layoutView, the argument just before footerView, is not stored.
        this.footerView = footerView;
    }

    /**
     * Abstract here, so the concrete class supplies the body that fills mActivity; null is an
     * accepted argument.
     */
    public abstract void setVoteEditActivity(@Nullable VoteEditActivity activity);

}
