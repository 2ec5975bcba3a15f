/*
 * Holds one issue's trend data as groups of comma-separated strings, and turns them on request
 * into String arrays for callers to index. Each group follows one pattern: a String setter stores
 * the raw text, then a no-argument set...Arr/set...Array method (or a getter that splits on the
 * fly) derives the array from it. So the String setter must run before the matching array method,
 * or the split hits a null and throws. The stored arrays are snapshots: setting a new String does
 * not refresh them until the array method is called again. The three methods that build trendArray
 * also share issu, and two of them shorten it in place.
 */
package com.sylevo.caibo.db;

import java.util.HashMap;

public class BallTrend {
	private static final String SPLITE_SIGN = ",";
	/**
	 * Written only by setKuaisanAddValueStr and read only by getKuaiSanValueStr, so the two method
	 * names differ from the field name.
	 */
	private String addValue;
	String[] daLeTouHoutrendArr;
	String daLeTouHoutrendStr;
	String[] daLeTouQiantrendArr;
	String daLeTouQiantrendStr;
	String issu;
	String kaijiangQiansan;
	String kaijiangStr;
	String kuai3ErBuTongStr;
	String kuai3SameNumberStr;
	String kuai3SanLianHao;
	String kuaisanHezhiStr;
	/**
	 * K3SameAndDeferentStr never holds the raw input: setKuaisanSameAndDeferentStr stores it with
	 * its third comma-separated entry removed.
	 */
	private String K3SameAndDeferentStr, kuaisanTwoSameSingleArrNumber,
			kuaisanTwoSameAllArrNumber, kuaisanThreeSameAllArrNumber,
			kuaisanThreeSameSingleStr, kuaisanThreeNextArrNumber;
	/**
	 * Stays null until the first getMap_loadproject call, which creates it; callers should go
	 * through that getter rather than the field.
	 */
	HashMap<String, String> map_loadproject;
	String qianOneStr;
	String qianThreeStr;
	String qianTwoStr;
	String shiYiXuanWuQianOneStr;
	String shiYiXuanWuQianThreeZhiXuanStr;
	String shiYiXuanWuQianThreeZuXuanStr;
	String shiYiXuanWuQianTwoZhiXuanStr;
	String shiYiXuanWuQianTwoZuXuanStr;
	String[] sscFiveTrendArr;
	String[] sscFourTrendArr;
	String[] sscOneTrendArr;
	String[] sscThreeTrendArr;
	String[] sscTwoTrendArr;
	String[] threeDHeZhiTrendArr;
	String[] threeDOneTrendArr;
	String[] threeDThreeTrendArr;
	String[] threeDTwoTrendArr;
	String trend3DHeZhiStr;
	String trend3DOneStr;
	String trend3DThreeStr;
	String trend3DTwoStr;
	/**
	 * Filled by setToTrendArray, kuai3SetToTrendArray or shiyiXuanWuSetToTrendArray, whichever ran
	 * last; only the shiyiXuanWu version puts the issue number in slot 0.
	 */
	String[] trendArray;
	String trendDaThanXiaoStr;
	String[] trendHappy10FirstArr;
	String trendHappy10FirstStr;
	String[] trendHappy10SecondArr;
	String trendHappy10SecondStr;
	String[] trendHappy10ThirdArr;
	String trendHappy10ThirdStr;
	String[] trendHezhiArray;
	String trendJiThanOuStr;
	String[] trendShiYiXuanWuQianOneArr;
	String[] trendShiYiXuanWuQianThreeZhiXuanArr;
	String[] trendShiYiXuanWuQianThreeZuXuanArr;
	String[] trendShiYiXuanWuQianTwoZhiXuanArr;
	String[] trendShiYiXuanWuQianTwoZuXuanArr;
	String trendSscErXingZuXuanStr;
	String trendSscFiveStr;

	String trendSscFourStr;
	String trendSscOneStr;
	String trendSscThreeStr;
	String trendSscTwoStr;
	String trendStr;
	String trendZhiThanHeStr;

