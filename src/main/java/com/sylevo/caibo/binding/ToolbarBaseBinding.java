/*
 * Abstract binding whose protected constructor takes the layout's toolbar, labels, images and
 * sub-views but stores none of them; only the binding component, root and local field count reach
 * ViewDataBinding.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    /**
     * All twenty-six view parameters are discarded, so the base offers no view fields and a
     * subclass needing a view must keep its own reference.
     */
    protected ToolbarBaseBinding(Object bindingComponent, View root, int localFieldCount,
        View homeOnecoinSub, View homeOnecoinNode, View homeRechargeSub,
        View homeRechargeNode, ImageView infomationHadmsgImg,
        TextView infomationLable, TextView infomationTitle,
        TextView onecoinLable, TextView onecoinTitle, TextView rechargeLable,
        TextView rechargeTitle, ImageView toolbarLeftBtn, TextView toolbarRightTitle,
        TextView toolbarTitle, TextView vcLable, TextView vcLable2,
        TextView vcTitle, TextView vcTitle2, TextView vpLable,
        TextView vpLable2, TextView vpTitle, TextView vpTitle2,
        ImageView userhead, TextView wallectLable, Toolbar barLayout,
        View bar) {
        super(bindingComponent, root, localFieldCount);
    }
}
