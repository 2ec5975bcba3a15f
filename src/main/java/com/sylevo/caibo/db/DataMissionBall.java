/*
 * Holds one draw issue's result and the many miss-count (遗漏) values a chart needs, mostly as raw
 * strings set from outside. Per-number miss data lives in lists of DataMissionItemBall kept in a
 * map keyed by the KEY_ constants, each list created on first request through getListByKey.
 * getNoWeiMissionByKey and getEveryWeiMissionByKey turn such a list into a SparseArray from number
 * to miss count, the second for a single position only. getShootType classifies the three drawn
 * numbers and, as a side effect, records the repeated number that getThreeSameNum and
 * getTwoSameNum later return.
 */
package com.sylevo.caibo.db;

import android.annotation.SuppressLint;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;

public class DataMissionBall {
	//期号
	String issue;
	//命中号码，逗号分隔
	String shootball;
	//和值
	String hz;
	//跨度
	String kd;
	//和尾
	String wh;
	//三同号号码
	String threeSameShootNum;
	//二同号号码
	String twoSameShootNum;
	String sbtYl;
	String stAndsbtYl;
	String formyl;
	//和值遗漏
	String hzyl;
	//基础遗漏
	String baseyl;
	String dxb;
	//三连号通选
	String slhTxStr;
	//三同号通选
	String sthTxStr;
	//三连号通选遗漏
	String slhTxYl;
	String dans;
	String das;
	String quans;
	//直
	String xsqzhi;
	//组
	String xsqzu;
	String zhbyl;
	String xyht;
	String xyst;
	String etebtYl;
	//二不同号遗漏
	String ebtYl;
	String qianThreeYl;
	String qianTwoYl;
	String qianOneYl;
	
	
	//三同号单选遗漏
	String sthDxyl;
	//二同号单选遗漏
	String ethDxyl;
	String lqwh;
	String lqhzh;
	String dxbyl;
	String jobyl;
	/**
	 * Integer keys for getListByKey, each naming one table of DataMissionItemBall entries; they
	 * are distinct values 1 to 43, so a new key needs an unused value or it will share a list with
	 * an existing one.
	 */
	public static final int KEY_SSQ_REDBALL =1;
	public static final int KEY_SSQ_BLUEBALL =2;
	public static final int KEY_DLT_REDBALL =3;
	public static final int KEY_DLT_BLUEBALL =4;
	public static final int KEY_POCKER_RENXUAN =5;
	public static final int KEY_POCKER_TONGHUA =6;
	
	public static final int KEY_POCKER_TONGHUASHUN =7;
	public static final int KEY_POCKER_SHUNZI =8;
	public static final int KEY_POCKER_BAOZI =9;
	public static final int KEY_POCKER_DUIZI =10;
	public static final int KEY_CQSHISHICAI_DXDS =11;
	public static final int KEY_CQSHISHICAI_WXZX =12;
	public static final int KEY_PAILIETHREE_ZHIXUAN =13;

	public static final int KEY_PAILIETHREE_HEZHI =14;
	public static final int KEY_FUCAI3D_ZHIXUAN =15;
	public static final int KEY_FUCAI3D_HEZHI =16;
	public static final int KEY_HAPPYTEN_BASE = 17;
	
	public static final int KEY_HAPPY10_RT =18;
	public static final int KEY_HAPPY10_XYST =19;
	public static final int KEY_HAPPY10_XYHT =20;
	public static final int KEY_HAPPY10_XSQZHI =21;
	public static final int KEY_HAPPY10_XSQZU =22;
	public static final int KEY_HAPPY10_DAS =23;
	public static final int KEY_HAPPY10_DANS =24;
	public static final int KEY_HAPPY10_QUANS = 25;
	//11选5 基本遗漏
	public static final int KEY_SYXW_BASE = 26;
	public static final int KEY_SYXW_JOB = 27;
	
