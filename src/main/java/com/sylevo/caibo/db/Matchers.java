/*
 * Pairs a start and an end position with a ball colour; the no-argument constructor leaves both
 * positions at 0 and ball null.
 */
package com.sylevo.caibo.db;

/**
 * 区间起止位置及对应的球色
 */
public class Matchers {
    public static enum Ball{RED,YELLOW,PURPLE,BLUE}
    public int start,end;
    public Ball ball;

    public Matchers()
    {
	}

    public Matchers(int start, int end, Ball ball) {
        this.ball = ball;
        this.start = start;
        this.end = end;
    }
}
