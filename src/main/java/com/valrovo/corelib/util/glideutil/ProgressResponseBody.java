package com.valrovo.corelib.util.glideutil;

import h.c0;
import h.u;

import i.e_2;
import i.i_2;
import i.m;
import i.t;

import java.io.IOException;

/**
 * Response body wrapper that reports cumulative bytes read to a listener while the body is
 * consumed.
 */
public class ProgressResponseBody extends c0 {

    private final c0 responseBody;
    private final ProgressListener progressListener;
    private e_2 decodedSource;

    public ProgressResponseBody(c0 responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    private t wrapSource(t source) {
        return new i_2(source) {
            // Running total for this wrapped stream only.
            long totalBytesRead = 0L;

            @Override public long read(i.c_2 sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                // Called on every read, including the last one that returns -1, so the listener
                // always sees completion.
                progressListener.onProgress(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                return bytesRead;
            }
        };
    }

    @Override public u contentType() {
        return responseBody.contentType();
    }

    /**
     * Delegates to the wrapped body; the value may be -1 when the length is unknown.
     */
    @Override public long contentLength() {
        return responseBody.contentLength();
    }

    @Override public e_2 source() {
        // The source is wrapped once and cached, so repeated calls share one byte counter and
        // report progress only once.
        if (decodedSource == null) {
            decodedSource = m.a(wrapSource(responseBody.source()));
        }
        return decodedSource;
    }
}
