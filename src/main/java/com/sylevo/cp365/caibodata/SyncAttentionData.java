/*
 * Carries two lists of ScoreLiveMatch, oldList and newList, with no logic; either list is null
 * until its setter is called, and the setters keep the caller's list reference.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class SyncAttentionData {
    private List<ScoreLiveMatch> oldList;
    private List<ScoreLiveMatch> newList;

    public List<ScoreLiveMatch> getNewList() {
        return newList;
    }

    public List<ScoreLiveMatch> getOldList() {
        return oldList;
    }

    public void setNewList(List<ScoreLiveMatch> newList) {
        this.newList = newList;
    }

    public void setOldList(List<ScoreLiveMatch> oldList) {
        this.oldList = oldList;
    }
}
