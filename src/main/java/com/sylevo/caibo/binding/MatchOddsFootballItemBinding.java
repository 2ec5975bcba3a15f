/*
 * Builds the concrete binding for MatchOddsFootballBinding from a RelativeLayout root. The public
 * constructor has mapBindings collect nineteen views by id into a twenty-slot array. The private
 * constructor reorders those slots into the superclass's alphabetical parameter order and keeps
 * slot 0 as a private root. The layout binds nothing, so the lifecycle methods only manage one
 * dirty flag under the instance lock. invalidateAll marks it and requests a rebind,
 * executeBindings resets it, and hasPendingBindings reports whether a pass is still due.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * Football odds table binding. It has nineteen identified views, mostly TextViews for odds
 * columns.
 */
public class MatchOddsFootballItemBinding extends MatchOddsFootballBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 19. Slot 0 is the RelativeLayout root.
        sViewsWithIds.put(R.id.title_line, 1);
        // odds_title in slot 2 is the only LinearLayout, and title_line in slot 1 and line_view in
        // slot 4 are plain Views. Their casts in the constructor depend on those types.
        sViewsWithIds.put(R.id.odds_title, 2);
        sViewsWithIds.put(R.id.index_name_tv, 3);
        sViewsWithIds.put(R.id.line_view, 4);
        sViewsWithIds.put(R.id.item_name, 5);
        // The init, current, intime and first groups take consecutive slots. The constructor below
        // picks them out by number, so renumbering one group shifts views between fields.
        sViewsWithIds.put(R.id.item_init_1, 6);
        sViewsWithIds.put(R.id.item_init_2, 7);
        sViewsWithIds.put(R.id.item_init_3, 8);
        sViewsWithIds.put(R.id.item_init_4, 9);
        // Slots 10 to 12 and 17 to 19 hold three views each, while the init and intime groups hold
        // four.
        sViewsWithIds.put(R.id.item_current_kaili_1, 10);
        sViewsWithIds.put(R.id.item_current_kaili_2, 11);
        sViewsWithIds.put(R.id.item_current_kaili_3, 12);
        sViewsWithIds.put(R.id.item_intime_1, 13);
        sViewsWithIds.put(R.id.item_intime_2, 14);
        sViewsWithIds.put(R.id.item_intime_3, 15);
        sViewsWithIds.put(R.id.item_intime_4, 16);
        sViewsWithIds.put(R.id.item_first_kaili_1, 17);
        sViewsWithIds.put(R.id.item_first_kaili_2, 18);
        sViewsWithIds.put(R.id.item_first_kaili_3, 19);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true until the first pass.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;

    public MatchOddsFootballItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is nineteen ids plus the root. Adding an id without raising it would index
        // past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * As a trace, the superclass's fifth to seventh parameters are itemFirstKaili1 to 3, so they
     * take slots 17, 18 and 19. itemInit1 to 4 then take slots 6 to 9 and itemIntime1 to 4 take 13
     * to 16. The last four arguments are itemName from slot 5, lineView from slot 4, oddsTitle
     * from slot 2 and titleLine from slot 1.
     */
    private MatchOddsFootballItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass parameter order, not slot order. For example, index_name_tv,
        // slot 3, is first and the current group, slots 10 to 12, follows it.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.view.View) bindings[1]
                );
        // The root comes only from slot 0 and is never passed to the superclass.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's mapping tag.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Starts the first bind, which clears the all-bits dirty value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because the layout has no variables to track separately.
            dirtyFlags = 0x1L;
        }
        // Called after the lock is released. The pass it schedules runs executeBindings, which
        // takes the same lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is visible
            // here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no variables, so only the flags reset.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no observable ever reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and nothing is stored.
        return true;
    }
}
