/*
 * Dagger component for background services: it is built on AppComponent and injects
 * BaseIntentService members with the shared API client.
 */
package app.di.component;

import app.di.module.ServiceModule;
import com.sylevo.cp365.di.scope.ActivityScope;
import com.sylevo.cp365.service.BaseIntentService;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceModule.class)
public interface ServiceComponent {
    void injectService(BaseIntentService baseIntentService);
}
