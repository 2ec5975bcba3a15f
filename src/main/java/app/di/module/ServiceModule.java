/*
 * Empty Dagger module; the constructor takes an IntentService and keeps nothing.
 */
package app.di.module;

import android.app.IntentService;

import dagger.Module;

@Module
public class ServiceModule {
    public ServiceModule(IntentService service) {
    }
}
