/*
 * Event carrying a share title string fixed at construction.
 */
package com.sylevo.cp365.event;

public class ShareTitleEvent {

    private String title;

    public ShareTitleEvent(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

}
