/*
 * Declares an activity extending BaseActivity with a static openConversation entry point that
 * takes a context and one expert answer record.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;

import com.sylevo.cp365.caibodata.ExpertsAnswerEvaluateBean;

import java.util.ArrayList;


public class ConversationActivity extends BaseActivity {

    public ConversationActivity() {
        super();
        new ArrayList<>();
    }

    public static void openConversation(Context context, ExpertsAnswerEvaluateBean.DataBean answerData) {
    }
}
