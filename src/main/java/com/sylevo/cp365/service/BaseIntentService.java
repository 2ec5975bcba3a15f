/*
 * Abstract IntentService base whose onCreate builds a service component on top of the app's
 * component and injects apiClient. IntentService calls onCreate before any onHandleIntent, so
 * subclasses can use apiClient there on the worker thread.
 */
package com.sylevo.cp365.service;

import android.app.IntentService;

import com.sylevo.caibo.CaiboApp;

import javax.inject.Inject;

import app.di.component.ServiceComponentImpl;
import app.net.ApiClient;

/**
 * Base of the app's intent services: injects the API client from the app's component on create.
 */
public abstract class BaseIntentService extends IntentService {
    /**
     * Package-private so the members injector in this package can assign it directly.
     */
    @Inject
    ApiClient apiClient;

    public BaseIntentService(String name) {
        super(name);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ServiceComponentImpl.builder()
                .setAppComponent(CaiboApp.getInstance().getComponent())
                .build()
                .injectService(this);
    }
}
