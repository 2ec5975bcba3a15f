/*
 * Follows the same download-to-cache flow as DownloadOnSubscribe, but uses a Context to find the
 * SVGA cache directory and can take a DownloadCallback. subscribe() enqueues an OkHttp call. The
 * callback streams the body to a file named by the MD5 of the URL and emits the file on success,
 * or an error otherwise. The listener hears only of failures in onFailure, not of HTTP errors or
 * write failures.
 */
package app.net;

import android.content.Context;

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

class ListenedDownloadOnSubscribe implements ObservableOnSubscribe<File> {
    final Context context;
    final String url;
    /**
     * May be null; it is used only in onFailure, which checks for null first.
     */
    final DownloadCallback listener;

    ListenedDownloadOnSubscribe(ApiClient api, String url, DownloadCallback listener, Context context) {
        this.url = url;
        this.listener = listener;
        this.context = context;
    }

    public void subscribe(ObservableEmitter<File> emitter) throws Exception {
        // Each subscription builds its own client and sends Connection: close, so no connection is
        // reused.
        OkHttpClient client = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.url(this.url);
        builder.addHeader("Connection", "close");
        Request request = builder.build();
        Call call = client.newCall(request);
        call.enqueue(new ListenedDownloadCallback(this, emitter));
    }

    class ListenedDownloadCallback implements Callback {
        final ObservableEmitter<File> emitter;
        /**
         * The outer instance, which gives the callback access to the URL, the context and the
         * listener.
         */
        final ListenedDownloadOnSubscribe parent = ListenedDownloadOnSubscribe.this;

        ListenedDownloadCallback(ListenedDownloadOnSubscribe subscribe, ObservableEmitter<File> emitter) {
            this.emitter = emitter;
        }

        /**
         * A network failure reaches the listener, as the exception text, and the emitter as an
         * error.
         */
        public void onFailure(Call call, IOException e) {
            e.printStackTrace();
            if(this.parent.listener != null) {
                this.parent.listener.onStringResult(e.toString());
            }
            this.emitter.onError(e);

        }

        public void onResponse(Call call, Response response) throws IOException {
            InputStream is = null;
            byte[] buf = new byte[2048];
            // The directory comes from ImageUtils and the stored Context. It is resolved before
            // the try, so an exception here escapes onResponse instead of reaching the emitter.
            String filePath = ImageUtils.getSvgaCacheDir(this.parent.context).getAbsolutePath();
            FileOutputStream fos = null;
            File file = null;

            try {
                is = response.body().byteStream();
                // A non-2xx status becomes an IOException and is handled below like any read or
                // write failure.
                if (!response.isSuccessful()) {
                    throw new IOException("Unexpected HTTP status " + response.code());
                }
                file = new File(filePath, Md5Util.md5(this.parent.url));
                fos = new FileOutputStream(file);

                int len;
                while ((len = is.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                }

                fos.flush();
                this.emitter.onNext(file);
            } catch (Exception e) {
                e.printStackTrace();
                // Deletes the file whenever a name was built, even if opening the output stream
                // failed, so no partial download is left under the URL's name.
                if (file != null) {
                    file.delete();
                }
                this.emitter.onError(e);
            } finally {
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
