/*
 * Share payload of ten strings whose getters never return null, giving an empty string for any
 * field that is unset.
 */
package com.sylevo.cp365.event;

public class ShareInfoEvent {

    String title;
    String content;
    String imageUrl;
    String url;
    String channel;
    String type;
    /**
     * label, hostScore, guestScore and side are not assigned by the constructor; they are
     * package-private, so only same-package code can set them, and until then their getters return
     * an empty string.
     */
    String label;
    String hostScore;
    String guestScore;
    String side;

    public ShareInfoEvent(String title, String content,
                          String imageUrl, String url,
                          String channel, String type) {
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.url = url;
        this.channel = channel;
        this.type = type;
    }

    /**
     * Each getter turns null into "", so callers can join or show the value without a null check.
     */
    public String getContent() {
        return content == null ? "" : content;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public String getChannel() {
        return channel == null ? "" : channel;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public String getLabel() {
        return label == null ? "" : label;
    }

    public String getHostScore() {
        return hostScore == null ? "" : hostScore;
    }

    public String getGuestScore() {
        return guestScore == null ? "" : guestScore;
    }

    public String getSide() {
        return side == null ? "" : side;
    }
}
