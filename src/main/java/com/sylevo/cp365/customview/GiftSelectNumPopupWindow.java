package com.sylevo.cp365.customview;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sports.duocai.R;

/**
 * Only holds the bound RecyclerView field.
 */
public class GiftSelectNumPopupWindow {

    @BindView(R.id.number_select_recyclerView)
    RecyclerView mRecyclerView;
}
