/*
 * Binds the seven KoiDetailActivity views on top of what the base activity binding handles, and
 * clears them again on unbind. The constructor lets the base class bind first, then looks up each
 * view by id and type. A lookup fails with an exception naming the field if the view is absent or
 * of another type.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sports.duocai.R;

public class KoiDetailActivity_ViewBinding<T extends KoiDetailActivity>
        extends BaseActivity_ViewBinding<T> {
    public KoiDetailActivity_ViewBinding(T activity, View view) {
        super(activity, view);
        activity.mKoiGetNumTv = Utils.findRequiredViewAsType(view, R.id.koi_get_num_tv, "field 'mKoiGetNumTv'", TextView.class);
        activity.mKoiDrawNumTv = Utils.findRequiredViewAsType(view, R.id.koi_draw_num_tv, "field 'mKoiDrawNumTv'", TextView.class);
        activity.mKoiDrawBtnTv = Utils.findRequiredViewAsType(view, R.id.koi_draw_btn_tv, "field 'mKoiDrawBtnTv'", TextView.class);
        activity.mKoiRecordRecyclerview = Utils.findRequiredViewAsType(view, R.id.koi_record_recyclerview, "field 'mKoiRecordRecyclerview'", RecyclerView.class);
        activity.mKoiPageUpTv = Utils.findRequiredViewAsType(view, R.id.koi_page_up_tv, "field 'mKoiPageUpTv'", TextView.class);
        activity.mKoiPageNextTv = Utils.findRequiredViewAsType(view, R.id.koi_page_next_tv, "field 'mKoiPageNextTv'", TextView.class);
        activity.mDetailRuleIv = Utils.findRequiredViewAsType(view, R.id.detail_rule_iv, "field 'mDetailRuleIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind(), so the fields can still be
        // cleared even if the base unbind resets its reference.
        KoiDetailActivity activity = this.target;
        super.unbind();
        activity.mKoiGetNumTv = null;
        activity.mKoiDrawNumTv = null;
        activity.mKoiDrawBtnTv = null;
        activity.mKoiRecordRecyclerview = null;
        activity.mKoiPageUpTv = null;
        activity.mKoiPageNextTv = null;
        activity.mDetailRuleIv = null;
    }
}
