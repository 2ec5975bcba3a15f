/*
 * Builds the application-level object graph from an AppModule. initialize() wraps each binding in
 * DoubleCheck, so every getter returns one instance per component, created on the first get(). The
 * account manager provider reads from the context provider, so the context provider must be
 * assigned first.
 */
package app.di.component;

import android.content.Context;

import app.di.module.AppModule;
import app.di.module.AppProvideFactory;
import app.di.module.ContextProvideFactory;
import app.net.ApiClient;
import app.net.ApiServiceFactory;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.CaiboApp_MembersInjector;
import com.sylevo.cp365.util.AccountManager;
import com.sylevo.cp365.util.AccountManagerFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<AccountManager> utilsProvider;

  private Provider<ApiClient> apiProvider;

  private MembersInjector<CaiboApp> appInjector;

  private Provider<CaiboApp> appProvider;

  private AppComponentImpl(Builder builder) {
    initialize(builder);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.contextProvider = DoubleCheck.provider(ContextProvideFactory.create(builder.appModule));

    this.utilsProvider = DoubleCheck.provider(AccountManagerFactory.create(contextProvider));

    // ApiServiceFactory makes a new ApiClient on each get(); DoubleCheck turns that into one
    // shared client.
    this.apiProvider = DoubleCheck.provider(ApiServiceFactory.create());

    // The app injector takes the cached providers, so injectApp hands out the same instances that
    // getApi and getUtils return.
    this.appInjector = CaiboApp_MembersInjector.create(utilsProvider, apiProvider);

    // The app and the context both come from the same module field, so getApp() and the context
    // provider yield the same CaiboApp object.
    this.appProvider = DoubleCheck.provider(AppProvideFactory.create(builder.appModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public CaiboApp getApp() {
    return appProvider.get();
  }

  @Override
  public void injectApp(CaiboApp caiboApp) {
    appInjector.injectMembers(caiboApp);
  }

  @Override
  public ApiClient getApi() {
    return apiProvider.get();
  }

  @Override
  public AccountManager getUtils() {
    return utilsProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // A missing module fails here because both the context factory and the app factory read from
      // it.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    public Builder setAppModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
