/*
 * All three values are plain strings stored unparsed, so the select mode stays text and a receiver
 * must compare it as a string, not a number.
 */
package com.sylevo.cp365.event;

/**
 * A vote was edited: its options, select mode ("1" multiple) and id.
 */
public class VoteEvent {
    private String options;
    private String selectMode;
    private String voteId;

    public VoteEvent(String options, String selectMode, String voteId) {
        this.options = options;
        this.selectMode = selectMode;
        this.voteId = voteId;
    }

    public String getOptions() {
        return options;
    }

    public String getSelectMode() {
        return selectMode;
    }

    public String getVoteId() {
        return voteId;
    }
}
