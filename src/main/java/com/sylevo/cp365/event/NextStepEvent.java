/*
 * Two strings are set once in the constructor; no setters exist, and neither value is checked.
 */
package com.sylevo.cp365.event;

/**
 * The purchase goes on to the given next step and URL.
 */
public class NextStepEvent {
    private String nextStep;
    private String targetUrl;

    public NextStepEvent(String nextStep, String targetUrl) {
        this.nextStep = nextStep;
        this.targetUrl = targetUrl;
    }
}
