/*
 * Receives the OkHttp result for one FileDownloadTask and turns it into a file on disk. A
 * transport failure goes straight to the task's callback. Otherwise the response body is streamed
 * into the app's download directory, under a name derived from the task URL, and the finished File
 * is emitted. A write error deletes the partial file and is sent to the emitter instead.
 */
package com.sylevo.cp365.network;

import com.sylevo.caibo.util.FileNameUtil;
import com.sylevo.cp365.util.ImageLoader;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import io.reactivex.ObservableEmitter;
import okhttp3.Call;

/**
 * 下载文件会调
 */
class DownloadResponseCallback implements Callback {

    final FileDownloadTask task;
    final ObservableEmitter emitter;

    DownloadResponseCallback(FileDownloadTask task, ObservableEmitter emitter) {
        this.task = task;
        this.emitter = emitter;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        // Network failures skip the emitter and go only to the task's callback, which may be null.
        if (task.callback != null) {
            task.callback.onFailure(e.toString());
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        // 储存下载文件的目录
        String savePath = ImageLoader.getDownloadDir(task.context).getAbsolutePath();
        File file = null;
        try {
            is = response.body().byteStream();
            file = new File(savePath, FileNameUtil.getFileName(task.url));
            fos = new FileOutputStream(file);
            // Copies in 2 KB chunks until read returns -1 at end of stream.
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            // 返回文件
            emitter.onNext(file);
        } catch (Exception e) {
            // A failure while writing is reported to the emitter, whose subscriber passes it to the
            // callback, and the partial file is removed.
            e.printStackTrace();
            if (file != null) {
                file.delete();
            }
            // onError is skipped once the subscriber has disposed.
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
        } finally {
            // Each stream is closed in its own try, so a failure closing one does not skip the
            // other; close errors are ignored.
            try {
                if (is != null)
                    is.close();
            } catch (IOException e) {
            }
            try {
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
            }
        }
    }
}
