// Plain stand-in for VideoProcessor (com.hw.videoprocessor, not served): no transcoder is
// rebuilt; process() fails with an exception, which the caller passes on as its error.
package com.hw.videoprocessor.util;

public interface VideoProgressListener {
    void onProgress(float progress);
}
