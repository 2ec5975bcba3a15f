/*
 * Static helpers used across screens, in four groups. Several methods read or write per-number
 * counters and strings in CaiboPrefs, under keys built as "key_checklatest" followed by the
 * number. Many methods render lottery numbers into rows of TextView children inside LinearLayouts,
 * and they all follow one pattern: split the number string on "," (and first on "+" where
 * supported), clamp the count, fill the first children, then hide the rest with GONE. Card helpers
 * turn "face:suit" triples into text or styled views. Further helpers cover MD5 hex digests,
 * dates, a blocking HTTP fetch whose body is stored in CaiboPrefs, a task-top check, raw bitmap
 * loading, the download path and a dial dialog.
 */
package com.zentarex.common;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;

import app.util.LotteryText;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state; every member is static and works only on the arguments, CaiboPrefs and the
 * CaiboApp singleton.
 */
public class ActivityUtil {

	public static int getCheckLatest(Context context, int value) {
		// Builds the same key format that setCheckLatest and resetCheckLatest write, so a value
		// stored by those methods is read back here.
		int ret = CaiboPrefs.getIntOrDefault(context,
				new StringBuilder().append("key_checklatest").append(value)
						.toString());
		// A stored -1 is reported as 0, so callers never see a negative counter from this method;
		// any other value, including other negatives, passes through unchanged.
		return ret == -1 ? 0 : ret;
	}

	public static String getCheckLatestText(Context context, int key) {
		// Uses the same key string as getCheckLatest for the same number, but through the string
		// accessor, with "" as the default.
		return CaiboPrefs.getString(context, "key_checklatest" + key, "");
	}

	public static String currentDate() {
		// A new SimpleDateFormat is created on every call, so the method can be called from any
		// thread without sharing a formatter.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		Date curDate = new Date(System.currentTimeMillis());
		return formatter.format(curDate);
	}

	public static String currentTimestamp() {
		// With four S letters the millisecond count is zero-padded to four digits, so 5 ms formats
		// as "0005" and 123 ms as "0123".
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSSS").format(new Date());
	}

	public static String getCurrentUserId(Context pContext) {
		// The id comes from the CaiboApp singleton, not from the given context.
		return CaiboApp.getInstance().getSubscriberId();
	}

	public static boolean containsInt(int item, int... list) {
		// A null array and an empty array both give false; the search is a linear scan that stops
		// at the first equal value.
		if (list != null) {
			for (int value : list) {
				if (value == item) {
					return true;
				}
			}
		}

		return false;
	}

	public static boolean containsString(String targect, String... values) {
		// Returns true on the first element equal to the target; a null or empty array gives
		// false.
		if (values != null) {
			for (String i : values) {
				if (i.equals(targect)) {
					return true;
				}
			}
		}
		return false;
	}

	public static boolean isBetween(double pValue, double pMin, double pMax) {
		// Both bound orders are accepted and both ends are inclusive: isBetween(5, 10, 1) fails
		// the first clause but passes the second, so it is true, and isBetween(1, 1, 10) is true.
		return ((pValue >= pMin) && (pValue <= pMax)) || ((pValue <= pMin) && (pValue >= pMax));
	}

	public static boolean isChineseChar(char c) {
		Character.UnicodeBlock ub = Character.UnicodeBlock.of(c);
		// Besides CJK ideographs, this also accepts general punctuation, CJK symbols and
		// halfwidth/fullwidth forms, so a dash such as U+2014 or a fullwidth Latin letter also
		// counts as Chinese here.
		if ((ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS)
				|| (ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS)
				|| (ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A)
				|| (ub == Character.UnicodeBlock.GENERAL_PUNCTUATION)
				|| (ub == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION)
				|| (ub == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS)) {
			return true;
		}
		return false;
	}

	public static void setCheckLatest(Context context, int key, int value) {
		// Stores under the same key that getCheckLatest reads; setCheckLatestText uses that same
		// key string for the same number.
		CaiboPrefs.putInt(context,
				new StringBuilder().append("key_checklatest").append(key)
						.toString(), value);
	}

	public static void setCheckLatestText(Context context, int key, String value) {
		// Uses the same key string as setCheckLatest for the same number, but stores a string
		// value.
		CaiboPrefs.putString(context, "key_checklatest" + key, value);
	}

	/**
	 * 将三张牌的数字格式转换为花色加点数的文字
	 */
	public static String formatCardTriple(String threecards) {
		// Expects "face:suit,face:suit,face:suit"; anything that does not split into exactly three
		// comma parts returns a single space instead of text.
		String[] cards = threecards.split(",");
		if (cards.length == 3) {
			String[] first = cards[0].split(":");
			String[] second = cards[1].split(":");
			String[] third = cards[2].split(":");
			// The three card texts are joined with single spaces, and a card that cannot be
			// formatted contributes " ", so the spacing stays fixed.
			return formatPokerCard(first) +" "+
					formatPokerCard(second) +" "+ 
					formatPokerCard(third);
		} else
			return " ";
	}

	/**
	 * 获取单张扑克牌
	 */
	public static String formatPokerCard(String[] card) {
		// Input with no ":" split yields one part and gives " " without parsing.
		if (card.length < 2) {
			return " ";
		}
		// Both parts are trimmed and parsed as ints, so "12 : 2" works, while a non-numeric part
		// throws NumberFormatException out of this method.
		int number = Integer.parseInt(card[0].trim());
		int type = Integer.parseInt(card[1].trim());
		String cardstr = " ";
		// Suit codes 1 to 4 map to spades, hearts, clubs and diamonds, in that order, each
		// followed by LotteryText.cardFaceName of the face number; any other code leaves " ".
		switch (type) {
			case 1:
				cardstr = "黑桃" + LotteryText.cardFaceName(number);
				break;
			case 2:
				cardstr = "红桃" + LotteryText.cardFaceName(number);
				break;
			case 3:
				cardstr = "梅花" + LotteryText.cardFaceName(number);
				break;
			case 4:
				cardstr = "方块" + LotteryText.cardFaceName(number);
				break;
		}
		return cardstr;
	}

