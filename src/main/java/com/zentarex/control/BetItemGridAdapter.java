package com.zentarex.control;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * The grid of a screening dialog: one check box a choice of the group, showing and changing the
 * choice's selected state, which the dialog's OK commits and its other closes undo. "All"
 * (type 1) checks every league, "major leagues only" (type 4) checks just the leagues of
 * category 2, a league (type 3) toggles, and a choice of type 2 is the only one checked in its
 * group.
 */
public class BetItemGridAdapter extends BaseAdapter {
    static final int TYPE_ALL = 1;
    static final int TYPE_SINGLE = 2;
    static final int TYPE_LEAGUE = 3;
    static final int TYPE_MAJOR = 4;
    static final int CATEGORY_MAJOR = 2;

    private final Context context;
    private final ScreeningGroup group;

    public BetItemGridAdapter(Context context, ScreeningGroup group) {
        this.context = context;
        this.group = group;
    }

    /** rowCount and listener are the dialog's: it calls the listener itself once OK commits the taps. */
    public BetItemGridAdapter(Context context, ScreeningGroup group, int rowCount, OnActionListener listener) {
        this(context, group);
    }

    @Override
    public int getCount() {
        return group.getItems().size();
    }

    @Override
    public SelectableItem getItem(int position) {
        return group.getItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyCheckBox box = convertView instanceof MyCheckBox ? (MyCheckBox) convertView : new MyCheckBox(context, null);
        if (!(convertView instanceof MyCheckBox)) {
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 34, context.getResources().getDisplayMetrics());
            box.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        final SelectableItem item = getItem(position);
        box.setText(item.getName());
        box.setOnClickListener(null);
        box.setChecked(item.getSelected());
        box.setOnClickListener(v -> {
            toggle(group.getItems(), item);
            notifyDataSetChanged();
        });
        return box;
    }

    /** Applies a tap on item to the enabled states of the group's choices. */
    static void toggle(ArrayList<SelectableItem> items, SelectableItem item) {
        switch (item.getType()) {
            case TYPE_ALL:
                for (SelectableItem it : items) {
                    it.setSelected(it.getType() == TYPE_ALL || it.getType() == TYPE_LEAGUE);
                }
                return;
            case TYPE_MAJOR:
                for (SelectableItem it : items) {
                    it.setSelected(it.getType() == TYPE_MAJOR
                            || (it.getType() == TYPE_LEAGUE && it.getCategory() == CATEGORY_MAJOR));
                }
                return;
            case TYPE_SINGLE:
                for (SelectableItem it : items) {
                    if (it.getType() == TYPE_SINGLE) {
                        it.setSelected(it == item);
                    }
                }
                return;
            default:
                item.setSelected(!item.getSelected());
                boolean all = true;
                boolean major = true;
                for (SelectableItem it : items) {
                    if (it.getType() == TYPE_LEAGUE) {
                        all &= it.getSelected();
                        major &= it.getSelected() == (it.getCategory() == CATEGORY_MAJOR);
                    }
                }
                for (SelectableItem it : items) {
                    if (it.getType() == TYPE_ALL) {
                        it.setSelected(all);
                    } else if (it.getType() == TYPE_MAJOR) {
                        it.setSelected(major && !all);
                    }
                }
        }
    }
}
