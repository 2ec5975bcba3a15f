/*
 * Binds SubLottery draw results into list rows and picks the row layout from lotteryId. bindView
 * inflates kaijiang_item_layout once per row, keeps its subviews in a KaijiangHolder set as the
 * view tag, and on each bind first resets the shared fields: name, issue, time and push image. An
 * if-else chain on lotteryId then shows the sections that lottery type uses and hides the others.
 * Ball rendering is handed to ActivityUtil helpers, while the sum and size/parity labels are
 * computed here from drawNumbers. The constructor also fills a switches map from preferences, and
 * initSwitches can rebuild it later.
 */
package com.sylevo.caibo.adapter;

import android.content.Context;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.zentarex.common.ActivityUtil;
import com.zentarex.common.util.ColoredTextBuilder;
import com.zentarex.common.util.StringUtils2;

import app.lottery.bet.SubLottery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class KaijiangAdapter extends BaseAdapter {
	ArrayList<SubLottery> items;
	Context context;
	LayoutInflater inflater;
    /**
     * Used to turn a 14sp text size into pixels for the coloured name; with a scaledDensity of
     * 2.0, (int) (14 * 2.0) gives 28 px.
     */
    DisplayMetrics metrics;
    ColoredTextBuilder textHelper = new ColoredTextBuilder();
    /**
     * Boolean flags keyed by string, filled by initSwitches and read by nothing in this adapter.
     */
    Map<String, Boolean> switches = new HashMap<String, Boolean>();

	public KaijiangAdapter(ArrayList<SubLottery> list, Context ctx) {
		items = list;
		context = ctx;
		metrics = ctx.getResources().getDisplayMetrics();
		inflater = LayoutInflater.from(ctx);
		
		// Runs after context is set, because initSwitches reads preferences through it.
		this.initSwitches();
	}

    /**
     * Rebuilds switches from scratch, and clear() makes a second call replace the old values
     * instead of adding to them. With a current account, each value comes from
     * CaiboPrefs.getBoolean3. With no account, fixed values are used: the first put is true and
     * the rest are false.
     */
    public void initSwitches(){
    	switches.clear();
    	if (CaiboApp.getInstance().getCurrentAccount() != null) {
        	switches.put("", CaiboPrefs.getBoolean3(context, ""));
    		switches.put("", CaiboPrefs.getBoolean3(context, ""));
    		switches.put("", CaiboPrefs.getBoolean3(context, ""));
    		switches.put("", CaiboPrefs.getBoolean3(context, ""));
    		switches.put("", CaiboPrefs.getBoolean3(context, ""));
    		switches.put("", CaiboPrefs.getBoolean3(context, ""));
    		switches.put("", CaiboPrefs.getBoolean3(context, ""));
    		switches.put("", CaiboPrefs.getBoolean3(context, ""));
    		switches.put("", CaiboPrefs.getBoolean3(context, ""));
    		switches.put("", CaiboPrefs.getBoolean3(context, ""));
    		switches.put("", CaiboPrefs.getBoolean3(context, ""));
    		switches.put("", CaiboPrefs.getBoolean3(context, ""));
    	} else {
        	switches.put("", true);
        	switches.put("", false);
    		switches.put("", false);
    		switches.put("", false);
    		switches.put("", false);
    		switches.put("", false);
    		switches.put("", false);
    		switches.put("", false);
    		switches.put("", false);
    		switches.put("", false);
    		switches.put("", false);
    		switches.put("", false);
    	}
    }
    
	/**
	 * Only swaps the list reference. The caller must call notifyDataSetChanged for the list to
	 * redraw.
	 */
	public void setItems(ArrayList<SubLottery> items) {
		this.items = items;
	}

	@Override
	public int getCount() {
		// Unlike the two other adapters, items is used directly, so a non-null list must be set
		// before the list view asks for the count.
		return this.items.size();
	}

	@Override
	public SubLottery getItem(int position) {
		return this.items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Uses the position as the id, so ids are stable only while the list order does not
		// change.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return bindView(position, convertView, parent);
	}

	public View bindView(int position, View convertView, ViewGroup parent) {
		View view = null;
		if (convertView == null) {
			// Passing parent with attachToRoot false applies the parent's layout params to the row
			// but leaves attaching to the ListView.
			view = inflater.inflate(R.layout.kaijiang_item_layout, parent,false);
			KaijiangHolder holder = new KaijiangHolder();
			holder.nameView = (TextView) view.findViewById(R.id.kaijiang_tv_name);
			holder.issueView = (TextView) view.findViewById(R.id.kaijiang_tv_issue);
			holder.pushView = (TextView) view.findViewById(R.id.push_tv);
			holder.issue1View = (TextView) view.findViewById(R.id.kaijiang_tv_issue1);
			holder.timeView = (TextView) view.findViewById(R.id.kaijiang_tv_time);
			holder.pushImage = (ImageView) view.findViewById(R.id.kaijiang_item_img_ispush);
			holder.ballLeft = (LinearLayout) view.findViewById(R.id.kaijiang_ball_left);
			holder.ballRight = (LinearLayout) view.findViewById(R.id.kaijiang_ball_right);
			holder.pockerLayout = (LinearLayout) view.findViewById(R.id.kaijiang_ll_pocker);
			holder.pockerTypeView = (TextView) view.findViewById(R.id.kaijiang_pocker_tv_type);
			holder.guangfangImage = (ImageView) view.findViewById(R.id.kaijiangguangfang);
			holder.guangfangLanqiuImage = (ImageView) view.findViewById(R.id.kaijiangguangfang_lanqiu);
			holder.guangfangLayout = (LinearLayout) view.findViewById(R.id.llkaijiangjingcai_guangfang);
			holder.fucaiIssueLayout = (LinearLayout) view.findViewById(R.id.llkaijiang_fucaishijihao);
			holder.fucaiIssueOneView = (TextView) view.findViewById(R.id.kaijiang_fucaishijihao_one);
			holder.hezhiLayout = (LinearLayout) view.findViewById(R.id.llkaijiang_hezhi);
			holder.hezhiNumView = (TextView) view.findViewById(R.id.kaijiang_hezhinum);
			holder.daxiaodanshuangLayout = (LinearLayout) view.findViewById(R.id.llkaijiang_daxiaodanshuang);
			holder.daxiaodanshuangLeftView = (TextView) view.findViewById(R.id.kaijiang_daxiaodanshuangleft);
			holder.daxiaodanshuangRightView = (TextView) view.findViewById(R.id.kaijiang_daxiaodanshuangright);
			holder.luckyBlueView = (TextView) view.findViewById(R.id.kaijiang_luckyblue);
			holder.waitOpenLayout = (LinearLayout) view.findViewById(R.id.llkaijiang_fucaiwaitforopennum);
			view.setTag(holder);
		} else {
			view = convertView;
		}
		// The parts above all run on every bind, and the parts below reset state first, because a
		// recycled row still holds whatever the previous lottery type set.
		KaijiangHolder holder = (KaijiangHolder) view.getTag();
		SubLottery it = items.get(position);
		holder.pushImage.setImageResource(R.color.transparent);
		String mstr = "" + it.issue + "";
		// The issue string goes through Html.fromHtml, so any markup in the built string shows as
		// styled text, not as raw tags.
		holder.issueView.setText(Html.fromHtml(mstr));
		holder.issue1View.setText("");
		holder.timeView.setText(it.drawTime);
		holder.pockerTypeView.setVisibility(View.GONE);
		holder.nameView.setText(it.name);
		holder.issue1View.setVisibility(View.VISIBLE);
		holder.issueView.setVisibility(View.VISIBLE);
		holder.timeView.setVisibility(View.VISIBLE);
		holder.nameView.setVisibility(View.VISIBLE);

		// Hidden here by default. Only the first branch below shows it again.
		holder.pushView.setVisibility(View.GONE);

		// Rows whose lotteryId is in this id array show the guangfang image section instead of
		// balls. A second id match then chooses which of the two images is visible.
		if (ActivityUtil.containsString(it.lotteryId,new String[]{})) {
			holder.ballLeft.setVisibility(View.GONE);
			holder.ballRight.setVisibility(View.GONE);
			holder.pockerLayout.setVisibility(View.GONE);
			holder.guangfangLayout.setVisibility(View.VISIBLE);
			holder.fucaiIssueLayout.setVisibility(View.GONE);
			holder.waitOpenLayout.setVisibility(View.GONE);
			holder.hezhiLayout.setVisibility(View.GONE);
			holder.daxiaodanshuangLayout.setVisibility(View.GONE);
			holder.pushView.setVisibility(View.VISIBLE);
			holder.pushImage.setVisibility(View.GONE);
			holder.luckyBlueView.setVisibility(View.GONE);
			if (it.lotteryId.equals("")) {
				holder.guangfangLanqiuImage.setVisibility(View.VISIBLE);
				holder.guangfangImage.setVisibility(View.GONE);
			} else {
				holder.guangfangImage.setVisibility(View.VISIBLE);
				holder.guangfangLanqiuImage.setVisibility(View.GONE);
			}

		} else if (it.lotteryId.equals("")) {
			holder.ballLeft.setVisibility(View.VISIBLE);
			holder.ballRight.setVisibility(View.VISIBLE);
			holder.pockerLayout.setVisibility(View.GONE);
			holder.guangfangLayout.setVisibility(View.GONE);
			holder.hezhiLayout.setVisibility(View.GONE);
			holder.daxiaodanshuangLayout.setVisibility(View.GONE);
			holder.pushImage.setVisibility(View.VISIBLE);
			holder.luckyBlueView.setVisibility(View.GONE);
			// The trial number section appears only when trialNumber has text.
			if (StringUtils2.isEmpty(it.trialNumber)) {
				holder.fucaiIssueLayout.setVisibility(View.GONE);
			} else {
				holder.fucaiIssueLayout.setVisibility(View.VISIBLE);
				holder.fucaiIssueOneView.setText(it.trialNumber.replace("", " "));
			}
			// With no drawNumbers, the wait-for-open layout takes the place of the balls. The
			// trial number section is hidden again, which overrides the choice made just above, so
			// a row not yet drawn never shows a trial number.
			if (!StringUtils2.isEmpty(it.drawNumbers)) {
				holder.waitOpenLayout.setVisibility(View.GONE);
				ActivityUtil.setLotteryBallsIfNotEmpty(it.drawNumbers, it.lotteryId,
						holder.ballLeft, holder.ballRight, 14);
			} else {
				holder.waitOpenLayout.setVisibility(View.VISIBLE);
				holder.ballLeft.setVisibility(View.GONE);
				holder.ballRight.setVisibility(View.GONE);
				holder.fucaiIssueLayout.setVisibility(View.GONE);
			}
		} else if (it.lotteryId.equals("") || it.lotteryId.equals("")
				|| it.lotteryId.equals("")) {

			holder.ballLeft.setVisibility(View.VISIBLE);
			holder.ballRight.setVisibility(View.VISIBLE);
			holder.pockerLayout.setVisibility(View.GONE);
			holder.guangfangLayout.setVisibility(View.GONE);
			holder.fucaiIssueLayout.setVisibility(View.GONE);
			holder.waitOpenLayout.setVisibility(View.GONE);
			holder.hezhiLayout.setVisibility(View.GONE);
			holder.daxiaodanshuangLayout.setVisibility(View.GONE);
			holder.luckyBlueView.setVisibility(View.GONE);
			holder.pushImage.setVisibility(View.VISIBLE);
			// This branch renders balls with setZucaiSlideBalls, not the standard ball helper, and
			// hides every extra section.
			ActivityUtil
					.setZucaiSlideBalls(it.drawNumbers, holder.ballLeft,
							holder.ballRight, 14);

		} else if (it.lotteryId.equals("")) {
			holder.ballLeft.setVisibility(View.GONE);
			holder.ballRight.setVisibility(View.GONE);
			holder.pockerLayout.setVisibility(View.VISIBLE);
			holder.guangfangLayout.setVisibility(View.GONE);
			holder.fucaiIssueLayout.setVisibility(View.GONE);
			holder.waitOpenLayout.setVisibility(View.GONE);
			holder.hezhiLayout.setVisibility(View.GONE);
			holder.daxiaodanshuangLayout.setVisibility(View.GONE);
			holder.luckyBlueView.setVisibility(View.GONE);
			holder.pushImage.setVisibility(View.GONE);
			// Shows the three-number result in the pocker layout, with its type text, instead of
			// the ball rows.
			ActivityUtil.setThreeNumberResultKaijiang(it.drawNumbers, holder.pockerLayout,
					holder.pockerTypeView);
		} else if (it.lotteryId.equals("") || it.lotteryId.equals("")
				|| it.lotteryId.equals("") || it.lotteryId.equals("")
				|| it.lotteryId.equals("")) {
			holder.ballLeft.setVisibility(View.VISIBLE);
			holder.ballRight.setVisibility(View.VISIBLE);
			holder.pockerLayout.setVisibility(View.GONE);
			holder.guangfangLayout.setVisibility(View.GONE);
			holder.fucaiIssueLayout.setVisibility(View.GONE);
			holder.waitOpenLayout.setVisibility(View.GONE);
			holder.daxiaodanshuangLayout.setVisibility(View.GONE);
			holder.luckyBlueView.setVisibility(View.GONE);
			holder.pushImage.setVisibility(View.GONE);
			// The name is rebuilt as coloured text from nameColor at 14sp converted to pixels,
			// which replaces the plain name set earlier.
			holder.nameView.setText(textHelper.build("" + textHelper.colorText(it.nameColor, (int) (14 * metrics.scaledDensity), "")));
			ActivityUtil.setTicketBalls(it.drawNumbers, it.lotteryId,
					holder.ballLeft, holder.ballRight, 14, false);
			String[] strhezhi = it.drawNumbers.split("");
			int hezhinum = 0;
			// sum of the first three drawn digits
			if (strhezhi.length >= 3) {
				// Each of the first three parts must be an integer: any other text makes
				// Integer.parseInt throw NumberFormatException, and nothing here catches it. For
				// parts "3", "5", "6" the sum is 14.
				hezhinum = Integer.parseInt(strhezhi[0])
						+ Integer.parseInt(strhezhi[1])
						+ Integer.parseInt(strhezhi[2]);
			}
			// A sum of 0 hides the sum section in the same way as fewer than three parts. A real
			// draw of 0, 0, 0 therefore shows no sum.
			if (hezhinum != 0) {
				holder.hezhiLayout.setVisibility(View.VISIBLE);
				holder.hezhiNumView.setText("" + hezhinum);
			} else {
				holder.hezhiLayout.setVisibility(View.GONE);
			}

		} else if (it.lotteryId.equals("")
				|| it.lotteryId.equals("") || it.lotteryId.equals("")
				|| it.lotteryId.equals("")) {
			holder.ballLeft.setVisibility(View.VISIBLE);
			holder.ballRight.setVisibility(View.VISIBLE);
			holder.pockerLayout.setVisibility(View.GONE);
			holder.guangfangLayout.setVisibility(View.GONE);
			holder.fucaiIssueLayout.setVisibility(View.GONE);
			holder.waitOpenLayout.setVisibility(View.GONE);
			holder.hezhiLayout.setVisibility(View.GONE);
			holder.daxiaodanshuangLayout.setVisibility(View.GONE);
			holder.pushImage.setVisibility(View.GONE);
			holder.luckyBlueView.setVisibility(View.GONE);
			// Same coloured name as the sum branch, but here only balls are shown and no value is
			// computed.
			holder.nameView.setText(textHelper.build("" + textHelper.colorText(it.nameColor, (int) (14 * metrics.scaledDensity), "")));
			ActivityUtil.setLotteryBallsIfNotEmpty(it.drawNumbers, it.lotteryId,
					holder.ballLeft, holder.ballRight, 14);
		} else if (it.lotteryId.equals("") || it.lotteryId.equals("")) {
			holder.ballLeft.setVisibility(View.VISIBLE);
			holder.ballRight.setVisibility(View.VISIBLE);
			holder.pockerLayout.setVisibility(View.GONE);
			holder.guangfangLayout.setVisibility(View.GONE);
			holder.fucaiIssueLayout.setVisibility(View.GONE);
			holder.waitOpenLayout.setVisibility(View.GONE);
			holder.hezhiLayout.setVisibility(View.GONE);
			holder.pushImage.setVisibility(View.GONE);
			holder.luckyBlueView.setVisibility(View.GONE);
			holder.nameView.setText(textHelper.build("" + textHelper.colorText(it.nameColor, (int) (14 * metrics.scaledDensity), "")));
			ActivityUtil.setLotteryBallsIfNotEmpty(it.drawNumbers, it.lotteryId,
					holder.ballLeft, holder.ballRight, 14);
			// This split needs at least five parts. With fewer, the size/parity section stays
			// hidden.
			String[] strhezhi = it.drawNumbers.split("");
			if (strhezhi.length >= 5) {
				// The fifth part feeds the right label and the fourth part feeds the left label.
				// Both are parsed as integers and then turned into text by getDaxiaoDanshuang.
				int daxiao = Integer.parseInt(strhezhi[4]);
				int danshuang = Integer.parseInt(strhezhi[3]);
				holder.daxiaodanshuangLayout.setVisibility(View.VISIBLE);
				holder.daxiaodanshuangLeftView
						.setText(StringUtils2.getDaxiaoDanshuang(danshuang));
				holder.daxiaodanshuangRightView
						.setText(StringUtils2.getDaxiaoDanshuang(daxiao));
			} else {
				holder.daxiaodanshuangLayout.setVisibility(View.GONE);
			}
		} else if (it.lotteryId.equals("")) {
			holder.ballLeft.setVisibility(View.VISIBLE);
			holder.ballRight.setVisibility(View.VISIBLE);
			holder.pockerLayout.setVisibility(View.GONE);
			holder.guangfangLayout.setVisibility(View.GONE);
			holder.fucaiIssueLayout.setVisibility(View.GONE);
			holder.waitOpenLayout.setVisibility(View.GONE);
			holder.daxiaodanshuangLayout.setVisibility(View.GONE);
			holder.hezhiLayout.setVisibility(View.GONE);
			holder.luckyBlueView.setVisibility(View.GONE);
			holder.pushImage.setVisibility(View.GONE);
			// Plain ball rendering with the push image hidden. This differs from the fallback
			// branch only in that image.
			ActivityUtil.setLotteryBallsIfNotEmpty(it.drawNumbers, it.lotteryId,
					holder.ballLeft, holder.ballRight, 14);
		} else if (it.lotteryId.equals("")) {
			holder.ballLeft.setVisibility(View.VISIBLE);
			holder.ballRight.setVisibility(View.VISIBLE);
			holder.pockerLayout.setVisibility(View.GONE);
			holder.guangfangLayout.setVisibility(View.GONE);
			holder.fucaiIssueLayout.setVisibility(View.GONE);
			holder.waitOpenLayout.setVisibility(View.GONE);
			holder.daxiaodanshuangLayout.setVisibility(View.GONE);
			holder.hezhiLayout.setVisibility(View.GONE);
			// The luckyBlue label is shown only when that field has text, so rows with no such
			// value take up no space for it.
			if (StringUtils2.isEmpty(it.luckyBlue)) {
				holder.luckyBlueView.setVisibility(View.GONE);
			} else {
				holder.luckyBlueView.setVisibility(View.VISIBLE);
				holder.luckyBlueView.setText(it.luckyBlue);
			}
			holder.pushImage.setVisibility(View.VISIBLE);
			ActivityUtil.setLotteryBallsIfNotEmpty(it.drawNumbers, it.lotteryId,
					holder.ballLeft, holder.ballRight, 14);

		} else {
			// The fallback for any lotteryId not matched above: balls and the push image are
			// shown, and all the extra sections are hidden.
			holder.ballLeft.setVisibility(View.VISIBLE);
			holder.ballRight.setVisibility(View.VISIBLE);
			holder.pockerLayout.setVisibility(View.GONE);
			holder.guangfangLayout.setVisibility(View.GONE);
			holder.fucaiIssueLayout.setVisibility(View.GONE);
			holder.waitOpenLayout.setVisibility(View.GONE);
			holder.daxiaodanshuangLayout.setVisibility(View.GONE);
			holder.hezhiLayout.setVisibility(View.GONE);
			holder.luckyBlueView.setVisibility(View.GONE);
			holder.pushImage.setVisibility(View.VISIBLE);
			ActivityUtil.setLotteryBallsIfNotEmpty(it.drawNumbers, it.lotteryId,
					holder.ballLeft, holder.ballRight, 14);
		}
		return view;
	}

	/**
	 * Holds the subviews of one inflated row so that findViewById runs once per row, not on every
	 * bind. Fields are grouped by the section of kaijiang_item_layout they belong to.
	 */
	public class KaijiangHolder {
		TextView pushView;
		TextView nameView;
		TextView issueView;
		TextView issue1View;
		TextView timeView;
		ImageView pushImage;
		LinearLayout ballLeft;
		LinearLayout ballRight;
		LinearLayout pockerLayout;
		TextView pockerTypeView;
		ImageView guangfangImage;
		ImageView guangfangLanqiuImage;
		LinearLayout guangfangLayout;
		LinearLayout fucaiIssueLayout;
		TextView fucaiIssueOneView;
		LinearLayout hezhiLayout;// 合值
		TextView hezhiNumView;// 和值的值
		LinearLayout daxiaodanshuangLayout;
		TextView daxiaodanshuangLeftView;
		TextView daxiaodanshuangRightView;
		LinearLayout waitOpenLayout;
		TextView luckyBlueView;
	}
}