	/**
	 * 设置单张牌的点数文字和花色图标
	 * 
	 * @param card
	 *            [0]为牌的点数，[1]为花色
	 */
	public static void setPokerCardStyle(TextView tv, String[] card) {

		// Input with fewer than two parts leaves the view untouched.
		if (card.length < 2) {
			return;
		}
		int faceno = Integer.parseInt(card[0].trim());
		int type = Integer.parseInt(card[1].trim());
		// The face is shown as LotteryText.circledNumber text in black, and the suit appears only
		// as a left compound drawable, because the background is cleared.
		tv.setText(LotteryText.circledNumber(faceno));
		tv.setTextColor(CaiboApp.getInstance().getResources()
				.getColor(R.color.black));
		tv.setBackgroundDrawable(null);
		// Starts with the spades icon, so a suit code outside 1 to 4 still gets that icon rather
		// than none.
		int bgId = R.drawable.lotterylist_pocker_heitao;
		switch (type) {
			case 1:
				bgId = R.drawable.lotterylist_pocker_heitao;
				break;
			case 2:
				bgId = R.drawable.lotterylist_pocker_hongtao;
				break;
			case 3:
				bgId = R.drawable.lotterylist_pocker_meihua;
				break;
			case 4:
				bgId = R.drawable.lotterylist_pocker_fangkuai;
				break;
		}
		// setCompoundDrawablesWithIntrinsicBounds takes resource ids, and 0 means no drawable on
		// the top, right and bottom sides.
		tv.setCompoundDrawablesWithIntrinsicBounds(bgId, 0, 0, 0);
	}

