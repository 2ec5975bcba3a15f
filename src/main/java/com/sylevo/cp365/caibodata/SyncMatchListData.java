/*
 * Groups three lists of ScoreLiveMatch, noStartList, oldList and newList, with no logic. Each list
 * is null until it is set, and the setters keep the caller's reference rather than a copy.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class SyncMatchListData {
    private List<ScoreLiveMatch> noStartList;
    private List<ScoreLiveMatch> oldList;
    private List<ScoreLiveMatch> newList;
    public List<ScoreLiveMatch> getNoStartList() {
        return noStartList;
    }

    public List<ScoreLiveMatch> getNewList() {
        return newList;
    }

    public List<ScoreLiveMatch> getOldList() {
        return oldList;
    }

    public void setNoStartList(List<ScoreLiveMatch> noStartList) {
        this.noStartList = noStartList;
    }

    public void setNewList(List<ScoreLiveMatch> newList) {
        this.newList = newList;
    }

    public void setOldList(List<ScoreLiveMatch> oldList) {
        this.oldList = oldList;
    }
}
