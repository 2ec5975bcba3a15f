/*
 * Shows screening groups of selectable items as grids and lets the user pick items before
 * confirming. Each SelectableItem carries two flags: selected holds the on-screen choice and
 * enabled holds the confirmed one. Confirming copies selected into enabled, and every dismissal,
 * including a tap outside, copies enabled back into selected, so unconfirmed taps are discarded.
 * show() sizes each grid from its item count and the screen density, hides groups whose own
 * selected flag is off, and caps the scroll area's height.
 */
package com.zentarex.control;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sports.duocai.R;

import java.util.ArrayList;

public class ScreeningDialog extends BaseDialog implements View.OnClickListener {

    TextView titleView;
    private GridView gridView;
    private LinearLayout container;
    private TextView titleText;
    /**
     * Shared with the caller, who receives this same list in onAction after confirmation.
     */
    ArrayList<ScreeningGroup> groups;
    ArrayList<GridView> gridViews = new ArrayList<GridView>();
    /**
     * Fixed at three slots; show() only touches indexes below both this length and the group
     * count.
     */
    BetItemGridAdapter[] adapters = new BetItemGridAdapter[3];
    ArrayList<LinearLayout> containers = new ArrayList<LinearLayout>();
    ArrayList<TextView> titleTexts = new ArrayList<TextView>();
    private ScrollView scrollView;
    private Button okButton;
    DisplayMetrics metrics;
    float density;

    OnActionListener listener;
    String title;
    /**
     * Height of one grid row in dp before density scaling; initMetrics replaces the default 45
     * except for densities strictly between 1.5 and 2.
     */
    int rowHeight = 45;

    /**
     * Groups must be set before setupDialog, because initViews builds one adapter and title per
     * group.
     */
    public ScreeningDialog(Context con, ArrayList<ScreeningGroup> aGroups, String title, OnActionListener l) {
        super(con);
        setGroups(aGroups);
        listener = l;
        this.title = title;
        setupDialog();
        setTitleText();
    }

    private int measureGroupHeight(ScreeningGroup group) {
        // Two items per row, rounded up: 5 items give 3 rows, which at density 2 with rowHeight 35
        // is 3 * 35 * 2 = 210 px.
        int groupRowCount = group.getItems().size() / 2;
        if (group.getItems().size() % 2 != 0) {
            groupRowCount++;
        }

        return (int) Math.ceil(groupRowCount * rowHeight * density);

    }

    @Override
    public void dismiss() {
        // Runs on every dismissal, so a cancel by touching outside restores each item's selected
        // flag from its confirmed enabled value.
        commitSelections();
        super.dismiss();
    }

    private void commitSelections() {
        for (int i = 0; i < groups.size(); i++) {
            ScreeningGroup sg = groups.get(i);
            ArrayList<SelectableItem> sis = sg.getItems();
            for (int j = 0; j < sis.size(); j++) {
                SelectableItem si = sis.get(j);
                si.setSelected(si.getEnabled());
            }
        }
    }

    private void setupDialog() {
        this.setCanceledOnTouchOutside(true);
        inflateContent(R.layout.control_bifen_game_screening);
        setContentView(getContentView());

        initViews();
        // density stays 0 until this runs, so grid heights can only be measured after setup, which
        // show() relies on.
        initMetrics();
    }

    private void initViews() {
        scrollView = (ScrollView) findViewById(R.id.control_game_screening_scroll);
        titleView = (TextView) findViewById(R.id.messageboxtitle);
        gridView = (GridView) findViewById(R.id.game_screen_gridview1);
        gridViews.add(gridView);
        container = (LinearLayout) findViewById(R.id.control_game_screening_lin1);
        containers.add(container);
        titleText = (TextView) findViewById(R.id.control_game_screening_tv1);
        titleTexts.add(titleText);
        for (int i = 0; i < getGroups().size(); i++) {
            containers.get(i).setVisibility(View.VISIBLE);
            adapters[i] = new BetItemGridAdapter(context, getGroups().get(i));
            gridViews.get(i).setAdapter(adapters[i]);
            titleTexts.get(i).setText(getGroups().get(i).getTitle());
        }

        okButton = (Button) findViewById(R.id.contral_messagebox_btn_ok);
        okButton.setOnClickListener(this);
    }

    private void initMetrics() {
        metrics = context.getResources().getDisplayMetrics();
        density = metrics.density;
        // Densities of 2 and above use 35 and those of 1.5 and below use 34.
        if (density >= 2.0) {
            rowHeight = 35;
        } else if (density <= 1.5) {
            rowHeight = 34;
        }
    }

    private void setTitleText() {
        titleView.setText(title);
    }

    private void revertSelections() {
        for (int i = 0; i < groups.size(); i++) {
            ScreeningGroup sg = groups.get(i);
            ArrayList<SelectableItem> sis = sg.getItems();
            for (int j = 0; j < sis.size(); j++) {
                SelectableItem si = sis.get(j);
                // Copies the tapped selected state into enabled, committing it; dismiss then
                // recopies enabled into selected.
                si.setEnabled(si.getSelected());
            }
        }
    }

    public void setGroups(ArrayList<ScreeningGroup> groups) {
        this.groups = groups;
    }

    public ArrayList<ScreeningGroup> getGroups() {
        return groups;
    }

    @Override
    public void onClick(View v) {
        // Order matters: the tapped state is committed first so that dismiss copies it back
        // unchanged, and the listener then sees the final groups.
        revertSelections();
        dismiss();
        listener.onAction(0, groups);
    }

    @Override
    public void show() {
        super.show();
        int height = 0;
        // max ends as the index of the last selected group, or 0 when none is, and that grid gets
        // 10 extra pixels.
        int max = 0;
        for (int i = 0; i < groups.size(); i++) {
            if (groups.get(i).isSelected()) {
                max = i;
            }
        }
        for (int i = 0; i < gridViews.size() && i < groups.size(); i++) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) gridViews.get(i).getLayoutParams();
            params.height = measureGroupHeight(groups.get(i));
            if (i == max) {
                params.height = params.height + 10;
            }
            gridViews.get(i).setLayoutParams(params);
            if (groups.get(i).isSelected()) {
                // Each shown group adds its grid height plus a fixed 100 px.
                height = height + gridViews.get(i).getLayoutParams().height + 100;
            }
        }
        for (int i = 0; i < adapters.length && i < groups.size(); i++) {
            if (!groups.get(i).isSelected()) {
                containers.get(i).setVisibility(View.GONE);
            } else {
                containers.get(i).setVisibility(View.VISIBLE);
            }
            if (adapters[i] != null) {
                adapters[i].notifyDataSetChanged();
            }
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) scrollView.getLayoutParams();

        // Any density other than exactly 1, 1.5 or 2 keeps the 400 default.
        int screenHeight = 400;
        if (density == 1) {
            screenHeight = 200;
        } else if (density == 1.5) {
            screenHeight = 400;
        } else if (density == 2) {
            screenHeight = 600;
        }
        // Two shown groups of 210 px at density 2 give 210 + 100 + 220 + 100 = 630, which is
        // capped to 600.
        params.height = (height > screenHeight ? screenHeight : height);
        scrollView.setLayoutParams(params);
    }
}
