/*
 * Plain holder of public string fields for draw-result and prize-win notices; it has no logic, so
 * callers read and write the fields directly.
 */
package com.sylevo.cp365.caibodata;

public class PushSyncData {
	/** 双色球开奖 **/
    public String ssqkj; 
    /** 大乐透开奖 **/
    public String dltkj; 
    /** 足彩开奖 **/
    public String zckj; 
    /** 排三/排五开奖 **/
    public String pskj; 
    /** 七乐彩开奖 **/
    public String qlckj; 
    /** 七星彩开奖 **/
    public String qxckj; 
    /** 福彩3D开奖 **/
    public String sdkj;
    public String lcbqckj;
    /** 足彩进球彩开奖 **/
    public String scjqkj;
    public String eekj;
    /** 中奖提示 **/
    public String zj; 
}
