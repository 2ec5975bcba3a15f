/*
 * Fills an EventHolder's view fields from its row view and clears them again. The constructor
 * resolves twenty ids against the source view and casts each to the field's widget type. Unbind
 * nulls the same twenty fields and then drops the target, so a second unbind call fails.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

/**
 * The type parameter accepts EventHolder and any class extending it, including the empty anonymous
 * subclass the adapter creates.
 */
public class LiveBasketballWithStickyHeaderAdapter$EventHolder_ViewBinding<T extends LiveBasketballWithStickyHeaderAdapter.EventHolder> implements Unbinder {
    protected T target;

    /**
     * Each lookup fails at once when the id is absent from the source view or the view has another
     * class. The quoted field name is what appears in that error, so it should match the holder
     * field.
     */
    public LiveBasketballWithStickyHeaderAdapter$EventHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.league = Utils.findRequiredViewAsType(source, R.id.league, "field 'league'", TextView.class);
        target.match_time = Utils.findRequiredViewAsType(source, R.id.match_time, "field 'match_time'", TextView.class);
        target.host_name = Utils.findRequiredViewAsType(source, R.id.host_name, "field 'host_name'", TextView.class);
        target.guest_name = Utils.findRequiredViewAsType(source, R.id.guest_name, "field 'guest_name'", TextView.class);
        target.match_status1 = Utils.findRequiredViewAsType(source, R.id.match_status1, "field 'match_status1'", TextView.class);
        target.mes_num = Utils.findRequiredViewAsType(source, R.id.mes_num, "field 'mes_num'", TextView.class);
        target.win_lost = Utils.findRequiredViewAsType(source, R.id.win_lost, "field 'win_lost'", TextView.class);
        target.zjtj_count = Utils.findRequiredViewAsType(source, R.id.zjtj_count, "field 'zjtj_count'", TextView.class);
        target.match_result = Utils.findRequiredViewAsType(source, R.id.match_result, "field 'match_result'", TextView.class);
        target.right_img = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'right_img'", ImageView.class);
        target.host_logo = Utils.findRequiredViewAsType(source, R.id.host_logo, "field 'host_logo'", ImageView.class);
        target.guest_logo = Utils.findRequiredViewAsType(source, R.id.guest_logo, "field 'guest_logo'", ImageView.class);
        target.vs = Utils.findRequiredViewAsType(source, R.id.vs, "field 'vs'", ImageView.class);
        target.isAtten = Utils.findRequiredViewAsType(source, R.id.isAtten, "field 'isAtten'", ImageView.class);
        // The divider and comment views are held as plain View fields, so these two lookups skip
        // the type cast used for the others.
        target.mBottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'mBottomLine'");
        target.mTvComment = Utils.findRequiredView(source, R.id.tv_comment, "field 'mTvComment'");
        target.tv_half_score = Utils.findRequiredViewAsType(source, R.id.tv_half_score, "field 'tv_half_score'", TextView.class);
        target.mathResultInfo = Utils.findRequiredViewAsType(source, R.id.math_result_info, "field 'mathResultInfo'", LinearLayout.class);
        target.flGuestLogo = Utils.findRequiredViewAsType(source, R.id.fl_guest_logo, "field 'flGuestLogo'", FrameLayout.class);
        target.flHostLogo = Utils.findRequiredViewAsType(source, R.id.fl_host_logo, "field 'flHostLogo'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so it throws IllegalStateException instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.league = null;
        target.match_time = null;
        target.host_name = null;
        target.guest_name = null;
        target.match_status1 = null;
        target.mes_num = null;
        target.win_lost = null;
        target.zjtj_count = null;
        target.match_result = null;
        target.right_img = null;
        target.host_logo = null;
        target.guest_logo = null;
        target.vs = null;
        target.isAtten = null;
        target.mBottomLine = null;
        target.mTvComment = null;
        target.tv_half_score = null;
        target.mathResultInfo = null;
        target.flGuestLogo = null;
        target.flHostLogo = null;

        // The null check above tests this field, so clearing it last lets this object unbind only
        // once.
        this.target = null;
    }
}
