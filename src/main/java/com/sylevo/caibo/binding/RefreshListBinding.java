/*
 * Abstract data-binding base whose constructor takes a set of view references and passes only the
 * binding component, root view and local field count to ViewDataBinding.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
	protected RefreshListBinding(Object bindingComponent, View view, int localFieldCount, TextView titleTv, ImageView backImg,
	                             TextView rightTv, PtrFrameLayout contentLayout, RecyclerView recyclerView, Toolbar toolbar) {
		// localFieldCount tells ViewDataBinding how many observable fields a subclass tracks.
		super(bindingComponent, view, localFieldCount);
	}
}
