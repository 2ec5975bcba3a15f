/*
 * This is Dagger's members injector for BaseActivity. It keeps one provider per injected field,
 * and each injectMembers call asks every provider for a value and assigns it to the activity.
 * create is the factory that builds it from the three providers.
 */
package com.sylevo.cp365.ui.activity;

import app.net.ApiClient;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.util.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseActivity's injected fields: the API client, the account helper and the app.
 */
public final class BaseActivityMembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<ApiClient> apiProvider;
    private final Provider<AccountManager> utilsProvider;
    private final Provider<CaiboApp> appProvider;

    public BaseActivityMembersInjector(Provider<ApiClient> apiProvider, Provider<AccountManager> utilsProvider,
                                       Provider<CaiboApp> appProvider) {
        this.apiProvider = apiProvider;
        this.utilsProvider = utilsProvider;
        this.appProvider = appProvider;
    }

    public static MembersInjector<BaseActivity> create(Provider<ApiClient> apiProvider,
                                                       Provider<AccountManager> utilsProvider,
                                                       Provider<CaiboApp> appProvider) {
        return new BaseActivityMembersInjector(apiProvider, utilsProvider, appProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // A null activity is rejected at once instead of failing on the first field assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider anew, so whether activities share an instance depends on the
        // provider's scope.
        instance.dataService = apiProvider.get();
        instance.preferences = utilsProvider.get();
        instance.app = appProvider.get();
    }
}