	/**
	 * Copies source[start..end] inclusive into a new array of arrSize, filling from index 0; any
	 * slots past the copied range stay null. For example, start 10, end 19, arrSize 10 copies ten
	 * items into slots 0..9. If end < start, the loop never runs and an all-null array of arrSize
	 * comes back; a negative start throws.
	 */
	public static String[] getArrByStartAndEndIndex(String[] source,
			int start, int end, int arrSize) {
		int n;
		int i;
		String[] arrReturn = new String[arrSize];
		// Returns null when end is not a valid index of source, so callers must check for null
		// rather than catch an exception.
		if (source.length <= end)
			return null;
		// Returns null when the inclusive count end - start + 1 exceeds arrSize; start 0, end 10,
		// arrSize 10 gives 11 > 10 and is rejected.
		if (end - start > arrSize - 1) {
			return null;
		} else {
			n = 0;
			i = start;
		}
		for (; i <= end;) {
			arrReturn[n] = source[i];
			n++;
			i++;
		}
		return arrReturn;

	}

	public String[] get3DHeZhiTrendArr() {
		return this.threeDHeZhiTrendArr;
	}

	public String get3DHeZhiTrendStr() {
		return this.trend3DHeZhiStr;
	}

	public String[] get3DOneTrendArr() {
		return this.threeDOneTrendArr;
	}

	public String get3DOneTrendStr() {
		return this.trend3DOneStr;
	}

	public String[] get3DThreeTrendArr() {
		return this.threeDThreeTrendArr;
	}

	public String get3DThreeTrendStr() {
		return this.trend3DThreeStr;
	}

	public String[] get3DTwoTrendArr() {
		return this.threeDTwoTrendArr;
	}

	public String get3DTwoTrendStr() {
		return this.trend3DTwoStr;
	}

	public String[] getDaLeTouHouTrendArray() {
		return this.daLeTouHoutrendArr;
	}

	public String getDaLeTouHouTrendStr() {
		return this.daLeTouHoutrendStr;
	}

	public String[] getDaLeTouQianTrendArray() {
		return this.daLeTouQiantrendArr;
	}

	public String getDaLeTouQianTrendStr() {
		return this.daLeTouQiantrendStr;
	}

	/**
	 * Splits on each call, so String.split drops trailing empty entries: "1,2,," yields two items,
	 * not four.
	 */
	public String[] getErXingZuXuanArr() {
		return getSscErXingZuXuanStr().split(",");
	}

	public String[] getErXingZuXuanGeWeiArr() {
		// Takes entries 10..19 of the split string, so the string needs at least 20 entries; with
		// fewer this returns null.
		return getArrByStartAndEndIndex(getErXingZuXuanArr(), 10, 19, 10);
	}

	public String[] getErXingZuXuanShiWeiArr() {
		// Takes the first ten entries (0..9) and returns null when the split string has ten or
		// fewer entries, since index 9 must exist.
		return getArrByStartAndEndIndex(getErXingZuXuanArr(), 0, 9, 10);
	}

	public String[] getHappy10FirstTrendArr() {
		return this.trendHappy10FirstArr;
	}

	public String getHappy10FirstTrendStr() {
		return this.trendHappy10FirstStr;
	}

	public String[] getHappy10SecondTrendArr() {
		return this.trendHappy10SecondArr;
	}

	public String getHappy10SecondTrendStr() {
		return this.trendHappy10SecondStr;
	}

	public String[] getHappy10ThirdTrendArr() {
		return this.trendHappy10ThirdArr;
	}

	public String getHappy10ThirdTrendStr() {
		return this.trendHappy10ThirdStr;
	}

	public String getIssu() {
		return this.issu;
	}

	/**
	 * The split text already lacks the original third entry, removed when the value was stored.
	 */
	public String[] getK3SameAndDefArr() {
		return getKuaisanSameAndDeferentStr().split(",");
	}

	public String getKaijiangQiansan() {
		return this.kaijiangQiansan;
	}

	public String getKaijiangStr() {
		return this.kaijiangStr;
	}

	public String getKuaiSanValueStr() {
		return this.addValue;
	}

	public String[] getKuaisanErBuTongArr() {
		return getKuaisanErBuTongStr().split(",");
	}

	public String getKuaisanErBuTongStr() {
		return this.kuai3ErBuTongStr;
	}

	public String getKuaisanHezhiStr() {
		return this.kuaisanHezhiStr;
	}

	public String getKuaisanSameAndDeferentStr() {
		return this.K3SameAndDeferentStr;
	}

	public String getKuaisanSameNumberStr() {
		return this.kuai3SameNumberStr;
	}

	public String[] getKuaisanSanLianHaoArr() {
		return getKuaisanSanLianHaoStr().split(",");
	}

	public String getKuaisanSanLianHaoStr() {
		return this.kuai3SanLianHao;
	}

	public String getKuaisanThreeNextStr() {
		return this.kuaisanThreeNextArrNumber;
	}

