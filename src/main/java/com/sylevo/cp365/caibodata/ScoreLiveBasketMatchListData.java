/*
 * Pairs an issue string with a list of ScoreliveBasketMatch rows; both start null, and
 * getMatchList returns the stored list itself.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ScoreLiveBasketMatchListData {
    private String issue;
    private List<ScoreliveBasketMatch> matchList;

    public String getIssue() {
        return issue;
    }

    public List<ScoreliveBasketMatch> getMatchList() {
        return matchList;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setMatchList(List<ScoreliveBasketMatch> matchList) {
        this.matchList = matchList;
    }

}
