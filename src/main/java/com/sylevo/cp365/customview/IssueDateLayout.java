/*
 * Builds a horizontal strip of date tabs from a list of issues, highlights the tapped tab and
 * passes its issue string to a listener. setIssues adds one weighted child per issue, walking the
 * list backwards so the last issue ends up leftmost, and isNext decides whether the first or the
 * last issue is labeled as today. Each child's tag holds its list index, which the click handler
 * reads to report the chosen issue.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.LiveIssueData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.DateUtils;

import app.ui.callback.TextListener;

import java.util.List;

public class IssueDateLayout extends LinearLayout {


    private TextListener issueListener;
    private Context context;


    public IssueDateLayout(Context context) {
        this(context, null);

    }

    public IssueDateLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IssueDateLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setOrientation(HORIZONTAL);
        setBackgroundColor(getResources().getColor(R.color.white));
    }

    public void setIssues(final List<LiveIssueData.DataBean> issies, String isNext) {
        // Children are added without clearing the existing ones, so a second call appends a second
        // set of tabs.
        for (int i = issies.size() - 1; i >= 0; i--) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_schedule_view_item, null);
            // A weight of 1 lets the tabs share the row's width, starting from a base size of 54
            // by 44 dp.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtil.dpToPx(54), DensityUtil.dpToPx(44));
            lp.weight = 1;
            view.setLayoutParams(lp);
            // The tag holds the list index, not the child position: with three issues, the
            // leftmost child has tag 2.
            view.setTag(i);
            TextView week = (TextView) view.findViewById(R.id.id_week);
            TextView date = (TextView) view.findViewById(R.id.id_date);
            TextView today = (TextView) view.findViewById(R.id.id_today);
            View mView = view.findViewById(R.id.view);
            // When isNext is "1", index 0 is today and becomes the rightmost tab; otherwise the
            // last index is today and becomes the leftmost.
            boolean isTodayFirst = "1".equals(isNext) ? (i == 0) : ((i == issies.size() - 1));
            if (isTodayFirst) {
                today.setTextColor(getResources().getColor(R.color.color_CE160E));
                today.setText("今天");
            } else {
                // The date shows the issue text after its first hyphen, while the weekday is
                // computed from the full issue; with no hyphen, indexOf returns -1 and the whole
                // string shows.
                date.setText(issies.get(i).getIssue().substring(issies.get(i).getIssue().indexOf("-") + 1));
                week.setText(DateUtils.getWeekDay(issies.get(i).getIssue()));
                // The marker view stays visible only on the today tab until a tab is tapped.
                mView.setVisibility(GONE);
            }
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    // Every tab is reset to the unselected colors with its marker hidden, so only
                    // the tapped tab stays highlighted.
                    for (int j = 0; j < getChildCount(); j++) {
                        View view = getChildAt(j);
                        TextView date = (TextView) view.findViewById(R.id.id_date);
                        TextView week = (TextView) view.findViewById(R.id.id_week);
                        TextView today = (TextView) view.findViewById(R.id.id_today);
                        View mView = view.findViewById(R.id.view);
                        week.setTextColor(getResources().getColor(R.color.color_999));
                        date.setTextColor(getResources().getColor(R.color.color_333333));
                        today.setTextColor(getResources().getColor(R.color.color_333333));
                        mView.setVisibility(GONE);
                    }
                    TextView date = (TextView) v.findViewById(R.id.id_date);
                    TextView week = (TextView) v.findViewById(R.id.id_week);
                    TextView today = (TextView) v.findViewById(R.id.id_today);
                    View mView = v.findViewById(R.id.view);

                    date.setTextColor(getResources().getColor(R.color.color_CE160E));
                    week.setTextColor(getResources().getColor(R.color.color_CE160E));
                    today.setTextColor(getResources().getColor(R.color.color_CE160E));
                    mView.setVisibility(VISIBLE);
                    // Requires setOnIssueDateChooseListener to have been called before any tab is
                    // tapped.
                    issueListener.onText(issies.get(index).getIssue());
                }
            });

            addView(view);
        }
    }

    public void setOnIssueDateChooseListener(TextListener listener) {
        issueListener = listener;
    }
}
