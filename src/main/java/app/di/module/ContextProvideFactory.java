/*
 * Factory that fetches the application Context from AppModule on each get() and throws
 * NullPointerException on null. AppModule returns its CaiboApp here, so the Context is that same
 * app object.
 */
package app.di.module;

import android.content.Context;

import dagger.internal.Factory;

public final class ContextProvideFactory implements Factory<Context> {
  private final AppModule module;

  public ContextProvideFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    Context context = module.provideAppContext();
    if (context == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return context;
  }

  public static Factory<Context> create(AppModule module) {
    return new ContextProvideFactory(module);
  }
}
