/*
 * Produces SettingsStorage from AppModule.providesSettingsStorage, feeding it the Application
 * fetched from applicationContextProvider. Construction only stores the module and provider;
 * nothing is resolved until get() walks provideInstance then proxyProvidesSettingsStorage, which
 * passes the module's result through Preconditions.checkNotNull.
 */
package ua.com.welvilor.di.module;

import android.app.Application;

import provider.Provider;

import factory.Factory;

import checks.Preconditions;

import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;

public final class AppModule_ProvidesSettingsStorageFactory implements Factory<SettingsStorage> {
  private final AppModule module;

  /**
   * Typed to Application rather than Context, so the module method receives whatever Application
   * this provider yields.
   */
  private final Provider<Application> applicationContextProvider;

  public AppModule_ProvidesSettingsStorageFactory(AppModule module,
      Provider<Application> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SettingsStorage get() {
    return provideInstance(module, applicationContextProvider);
  }

  public static AppModule_ProvidesSettingsStorageFactory create(AppModule module,
      Provider<Application> applicationContextProvider) {
    return new AppModule_ProvidesSettingsStorageFactory(module, applicationContextProvider);
  }

  public static SettingsStorage provideInstance(AppModule module,
      Provider<Application> applicationContextProvider) {
    return proxyProvidesSettingsStorage(module, applicationContextProvider.get());
  }

  /**
   * Static, so storage can be obtained from an AppModule and Application already in hand, skipping
   * the factory object and the provider.
   */
  public static SettingsStorage proxyProvidesSettingsStorage(AppModule instance,
      Application applicationContext) {
    SettingsStorage storage = instance.providesSettingsStorage(applicationContext);
    Preconditions.checkNotNull(storage);
    return storage;
  }
}
