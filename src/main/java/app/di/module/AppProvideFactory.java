/*
 * Factory that asks AppModule for the app on every get() and turns a null result into a
 * NullPointerException. AppComponentImpl wraps it in DoubleCheck to keep a single instance.
 */
package app.di.module;

import com.sylevo.caibo.CaiboApp;

import dagger.internal.Factory;

public final class AppProvideFactory implements Factory<CaiboApp> {
  private final AppModule module;

  public AppProvideFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CaiboApp get() {
    CaiboApp app = module.provideApp();
    if (app == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return app;
  }

  public static Factory<CaiboApp> create(AppModule module) {
    return new AppProvideFactory(module);
  }
}
