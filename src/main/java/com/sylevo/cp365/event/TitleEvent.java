/*
 * Event built from three title strings that keeps only the second one.
 */
package com.sylevo.cp365.event;

public class TitleEvent {

    private String title;

    public TitleEvent(String title1, String title2, String title3) {
        this.title = title2;
    }

    public String getTitle() {
        return title;
    }

}
