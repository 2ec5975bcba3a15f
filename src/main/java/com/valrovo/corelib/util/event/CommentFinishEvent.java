/*
 * Holds only the question id, fixed at construction, so listeners can tell which question the
 * event concerns.
 */
package com.valrovo.corelib.util.event;

/**
 * Posted when the comment on an answered question is published.
 */
public class CommentFinishEvent {
    public final String questionId;

    public CommentFinishEvent(String questionId) {
        this.questionId = questionId;
    }
}
