// Plain stand-in for VideoProcessor (com.hw.videoprocessor, not served): no transcoder is
// rebuilt; process() fails with an exception, which the caller passes on as its error.
package com.hw.videoprocessor;

import android.content.Context;

import com.hw.videoprocessor.util.VideoProgressListener;

public class VideoProcessor {

    public static Processor processor(Context context) {
        return new Processor();
    }

    public static class Processor {
        private String input;
        private String output;
        private int bitrate;
        private VideoProgressListener listener;

        public Processor input(String input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        public Processor bitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public Processor progressListener(VideoProgressListener listener) {
            this.listener = listener;
            return this;
        }

        public void process() throws Exception {
            // Always throws, unlike the library, which transcodes input to output; the bitrate and
            // progress listener are never used.
            throw new UnsupportedOperationException("video processing is not available: " + input);
        }
    }
}
