/*
 * Carries one list response: an issue, three count values held as text, the ScoreLiveMatch rows
 * and two LeagueBean lists, all null until their setters run.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ScoreLiveListData {

    /**
     * The counts are strings and are never compared with matchList here, so match_total can
     * disagree with the list's size; parse them before using them as numbers.
     */
    private String match_count;
    private String match_total;
    private String match_count_jx;
    private String issue;
    private List<ScoreLiveMatch> matchList;
    /**
     * leaguenameList and leaguenameJx share the LeagueBean type but are stored and returned
     * independently; setting one leaves the other unchanged.
     */
    private List<LeagueBean> leaguenameList;
    private List<LeagueBean> leaguenameJx;

    public String getIssue() {
        return issue;
    }

    public List<LeagueBean> getLeaguenameJx() {
        return leaguenameJx;
    }

    public List<LeagueBean> getLeaguenameList() {
        return leaguenameList;
    }

    public List<ScoreLiveMatch> getMatchList() {
        return matchList;
    }

    public String getMatch_count() {
        return match_count;
    }

    public String getMatch_count_jx() {
        return match_count_jx;
    }

    public String getMatch_total() {
        return match_total;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setLeaguenameJx(List<LeagueBean> leaguenameJx) {
        this.leaguenameJx = leaguenameJx;
    }

    public void setLeaguenameList(List<LeagueBean> leaguenameList) {
        this.leaguenameList = leaguenameList;
    }

    public void setMatchList(List<ScoreLiveMatch> matchList) {
        this.matchList = matchList;
    }

    public void setMatch_count(String match_count) {
        this.match_count = match_count;
    }

    public void setMatch_count_jx(String match_count_jx) {
        this.match_count_jx = match_count_jx;
    }

    public void setMatch_total(String match_total) {
        this.match_total = match_total;
    }


}
