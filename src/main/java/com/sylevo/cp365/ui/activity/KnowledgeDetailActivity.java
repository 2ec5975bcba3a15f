/*
 * Reads the article id from the intent, fetches the article once on the IO thread, and writes its
 * title and HTML-rendered content on the main thread. The subscription is tied to the activity
 * lifecycle, and request errors are shown by ToastErrorHandler.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.sports.duocai.R;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * One lecture article of the knowledge list (VIP only; the list checks that before opening it):
 * its title and HTML content from ExpertApiClient.getKnowledgePaymentById. A result code other
 * than "0000" shows the server's message.
 */
public class KnowledgeDetailActivity extends BaseActivity {

    public static void start(Context context, String articleId) {
        Intent intent = new Intent(context, KnowledgeDetailActivity.class);
        intent.putExtra("articleId", articleId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_detail);
        setTitle("大神讲堂");
        // A missing articleId extra is passed to the API as null.
        ExpertApiClient.getInstance().getKnowledgePaymentById(getIntent().getStringExtra("articleId"))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(detail -> {
                    // A null response or a null result leaves the title and content blank with no
                    // message.
                    if (detail == null || detail.getResult() == null) {
                        return;
                    }
                    // The result code sits on the nested result object, not on the top-level
                    // detail.
                    if ("0000".equals(detail.getResult().getCode())) {
                        ((TextView) findViewById(R.id.knowledge_title_tv)).setText(detail.getTitle());
                        ((TextView) findViewById(R.id.knowledge_content_tv)).setText(
                                detail.getContent() == null ? "" : Html.fromHtml(detail.getContent()));
                    } else {
                        // Shows the message from the same nested result object.
                        showToast(detail.getResult().getMessage());
                    }
                }, new ToastErrorHandler(this));
    }
}
