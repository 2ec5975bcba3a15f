/*
 * Receives the outcome of a download as either a File or a String.
 */
package app.net;

import java.io.File;

public interface DownloadCallback {
    void onFileResult(File filePath);

    void onStringResult(String errorMsg);
}
