/*
 * All four values are strings stored as the constructor receives them, with no check for null or
 * empty; tags is a single string, not a list.
 */
package com.sylevo.cp365.event;

/**
 * A comment was published on a question: its group, tags and text.
 */
public class CommentPublishEvent {
    private String questionId;
    private String group;
    private String tags;
    private String content;

    public CommentPublishEvent(String questionId, String group, String tags, String content) {
        this.questionId = questionId;
        this.group = group;
        this.tags = tags;
        this.content = content;
    }
}
