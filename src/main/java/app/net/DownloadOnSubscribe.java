/*
 * Downloads a URL into a cache file and emits that file through an RxJava emitter. subscribe()
 * builds a request and enqueues it on OkHttp, so the download runs on OkHttp's callback thread,
 * not the subscriber's. The inner callback either copies the response body to disk and emits the
 * file, or sends the failure to onError.
 */
package app.net;

import com.sylevo.caibo.hash.Md5Util;
import com.sylevo.cp365.util.ImageUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

class DownloadOnSubscribe implements ObservableOnSubscribe<File> {
    final String url;

    DownloadOnSubscribe(ApiClient api, String url) {
        this.url = url;
    }

    public void subscribe(ObservableEmitter<File> emitter) throws Exception {
        // A new OkHttpClient is made for each subscription, so no connection pool or settings are
        // shared with other requests.
        OkHttpClient client = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.url(this.url);
        // Asks the server to close the connection after this response.
        builder.addHeader("Connection", "close");
        Request request = builder.build();
        Call call = client.newCall(request);
        call.enqueue(new DownloadResponseCallback(this, emitter));
    }

    class DownloadResponseCallback implements Callback {
        final ObservableEmitter<File> emitter;

        DownloadResponseCallback(DownloadOnSubscribe subscribe, ObservableEmitter<File> emitter) {
            this.emitter = emitter;
        }

        /**
         * Logs the failure and passes it to the emitter as an error.
         */
        public void onFailure(Call call, IOException e) {
            e.printStackTrace();
            this.emitter.onError(e);
        }

        public void onResponse(Call call, Response response) throws IOException {
            InputStream is = null;
            byte[] buf = new byte[2048];
            // Files go to the tab cache directory from ImageUtils. This is resolved outside the
            // try, so an exception here escapes onResponse. A second download of the same URL
            // overwrites the same file.
            String filePath = ImageUtils.getTabCacheDir("one").getAbsolutePath();
            FileOutputStream fos = null;
            File file = null;

            try {
                is = response.body().byteStream();
                // A non-2xx status is turned into an IOException, so it takes the catch path and
                // reaches onError.
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                // The file name is the MD5 of the URL, so one URL always maps to one cache file.
                file = new File(filePath, Md5Util.md5(DownloadOnSubscribe.this.url));
                fos = new FileOutputStream(file);

                int len;
                // Copies in 2048-byte chunks; read returns -1 at end of stream, and len can be
                // smaller than the buffer on the last chunk.
                while ((len = is.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                }

                fos.flush();
                // The file is emitted only after a full copy and flush. On an exception the partial
                // file is removed and the error is sent.
                this.emitter.onNext(file);
            } catch (Exception e) {
                e.printStackTrace();
                if (fos != null && file != null) {
                    file.delete();
                }
                this.emitter.onError(e);
            } finally {
                // Each stream is closed in its own try, so a failure closing the input never skips
                // closing the output.
                try {
                    if (is != null) {
                        is.close();
                    }
                } catch (IOException ignored) {
                    ;
                }

                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException ignored) {
                    ;
                }


            }
        }
    }
}
