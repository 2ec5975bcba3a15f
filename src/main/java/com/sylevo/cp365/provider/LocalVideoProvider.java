/*
 * Queries the media store's external video table for each video's path, duration and size, ordered
 * by DATE_ADDED descending, and turns every row into a Video. A null cursor, which
 * ContentResolver.query may return, yields an empty list rather than an exception.
 */
package com.sylevo.cp365.provider;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.sylevo.cp365.caibodata.Video;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's videos from the media store, newest first.
 */
public class LocalVideoProvider {
    private final Context context;

    public LocalVideoProvider(Context context) {
        this.context = context;
    }

    public List<Video> getVideoList() {
        List<Video> videos = new ArrayList<>();
        String[] columns = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE};
        Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return videos;
        }
        try {
            while (cursor.moveToNext()) {
                // Columns are read by position, so indexes 0, 1 and 2 must stay in the same order
                // as the columns array: path, duration, size.
                videos.add(new Video(cursor.getString(0), cursor.getLong(1), cursor.getLong(2)));
            }
        } finally {
            // Closed in finally so the cursor is released even when reading a row throws.
            cursor.close();
        }
        return videos;
    }
}
