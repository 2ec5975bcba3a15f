/*
 * Plain data holder: every field is a public String with no defaults or checks, so any may be
 * null, and Serializable lets an entry be written out whole by Java serialization.
 */
package com.sylevo.caibo.db;

import java.io.Serializable;

/**
 * A picture entry of a square (guangchang) post: its image, type, flag, the lottery bet it
 * carries and the page it opens.
 */
public class GuangchangBean implements Serializable {
	public String picurl;
	public String typeId;
	public String flag;
	public String lotteryId;
	public String play;
	public String bet;
	public String h5_url;
	public String frequency;
	public String product_no;
}
