/*
 * Two-method callback; which of the two methods runs tells the caller whether the download
 * succeeded.
 */
package com.sylevo.cp365.network;

import java.io.File;

/**
 * Hears the end of AppClient.downloadFile: the saved file, or the failure's text.
 */
public interface FileDownloadCallback {
    void onSuccess(File file);

    void onFailure(String error);
}
