/*
 * Holds the views of one koi record row, so the list-building code can reach each child view
 * through a field instead of looking it up again.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;

public class KoiRecordViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_head_iv)
    ImageView mItemHeadIv;
    @BindView(R.id.item_head_koi_iv)
    ImageView mItemHeadKoiIv;
    @BindView(R.id.item_nickname_tv)
    TextView mItemNicknameTv;
    @BindView(R.id.item_amount_tv)
    TextView mItemAmountTv;
    @BindView(R.id.item_state_tv)
    TextView mItemStateTv;
    @BindView(R.id.item_awaken_tv)
    TextView mItemAwakenTv;
    @BindView(R.id.root_view)
    LinearLayout rootView;

    /**
     * Creating a holder fills every annotated field from the row's view, so the fields can be used
     * as soon as the constructor returns.
     */
    public KoiRecordViewHolder(View itemView) {
        super(itemView);
        // ButterKnife finds the binding for this class and fills each @BindView field with the
        // view of the matching id in itemView.
        ButterKnife.bind(this, itemView);
    }
}
