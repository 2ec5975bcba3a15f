/*
 * Wraps an OkHttp response body so each read from it reports running progress to a listener.
 * source() lazily buffers a counting ForwardingSource around the wrapped body's source, while
 * content type and length pass straight through.
 */
package com.valrovo.corelib.util.glideutil;

import okhttp3.ResponseBody;
import okhttp3.MediaType;

import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import java.io.IOException;
import okio.Buffer;

public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody responseBody;
    private final ProgressListener progressListener;
    private BufferedSource decodedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            // Running total per wrapper; because source() caches one wrapper, the whole body is
            // counted once.
            long totalBytesRead = 0L;

            @Override public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                // Reported after every read, including the final one that returns -1 and sets
                // isDone; the total is whatever the wrapped body reports, which OkHttp gives as -1
                // when unknown.
                progressListener.onProgress(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                return bytesRead;
            }
        };
    }

    @Override public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override public long contentLength() {
        return responseBody.contentLength();
    }

    @Override public BufferedSource source() {
        if (decodedSource == null) {
            decodedSource = Okio.buffer(wrapSource(responseBody.source()));
        }
        return decodedSource;
    }
}