	/**
	 * 采集管理员微博账号
	 */
	public static void fetchAndSaveAdminAccounts(
			String url, 
			Context context) {
		String	result = "";
		BufferedReader in = null;
		try {
			// Runs a blocking GET on the calling thread, so on Android it has to be called from a
			// background thread.
			URL realUrl = new URL(url);
			URLConnection connection = realUrl.openConnection();
			// 设置通用的请求属性
			connection.setRequestProperty("accept", "*/*");
			connection.setRequestProperty("connection", "Keep-Alive");
			connection.setRequestProperty("user-agent",
					"Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1;SV1)");
			connection.connect();

			in = new BufferedReader(new InputStreamReader(connection
					.getInputStream(), "UTF-8"));
			String line;
			// Lines are appended without separators, so a response of "a\nb" is stored as "ab".
			while ((line = in.readLine()) != null) {
				result += line;
			}
		} catch (Exception e) {
			System.out.println("发送GET请求出现异常！" + e);
			e.printStackTrace();
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Always runs after the try block, so a failed request overwrites the saved value with
		// whatever was read before the failure, possibly "".
		CaiboPrefs.putString(
				context, 
				"key_weibo_admin_accounts", 
				result);
	}
	
	/**
	 * 用快三骰子图标显示号码
	 */
	public static void setKuaisanIcons(
			String number,
			LinearLayout root,
			int icon_count) {

		String[] numarr = number.split(",");
		// Only as many children as there are numbers are filled; for example, "01,03" with
		// icon_count 3 fills two.
		if (numarr.length < icon_count)
			icon_count = numarr.length;
		for (int i = 0; i < icon_count; i++) {
			// root must hold at least icon_count children, and all of them must be TextViews, or
			// the cast or the call on a null child fails.
			TextView tv = (TextView) root.getChildAt(i);
			// The number is shown only through the dice background, so the text is cleared.
			tv.setText("");
			if (numarr[i].equals("01")) {
				tv.setBackgroundResource(R.drawable.kuaisan1);
			} else if (numarr[i].equals("02")) {
				tv.setBackgroundResource(R.drawable.kuaisan2);
			} else if (numarr[i].equals("03")) {
				tv.setBackgroundResource(R.drawable.kuaisan3);
			} else if (numarr[i].equals("04")) {
				tv.setBackgroundResource(R.drawable.kuaisan4);
			} else if (numarr[i].equals("05")) {
				tv.setBackgroundResource(R.drawable.kuaisan5);
			} else if (numarr[i].equals("06")) {
				tv.setBackgroundResource(R.drawable.kuaisan6);
			} else {
				// Any value outside "01" to "06", such as "1" without a zero, falls back to the
				// first dice image.
				tv.setBackgroundResource(R.drawable.kuaisan1);
			}

			tv.setVisibility(View.VISIBLE);
		}
		// Hides the unused children so that views reused from an earlier, longer result do not
		// show old numbers.
		for (int i = icon_count; i < root.getChildCount(); i++) {
			((TextView) root.getChildAt(i)).setVisibility(View.GONE);
		}
	}

	/**
	 * Shows plain comma-separated numbers as text on one ball background; a "+" is not treated
	 * specially, so it stays inside the text of the element that holds it.
	 */
	public static void setZucaiSlideBalls(
			String number,
			LinearLayout red_layout,
			LinearLayout blue_layout,
			int red_count) {
		String[] numarr = number.split(",");
		// The count is clamped to the available numbers; for example, "3,1,0" with red_count 14
		// shows three balls and hides the other children.
		if (numarr.length < red_count)
			red_count = numarr.length;
		for (int i = 0; i < red_count; i++) {
			TextView tv = (TextView) red_layout.getChildAt(i);
			tv.setText(numarr[i]);
			tv.setBackgroundResource(R.drawable.lotterylist_zucai_slide_new);
			tv.setVisibility(View.VISIBLE);
			tv.setTextColor(CaiboApp.getInstance().getResources()
					.getColor(R.color.white));
		}
		for (int i = red_count; i < red_layout.getChildCount(); i++) {
			((TextView) red_layout.getChildAt(i)).setVisibility(View.GONE);
		}
		// The second layout is always hidden here, so it must not be null.
		blue_layout.setVisibility(View.GONE);
	}

	/**
	 * 设置三张牌显示
	 */
	public static void setThreeNumberResult(
			String cards,
			LinearLayout layout,
			TextView type
			) {
		// layout must have at least three TextView children, because all three are read before the
		// length check below.
		String[] cardarr = cards.split(",");
		TextView card1 = (TextView) layout.getChildAt(0);
		TextView card2 = (TextView) layout.getChildAt(1);
		TextView card3 = (TextView) layout.getChildAt(2);
		// The asset font is loaded again for each card on every call.
		card1.setTypeface(Typeface.createFromAsset(CaiboApp.getInstance().getAssets(), "fonts/newnum.ttf"));
		card2.setTypeface(Typeface.createFromAsset(CaiboApp.getInstance().getAssets(), "fonts/newnum.ttf"));
		card3.setTypeface(Typeface.createFromAsset(CaiboApp.getInstance().getAssets(), "fonts/newnum.ttf"));
		card1.getPaint().setFakeBoldText(true);
		card2.getPaint().setFakeBoldText(true);
		card3.getPaint().setFakeBoldText(true);

		// Only an exact three-card string restyles the cards; otherwise the children keep their
		// earlier text and backgrounds and get only the new font.
		if (cardarr.length == 3) {
			String[] card_one = cardarr[0].split(":");
			String[] card_two = cardarr[1].split(":");
			String[] card_three = cardarr[2].split(":");
			setPokerCardFirstStyle(card1, card_one);
			setPokerCardFirstStyle(card2, card_two);
			setPokerCardFirstStyle(card3, card_three);
		}
		type.setVisibility(View.VISIBLE);
		// The type label is shown and set from the split array even when it does not hold exactly
		// three cards.
		type.setText(LotteryText.threeCardType(cardarr));
	}

	public static void setLotteryBalls(
			String number,
			String lottery_type,
			LinearLayout red_layout,
			LinearLayout blue_layout,
			int red_count) {
		// The first "+" separates the red part from the blue part; without it, every number is a
		// red-row item and lottery_type picks the style.
		int pos = number.indexOf("+");
		if (pos == -1) {
			String[] numarr = number.split(",");
			// The red count is clamped to the numbers present; for example, "01,02,03" with
			// red_count 5 shows three and hides the remaining children.
			if (numarr.length < red_count)
				red_count = numarr.length;
			for (int i = 0; i < red_count; i++) {
				TextView tv = (TextView) red_layout.getChildAt(i);
				tv.setText(numarr[i]);
				// For type "011", "19" and "20" get the red stroke ball and all other values get
				// the blue one.
				if (lottery_type.equals("011")) {
					if (numarr[i].equals("19") || numarr[i].equals("20"))
						tv.setBackgroundResource(R.drawable.lotterylist_redstrokeball);
					else
						tv.setBackgroundResource(R.drawable.lotterylist_bluestrokeball);
				} else if (lottery_type.equals("012") || 
						lottery_type.equals("013")|| 
						lottery_type.equals("018")||
						lottery_type.equals("020")||
						lottery_type.equals("019")) {		// 这些彩种用骰子图标显示号码
					// For these type codes the dice image replaces the text, so the text is
					// cleared first.
					tv.setText("");
					if (numarr[i].equals("01"))
						tv.setBackgroundResource(R.drawable.kuaisan_icon_one);
					else if (numarr[i].equals("02"))
						tv.setBackgroundResource(R.drawable.kuaisan_icon_two);
					else if (numarr[i].equals("03"))
						tv.setBackgroundResource(R.drawable.kuaisan_icon_three);
					else if (numarr[i].equals("04"))
						tv.setBackgroundResource(R.drawable.kuaisan_icon_four);
					else if (numarr[i].equals("05"))
						tv.setBackgroundResource(R.drawable.kuaisan_icon_five);
					else if (numarr[i].equals("06"))
						tv.setBackgroundResource(R.drawable.kuaisan_icon_six);
					else
						tv.setBackgroundResource(R.drawable.kuaisan_icon_one);
				} else
					tv.setBackgroundResource(R.drawable.lotterylist_redstrokeball);
				// The same text colour is applied on every branch, including the dice branch,
				// where the text is empty.
				tv.setTextColor(CaiboApp.getInstance().getResources().getColor(R.color.touzhu_del));
				tv.setVisibility(View.VISIBLE);
			}
			for (int i = red_count; i < red_layout.getChildCount(); i++) {
				((TextView) red_layout.getChildAt(i)).setVisibility(View.GONE);
			}
			// Without a "+" there are no blue numbers, so the blue row is hidden when one is
			// given.
			if (blue_layout != null) {
				blue_layout.setVisibility(View.GONE);
			}
		} else {
			if (blue_layout != null) {
				blue_layout.setVisibility(View.VISIBLE);
			}
			// Splits at the first "+": "01,02,03+04,05" gives red "01,02,03" and blue "04,05".
			String red_str = number.substring(0, pos);
			String blue_str = number.substring(pos + 1);
			String[] red_num_arr = red_str.split(",");
			String[] blue_num_arr = blue_str.split(",");
			// The blue limit starts from red_count and is clamped separately: with red_count 5,
			// "01,02,03+04,05" shows three red and two blue.
			int blue_count = red_count;
			if (red_num_arr.length < red_count)
				red_count = red_num_arr.length;
			if (blue_num_arr.length < blue_count)
				blue_count = blue_num_arr.length;
			// In the "+" form lottery_type is not consulted; every red number gets the red stroke
			// ball.
			for (int i = 0; i < red_count; i++) {
				TextView tv = (TextView) red_layout.getChildAt(i);
				tv.setText(red_num_arr[i]);
				tv.setBackgroundResource(R.drawable.lotterylist_redstrokeball);
				tv.setTextColor(CaiboApp.getInstance().getResources()
						.getColor(R.color.touzhu_del));
				tv.setVisibility(View.VISIBLE);
			}
			for (int i = red_count; i < red_layout.getChildCount(); i++) {
				((TextView) red_layout.getChildAt(i)).setVisibility(View.GONE);
			}
			// The "+" form writes into blue_layout's children, so it needs a blue layout with
			// enough TextView children.
			for (int i = 0; i < blue_count; i++) {
				TextView tv = (TextView) blue_layout.getChildAt(i);
				tv.setText(blue_num_arr[i]);
				tv.setBackgroundResource(R.drawable.lotterylist_bluestrokeball);
				tv.setTextColor(CaiboApp.getInstance().getResources()
						.getColor(R.color.touzhu_btn));
				tv.setVisibility(View.VISIBLE);
			}
			for (int i = blue_count; i < blue_layout.getChildCount(); i++) {
				((TextView) blue_layout.getChildAt(i)).setVisibility(View.GONE);
			}
		}
	}

	public static void setTicketBalls(
				String number, 
				String huizong,
				LinearLayout red_layout,
				LinearLayout blue_layout, 
				int red_count, 
				boolean isBet) {
		// Every number is drawn as a dice image regardless of type; huizong and isBet do not
		// affect the result.
		String[] numarr = number.split(",");
		if (numarr.length < red_count)
			red_count = numarr.length;
		for (int i = 0; i < red_count; i++) {
			TextView tv = (TextView) red_layout.getChildAt(i);
			tv.setText(numarr[i]);
			// The text set just above is cleared right away, so only the background shows the
			// value.
			tv.setText("");
			if (numarr[i].equals("01"))
				tv.setBackgroundResource(R.drawable.xbp_kuaisan_icon_one);
			else if (numarr[i].equals("02"))
				tv.setBackgroundResource(R.drawable.xbp_kuaisan_icon_two);
			else if (numarr[i].equals("03"))
				tv.setBackgroundResource(R.drawable.xbp_kuaisan_icon_three);
			else if (numarr[i].equals("04"))
				tv.setBackgroundResource(R.drawable.xbp_kuaisan_icon_four);
			else if (numarr[i].equals("05"))
				tv.setBackgroundResource(R.drawable.xbp_kuaisan_icon_five);
			else if (numarr[i].equals("06"))
				tv.setBackgroundResource(R.drawable.xbp_kuaisan_icon_six);
			else
				tv.setBackgroundResource(R.drawable.xbp_kuaisan_icon_one);
			tv.setVisibility(View.VISIBLE);
		}
		for (int i = red_count; i < red_layout.getChildCount(); i++) {
			((TextView) red_layout.getChildAt(i)).setVisibility(View.GONE);
		}
		// Blue numbers are never shown by this method; the blue row is hidden when one is given.
		if (blue_layout != null) {
			blue_layout.setVisibility(View.GONE);
		}
	}

	/**
	 * Same flow as setLotteryBalls, but with filled ball drawables and white text for both rows.
	 */
	public static void setBallsWithColor(
			String number,
			String lottery_type,
			LinearLayout red_layout, 
			LinearLayout blue_layout, 
			int red_count) {
		int pos = number.indexOf("+");
		if (pos == -1) {
			String[] numarr = number.split(",");
			if (numarr.length < red_count)
				red_count = numarr.length;
			for (int i = 0; i < red_count; i++) {
				TextView tv = (TextView) red_layout.getChildAt(i);
				tv.setText(numarr[i]);
				// For type "011", "19" and "20" are drawn red and other values blue; codes outside
				// this list and the dice list get the red ball.
				if (lottery_type.equals("011")) {
					if (numarr[i].equals("19") || numarr[i].equals("20"))
						tv.setBackgroundResource(R.drawable.lotterylist_redball);
					else
						tv.setBackgroundResource(R.drawable.lotterylist_blueball);
				} else if (lottery_type.equals("012") || 
						lottery_type.equals("013")||
						lottery_type.equals("018")||
						lottery_type.equals("020")||
						lottery_type.equals("019")) { // 这些彩种用骰子图标显示号码
					tv.setText("");
					if (numarr[i].equals("01"))
						tv.setBackgroundResource(R.drawable.kuaisan_icon_one);
					else if (numarr[i].equals("02"))
						tv.setBackgroundResource(R.drawable.kuaisan_icon_two);
					else if (numarr[i].equals("03"))
						tv.setBackgroundResource(R.drawable.kuaisan_icon_three);
					else if (numarr[i].equals("04"))
						tv.setBackgroundResource(R.drawable.kuaisan_icon_four);
					else if (numarr[i].equals("05"))
						tv.setBackgroundResource(R.drawable.kuaisan_icon_five);
					else if (numarr[i].equals("06"))
						tv.setBackgroundResource(R.drawable.kuaisan_icon_six);
					else
						tv.setBackgroundResource(R.drawable.kuaisan_icon_one);
				} else
					tv.setBackgroundResource(R.drawable.lotterylist_redball);
				tv.setVisibility(View.VISIBLE);
				tv.setTextColor(CaiboApp.getInstance().getResources()
						.getColor(R.color.white));
			}
			for (int i = red_count; i < red_layout.getChildCount(); i++) {
				((TextView) red_layout.getChildAt(i)).setVisibility(View.GONE);
			}
			if (blue_layout != null) {
				blue_layout.setVisibility(View.GONE);
			}
		} else {
			if (blue_layout != null) {
				blue_layout.setVisibility(View.VISIBLE);
			}
			// Everything before the first "+" is red and everything after it is blue, each split
			// on ",".
			String red_str = number.substring(0, pos);
			String blue_str = number.substring(pos + 1);
			String[] red_num_arr = red_str.split(",");
			String[] blue_num_arr = blue_str.split(",");
			// Both counts start from red_count and are clamped separately, so neither row shows
			// more than red_count balls.
			int blue_count = red_count;
			if (red_num_arr.length < red_count)
				red_count = red_num_arr.length;
			if (blue_num_arr.length < blue_count)
				blue_count = blue_num_arr.length;
			for (int i = 0; i < red_count; i++) {
				TextView tv = (TextView) red_layout.getChildAt(i);
				tv.setText(red_num_arr[i]);
				tv.setBackgroundResource(R.drawable.lotterylist_redball);
				tv.setTextColor(CaiboApp.getInstance().getResources()
						.getColor(R.color.white));
				tv.setVisibility(View.VISIBLE);
			}
			for (int i = red_count; i < red_layout.getChildCount(); i++) {
				((TextView) red_layout.getChildAt(i)).setVisibility(View.GONE);
			}
			for (int i = 0; i < blue_count; i++) {
				TextView tv = (TextView) blue_layout.getChildAt(i);
				tv.setText(blue_num_arr[i]);
				tv.setBackgroundResource(R.drawable.lotterylist_blueball);
				tv.setTextColor(CaiboApp.getInstance().getResources()
						.getColor(R.color.white));
				tv.setVisibility(View.VISIBLE);
			}
			for (int i = blue_count; i < blue_layout.getChildCount(); i++) {
				((TextView) blue_layout.getChildAt(i)).setVisibility(View.GONE);
			}
		}
	}

	public static void resetCheckLatest(Context context, int key) {
		// Writes 0 under the same key as setCheckLatest, which getCheckLatest then reads back as
		// 0.
		CaiboPrefs.putInt(context,
				new StringBuilder().append("key_checklatest").append(key)
						.toString(), 0);
	}

	/**
	 * 设置号码显示，骰子图标之间留出右边距
	 */
	public static void setBallsWithMargin(
			String number,
			String lottery_type,
			LinearLayout red_layout, 
			LinearLayout blue_layout,
			int red_count) {
		// Same parsing as setLotteryBalls, with different drawables; in the dice branch it also
		// sets a right margin.
		int pos = number.indexOf("+");
		if (pos == -1) {
			String[] numarr = number.split(",");
			if (numarr.length < red_count)
				red_count = numarr.length;
			for (int i = 0; i < red_count; i++) {
				TextView tv = (TextView) red_layout.getChildAt(i);
				tv.setText(numarr[i]);
				if (lottery_type.equals("011")) {
					// For "011", "19" and "20" get the red ticket background and other values the
					// blue one.
					if (numarr[i].equals("19") || numarr[i].equals("20"))
						tv.setBackgroundResource(R.drawable.xbp_fanandetail_touzhu_red);
					else
						tv.setBackgroundResource(R.drawable.xbp_fanandetail_touzhu_blue);
				} else if (lottery_type.equals("012")  || 
						lottery_type.equals("013") ||
						lottery_type.equals("018")||
						lottery_type.equals("020")||
						lottery_type.equals("019")) {
					// Dice types show only the image, so the text is cleared before the background
					// is chosen.
					tv.setText("");
					if (numarr[i].equals("01"))
						tv.setBackgroundResource(R.drawable.kuaisan1);
					else if (numarr[i].equals("02"))
						tv.setBackgroundResource(R.drawable.kuaisan2);
					else if (numarr[i].equals("03"))
						tv.setBackgroundResource(R.drawable.kuaisan3);
					else if (numarr[i].equals("04"))
						tv.setBackgroundResource(R.drawable.kuaisan4);
					else if (numarr[i].equals("05"))
						tv.setBackgroundResource(R.drawable.kuaisan5);
					else if (numarr[i].equals("06"))
						tv.setBackgroundResource(R.drawable.kuaisan6);
					else
						tv.setBackgroundResource(R.drawable.kuaisan1);
					// Builds new LinearLayout params from the current ones, then sets a 10-pixel
					// right margin; setMargins takes raw pixels, not dp.
					android.widget.LinearLayout.LayoutParams paramTemp = new android.widget.LinearLayout.LayoutParams(tv.getLayoutParams());
					paramTemp.setMargins(0, 0, 10, 0);
					tv.setLayoutParams(paramTemp);
				} else
					tv.setBackgroundResource(R.drawable.xbp_fanandetail_touzhu_red);
				tv.setVisibility(View.VISIBLE);
			}
			// Unused children are hidden so a shorter result does not leave stale numbers from a
			// reused row.
			for (int i = red_count; i < red_layout.getChildCount(); i++) {
				((TextView) red_layout.getChildAt(i)).setVisibility(View.GONE);
			}
			if (blue_layout != null) {
				blue_layout.setVisibility(View.GONE);
			}

		} else {
			if (blue_layout != null) {
				blue_layout.setVisibility(View.VISIBLE);
			}
			// The "+" form ignores lottery_type: red numbers always get the red ticket background
			// and blue numbers the blue one.
			String red_str = number.substring(0, pos);
			String blue_str = number.substring(pos + 1);
			String[] red_num_arr = red_str.split(",");
			String[] blue_num_arr = blue_str.split(",");
			// The blue limit is red_count clamped to the blue numbers present, the same as in the
			// other ball methods.
			int blue_count = red_count;
			if (red_num_arr.length < red_count)
				red_count = red_num_arr.length;
			if (blue_num_arr.length < blue_count)
				blue_count = blue_num_arr.length;
			for (int i = 0; i < red_count; i++) {
				TextView tv = (TextView) red_layout.getChildAt(i);
				tv.setText(red_num_arr[i]);
				tv.setBackgroundResource(R.drawable.xbp_fanandetail_touzhu_red);
				tv.setVisibility(View.VISIBLE);
			}
			for (int i = red_count; i < red_layout.getChildCount(); i++) {
				((TextView) red_layout.getChildAt(i)).setVisibility(View.GONE);
			}
			for (int i = 0; i < blue_count; i++) {
				TextView tv = (TextView) blue_layout.getChildAt(i);
				tv.setText(blue_num_arr[i]);
				tv.setBackgroundResource(R.drawable.xbp_fanandetail_touzhu_blue);
				tv.setVisibility(View.VISIBLE);
			}
			for (int i = blue_count; i < blue_layout.getChildCount(); i++) {
				((TextView) blue_layout.getChildAt(i)).setVisibility(View.GONE);
			}
		}
	}

	/**
	 * 计算字符串的MD5摘要，返回小写十六进制字符串
	 * 
	 * @param content
	 * @return 算法不可用时返回空字符串
	 */
	public static String md5(String content) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			// The bytes come from getBytes() without a charset, so the digest follows the platform
			// default encoding for non-ASCII text.
			md.update(content.getBytes());
			byte[] digest = md.digest();
			// MD5 gives 16 bytes, so a successful result is always 32 lowercase hex characters.
			return toHexString(digest);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return "";
	}