	public static final int KEY_SYXW_ZHB = 28;
	public static final int KEY_SYXW_QIANSAN = 29;
	public static final int KEY_SYXW_DXB = 30;
	public static final int KEY_SYXW_QIANER = 31;
	//时时彩 基础遗漏
	public static final int KEY_SHISHICAI_BASE = 32;
	//快三基础遗漏
	public static final int KEY_KUAI3_BASE = 33;
	//快三和值遗漏
	public static final int KEY_KUAI3_HZ= 34;
	//快三三同号单选
	public static final int KEY_KUAI3_STHDX= 35;
	//快三三同号通选
	public static final int KEY_KUAI3_STHTX= 36;
	//快三二同号单选
	public static final int KEY_KUAI3_ETH= 37;
	//快三三连号
	public static final int KEY_KUAI3_SLH= 38;
	//快三三连号遗漏
	public static final int KEY_KUAI3_SLHYL= 39;
	//快三二不同号遗漏
	
	public static final int KEY_KUAI3_EBTYL =40;
	//福彩3D直选遗漏
	public static final int KEY_FUCAI3D_BASE =41;
	//排列三直选遗漏
	public static final int KEY_PAISAN_BASE =42;
	//快三二不同号遗漏
	public static final int KEY_KUAISAN_ETBTYL =43;
	
	/**
	 * Rewritten by every getShootType call; the starting 0 is seen only if that method has never
	 * run, and nothing else in this class reads it.
	 */
	int shootType = 0;

	/**
	 * Built lazily by getHashMapDatas and null until its first call, so reach it only through that
	 * method.
	 */
	HashMap<Integer,ArrayList<DataMissionItemBall>> hashMapDatas;
	
	/**
	 * Suppresses the lint hint to use SparseArray for Integer keys, keeping a HashMap whose values
	 * are lists.
	 */
	@SuppressLint("UseSparseArrays")
	private HashMap<Integer,ArrayList<DataMissionItemBall>> getHashMapDatas(){
		if(hashMapDatas==null){
			hashMapDatas = new HashMap<Integer, ArrayList<DataMissionItemBall>>();
		}
		return hashMapDatas;
	}
	
	/**
	 * Returns the same mutable list for a key on every call, creating and storing an empty one the
	 * first time, so callers fill a table by adding to the returned list.
	 */
	public ArrayList<DataMissionItemBall> getListByKey(Integer key) {
		if(!getHashMapDatas().containsKey(key)){
			ArrayList<DataMissionItemBall> al = new ArrayList<DataMissionItemBall>();
			getHashMapDatas().put(key, al);
		}
		return getHashMapDatas().get(key);
	}
	
	
	public String getIssue() {
		return issue;
	}

	public void setIssue(String issue) {
		this.issue = issue;
	}

	public String getWh() {
		return wh;
	}

	public void setWh(String wh) {
		this.wh = wh;
	}

	public String getHz() {
		return hz;
	}

	public void setHz(String hz) {
		this.hz = hz;
	}

	public String getKd() {
		return kd;
	}

	public void setKd(String kd) {
		this.kd = kd;
	}

	public String getShootball() {
		return shootball;
	}

	public void setShootball(String shootball) {
		this.shootball = shootball;
	}

