/*
 * Dagger component that takes its bindings from AppComponent and injects BaseActivity members,
 * plus BaseFragment members through the inherited fragment injector.
 */
package app.di.component;

import app.di.module.ActivityModule;
import com.sylevo.cp365.di.scope.ActivityScope;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.fragment.BaseFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent extends BaseFragment.FragmentInjector {

    void injectActivity(BaseActivity baseActivity);
}