	public static String toHexString(byte bytes[]) {
		// A null array gives "", and an empty array also gives "" because the loop does not run.
		if (bytes == null)
			return "";
		// Two hex characters per byte, so the buffer is sized exactly for the result.
		StringBuffer stringbuffer = new StringBuffer(bytes.length * 2);
		for (int i = 0; i < bytes.length; i++)
			appendHexByte(stringbuffer, bytes[i]);
		return stringbuffer.toString();
	}

	private static void appendHexByte(StringBuffer stringbuffer, byte value) {
		String s = "0123456789abcdef";
		// The shift sign-extends negative bytes, and the mask keeps only the high nibble: byte -1
		// (0xff) gives -1 >> 4 = -1, masked to 15, which is "f".
		stringbuffer.append(s.charAt(value >> 4 & 0xf));
		// The low nibble is masked directly, so 0x0a gives "0" from the high nibble and "a" from
		// this one.
		stringbuffer.append(s.charAt(value & 0xf));
	}

	/**
	 * 设置扑克牌投注号码图标样式，花色未知时不改变背景
	 */
	public static void setPokerCardFirstStyle(TextView tv, String[] card) {
		// Input with fewer than two parts leaves the view unchanged.
		if (card.length < 2) {
			return;
		}
		int faceno = Integer.parseInt(card[0].trim());
		int type = Integer.parseInt(card[1].trim());
		// The circled face text is set, and compound drawables are cleared, before the suit is
		// checked, so an unknown suit still changes the text and removes icons.
		tv.setText(LotteryText.circledNumber(faceno));
		tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		int bgId = R.drawable.lotterylist_pocker_firstheitao;
		// Spades and clubs get black text, while hearts and diamonds get red text, each with a
		// matching background.
		switch (type) {
			case 1:
				bgId = R.drawable.lotterylist_pocker_firstheitao;
				tv.setTextColor(CaiboApp.getInstance().getResources()
						.getColor(R.color.black));
				break;
			case 2:
				bgId = R.drawable.lotterylist_pocker_firsthongtao;
				tv.setTextColor(CaiboApp.getInstance().getResources()
						.getColor(R.color.red));
				break;
			case 3:
				bgId = R.drawable.lotterylist_pocker_firstmeihua;
				tv.setTextColor(CaiboApp.getInstance().getResources()
						.getColor(R.color.black));
				break;
			case 4:
				bgId = R.drawable.lotterylist_pocker_firstfangkuai;
				tv.setTextColor(CaiboApp.getInstance().getResources()
						.getColor(R.color.red));
				break;
			default:
				// An unknown suit returns early, so the text colour and the background stay as
				// they were.
				return;
		}
		tv.setBackgroundResource(bgId);
	}

