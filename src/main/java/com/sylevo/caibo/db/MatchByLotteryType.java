/*
 * Pairs a vector of Match objects with one issue string; it has no behaviour of its own.
 */
package com.sylevo.caibo.db;

import java.util.Vector;

/**
 * 根据彩种查询
 */
public class MatchByLotteryType {

    public Vector<Match> match_vecs;

    public String issue;

}
