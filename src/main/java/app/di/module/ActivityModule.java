/*
 * Empty Dagger module; its constructor takes the activity but stores nothing.
 */
package app.di.module;

import com.sylevo.cp365.ui.activity.BaseActivity;

import dagger.Module;

@Module
public class ActivityModule {
    public ActivityModule(BaseActivity activity) {
    }
}