	/**
	 * Shows comma-separated numbers on the stroke background in one row; the blue layout is always
	 * hidden, so it must not be null.
	 */
	public static void setRedBlueBalls(
			String number, 
			LinearLayout red_layout,
			LinearLayout blue_layout,
			int red_count) {
		String[] numarr = number.split(",");
		// For example, "1,2" with red_count 4 fills two children and hides the rest.
		if (numarr.length < red_count)
			red_count = numarr.length;
		for (int i = 0; i < red_count; i++) {
			TextView tv = (TextView) red_layout.getChildAt(i);
			tv.setText(numarr[i]);
			tv.setBackgroundResource(R.drawable.lotterylist_zucai_stroke_mnew);
			tv.setVisibility(View.VISIBLE);
			tv.setTextColor(CaiboApp.getInstance().getResources()
					.getColor(R.color.touzhu_del));
		}
		for (int i = red_count; i < red_layout.getChildCount(); i++) {
			((TextView) red_layout.getChildAt(i)).setVisibility(View.GONE);
		}
		blue_layout.setVisibility(View.GONE);
	}

	/**
	 * 设置三张牌显示，牌面使用开奖样式
	 */
	public static void setThreeNumberResultFirst(
			String cards,
			LinearLayout layout,
			TextView type
			) {
		// Same flow as setThreeNumberResult, but the cards use setPokerCardKaijiangStyle
		// backgrounds.
		String[] cardarr = cards.split(",");

		// layout must have three TextView children; they are read before the card string is
		// checked.
		TextView card1 = (TextView) layout.getChildAt(0);
		TextView card2 = (TextView) layout.getChildAt(1);
		TextView card3 = (TextView) layout.getChildAt(2);
		card1.setTypeface(Typeface.createFromAsset(CaiboApp.getInstance().getAssets(), "fonts/newnum.ttf"));
		card2.setTypeface(Typeface.createFromAsset(CaiboApp.getInstance().getAssets(), "fonts/newnum.ttf"));
		card3.setTypeface(Typeface.createFromAsset(CaiboApp.getInstance().getAssets(), "fonts/newnum.ttf"));
		card1.getPaint().setFakeBoldText(true);
		card2.getPaint().setFakeBoldText(true);
		card3.getPaint().setFakeBoldText(true);

		// Cards are restyled only when the string has exactly three comma parts; otherwise only
		// the font changes.
		if (cardarr.length == 3) {
			String[] card_one = cardarr[0].split(":");
			String[] card_two = cardarr[1].split(":");
			String[] card_three = cardarr[2].split(":");
			setPokerCardKaijiangStyle(card1, card_one);
			setPokerCardKaijiangStyle(card2, card_two);
			setPokerCardKaijiangStyle(card3, card_three);
		}
		type.setVisibility(View.VISIBLE);
		// The type label is always made visible and is filled from the raw split array.
		type.setText(LotteryText.threeCardType(cardarr));
	}

