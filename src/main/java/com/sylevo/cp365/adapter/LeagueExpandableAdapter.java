/*
 * Shows groups of leagues in an ExpandableListView, where each group header shows the group's
 * letter and each group has one child row holding a grid of all its content entries. The grid gets
 * a fresh LeagueFilterAdapter on every bind. A grid tap is reported to ChildClickListener as the
 * group position plus the tapped grid position. Data enters only through setGroups, which copies
 * it into the adapter's own list.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.LiveLeagueData;
import com.sylevo.cp365.customview.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class LeagueExpandableAdapter extends BaseExpandableListAdapter {

    Context context;
    List<LiveLeagueData.DataBean.AllBean> groups;
    private ChildClickListener listener;

    public LeagueExpandableAdapter(Context context, ChildClickListener listener) {
        super();
        this.context = context;
        this.listener = listener;
        groups = new ArrayList<>();
    }

    /**
     * Copies the entries instead of keeping the caller's list, and does not notify the view, so
     * callers refresh it themselves; a null argument makes addAll throw.
     */
    public void setGroups(List<LiveLeagueData.DataBean.AllBean> groups) {
        this.groups.clear();
        this.groups.addAll(groups);
    }

    @Override
    public LiveLeagueData.DataBean.AllBean.ContentBean getChild(int groupPosition, int childPosition) {
        // Indexes the group's content by childPosition; because the grid reports its own item
        // position, getChild(group, gridPosition) resolves the tapped entry.
        return groups.get(groupPosition).getContent().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are the positions themselves, as in getGroupId.
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View view,
                             ViewGroup viewGroup) {
        ChildViewHolder holder;
        // Views are reused through the holder kept in the tag, and a new view is inflated only
        // when none is offered.
        if (view == null) {
            view = View.inflate(context, R.layout.item_childlayout, null);
            holder = new ChildViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ChildViewHolder) view.getTag();
        }
        // A new grid adapter is built on every bind from the group's content list, and the click
        // listener captures this bind's groupPosition.
        LeagueFilterAdapter filterAdapter = new LeagueFilterAdapter(context, groups.get(groupPosition).getContent());
        holder.gridView.setAdapter(filterAdapter);
        holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                listener.onChildClick(groupPosition, position);
            }
        });
        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Exactly one child per group, because that single child row holds the whole grid.
        return 1;
    }

    @Override
    public LiveLeagueData.DataBean.AllBean getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        GroupViewHolder holder;
        if (view == null) {
            view = View.inflate(context, R.layout.item_grouplayout, null);
            holder = new GroupViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (GroupViewHolder) view.getTag();
        }
        LiveLeagueData.DataBean.AllBean item = getGroup(groupPosition);
        holder.groupNameText.setText(item.getLetter());
        return view;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable; taps are handled by the grid's item listener instead.
        return false;
    }

    public interface ChildClickListener {
        void onChildClick(int groupPosition, int childPosition);
    }

    class GroupViewHolder {
        TextView groupNameText;

        public GroupViewHolder(View itemView) {
            groupNameText = itemView.findViewById(R.id.groupName);
        }
    }

    class ChildViewHolder {
        MyGridView gridView;

        public ChildViewHolder(View itemView) {
            gridView = itemView.findViewById(R.id.gridview);
        }
    }


}
