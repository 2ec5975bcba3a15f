/*
 * Dagger members injector that fills a BaseFragment's apiClient field from a provider. The create
 * factory wraps a provider in a new injector, and injectMembers must run before the fragment
 * touches apiClient.
 */
package com.sylevo.cp365.ui.fragment;

import app.net.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentMembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ApiClient> provider2;

  public BaseFragmentMembersInjector(
      Provider<ApiClient> provider2) {

    this.provider2 = provider2;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ApiClient> provider) {

    return new BaseFragmentMembersInjector(provider);
  }

  /**
   * Injects an {@link ApiClient} instance into the {@link BaseFragment#apiClient} field.
   */

  @Override
  public void injectMembers(BaseFragment instance) {
    // A null target fails at once instead of leaving the field unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls provider2.get() afresh; whether that returns a shared client depends on
    // the provider's scope.
    instance.apiClient = provider2.get();
  }
}
