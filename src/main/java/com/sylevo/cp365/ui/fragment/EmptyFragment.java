/*
 * Provides a page that only inflates the shared recycler-view layout and loads nothing, used by
 * ExpertHomeFragment to fill its third tab slot.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sports.duocai.R;

public class EmptyFragment extends LazyLoadFragment {

    public static EmptyFragment newInstance() {
        return new EmptyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.include_recyclerview, container, false);
    }

    @Override
    protected void loadData() {

    }
}
