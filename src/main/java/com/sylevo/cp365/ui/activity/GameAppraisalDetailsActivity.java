/*
 * Reads a comment id and a post id from the intent and loads that appraisal through
 * ActivityApi.getAppraisalDetails, then writes its nickname, time and content into three text
 * views. A code other than "0000" or null data shows the server message as a toast, and request
 * errors go to ErrorToastConsumer.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.GameAppraisalDetailsData;

import app.net.ErrorToastConsumer;

/**
 * One appraisal of a game, opened from its comment in the game's detail list: who wrote it, when,
 * and what it says (GameAppraisalDetailsData).
 */
public class GameAppraisalDetailsActivity extends BaseActivity {

    /**
     * Both ids travel as string extras under the keys that onCreate reads back; a missing extra
     * reaches the API as null.
     */
    public static void start(Context context, String commentId, String postId) {
        Intent intent = new Intent(context, GameAppraisalDetailsActivity.class);
        intent.putExtra("commentId", commentId);
        intent.putExtra("postId", postId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_appraisal_details);
        // The request is made on every onCreate, so a recreated screen loads the appraisal again.
        ActivityApi.getAppraisalDetails(this, getUserId2(), getIntent().getStringExtra("commentId"),
                getIntent().getStringExtra("postId"), data -> {
                    if ("0000".equals(data.getCode()) && data.getData() != null) {
                        GameAppraisalDetailsData.DataBean bean = data.getData();
                        ((TextView) findViewById(R.id.appraisal_name_tv)).setText(bean.getNickName());
                        ((TextView) findViewById(R.id.appraisal_time_tv)).setText(bean.getCreateTime());
                        ((TextView) findViewById(R.id.appraisal_content_tv)).setText(bean.getContent());
                    } else {
                        showToast(data.getMessage());
                    }
                }, new ErrorToastConsumer(this));
    }
}
