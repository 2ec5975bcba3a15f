/*
 * Download callback that, when a file result arrives, has BallHomeTabActivity post a toast event
 * built from the title. String results are ignored.
 */
package com.sylevo.cp365.ui.activity;

import app.net.DownloadCallback;

import java.io.File;

class ImageSavedListener implements DownloadCallback {
    final BallHomeTabActivity activity;
    final String title;
    final File file;

    ImageSavedListener(BallHomeTabActivity activity, String title, File file) {
        this.activity = activity;
        this.title = title;
        this.file = file;
    }

    @Override
    public void onStringResult(String result){
    }

    @Override
    public void onFileResult(File file){
        // The path comes from the file given at construction, not from the file passed to this
        // method.
        activity.postToastEvent(title, this.file.getAbsolutePath());
    }

}