	/**
	 * Reads only the first three comma-separated values of shootball, which must be non-null and
	 * hold at least three, or indexing throws. Values compare as strings, so "1" and "01" differ.
	 * "4,4,4" returns 3 and sets threeSameShootNum to "4"; "3,5,3" or "5,3,3" returns 2 with
	 * twoSameShootNum "3"; "1,2,3" returns 1 and sets twoSameShootNum to "".
	 */
	public int getShootType() {
		String[] arr = shootball.split(",");
		// 有三个重复号
		//三组号全部相同
		if(arr[0].equals(arr[1])&&arr[0].equals(arr[2])){
			// This branch leaves twoSameShootNum as it was, and the other branches leave
			// threeSameShootNum as it was.
			shootType = 3;
			threeSameShootNum = arr[0];
		}else{
			boolean two = false;
			String sameTwo = "";
			// arr[0] is tested against both others first; only when it is unique is the pair
			// arr[1], arr[2] checked.
			if(arr[0].equals(arr[1])||arr[0].equals(arr[2])){
				sameTwo = arr[0];
				two = true;
			}else{
				if(arr[1].equals(arr[2])){
					sameTwo = arr[1];
					two = true;
				}
			}
			if(two){
				twoSameShootNum = sameTwo;
				shootType = 2;
			}else{
				twoSameShootNum = "";
				shootType = 1;
			}
		}
		return shootType;
	}

	/**
	 * Returns the value stored by the last getShootType call that found three equal numbers, or
	 * null before any such call.
	 */
	public String getThreeSameNum() {
		return threeSameShootNum;
	}
	public String getTwoSameNum() {
		return twoSameShootNum;
	}

	public String getSbtYl() {
		return sbtYl;
	}
	
	public String getStAndSbtYl() {
		return stAndsbtYl;
	}

	public void setStAndSbtYl(String stAndsbtYl) {
		this.stAndsbtYl = stAndsbtYl;
	}

	public void setSbtYl(String sbtYl) {
		this.sbtYl = sbtYl;
	}

	public String getFormYl() {
		return formyl;
	}

	public void setFormYl(String formyl) {
		this.formyl = formyl;
	}

	/**
	 * Strips brackets and double quotes from formyl, then appends the sum and the span: formyl
	 * ["3","0"] with hz 12 and kd 4 gives 3,0,12,4. formyl must be non-null; a null hz or kd is
	 * appended as the text null.
	 */
	public String getFormAndHeZhiArry() {
		String form = this.getFormYl().replace("[", "").replace("]", "").replace("\"", "");
		return form+","+getHz()+","+getKd();
	}

	public String getHzYl() {
		return hzyl;
	}

	public void setHzYl(String hzyl) {
		this.hzyl = hzyl;
	}
	
	public String getBaseYl() {
		return baseyl;
	}

	public void setBaseYl(String baseyl) {
		this.baseyl = baseyl;
	}

	public String getDxb() {
		return dxb;
	}

	public void setDxb(String dxb) {
		this.dxb = dxb;
	}

	/**
	 * Maps each item's num, parsed with Integer.valueOf, to its miss count as text, so num must be
	 * a decimal integer or NumberFormatException is thrown. When two items share a number the
	 * later one wins, and an empty list gives an empty SparseArray.
	 */
	public SparseArray<String> getNoWeiMissionByKey(ArrayList<DataMissionItemBall> al) {
		SparseArray<String> sa = new SparseArray<String>();
			for (int i = 0; i < al.size(); i++) {
				DataMissionItemBall item = al.get(i);
				sa.put(Integer.valueOf(item.getNum()), String.valueOf(item.getMissionCount()));
			}
		
		return sa;
	}
	

	/**
	 * Works like getNoWeiMissionByKey but keeps only items whose weiShu exactly equals key; equals
	 * is called on weiShu, so every item in the list needs a non-null one.
	 */
	public SparseArray<String> getEveryWeiMissionByKey(ArrayList<DataMissionItemBall> al,String key) {
		SparseArray<String> sa = new SparseArray<String>();
			for (int i = 0; i < al.size(); i++) {
				DataMissionItemBall item = al.get(i);
				if(item.getWeiShu().equals(key)){
					sa.put(Integer.valueOf(item.getNum()), String.valueOf(item.getMissionCount()));
				}
			}
		
		return sa;
	}

	public String getSlhTxStr() {
		return slhTxStr;
	}

	public void setSlhTxStr(String slhTxStr) {
		this.slhTxStr = slhTxStr;
	}

	public String getSthTxStr() {
		return sthTxStr;
	}

