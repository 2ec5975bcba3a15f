/*
 * Dagger members injector that assigns BaseIntentService.apiClient from a provider. Each
 * injectMembers call asks the provider again, so whether services share one client depends on how
 * that provider is scoped.
 */
package com.sylevo.cp365.service;

import app.net.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseIntentService's injected API client.
 */
public final class BaseIntentServiceMembersInjector implements MembersInjector<BaseIntentService> {
    private final Provider<ApiClient> apiProvider;

    public BaseIntentServiceMembersInjector(Provider<ApiClient> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<BaseIntentService> create(Provider<ApiClient> apiProvider) {
        return new BaseIntentServiceMembersInjector(apiProvider);
    }

    @Override
    public void injectMembers(BaseIntentService instance) {
        // Rejects null before touching the provider, so a null instance never triggers creation of
        // a client.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.apiClient = apiProvider.get();
    }
}
