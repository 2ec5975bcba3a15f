/*
 * Stateless shared factory whose every get() builds a fresh ApiClient; callers must cache the
 * result when they want one instance.
 */
package app.net;

import dagger.internal.Factory;

public final class ApiServiceFactory implements Factory<ApiClient> {
  private static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

  @Override
  public ApiClient get() {
    return new ApiClient();
  }

  public static Factory<ApiClient> create() {
    return INSTANCE;
  }
}
