/*
 * Application-wide singleton Dagger component that exposes the app instance, API client and
 * account manager to dependent components and injects CaiboApp.
 */
package app.di.component;

import app.di.module.AppModule;
import app.net.ApiClient;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.util.AccountManager;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class})
public interface AppComponent {
    CaiboApp getApp();

    void injectApp(CaiboApp caiboApp);

    ApiClient getApi();

    AccountManager getUtils();
}
