/*
 * Starts one asynchronous download for each subscription: subscribe builds a fresh OkHttpClient,
 * issues a GET for url with Connection: close and enqueues it. subscribe then returns at once, and
 * DownloadResponseCallback later writes the file and signals the emitter.
 */
package com.sylevo.cp365.network;

import android.content.Context;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.io.File;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import okhttp3.Call;

class FileDownloadTask implements ObservableOnSubscribe<File> {

    /**
     * Receives network failures directly from DownloadResponseCallback.
     */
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
        OkHttpClient okHttpClient = new OkHttpClient();
        Request.Builder requestBuilder = new Request.Builder();
        // 下载地址
        requestBuilder.url(url);
        requestBuilder.addHeader("Connection", "close");
        Call call = okHttpClient.newCall(requestBuilder.build());
        // 异步下载，下载结果回调
        call.enqueue(new DownloadResponseCallback(this, emitter));
    }
}
