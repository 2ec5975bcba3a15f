package com.sylevo.cp365.network;

import android.content.Context;

import h.a0;
import h.x;

import java.io.File;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Emits the downloaded file. Each subscription builds its own client and request.
 */
class FileDownloadTask implements ObservableOnSubscribe<File> {

    final FileDownloadCallback callback;

    final String url;

    /**
     * 设置文件存储路径需要
     */
    final Context context;

    FileDownloadTask(AppClient appClient, String url, FileDownloadCallback callback, Context context) {
        this.url = url;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void subscribe(ObservableEmitter<File> emitter) throws Exception {
        x okHttpClient = new x();
        a0.a_2 requestBuilder = new a0.a_2();
        // 下载地址
        requestBuilder.b(url);
        // Asks the server to close the connection after this download.
        requestBuilder.a("Connection", "close");
        h.e_2 call = okHttpClient.a(requestBuilder.a());
        // 异步下载，下载结果回调
        call.a(new DownloadResponseCallback(this, emitter));
    }
}
