/*
 * Times each span from resume to pause and reports it on pause as an event named by the class name
 * plus initComponent's suffix.
 */
package com.sylevo.cp365.ui.activity;

public class BaseStaticsActivity extends BaseActivity{

    private long startTime;

    protected String initComponent() {
        return "";
    }

    @Override
    protected void onPause() {
        super.onPause();
        reportEventSimple(getClass().getSimpleName() + initComponent(), String.valueOf((System.currentTimeMillis() - startTime)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        startTime = System.currentTimeMillis();
    }
}