	/**
	 * 设置彩票号码显示
	 * 
	 * @param number
	 *            格式如01,02,03,04,05,06+01，数字用“,”分割，“+”左边为红色球，右边为蓝色球
	 * @param lottery_type
	 *            彩种编号
	 * @param red_layout
	 *            容纳红色球的LinearLayout
	 * @param blue_layout
	 *            容纳蓝色球的LinearLayout
	 * @param red_count
	 *            最多显示的红色球个数，蓝色球个数也不超过此值
	 */
	public static void setLotteryBallsIfNotEmpty(
			String number, 
			String lottery_type,
			LinearLayout red_layout, 
			LinearLayout blue_layout,
			int red_count) {
		// A null or empty string changes nothing, so the views keep whatever they showed before.
		if (!TextUtils.isEmpty(number)) {
			int pos = number.indexOf("+");
			if (pos == -1) {
				String[] numarr = number.split(",");
				if (numarr.length < red_count)
					red_count = numarr.length;
				for (int i = 0; i < red_count; i++) {
					TextView tv = (TextView) red_layout.getChildAt(i);
					tv.setText(numarr[i]);
					// This variant treats only "011" specially ("19" and "20" red, others blue);
					// every other code gets the red ball, with no dice images.
					if (lottery_type.equals("011")) {
						if (numarr[i].equals("19") || numarr[i].equals("20"))
							tv.setBackgroundResource(R.drawable.red_new_ball);
						else
							tv.setBackgroundResource(R.drawable.blue_new_ball);
					} else
						tv.setBackgroundResource(R.drawable.red_new_ball);
					tv.setVisibility(View.VISIBLE);
				}
				for (int i = red_count; i < red_layout.getChildCount(); i++) {
					((TextView) red_layout.getChildAt(i)).setVisibility(View.GONE);
				}
				if (blue_layout != null) {
					blue_layout.setVisibility(View.GONE);
				}
			} else {
				if (blue_layout != null) {
					blue_layout.setVisibility(View.VISIBLE);
				}
				// The text before the first "+" fills the red row and the text after it fills the
				// blue row.
				String red_str = number.substring(0, pos);
				String blue_str = number.substring(pos + 1);
				String[] red_num_arr = red_str.split(",");
				String[] blue_num_arr = blue_str.split(",");
				// Each row is clamped on its own, and the blue row is also limited to red_count.
				int blue_count = red_count;
				if (red_num_arr.length < red_count)
					red_count = red_num_arr.length;
				if (blue_num_arr.length < blue_count)
					blue_count = blue_num_arr.length;
				for (int i = 0; i < red_count; i++) {
					TextView tv = (TextView) red_layout.getChildAt(i);
					tv.setText(red_num_arr[i]);
					tv.setBackgroundResource(R.drawable.red_new_ball);
					tv.setVisibility(View.VISIBLE);
				}
				for (int i = red_count; i < red_layout.getChildCount(); i++) {
					((TextView) red_layout.getChildAt(i)).setVisibility(View.GONE);
				}
				// blue_layout has to be present here, because its children are filled directly.
				for (int i = 0; i < blue_count; i++) {
					TextView tv = (TextView) blue_layout.getChildAt(i);
					tv.setText(blue_num_arr[i]);
					tv.setBackgroundResource(R.drawable.blue_new_ball);
					tv.setVisibility(View.VISIBLE);
				}
				for (int i = blue_count; i < blue_layout.getChildCount(); i++) {
					((TextView) blue_layout.getChildAt(i)).setVisibility(View.GONE);
				}
			}
		}
	}

