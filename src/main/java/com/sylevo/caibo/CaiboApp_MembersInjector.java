/*
 * Dagger members injector that fills the two injectable fields of a CaiboApp instance from the
 * providers passed to create or the constructor, using a fresh get() call per field on each
 * injectMembers run.
 */
package com.sylevo.caibo;

import app.net.ApiClient;

import com.sylevo.cp365.util.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaiboApp_MembersInjector implements MembersInjector<CaiboApp> {
    private final Provider<AccountManager> utilsProvider;
    private final Provider<ApiClient> cacheProvider;

    public CaiboApp_MembersInjector(Provider<AccountManager> utilsProvider, Provider<ApiClient> cacheProvider) {
        this.utilsProvider = utilsProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<CaiboApp> create(Provider<AccountManager> utilsProvider, Provider<ApiClient> cacheProvider) {
        return new CaiboApp_MembersInjector(utilsProvider, cacheProvider);
    }

    @Override
    public void injectMembers(CaiboApp instance) {
        // Null is rejected before any provider is consulted, so a missing target never triggers
        // provider work.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.dataRepository = utilsProvider.get();
        instance.api = cacheProvider.get();
    }
}