	public String[] getKuaisanThreeSameSingleArr() {
		return getKuaisanThreeSameSingleStr().split(",");
	}

	public String getKuaisanThreeSameSingleStr() {
		return this.kuaisanThreeSameSingleStr;
	}

	public String getKuaisanThreeSameStr() {
		return this.kuaisanThreeSameAllArrNumber;
	}

	public String[] getKuaisanTwoSameAllArr() {
		return getKuaisanTwoSameAllStr().split(",");
	}

	public String getKuaisanTwoSameAllStr() {
		return this.kuaisanTwoSameAllArrNumber;
	}

	public String[] getKuaisanTwoSameSingleArr() {
		return getKuaisanTwoSameSingleStr().split(",");
	}

	public String getKuaisanTwoSameSingleStr() {
		return this.kuaisanTwoSameSingleArrNumber;
	}

	/**
	 * Lazily creates an empty map on first call and returns the same instance afterwards, so
	 * entries put by one caller are seen by the next.
	 */
	public HashMap<String, String> getMap_loadproject() {
		if (this.map_loadproject == null)
			this.map_loadproject = new HashMap<>();
		return this.map_loadproject;
	}

	public String[] getQianOneArray() {
		return getQianOneStr().split(",");
	}

	public String getQianOneStr() {
		return this.qianOneStr;
	}

	public String[] getQianThreeArray() {
		return getQianThreeStr().split(",");
	}

	public String getQianThreeStr() {
		return this.qianThreeStr;
	}

	public String getQianThreeZhiXuanStr() {
		return this.shiYiXuanWuQianThreeZhiXuanStr;
	}

	public String getQianThreeZuXuanStr() {
		return this.shiYiXuanWuQianThreeZuXuanStr;
	}

	public String[] getQianTwoArray() {
		return getQianTwoStr().split(",");
	}

	public String getQianTwoStr() {
		return this.qianTwoStr;
	}

	public String getQianTwoZhiXuanStr() {
		return this.shiYiXuanWuQianTwoZhiXuanStr;
	}

	public String getQianTwoZuXuanStr() {
		return this.shiYiXuanWuQianTwoZuXuanStr;
	}

	public String[] getSYXWQianOneTrendArr() {
		return this.trendShiYiXuanWuQianOneArr;
	}

	public String[] getSYXWQianThreeZhiXuanTrendArr() {
		return this.trendShiYiXuanWuQianThreeZhiXuanArr;
	}

	public String[] getSYXWQianThreeZuXuanTrendArr() {
		return this.trendShiYiXuanWuQianThreeZuXuanArr;
	}

	public String[] getSYXWQianTwoZhiXuanTrendArr() {
		return this.trendShiYiXuanWuQianTwoZhiXuanArr;
	}

	public String[] getSYXWQianTwoZuXuanTrendArr() {
		return this.trendShiYiXuanWuQianTwoZuXuanArr;
	}

	public String getShiYiXuanWuQianOneStr() {
		return this.shiYiXuanWuQianOneStr;
	}

	public String getSscErXingZuXuanStr() {
		return this.trendSscErXingZuXuanStr;
	}

	public String[] getSscFiveTrendArray() {
		return this.sscFiveTrendArr;
	}

	public String getSscFiveTrendStr() {
		return this.trendSscFiveStr;
	}

	public String[] getSscFourTrendArray() {
		return this.sscFourTrendArr;
	}

	public String getSscFourTrendStr() {
		return this.trendSscFourStr;
	}

	public String[] getSscOneTrendArray() {
		return this.sscOneTrendArr;
	}

	public String getSscOneTrendStr() {
		return this.trendSscOneStr;
	}

	public String[] getSscThreeTrendArray() {
		return this.sscThreeTrendArr;
	}

	public String getSscThreeTrendStr() {
		return this.trendSscThreeStr;
	}

	public String[] getSscTwoTrendArray() {
		return this.sscTwoTrendArr;
	}

	public String getSscTwoTrendStr() {
		return this.trendSscTwoStr;
	}

	public String[] getTrendArray() {
		return this.trendArray;
	}

	public String[] getTrendDaThanXiaoArray() {
		return getTrendDaXiaoStr().split(",");
	}

	public String getTrendDaXiaoStr() {
		return this.trendDaThanXiaoStr;
	}

	public String getTrendHeThanzhiStr() {
		return this.trendZhiThanHeStr;
	}

