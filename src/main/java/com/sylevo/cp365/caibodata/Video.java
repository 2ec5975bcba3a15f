/*
 * An immutable value: all three fields are final and set once by the constructor, which stores
 * them as given without any checks.
 */
package com.sylevo.cp365.caibodata;

/**
 * A video on the device: its file path, its length in milliseconds and its size in bytes.
 */
public class Video {
    private final String path;
    private final long duration;
    private final long size;

    public Video(String path, long duration, long size) {
        this.path = path;
        this.duration = duration;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }

    public long getSize() {
        return size;
    }
}
