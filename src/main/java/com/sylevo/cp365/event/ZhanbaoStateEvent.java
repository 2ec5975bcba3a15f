/*
 * Four int states are fixed at construction and read through matching getters. Any int is
 * accepted, so a receiver must check for -1 itself before applying a state to its tab.
 */
package com.sylevo.cp365.event;

/**
 * Load state of the match report tabs (report, highlights, replay, short video); -1 leaves a tab unchanged.
 */
public class ZhanbaoStateEvent {
    private int reportState;
    private int highlightsState;
    private int replayState;
    private int shortVideoState;

    public ZhanbaoStateEvent(int reportState, int highlightsState, int replayState, int shortVideoState) {
        this.reportState = reportState;
        this.highlightsState = highlightsState;
        this.replayState = replayState;
        this.shortVideoState = shortVideoState;
    }

    public int getReportState() {
        return reportState;
    }

    public int getHighlightsState() {
        return highlightsState;
    }

    public int getReplayState() {
        return replayState;
    }

    public int getShortVideoState() {
        return shortVideoState;
    }
}
