/*
 * Connects SearchActivity's annotated fields and click method to the views of the given source
 * after the base binding has run. The constructor fills the three fields and puts listeners on the
 * back and search views. unbind undoes this, clearing the fields and listeners so the activity no
 * longer holds the views.
 */
package com.valrovo.expert.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;
import com.sylevo.cp365.ui.activity.BaseActivity_ViewBinding;

/**
 * Wires the keyword field, the empty text, the result list and the back and search clicks of
 * SearchActivity to its layout.
 */
public class SearchActivity_ViewBinding<T extends SearchActivity> extends BaseActivity_ViewBinding<T> {
    private View backView;
    private View goView;

    public SearchActivity_ViewBinding(final T target, View source) {
        super(target, source);

        // Each required lookup fails with the quoted description when the id is missing or the
        // view has the wrong type, rather than leaving a null field.
        target.keyEt = Utils.findRequiredViewAsType(source, R.id.search_key_et, "field 'keyEt'", EditText.class);
        target.emptyTv = Utils.findRequiredViewAsType(source, R.id.search_empty_tv, "field 'emptyTv'", TextView.class);
        target.resultRv = Utils.findRequiredViewAsType(source, R.id.search_result_rv, "field 'resultRv'", RecyclerView.class);
        backView = Utils.findRequiredView(source, R.id.search_back_iv, "method 'onViewClicked'");
        // The debouncing listener drops a click that comes right after another, so a double tap
        // does not start two searches.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        goView = Utils.findRequiredView(source, R.id.search_go_tv, "method 'onViewClicked'");
        goView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is read before super.unbind() so that the fields can still be cleared on it
        // afterwards.
        T target = this.target;
        super.unbind();

        target.keyEt = null;
        target.emptyTv = null;
        target.resultRv = null;
        backView.setOnClickListener(null);
        backView = null;
        goView.setOnClickListener(null);
        goView = null;
    }
}
