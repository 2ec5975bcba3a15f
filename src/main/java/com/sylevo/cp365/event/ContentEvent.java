/*
 * Event carrying a content string, given at construction and read via getContent.
 */
package com.sylevo.cp365.event;

public class ContentEvent {

    private String content;

    public ContentEvent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
