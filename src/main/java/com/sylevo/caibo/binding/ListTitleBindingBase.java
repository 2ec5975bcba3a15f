/*
 * Abstract base that holds seven view references: a View, a LinearLayout and five TextViews. A
 * subclass finds these views and passes them to the protected constructor. That constructor
 * forwards the binding component, the root and the local field count to ViewDataBinding, then
 * stores each view in a public final field that callers read directly.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout item_model_data; the Impl passes its views in (tv1 to tv5), named
 * as GoalFumbleAdapter reads them: host goals, host losses, time slice, guest losses, guest goals.
 */
public abstract class ListTitleBindingBase extends ViewDataBinding {
    @NonNull
    public final View line2;
    @NonNull
    public final LinearLayout titleLl;
    @NonNull
    public final TextView hostGoalText;
    @NonNull
    public final TextView hostLossText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView guestLossText;
    @NonNull
    public final TextView guestGoalText;

    /**
     * The view parameters are matched by position. All five text parameters are TextView, so a
     * subclass that passes two of them in swapped order compiles and runs, and the two fields then
     * point at each other's views.
     */
    protected ListTitleBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            View line2,
            LinearLayout titleLl,
            TextView hostGoalText,
            TextView hostLossText,
            TextView timeText,
            TextView guestLossText,
            TextView guestGoalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line2 = line2;
        this.titleLl = titleLl;
        this.hostGoalText = hostGoalText;
        this.hostLossText = hostLossText;
        this.timeText = timeText;
        this.guestLossText = guestLossText;
        this.guestGoalText = guestGoalText;
    }
}
