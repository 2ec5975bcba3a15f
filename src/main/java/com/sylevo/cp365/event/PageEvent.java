/*
 * Event carrying an int page number fixed at construction.
 */
package com.sylevo.cp365.event;

public class PageEvent {

    private int page;

    public PageEvent(int page){
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
