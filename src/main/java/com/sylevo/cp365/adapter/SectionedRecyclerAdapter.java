/*
 * Flattens groups of children into one RecyclerView list, where each group is a header followed by
 * its children. Each flat position is mapped back to a group index and a child index for
 * subclasses to bind. getItemCount rebuilds the cached header positions that getItemViewType
 * reads, so it must run before any view type is requested. Binding walks the groups from the first
 * one to locate the position.
 */
package com.sylevo.cp365.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedList;

/**
 * Sectioned recycler view adapter.
 */
public abstract class SectionedRecyclerAdapter<ChildType, ChildHolder extends RecyclerView.ViewHolder, HeaderType, HeaderHolder extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Cache group start positions
    private final LinkedList<Integer> groupStarts = new LinkedList<>();
    // cache the current child and group of the item bound last
    private int currentGroup = 0;
    private int currentChild = 0;

    // methods to implement

    protected abstract int getGroupCount();

    protected abstract int getChildCount(int group);

    @NonNull
    protected abstract ChildType getChildItem(int group, int child);
    @NonNull
    protected abstract HeaderType getGroupItem(int group);

    @NonNull
    protected abstract ChildHolder createChildViewHolder();
    @NonNull
    protected abstract HeaderHolder createHeaderViewHolder();

    protected abstract void bindHeader(@NonNull HeaderHolder holder, @NonNull HeaderType header);
    protected abstract void bindChild( @NonNull ChildHolder holder, @NonNull ChildType header, int group, int child);

    @Override
    public final int getItemCount() {
        // Each group takes its child count plus one header slot. Example: groups with 2 and 0
        // children put headers at 0 and 3 and give a count of 4.
        int count = 0;
        groupStarts.clear();
        int groups = getGroupCount();
        for (int group = 0; group < groups; group++) {
            groupStarts.add(count);
            int children = getChildCount(group);
            count = count + children + 1;
        }
        return count;
    }
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type NO_CHILD builds a child holder and IS_GROUP builds a header holder; any other
        // value throws.
        switch (viewType) {
            case NO_CHILD:
                return createChildViewHolder();
            case IS_GROUP:
                return createHeaderViewHolder();
            default:
                throw new NullPointerException();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int start = 0;
        switch (getItemViewType(position)) {
            case NO_CHILD:
                int groupCount = getGroupCount();
                for (int i = 0; i < groupCount; i++) {
                    currentGroup = i;
                    int childCount = getChildCount(i);
                    // end is one past this group's last child. Example: with headers at 0 and 3,
                    // position 2 falls in group 0 (end 3) and gives child 2 - 0 - 1 = 1.
                    int end = start + childCount + 1;
                    if (end > position) {
                        currentChild = position - start - 1;
                        ChildType childItem = getChildItem(currentGroup, currentChild);
                        bindChild((ChildHolder) holder, childItem, currentGroup,
                                currentChild);
                        return;
                    }
                    start = end;
                }
                // A position past every group binds nothing.
                break;

            case IS_GROUP:
                currentChild = 0;
                groupCount = getGroupCount();
                for (int i = 0; i < groupCount; i++) {
                    // A header's position equals the running start of its group.
                    if (start == position){
                        currentGroup = i;
                        HeaderType groupItem = getGroupItem(currentGroup);
                        bindHeader((HeaderHolder) holder, groupItem);
                        return;
                    }
                    start = start + getChildCount(i) + 1;
                }
                break;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Uses the positions cached by the last getItemCount call. LinkedList.contains scans them
        // one by one, so the cost grows with the number of groups.
        return groupStarts.contains(position) ? IS_GROUP : NO_CHILD ;
    }
    protected static final int IS_GROUP = -1;
    protected static final int NO_CHILD = -2;
}