	public String[] getTrendHezhiArray() {
		return this.trendHezhiArray;
	}

	public String[] getTrendJiThanOuArray() {
		return getTrendJiThanOuStr().split(",");
	}

	public String getTrendJiThanOuStr() {
		return this.trendJiThanOuStr;
	}

	public String getTrendStr() {
		return this.trendStr;
	}

	public String[] getTrendZhiThanHeArray() {
		return getTrendHeThanzhiStr().split(",");
	}

	/**
	 * Returns the last two characters of issu; needs issu non-null and at least two characters
	 * long, e.g. "3456" gives "56". After kuai3SetToTrendArray or shiyiXuanWuSetToTrendArray it
	 * works on the already shortened value.
	 */
	public String getTwoIssu() {
		return this.issu.substring(this.issu.length() - 2, this.issu.length());
	}

	/**
	 * Copies every split entry of trendStr into a new trendArray of the same length; apart from
	 * the issu side effect, the result equals setToTrendArray().
	 */
	public void kuai3SetToTrendArray() {
		String[] parts = getTrendStr().split(",");
		this.trendArray = new String[parts.length];
		// Shortens issu in place to its last four characters, e.g. "123456" becomes "3456";
		// shorter or null values are left as they are. A second call changes nothing more.
		if ((this.issu != null) && (this.issu.length() >= 4))
			this.issu = this.issu.substring(this.issu.length() - 4);
		// The loop has no condition of its own; it ends only through the return once every part is
		// copied.
		for (int i = 0;; i++) {
			if (i >= parts.length) {
				return;
			}
			this.trendArray[i] = parts[i];
		}

	}

	/**
	 * Builds trendHezhiArray from kuaisanHezhiStr one entry at a time, giving the same contents as
	 * a plain split; setKuaisanHezhiStr must have run first.
	 */
	public void kuai3SetToTrendHezhiArray() {
		String[] parts = getKuaisanHezhiStr().split(",");
		this.trendHezhiArray = new String[parts.length];
		for (int i = 0;; i++) {
			if (i >= parts.length) {
				return;
			}
			this.trendHezhiArray[i] = parts[i];
		}

	}

	/**
	 * Each set...Arr method below follows this shape: it re-splits the stored String on commas and
	 * replaces the array, so call it after the matching String setter.
	 */
	public void set3DHeZhiTrendArr() {
		this.threeDHeZhiTrendArr = get3DHeZhiTrendStr().split(",");
	}

	public void set3DHeZhiTrendStr(String trend3DHeZhiStr) {
		this.trend3DHeZhiStr = trend3DHeZhiStr;
	}

	public void set3DOneTrendArr() {
		this.threeDOneTrendArr = get3DOneTrendStr().split(",");
	}

	public void set3DOneTrendStr(String trend3DOneStr) {
		this.trend3DOneStr = trend3DOneStr;
	}

	public void set3DThreeTrendArr() {
		this.threeDThreeTrendArr = get3DThreeTrendStr().split(",");
	}

	public void set3DThreeTrendStr(String trend3DThreeStr) {
		this.trend3DThreeStr = trend3DThreeStr;
	}

	public void set3DTwoTrendArr() {
		this.threeDTwoTrendArr = get3DTwoTrendStr().split(",");
	}

	public void set3DTwoTrendStr(String trend3DTwoStr) {
		this.trend3DTwoStr = trend3DTwoStr;
	}

	public void setDaLeTouHouTrendStr(String daLeTouHoutrendStr) {
		this.daLeTouHoutrendStr = daLeTouHoutrendStr;
	}

	public void setDaLeTouQianTrendStr(String daLeTouQiantrendStr) {
		this.daLeTouQiantrendStr = daLeTouQiantrendStr;
	}

	public void setHappy10FirstTrendArr() {
		this.trendHappy10FirstArr = getHappy10FirstTrendStr().split(",");
	}

	public void setHappy10FirstTrendStr(String trendHappy10FirstStr) {

		this.trendHappy10FirstStr = trendHappy10FirstStr;
	}

	public void setHappy10SecondTrendArr() {
		this.trendHappy10SecondArr = getHappy10SecondTrendStr().split(",");
	}

	public void setHappy10SecondTrendStr(String trendHappy10SecondStr) {

		this.trendHappy10SecondStr = trendHappy10SecondStr;

	}

	public void setHappy10ThirdTrendArr() {
		this.trendHappy10ThirdArr = getHappy10ThirdTrendStr().split(",");
	}

