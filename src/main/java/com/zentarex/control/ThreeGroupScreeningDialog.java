/*
 * Shows up to three screening groups as grids with OK and cancel buttons. Each item's selected
 * flag is the on-screen choice and enabled is the confirmed one. OK copies selected into enabled.
 * Every dismissal copies enabled back into selected, validates the result and, when resultCallback
 * is set, reports it with event 0. The row count and listener are also handed to each grid
 * adapter. show() sizes the grids from item count and density and caps the scroll height by
 * density band.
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
import com.zentarex.common.ActivityUtil;
import com.zentarex.common.transaction.EventSink;

import java.util.ArrayList;

public class ThreeGroupScreeningDialog extends BaseDialog implements View.OnClickListener {

	TextView titleView;

	private GridView gridView1;
	private GridView gridView2;
	private GridView gridView3;

	private LinearLayout container1;
	private LinearLayout container2;
	private LinearLayout container3;

	private TextView titleText1;
	private TextView titleText2;
	private TextView titleText3;

	ArrayList<ScreeningGroup> groups;

	ArrayList<GridView> gridViews = new ArrayList<GridView>();

	/**
	 * One slot per grid; indexes match gridViews, containers and titleTexts, which initViews fills
	 * in the same order.
	 */
	BetItemGridAdapter[] adapters = new BetItemGridAdapter[3];
	ArrayList<LinearLayout> containers = new ArrayList<LinearLayout>();
	ArrayList<TextView> titleTexts = new ArrayList<TextView>();
	private ScrollView scrollView;
	private Button okButton;
	private Button cancelButton;
	DisplayMetrics metrics;
	float density;
	OnActionListener listener;
	EventSink resultCallback;
	/**
	 * Passed by value to every BetItemGridAdapter, so the five-argument constructor sets it before
	 * setupDialog creates the adapters; a later setRowCount does not change what they received.
	 */
	int rowCount = 7;

	public int getRowCount() {
		return rowCount;
	}

	String title;
	/**
	 * Grid row height in dp before density scaling; initMetrics sets 44 for density 2 and up and
	 * 43 for 1.5 and below, and keeps 45 in between.
	 */
	int gridHeight = 45;

	public ThreeGroupScreeningDialog(Context con, ArrayList<ScreeningGroup> aGroups, String title, OnActionListener l) {
		super(con);
		setGroups(aGroups);
		listener = l;
		this.title = title;
		setupDialog();
		setTitleText();
	}

	public ThreeGroupScreeningDialog(Context con, ArrayList<ScreeningGroup> aGroups, String title, OnActionListener l, int rowCount) {
		super(con);
		setGroups(aGroups);
		listener = l;
		this.title = title;
		setRowCount(rowCount);
		setupDialog();
		setTitleText();
	}

	private int measureGroupHeight(ScreeningGroup group) {
		// Two items per row, rounded up: 7 items give 4 rows, so at density 1.25 the grid is 4 *
		// 43 * 1.25 = 215 px.
		int groupRowCount = group.getItems().size() / 2;
		if (group.getItems().size() % 2 != 0) {
			groupRowCount++;
		}

		return (int) Math.ceil(groupRowCount * gridHeight * density);

	}

	/**
	 * Copies each item's confirmed enabled flag back into selected, and returns false if any
	 * selected item has type 6, otherwise true, which includes no groups or no items.
	 */
	private boolean isSelectionValid() {
		boolean validate = true;
		for (int i = 0; i < groups.size(); i++) {
			ScreeningGroup sg = groups.get(i);
			ArrayList<SelectableItem> sis = sg.getItems();
			for (int j = 0; j < sis.size(); j++) {
				SelectableItem si = sis.get(j);
				si.setSelected(si.getEnabled());
				if (si.getType() == 6 && si.getSelected()) {
					validate = false;
				}
			}
		}
		return validate;
	}

	private void setupDialog() {
		this.setCanceledOnTouchOutside(true);
		inflateContent(R.layout.control_game_screening);
		contentView.setBackgroundResource(R.drawable.yuanjiao_bg_jc);
		setContentView(getContentView());

		initViews();
		initMetrics();
	}

	private void initViews() {
		scrollView = (ScrollView) findViewById(R.id.control_game_screening_scroll);
		titleView = (TextView) findViewById(R.id.messageboxtitle);

		gridView1 = (GridView) findViewById(R.id.game_screen_gridview1);
		gridView2 = (GridView) findViewById(R.id.game_screen_gridview2);
		gridView3 = (GridView) findViewById(R.id.game_screen_gridview3);

		gridViews.add(gridView1);
		gridViews.add(gridView2);
		gridViews.add(gridView3);

		container1 = (LinearLayout) findViewById(R.id.control_game_screening_lin1);
		container2 = (LinearLayout) findViewById(R.id.control_game_screening_lin2);
		container3 = (LinearLayout) findViewById(R.id.control_game_screening_lin3);

		containers.add(container1);
		containers.add(container2);
		containers.add(container3);

		titleText1 = (TextView) findViewById(R.id.control_game_screening_tv1);
		titleText2 = (TextView) findViewById(R.id.control_game_screening_tv2);
		titleText3 = (TextView) findViewById(R.id.control_game_screening_tv3);

		titleTexts.add(titleText1);
		titleTexts.add(titleText2);
		titleTexts.add(titleText3);

		for (int i = 0; i < getGroups().size(); i++) {
			containers.get(i).setVisibility(View.VISIBLE);
			adapters[i] = new BetItemGridAdapter(context, getGroups().get(i), getRowCount(), listener);
			gridViews.get(i).setAdapter(adapters[i]);
			titleTexts.get(i).setText(getGroups().get(i).getTitle());
		}

		okButton = (Button) findViewById(R.id.contral_messagebox_btn_ok);
		cancelButton = (Button) findViewById(R.id.contral_messagebox_btn_cancel);
		okButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
	}

	private void initMetrics() {
		metrics = context.getResources().getDisplayMetrics();
		density = metrics.density;
		if (density >= 2.0) {
			gridHeight = 44;
		} else if (density <= 1.5) {
			gridHeight = 43;
		}
	}

	private void setTitleText() {
		titleView.setText(title);
	}

	public void setGroups(ArrayList<ScreeningGroup> groups) {
		this.groups = groups;
	}

	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}

	public ArrayList<ScreeningGroup> getGroups() {
		return groups;
	}

	@Override
	public void dismiss() {
		// Every dismissal, whether by OK, cancel or a touch outside, resets the on-screen choice
		// and runs this check before closing.
		boolean validate = isSelectionValid();
		if (resultCallback != null) {
			resultCallback.dispatch(0, validate);
		}
		super.dismiss();
	}

	private void commitSelections() {
		for (int i = 0; i < groups.size(); i++) {
			ScreeningGroup sg = groups.get(i);
			ArrayList<SelectableItem> sis = sg.getItems();
			for (int j = 0; j < sis.size(); j++) {
				SelectableItem si = sis.get(j);
				si.setEnabled(si.getSelected());
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v.equals(okButton)) {
			// Committing before dismiss makes the restored selection equal the user's choice, so
			// both the check and the listener see it; cancel skips the commit and discards
			// unconfirmed taps.
			commitSelections();
			dismiss();
			listener.onAction(0, groups);
		} else {
			dismiss();
		}
	}

	@Override
	public void show() {
		super.show();
		int height = 0;
		// max ends as the last selected group's index, or 0 when none is, and that grid gets 10
		// extra pixels.
		int max = 0;
		for (int i = 0; i < groups.size(); i++) {
			if (groups.get(i).isSelected()) {
				max = i;
			}
		}
		for (int i = 0; i < gridViews.size() && i < groups.size(); i++) {
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) gridViews.get(i)
					.getLayoutParams();
			params.height = measureGroupHeight(groups.get(i));
			if (i == max) {
				params.height += 10;
			}
			gridViews.get(i).setLayoutParams(params);
			if (groups.get(i).isSelected()) {
				// Each shown group adds its grid height plus a fixed 60 px.
				height += gridViews.get(i).getLayoutParams().height + 60;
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
		// the height limit grows by 200 for each 0.5 step of screen density
		float lower = 0.5f;
		// multiple counts 0.5-wide bands, starting with 0.5 to 1.0; a density of 2.75 falls in the
		// fifth band, giving a 1000 px cap.
		int multiple = 1;
		for (int i = 1; i < 20; i++) {
			double upper = lower + 0.5;
			if (ActivityUtil.isBetween(density, (double) lower, upper)) {
				break;
			}
			// If no band matches within the 19 tries, as for a density below 0.5, multiple reaches
			// 20 and the cap is 4000 px.
			multiple++;
			lower = (float) upper;
		}
		int screenHeight = multiple * 200;
		// At density 1.25 the cap is 400, so three shown grids of 215, 215 and 225 px, totalling
		// 835 with padding, are held to 400 and scroll.
		params.height = (height > screenHeight ? screenHeight : height);
		scrollView.setLayoutParams(params);
	}
}
