/*
 * Dagger factory that builds an AccountManager from the context given by its provider. Each get
 * call constructs a new manager, which queries the accounts and registers its own observer.
 */
package com.sylevo.cp365.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManagerFactory implements Factory<AccountManager> {
    private final Provider<Context> contextProvider;

    public AccountManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static Factory<AccountManager> create(Provider<Context> contextProvider) {
        return new AccountManagerFactory(contextProvider);
    }

    @Override
    public AccountManager get() {
        return new AccountManager(contextProvider.get());
    }

}
