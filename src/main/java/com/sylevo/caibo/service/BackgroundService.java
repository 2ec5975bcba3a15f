/*
 * Runs once per start intent on IntentService's worker thread and only forwards work: it starts
 * the two services in turn and returns.
 */
package com.sylevo.caibo.service;

import android.app.IntentService;
import android.content.Intent;

/**
 * Started after a sign-in: runs the app's background jobs, the data clean-up of LoadDataService
 * and the resource loading of LoadingService.
 */
public class BackgroundService extends IntentService {

    public BackgroundService() {
        // The name only labels the worker thread.
        super("BackgroundService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        startService(new Intent(this, LoadDataService.class));
        startService(new Intent(this, LoadingService.class));
    }
}
