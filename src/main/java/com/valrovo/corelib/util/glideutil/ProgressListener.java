/*
 * Receives bytes read so far, total bytes, and whether reading finished.
 */
package com.valrovo.corelib.util.glideutil;

/**
 * @desc: 进度回调接口
 */

public interface ProgressListener {
    void onProgress(long soFarBytes, long totalBytes, boolean isDone);
}