	public void setHappy10ThirdTrendStr(String trendHappy10ThirdStr) {

		this.trendHappy10ThirdStr = trendHappy10ThirdStr;
	}

	public void setIssu(String issu) {
		this.issu = issu;
	}

	public void setKaijiangQiansan(String kaijiangQiansan) {
		this.kaijiangQiansan = kaijiangQiansan;
	}

	public void setKaijiangStr(String kaijiangStr) {
		this.kaijiangStr = kaijiangStr;
	}

	public void setKuaisanAddValueStr(String addValue) {

		this.addValue = addValue;

	}

	public void setKuaisanErBuTongStr(String kuai3ErBuTongStr) {

		this.kuai3ErBuTongStr = kuai3ErBuTongStr;

	}

	public void setKuaisanHezhiStr(String kuaisanHezhiStr) {
		this.kuaisanHezhiStr = kuaisanHezhiStr;
	}

	/**
	 * Stores value without its third comma-separated entry: "a,b,c,d" gives "a,b,d" and "a,b"
	 * stays "a,b". A null value throws before anything is stored.
	 */
	public void setKuaisanSameAndDeferentStr(String value) {
		String[] parts = value.split(",");
		String str = "";
		// join all parts except the one at index 2
		for (int i = 0;; i++) {
			if (i >= parts.length) {
				// Every kept part was followed by a comma, so cutting at the last comma removes
				// only that trailing separator. Index 0 is never skipped, so at least one comma is
				// present.
				this.K3SameAndDeferentStr = str.substring(0, str.lastIndexOf(","));
				return;
			}
			// Index 2 is the one entry left out; every other part is appended with a comma after
			// it.
			if (i != 2)
				str = str + parts[i] + ",";

		}

	}

	public void setKuaisanSameNumberStr(String kuai3SameNumberStr) {
		this.kuai3SameNumberStr = kuai3SameNumberStr;
	}

	public void setKuaisanSanLianHaoStr(String kuai3SanLianHao) {
		this.kuai3SanLianHao = kuai3SanLianHao;
	}

	public void setKuaisanThreeNextStr(String kuaisanThreeNextArrNumber) {
		this.kuaisanThreeNextArrNumber = kuaisanThreeNextArrNumber;
	}

	public void setKuaisanThreeSameSingleStr(String kuaisanThreeSameSingleStr) {
		this.kuaisanThreeSameSingleStr = kuaisanThreeSameSingleStr;
	}

	public void setKuaisanThreeSameStr(String kuaisanThreeSameAllArrNumber) {
		this.kuaisanThreeSameAllArrNumber = kuaisanThreeSameAllArrNumber;
	}

	public void setKuaisanTwoSameAllStr(String kuaisanTwoSameAllArrNumber) {
		this.kuaisanTwoSameAllArrNumber = kuaisanTwoSameAllArrNumber;
	}

	public void setKuaisanTwoSameSingleStr(String kuaisanTwoSameSingleArrNumber) {

		this.kuaisanTwoSameSingleArrNumber = kuaisanTwoSameSingleArrNumber;
	}

	public void setQianOneStr(String qianOneStr) {
		this.qianOneStr = qianOneStr;
	}

	public void setQianThreeStr(String qianThreeStr) {
		this.qianThreeStr = qianThreeStr;
	}

	public void setQianThreeZhiXuanStr(String shiYiXuanWuQianThreeZhiXuanStr) {
		this.shiYiXuanWuQianThreeZhiXuanStr = shiYiXuanWuQianThreeZhiXuanStr;
	}

	public void setQianThreeZuXuanStr(String shiYiXuanWuQianThreeZuXuanStr) {
		this.shiYiXuanWuQianThreeZuXuanStr = shiYiXuanWuQianThreeZuXuanStr;
	}

	public void setQianTwoStr(String qianTwoStr) {
		this.qianTwoStr = qianTwoStr;
	}

	public void setQianTwoZhiXuanStr(String shiYiXuanWuQianTwoZhiXuanStr) {
		this.shiYiXuanWuQianTwoZhiXuanStr = shiYiXuanWuQianTwoZhiXuanStr;
	}

	public void setQianTwoZuXuanStr(String shiYiXuanWuQianTwoZuXuanStr) {
		this.shiYiXuanWuQianTwoZuXuanStr = shiYiXuanWuQianTwoZuXuanStr;
	}

	public void setShiYiXuanWuQianOneStr(String shiYiXuanWuQianOneStr) {
		this.shiYiXuanWuQianOneStr = shiYiXuanWuQianOneStr;
	}

