/*
 * Hand-written counterpart of ActivityComponentImpl for services. The Builder takes an
 * AppComponent, and initialize() wraps its getApi() in a provider that feeds the service members
 * injector. Only the API client is passed on to services.
 */
package app.di.component;

import app.di.module.ServiceModule;
import app.net.ApiClient;
import com.sylevo.cp365.service.BaseIntentService;
import com.sylevo.cp365.service.BaseIntentServiceMembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceComponentImpl implements ServiceComponent {
  private Provider<ApiClient> apiProvider;

  private MembersInjector<BaseIntentService> serviceInjector;

  private ServiceComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Calls AppComponent.getApi() on every get() without caching and rejects a null result with
    // NullPointerException. Whether instances are shared depends on the scoping inside the
    // AppComponent.
    this.apiProvider =
        new Factory<ApiClient>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ApiClient get() {
            return Preconditions.checkNotNull(
                appComponent.getApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.serviceInjector = BaseIntentServiceMembersInjector.create(apiProvider);
  }

  @Override
  public void injectService(BaseIntentService baseIntentService) {
    serviceInjector.injectMembers(baseIntentService);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * ServiceModule holds no bindings, so its argument is only null-checked.
     */
    @Deprecated
    public Builder setServiceModule(ServiceModule serviceModule) {
      Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public ServiceComponent build() {
      // setAppComponent must be called first; otherwise build throws IllegalStateException naming
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ServiceComponentImpl(this);
    }
  }
}
