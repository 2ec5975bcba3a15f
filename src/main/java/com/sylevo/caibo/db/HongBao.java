/*
 * Plain holder of public String fields that any caller can set directly; nothing here parses or
 * checks them, so each may be null or empty.
 */
package com.sylevo.caibo.db;

/**
 * The red packet the server offers on a new device: whether there is one (result) and how to show
 * it.
 */
public class HongBao {
	public String result;
	public String macCodeId;
	public String hbtype;
	public String hbshowtype;
	public String hbawardInfo;
	public String hbbuttonInfo;
	public String hbstate;
	public String hbcode;
	public String hbreturnType;
	public String hbtopicId;
	public String hblotteryId;
}
