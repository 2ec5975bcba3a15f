/*
 * Three values are fixed at construction; the path is kept as the given string and the duration as
 * a whole int, with no validation of either.
 */
package com.sylevo.cp365.event;

/**
 * A video was picked: the select type, its path and its length in seconds.
 */
public class VideoSelectedEvent {
    private int selectType;
    private String path;
    private int duration;

    public VideoSelectedEvent(int selectType, String path, int duration) {
        this.selectType = selectType;
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public int getDuration() {
        return duration;
    }
}