	// 判断本应用是否位于任务栈顶
	public static boolean isAppOnTop(Context context) {
		// Asks for the single most recent task and checks its top activity.
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		if (activityManager.getRunningTasks(1) != null && activityManager.getRunningTasks(1).size() >= 1) {
			// The value is the top activity's package name, not a class name, and it is compared
			// with this app's package.
			String topActivityClassName = activityManager.getRunningTasks(1).get(0).topActivity.getPackageName();
			if (topActivityClassName != null && topActivityClassName.equals(context.getPackageName())) {
				// 应用程序位于堆栈的顶层
				return true;
			}
		}
		return false;
	}

	public static Bitmap loadRawBitmap(Context context, int resId) {
		BitmapFactory.Options opts = new BitmapFactory.Options();
		// RGB_565 uses two bytes per pixel and has no alpha channel, so transparent pixels are not
		// kept.
		opts.inPreferredConfig = Bitmap.Config.RGB_565;
		opts.inPurgeable = true;
		opts.inInputShareable = true;
		InputStream stream = context.getResources().openRawResource(resId);
		// decodeStream returns null when the resource cannot be decoded, and that null is passed
		// to the caller.
		Bitmap bitmap = BitmapFactory.decodeStream(stream, null, opts);
		return bitmap;
	}

