/*
 * Dagger module that holds the CaiboApp instance and provides it both as itself and as the
 * @AppclicationContext Context; both providers return the same object.
 */
package app.di.module;

import android.content.Context;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.di.scope.AppclicationContext;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    private final CaiboApp app;

    public AppModule(CaiboApp app) {
        this.app = app;
    }

    @Provides
    @Singleton
    CaiboApp provideApp() {
        return app;
    }

    @Provides
    @Singleton
    @AppclicationContext
    Context provideAppContext() {
        return app;
    }

}
