// Plain stand-in for SVGAPlayer's parser (com.opensource.svgaplayer, not served). The SVGA
// renderer is not rebuilt: every parse answers its completion with onError(), "not available".
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.InputStream;
import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface ParseCallback extends ParseCompletion {
    }

    /** Fetches remote files for the parser; callers may replace it. */
    public static class FileDownloader {
        public void resume(URL url, Function1<? super InputStream, Unit> complete,
                           Function1<? super Exception, Unit> failure) {
            // Fails every download, unlike the library's downloader, which fetches the URL and
            // passes the stream to complete.
            failure.invoke(new UnsupportedOperationException("SVGA playback is not available"));
        }
    }

    private FileDownloader fileDownloader = new FileDownloader();

    public SVGAParser(Context context) {
    }

    public void setFileDownloader(FileDownloader fileDownloader) {
        this.fileDownloader = fileDownloader;
    }

    public void parse(String assetsName, ParseCompletion completion) {
        completion.onError();
    }

    public void parse(URL url, ParseCompletion completion) {
        completion.onError();
    }

    public void parse(InputStream inputStream, String cacheKey, ParseCompletion completion) {
        completion.onError();
    }
}
