/*
 * Registers FirebaseMessagingService from ua.com.welvilor.utils with dagger-android: its
 * subcomponent Builder is bound as an AndroidInjector.Factory for Services.
 */
package ua.com.welvilor.di.module;

import android.app.Service;

import dagger.android.AndroidInjector;

import ua.com.welvilor.utils.FirebaseMessagingService;

public abstract class ServiceBuilderModule_ContributeFirebaseMessagingService {
  private ServiceBuilderModule_ContributeFirebaseMessagingService() {}

  /**
   * Bound under Service rather than Activity or Fragment; the Builder's type argument must
   * therefore be a Service subclass for this to compile.
   */
  public abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(FirebaseMessagingServiceSubcomponent.Builder builder);

  public interface FirebaseMessagingServiceSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<FirebaseMessagingService> {}
  }
}
