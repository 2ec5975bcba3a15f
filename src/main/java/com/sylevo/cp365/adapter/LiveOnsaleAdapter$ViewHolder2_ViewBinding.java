/*
 * Binds the ad-row holder's image, title and content views from an inflated layout, and clears
 * them on unbind, which throws if called twice.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class LiveOnsaleAdapter$ViewHolder2_ViewBinding<T extends LiveOnsaleAdapter.ViewHolder2> implements Unbinder {
  protected T target;

  public LiveOnsaleAdapter$ViewHolder2_ViewBinding(T target, View source) {
    this.target = target;

    target.adImg = Utils.findRequiredViewAsType(source, R.id.ad_img, "field 'adImg'", ImageView.class);
    // The title id comes from another package's R class, so the layout must give this view that
    // id.
    target.title = Utils.findRequiredViewAsType(source, com.huawei.ads.R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adImg = null;
    target.title = null;
    target.content = null;

    this.target = null;
  }
}
