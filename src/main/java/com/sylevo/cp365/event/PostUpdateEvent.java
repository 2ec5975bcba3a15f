/*
 * Seven values are set once by the constructor and exposed read-only, and the counts are stored
 * exactly as given. The post's own praise flag is an int while the hot comment's flag is a
 * boolean, so receivers must compare the first with a number but can test the second directly.
 */
package com.sylevo.cp365.event;

/**
 * A community post changed: its counts and praise flags.
 */
public class PostUpdateEvent {
    private int blogId;
    private int isPraised;
    private int praiseCount;
    private int commentCount;
    private int forwardCount;
    private int hotCommentPraiseCount;
    private boolean hotCommentPraised;

    public PostUpdateEvent(int blogId, int isPraised, int praiseCount, int commentCount, int forwardCount, int hotCommentPraiseCount, boolean hotCommentPraised) {
        this.blogId = blogId;
        this.isPraised = isPraised;
        this.praiseCount = praiseCount;
        this.commentCount = commentCount;
        this.forwardCount = forwardCount;
        this.hotCommentPraiseCount = hotCommentPraiseCount;
        this.hotCommentPraised = hotCommentPraised;
    }

    public int getBlogId() {
        return blogId;
    }

    public int getIsPraised() {
        return isPraised;
    }

    /**
     * Returns the same int field as getIsPraised despite the is prefix, so it needs an explicit
     * comparison before it can serve as a condition.
     */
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

    public int getHotCommentPraiseCount() {
        return hotCommentPraiseCount;
    }

    public boolean isHotCommentPraised() {
        return hotCommentPraised;
    }
}
