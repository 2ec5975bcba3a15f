/*
 * Event carrying an image URL string, set once in the constructor.
 */
package com.sylevo.cp365.event;

public class ImageUrlEvent {

    private String imageUrl;

    public ImageUrlEvent(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