	/**
	 * 获取下载目录路径
	 */
	public static String getDownloadDir() {
		File file;
		String state = Environment.getExternalStorageState();
		// Uses external storage when it is mounted and falls back to the system root directory
		// otherwise.
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			// 优先SD卡路径
			file = Environment.getExternalStorageDirectory(); 
		} else { 
			file = Environment.getRootDirectory();
		}
		// The returned path ends in "/" so a file name can be appended directly; the directory is
		// not created here.
		String dowoloadDir = file.getPath() + "/sylevo/caibo/download/"; 
		return dowoloadDir;
	}

	public static void showServicePhoneDialog(final Context context) {
		// AlertDialog needs a window, so the context passed in should be an Activity.
		AlertDialog.Builder musicItems = new AlertDialog.Builder(context);
		musicItems.setMessage("400-555-0100");
		musicItems.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent();
				// 拨打电话
				intent.setAction(Intent.ACTION_DIAL);
				intent.setData(Uri.parse("tel:4005550100"));
				// Failure to start the dialer, for example when no app handles the intent, is only
				// printed, and the dialog still closes.
				try {
					context.startActivity(intent);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		// A null listener means the negative button just dismisses the dialog.
		musicItems.setNegativeButton("取消", null);
		musicItems.show();
	}

	public static void setPokerCardKaijiangStyle(TextView tv, String[] card) {
		if (card.length < 2) {
			return;
		}
		// Both parts are trimmed and parsed; a non-numeric face or suit throws
		// NumberFormatException.
		int faceno = Integer.parseInt(card[0].trim());
		int type = Integer.parseInt(card[1].trim());
		// Unlike setPokerCardFirstStyle, this leaves any compound drawables in place.
		tv.setText(LotteryText.circledNumber(faceno));
		int bgId = R.drawable.xbp_kaijiang_heitao;
		// Black text for suits 1 and 3 and red for 2 and 4, each with its own background.
		switch (type) {
			case 1:
				bgId = R.drawable.xbp_kaijiang_heitao;
				tv.setTextColor(CaiboApp.getInstance().getResources().getColor(R.color.black));
				break;
			case 2:
				bgId = R.drawable.xbp_kaijiang_hongtao;
				tv.setTextColor(CaiboApp.getInstance().getResources().getColor(R.color.red));
				break;
			case 3:
				bgId = R.drawable.xbp_kaijiang_meihua;
				tv.setTextColor(CaiboApp.getInstance().getResources().getColor(R.color.black));
				break;
			case 4:
				bgId = R.drawable.xbp_kaijiang_fangkuai;
				tv.setTextColor(CaiboApp.getInstance().getResources().getColor(R.color.red));
				break;
			default:
				// An unknown suit keeps the earlier background and colour, but the face text above
				// is already replaced.
				return;
		}
		tv.setBackgroundResource(bgId);
	}
	
	/**
	 * 设置三张牌显示，牌面使用列表样式的花色图标
	 */
	public static void setThreeNumberResultKaijiang(String cards, LinearLayout layout, TextView type) {
		// Same flow as setThreeNumberResult, but each card goes through setPokerCardStyle, which
		// clears the background and shows the suit as a left icon.
		String[] cardarr = cards.split(",");

		// The first three children must be TextViews; they get the font and bold style before the
		// card count is checked.
		TextView card1 = (TextView) layout.getChildAt(0);
		TextView card2 = (TextView) layout.getChildAt(1);
		TextView card3 = (TextView) layout.getChildAt(2);
		card1.setTypeface(Typeface.createFromAsset(CaiboApp.getInstance().getAssets(), "fonts/newnum.ttf"));
		card2.setTypeface(Typeface.createFromAsset(CaiboApp.getInstance().getAssets(), "fonts/newnum.ttf"));
		card3.setTypeface(Typeface.createFromAsset(CaiboApp.getInstance().getAssets(), "fonts/newnum.ttf"));
		card1.getPaint().setFakeBoldText(true);
		card2.getPaint().setFakeBoldText(true);
		card3.getPaint().setFakeBoldText(true);

		// Only exactly three comma parts restyle the cards; other input updates only the font and
		// the type label.
		if (cardarr.length == 3) {
			String[] card_one = cardarr[0].split(":");
			String[] card_two = cardarr[1].split(":");
			String[] card_three = cardarr[2].split(":");
			setPokerCardStyle(card1, card_one);
			setPokerCardStyle(card2, card_two);
			setPokerCardStyle(card3, card_three);
		}
		type.setVisibility(View.VISIBLE);
		// The label text always comes from LotteryText.threeCardType, using the same split array
		// as the cards.
		type.setText(LotteryText.threeCardType(cardarr));
	}
}
