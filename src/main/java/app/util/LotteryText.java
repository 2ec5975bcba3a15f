/*
 * Static lookups that turn codes into display text: positions into numbered symbols, lottery type
 * codes into names, card ranks into face names, and a three-card hand into its pattern name. Codes
 * they do not recognise give an empty string, so callers can show the result directly.
 */
package app.util;

import com.zentarex.common.util.StringUtils2;

import java.util.Arrays;

/**
 * 返回字符串的工具类
 */
public class LotteryText {
	
	/**
	 * Maps 1–13 to thirteen consecutive characters starting at U+2474, one per position; 0,
	 * negatives and values above 13 give an empty string.
	 */
	public static String circledNumber(int position){
		String location = "";
		switch(position){
		case 1:
			location = "\u2474";
			break;
		case 2:
			location = "\u2475";
			break;
		case 3:
			location = "\u2476";
			break;
		case 4:
			location = "\u2477";
			break;
		case 5:
			location = "\u2478";
			break;
		case 6:
			location = "\u2479";
			break;
		case 7:
			location = "\u247a";
			break;
		case 8:
			location = "\u247b";
			break;
		case 9:
			location = "\u247c";
			break;
		case 10:
			location = "\u247d";
			break;
		case 11:
			location = "\u247e";
			break;
		case 12:
			location = "\u247f";
			break;
		case 13:
			location = "\u2480";
			break;
		}
		return location;
	}
	
	/** 
	 * @param lotteryType 彩种编号
	 * */
	public static String lotteryTypeName(String lotteryType){
		// This initial value is kept only for codes 012 and 020, whose case assigns nothing; every
		// unknown code reaches default and becomes empty. Switching on a null String throws
		// NullPointerException.
		String lottery_type = "新快3";
		switch(lotteryType){
		case "108":
			lottery_type = "排列三";
			break;
		case "109":
			lottery_type = "排列五";
			break;
		case "113":
			lottery_type = "大乐透";
			break;
		case "110":
			lottery_type = "七星彩";
			break;
		case "111":
			lottery_type = "22选5";
			break;
		case "001":
			lottery_type = "双色球";
			break;
		case "003":
			lottery_type = "七乐彩";
			break;
		case "002":
			lottery_type = "福彩3D";
			break;
		case "017":
			lottery_type = "PK10";
			break;
		case "016":
			lottery_type = "快乐8";
			break;
		case "107":
			lottery_type = "江西11选5";
			break;
		case "121":
			lottery_type = "广东11选5";
			break;
		case "014":
			lottery_type = "老时时彩";
			break;
		case "006":
			lottery_type = "黑龙江时时彩";
			break;
		case "300":
			lottery_type = "胜负彩";
			break;
		case "303":
			lottery_type = "进球彩";
			break;
		case "201":
			lottery_type = "竞彩足球";
			break;
		case "200":
			lottery_type = "竞彩篮球";
			break;
		case "400":
			lottery_type = "单场";
			break;
		case "301":
			lottery_type = "任选9";
			break;
		case "302":
			lottery_type = "半全场";
			break;
		case "010":
			lottery_type = "两步彩";
			break;
		case "009":
			lottery_type = "北京3D";
			break;
		case "119":
		case "124":
			lottery_type = "新11选5";
			break;
		case "011":
			lottery_type = "快乐十分";
			break;
		case "012":
		case "020":
			break;
		case "013":
			lottery_type = "江苏快3";
			break;
		case "018":
			lottery_type = "吉林快3";
			break;
		case "019":
			lottery_type = "湖北快3";
			break;
		case "202":
			lottery_type = "竞彩足球混合过关";
			break;
		case "203":
			lottery_type = "竞彩篮球混合过关";
			break;
		case "122":
			lottery_type = "快乐扑克";
			break;
		case "20106":
			lottery_type = "竞彩冠军";
			break;
		case "20107":
			lottery_type = "竞彩冠亚军";
			break;
		default:
			lottery_type = "";
			break;
		}
		return lottery_type;
	}

	/**三张牌的牌型*/
	public static String threeCardType(String[] cardArr) { 
		// Cards are "rank:suit" strings; only the first three are read, and fewer than three gives
		// an empty result.
		if (cardArr.length < 3)
			return "";
		String[] card1 = cardArr[0].split(":");
		String[] card2 = cardArr[1].split(":");
		String[] card3 = cardArr[2].split(":");
		String flag = "";
		// Counts matching rank pairs among the three cards: 0 when all differ, 1 for a pair, 3 for
		// three of a kind; a count of 2 cannot occur.
		int i = 0;
		if (card1[0].trim().equals(card2[0].trim()))
			i++;
		if (card1[0].trim().equals(card3[0].trim()))
			i++;
		if (card2[0].trim().equals(card3[0].trim()))
			i++;
		if (i == 1) {
			flag = "对子";
		} else if (i == 3) {
			flag = "豹子";
		} else {
			// Ranks are parsed as integers only when all three differ, and a non-numeric rank
			// throws NumberFormatException here. Sorting lets the straight test compare
			// neighbours: 4,6,5 sorts to 4,5,6 and qualifies, and 1,12,13 is accepted as the
			// ace-high case.
			int[] intl = new int[3];
			intl[0] = Integer.parseInt(card3[0].trim());
			intl[1] = Integer.parseInt(card2[0].trim());
			intl[2] = Integer.parseInt(card1[0].trim());
			Arrays.sort(intl);
			if ((intl[2] - intl[1] == 1 && intl[1] - intl[0] == 1)
					|| (intl[0] == 1 && intl[1] == 12 && intl[2] == 13)) {
				flag = "顺子";
			}
		}
		// The suit check runs after the rank checks: a straight in one suit becomes 同花顺, and any
		// other same-suit hand, including one flagged as a pair, becomes 同花. Each card must
		// contain a colon, or reading card[1] goes out of bounds.
		if (card1[1].equals(card2[1]) && card2[1].equals(card3[1])) {
			if (flag.equals("顺子"))
				flag = "同花顺";
			else
				flag = "同花";
		}
		return flag;
	}
	
	/**
	 * Rank 1 shows as A and 11–13 as J, Q, K; 0 maps to 包选, and anything outside 0–13 gives an
	 * empty string.
	 */
	public static String cardFaceName(int i){
		String faceName = "";
		switch(i){
		case 0:
			faceName = "包选";
			break;
		case 1:
			faceName = "A";
			break;
		case 2:
			faceName = "2";
			break;
		case 3:
			faceName = "3";
			break;
		case 4:
			faceName = "4";
			break;
		case 5:
			faceName = "5";
			break;
		case 6:
			faceName = "6";
			break;
		case 7:
			faceName = "7";
			break;
		case 8:
			faceName = "8";
			break;
		case 9:
			faceName = "9";
			break;
		case 10:
			faceName = "10";
			break;
		case 11:
			faceName = "J";
			break;
		case 12:
			faceName = "Q";
			break;
		case 13:
			faceName = "K";
			break;
		default:
			faceName = "";
			break;
		}
		return faceName;
	}
	
	/**
	 * Whatever StringUtils2.isEmpty treats as empty is replaced with the four-letter text "null";
	 * other strings are returned unchanged.
	 */
	public static String nullToLiteral(String str){
		if(StringUtils2.isEmpty((Object) str)){
			str = "null";
		}
		return str;
	}
}