	/**
	 * Rebuilds all five ShiYiXuanWu arrays at once, so all five String setters must have run
	 * before this; any null among them throws midway.
	 */
	public void setShiYiXuanWuTrendArr() {
		this.trendShiYiXuanWuQianOneArr = getShiYiXuanWuQianOneStr().split(",");
		this.trendShiYiXuanWuQianTwoZhiXuanArr = getQianTwoZhiXuanStr().split(",");
		this.trendShiYiXuanWuQianThreeZhiXuanArr = getQianThreeZhiXuanStr().split(",");
		this.trendShiYiXuanWuQianTwoZuXuanArr = getQianTwoZuXuanStr().split(",");
		this.trendShiYiXuanWuQianThreeZuXuanArr = getQianThreeZuXuanStr().split(",");
	}

	public void setSscErXingZuXuanStr(String trendSscErXingZuXuanStr) {
		this.trendSscErXingZuXuanStr = trendSscErXingZuXuanStr;
	}

	public void setSscFiveTrendArray() {
		this.sscFiveTrendArr = getSscFiveTrendStr().split(",");
	}

	public void setSscFiveTrendStr(String trendSscFiveStr) {
		this.trendSscFiveStr = trendSscFiveStr;
	}

	public void setSscFourTrendArray() {
		this.sscFourTrendArr = getSscFourTrendStr().split(",");
	}

	public void setSscFourTrendStr(String trendSscFourStr) {
		this.trendSscFourStr = trendSscFourStr;
	}

	public void setSscOneTrendArray() {
		this.sscOneTrendArr = getSscOneTrendStr().split(",");
	}

	public void setSscOneTrendStr(String trendSscOneStr) {
		this.trendSscOneStr = trendSscOneStr;
	}

	public void setSscThreeTrendArray() {
		this.sscThreeTrendArr = getSscThreeTrendStr().split(",");
	}

	public void setSscThreeTrendStr(String trendSscThreeStr) {
		this.trendSscThreeStr = trendSscThreeStr;
	}

	public void setSscTwoTrendArray() {
		this.sscTwoTrendArr = getSscTwoTrendStr().split(",");
	}

	public void setSscTwoTrendStr(String trendSscTwoStr) {
		this.trendSscTwoStr = trendSscTwoStr;
	}

	public void setToDaletouHouTrendArray() {
		this.daLeTouQiantrendArr = getDaLeTouQianTrendStr().split(",");
	}

	public void setToDaletouQianTrendArray() {
		this.daLeTouHoutrendArr = getDaLeTouHouTrendStr().split(",");
	}

	public void setToTrendArray() {
		setToTrendArray(",");
	}

	/**
	 * The separator goes to String.split as a regular expression, so characters such as "|" or "."
	 * must be escaped to split literally.
	 */
	public void setToTrendArray(String s) {
		this.trendArray = getTrendStr().split(s);
	}

	public void setTrendDaXiaoStr(String trendDaThanXiaoStr) {
		this.trendDaThanXiaoStr = trendDaThanXiaoStr;
	}

	public void setTrendHeThanzhiStr(String trendZhiThanHeStr) {
		this.trendZhiThanHeStr = trendZhiThanHeStr;
	}

	public void setTrendJiOuStr(String trendJiThanOuStr) {
		this.trendJiThanOuStr = trendJiThanOuStr;
	}

	public void setTrendStr(String trendStr) {

		this.trendStr = trendStr;

	}

	/**
	 * Like kuai3SetToTrendArray, except that slot 0 gets the shortened issue number instead of the
	 * first split entry. The array keeps the length of the split result.
	 */
	public void shiyiXuanWuSetToTrendArray() {
		String[] parts = getTrendStr().split(",");
		this.trendArray = new String[parts.length];
		// The same last-four-character shortening as in kuai3SetToTrendArray; it changes issu for
		// later getIssu and getTwoIssu calls too.
		if ((this.issu != null) && (this.issu.length() >= 4))
			this.issu = this.issu.substring(this.issu.length() - 4);
		// the first slot holds the shortened issue number instead of parts[0]
		this.trendArray[0] = (this.issu != null ? this.issu : "");
		// Starts at 1 because slot 0 was already filled with the issue number; the loop ends only
		// through the return.
		for (int i = 1;; i++) {
			if (i >= parts.length) {
				return;
			}
			this.trendArray[i] = parts[i];
			continue;
		}

	}

}
