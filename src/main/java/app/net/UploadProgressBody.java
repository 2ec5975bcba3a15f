/*
 * RequestBody wrapper that reports upload progress. writeTo wraps the destination in a forwarding
 * sink. After each chunk is passed on, that sink adds the chunk's size to a running total and
 * calls the listener with the total length and the bytes written so far. Each writeTo call starts
 * a fresh count, and the length and type come from the wrapped body.
 */
package app.net;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

import java.io.IOException;

public final class UploadProgressBody<T> extends RequestBody {
    private RequestBody delegate;
    private BufferedSink sink;
    private ProgressListener<T> progressListener;
    public UploadProgressBody(RequestBody delegate,ProgressListener<T> listener){
        this.delegate = delegate;
        progressListener = listener;
    }
    private Sink wrapWithProgress(Sink sink){
        Sink s =new ForwardingSink(sink){
            long bytesWritten = 0;
            long contentLength = 0;
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // The length is fetched on the first write and then cached. If the delegate
                // reports 0, it is queried again on every write.
                if(contentLength == 0){
                    contentLength = contentLength();
                }
                bytesWritten += byteCount;
                progressListener.onProgress(contentLength,bytesWritten);
            }
        };

        return s;
    }
    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public void writeTo(BufferedSink dest) throws IOException {
        sink = Okio.buffer(wrapWithProgress(dest));
        delegate.writeTo(sink);
        // Flushing pushes the buffered bytes through the counting sink, so the last progress call
        // happens before writeTo returns.
        sink.flush();
    }
}
