/*
 * Bundles three Match vectors (old, new and not started) for callers to compare; all three start
 * null.
 */
package com.sylevo.caibo.db;

import java.util.Vector;

public class SynMatch {
	public Vector<Match> oldList;   		//原有的开赛对象
	public Vector<Match> newList; 		// 回退取出来的开赛对象
	public Vector<Match> noStartList;
}
