/*
 * Holds an issue and a matchId as strings for a request; both stay null until set, and nothing
 * checks their format.
 */
package com.sylevo.cp365.caibodata;

public class SyncAttentionRequestData {

    private String issue;
    private String matchId;

    public String getIssue() {
        return issue;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }
}
