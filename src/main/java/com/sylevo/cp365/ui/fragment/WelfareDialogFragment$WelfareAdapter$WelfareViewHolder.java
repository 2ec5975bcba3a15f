/*
 * Row holder for a list row with four text views and a label image, located by the @BindView
 * resource ids on its fields.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sports.duocai.R;

class WelfareDialogFragment$WelfareAdapter$WelfareViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.recharge_hint_tv)
    TextView mRechargeHintTv;
    @BindView(R.id.num_tv)
    TextView mNumTv;
    @BindView(R.id.desc_0_tv)
    TextView mDesc0Tv;
    @BindView(R.id.desc_1_tv)
    TextView mDesc1Tv;
    @BindView(R.id.label_iv)
    ImageView mLabelIv;

    /**
     * Only hands the row view to RecyclerView; the fields stay null until a binding object fills
     * them.
     */
    protected WelfareDialogFragment$WelfareAdapter$WelfareViewHolder(View itemView) {
        super(itemView);
    }
}
