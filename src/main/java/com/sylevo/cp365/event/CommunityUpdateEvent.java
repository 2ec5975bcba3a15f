/*
 * Has the same five int fields and constructor order as the post-change event. Here the praise
 * getter is named isPraised and returns the int as is, so callers compare its value rather than
 * treat it as a boolean.
 */
package com.sylevo.cp365.event;

/**
 * A community post changed: its counts and praise flag.
 */
public class CommunityUpdateEvent {
    private int blogId;
    private int isPraised;
    private int praiseCount;
    private int commentCount;
    private int forwardCount;

    public CommunityUpdateEvent(int blogId, int isPraised, int praiseCount, int commentCount, int forwardCount) {
        this.blogId = blogId;
        this.isPraised = isPraised;
        this.praiseCount = praiseCount;
        this.commentCount = commentCount;
        this.forwardCount = forwardCount;
    }

    public int getBlogId() {
        return blogId;
    }

    public int isPraised() {
        return isPraised;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getForwardCount() {
        return forwardCount;
    }
}
