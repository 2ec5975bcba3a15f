/*
 * Implements ActivityComponent by hand in the shape of Dagger's generated code. The Builder must
 * receive an AppComponent before build(). initialize() then wraps three of that component's
 * getters in providers and feeds them to the fragment and activity members injectors. Each
 * provider calls through on every get() and rejects a null result. inject and injectActivity only
 * delegate to those injectors, so each object receives whatever the AppComponent returns at
 * injection time.
 */
package app.di.component;

import app.di.module.ActivityModule;
import app.net.ApiClient;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.BaseActivityMembersInjector;
import com.sylevo.cp365.ui.fragment.BaseFragment;
import com.sylevo.cp365.ui.fragment.BaseFragmentMembersInjector;
import com.sylevo.cp365.util.AccountManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityComponentImpl implements ActivityComponent {
  private Provider<ApiClient> apiProvider;

  private MembersInjector<BaseFragment> fragmentInjector;

  private Provider<AccountManager> utilsProvider;

  private Provider<CaiboApp> appProvider;

  private MembersInjector<BaseActivity> activityInjector;

  private ActivityComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Nothing is cached here: each get() asks the AppComponent again, so any scoping comes from
    // the AppComponent's own providers. A null return fails with NullPointerException.
    this.apiProvider =
        new Factory<ApiClient>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ApiClient get() {
            return Preconditions.checkNotNull(
                appComponent.getApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The fragment injector is given only the API provider; the account manager and app providers
    // go to the activity injector alone.
    this.fragmentInjector = BaseFragmentMembersInjector.create(apiProvider);

    this.utilsProvider =
        new Factory<AccountManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AccountManager get() {
            return Preconditions.checkNotNull(
                appComponent.getUtils(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.appProvider =
        new Factory<CaiboApp>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public CaiboApp get() {
            return Preconditions.checkNotNull(
                appComponent.getApp(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.activityInjector =
        BaseActivityMembersInjector.create(apiProvider, utilsProvider, appProvider);
  }

  /**
   * Returns the same fragment it was given once its members are set, so the call can be chained.
   */
  @Override
  public BaseFragment inject(BaseFragment fragment) {
    fragmentInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public void injectActivity(BaseActivity baseActivity) {
    activityInjector.injectMembers(baseActivity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public ActivityComponent build() {
      // Building without setAppComponent fails here, before any provider exists, rather than at
      // the first get().
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ActivityComponentImpl(this);
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Only null-checks its argument and returns the builder; ActivityModule declares no bindings,
     * so nothing is stored.
     */
    @Deprecated
    public Builder setActivityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }
  }
}
