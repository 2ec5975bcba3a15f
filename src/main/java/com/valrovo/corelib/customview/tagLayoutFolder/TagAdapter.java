/*
 * Holds the tag items and a single observer Runnable. TagFlowLayout registers its refill routine
 * through setObserver, and setData or notifyDataChanged runs it to rebuild every tag view. A null
 * list is replaced by an empty one, so getCount never fails.
 */
package com.valrovo.corelib.customview.tagLayoutFolder;

import android.view.View;

import com.sylevo.horse.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a TagFlowLayout one view a tag; notifyDataChanged redraws the tags.
 */
public abstract class TagAdapter<T> {
    private List<T> data;
    private Runnable observer;

    public TagAdapter(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataChanged();
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void notifyDataChanged() {
        if (observer != null) {
            observer.run();
        }
    }

    /**
     * Package-private, so only classes in this package such as TagFlowLayout can register; a
     * second registration replaces the first.
     */
    void setObserver(Runnable observer) {
        this.observer = observer;
    }
}
