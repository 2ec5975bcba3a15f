/*
 * Binds the activity's recycler view, pull-to-refresh frame and bottom button by id on top of the
 * base activity's bindings, and sets them back to null in unbind.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sports.duocai.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class KnowledgeListActivity_ViewBinding<T extends KnowledgeListActivity> extends BaseActivity_ViewBinding<T> {
  public KnowledgeListActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.mKnowledgeRecyclerview = Utils.findRequiredViewAsType(source, R.id.knowledge_recyclerview, "field 'mKnowledgeRecyclerview'", RecyclerView.class);
    target.mKnowledgePtrframelayout = Utils.findRequiredViewAsType(source, R.id.knowledge_ptrframelayout, "field 'mKnowledgePtrframelayout'", PtrFrameLayout.class);
    target.mBottomBtnTv = Utils.findRequiredViewAsType(source, R.id.bottom_btn_tv, "field 'mBottomBtnTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Read into a local before super.unbind() runs, so the fields below are cleared through this
    // local whatever the parent does with its own reference.
    T target = this.target;
    super.unbind();

    target.mKnowledgeRecyclerview = null;
    target.mKnowledgePtrframelayout = null;
    target.mBottomBtnTv = null;
  }
}
