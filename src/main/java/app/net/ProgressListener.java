/*
 * Receives upload progress as total length and bytes written so far.
 */
package app.net;

/**
 * Hears the bytes of an upload as UploadProgressBody writes them.
 */
public interface ProgressListener<T> {
    void onProgress(long contentLength, long bytesWritten);
}
