/*
 * Event carrying a share URL string fixed at construction.
 */
package com.sylevo.cp365.event;

public class ShareUrlEvent {

    private String url;

    public ShareUrlEvent(String url){
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