	public void setSthTxStr(String sthTxStr) {
		this.sthTxStr = sthTxStr;
	}

	public String getSlhTxYl() {
		return slhTxYl;
	}

	public void setSlhTxYl(String slhTxYl) {
		this.slhTxYl = slhTxYl;
	}

	public String getQuans() {
		return quans;
	}

	public void setQuans(String quans) {
		this.quans = quans;
	}

	public String getDans() {
		return dans;
	}

	public void setDans(String dans) {
		this.dans = dans;
	}

	public String getDas() {
		return das;
	}

	public void setDas(String das) {
		this.das = das;
	}

	public String getXsqzhi() {
		return xsqzhi;
	}

	public void setXsqzhi(String xsqzhi) {
		this.xsqzhi = xsqzhi;
	}

	public String getXsqzu() {
		return xsqzu;
	}

	public void setXsqzu(String xsqzu) {
		this.xsqzu = xsqzu;
	}

	public String getZhbYl() {
		return zhbyl;
	}

	public void setZhbYl(String zhbyl) {
		this.zhbyl = zhbyl;
	}

	public String getXyht() {
		return xyht;
	}

	public void setXyht(String xyht) {
		this.xyht = xyht;
	}

	public String getXyst() {
		return xyst;
	}

	public void setXyst(String xyst) {
		this.xyst = xyst;
	}

	public String getEtebtYl() {
		return etebtYl;
	}

	public void setEtebtYl(String etebtYl) {
		this.etebtYl = etebtYl;
	}

	public String getEbtYl() {
		return ebtYl;
	}

	public void setEbtYl(String ebtYl) {
		this.ebtYl = ebtYl;
	}

	public String getQianThreeYl() {
		return qianThreeYl;
	}

	public void setQianThreeYl(String qianThreeYl) {
		this.qianThreeYl = qianThreeYl;
	}

	public String getQianTwoYl() {
		return qianTwoYl;
	}

	public void setQianTwoYl(String qianTwoYl) {
		this.qianTwoYl = qianTwoYl;
	}

	public String getQianOneYl() {
		return qianOneYl;
	}

	public void setQianOneYl(String qianOneYl) {
		this.qianOneYl = qianOneYl;
	}


	public String getDxbYl() {
		return dxbyl;
	}

	public void setDxbYl(String dxbyl) {
		this.dxbyl = dxbyl;
	}

	public String getJobYl() {
		return jobyl;
	}

	public void setJobYl(String jobyl) {
		this.jobyl = jobyl;
	}

	/**
	 * Joins the big/small and odd/even miss strings after removing brackets and quotes, so
	 * ["1","2"] and ["3","4"] become 1,2,3,4; both fields must be set first.
	 */
	public String getDxAndJoYl() {
		String dx =this.getDxbYl().replace("[", "").replace("]", "").replace("\"", "");
		String jo =this.getJobYl().replace("[", "").replace("]", "").replace("\"", "");
		return dx+","+jo;
	}
	
	public String getEthDxYl() {
		return ethDxyl;
	}

	public void setEthDxYl(String ethDxyl) {
		this.ethDxyl = ethDxyl;
	}

	public String getSthDxYl() {
		return sthDxyl;
	}

	public void setSthDxYl(String sthDxyl) {
		this.sthDxyl = sthDxyl;
	}

	public String getRt() {
		return rt;
	}

	public void setRt(String rt) {
		this.rt = rt;
	}

	public String getJob() {
		return job;
	}

	public void setJob(String job) {
		this.job = job;
	}

	public String getLqhzh() {
		return lqhzh;
	}

	public void setLqhzh(String lqhzh) {
		this.lqhzh = lqhzh;
	}

	public String getLqwh() {
		return lqwh;
	}

	public void setLqwh(String lqwh) {
		this.lqwh = lqwh;
	}

	String rt;
	String job;
}
