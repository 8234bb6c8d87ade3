/*
 * Builds PushNotificationStorage objects from the Application: get() and provideInstance fetch it
 * from the provider, and proxyProvidesPushNotificationStorage passes it to
 * AppModule.providesPushNotificationStorage. The constructor and create only store the module and
 * provider, and nothing is fetched until get() runs.
 */
package ua.com.welvilor.di.module;

import android.app.Application;

import bg.a_2;

import of.b_2;

import sb.d_2;

import ua.com.welvilor.data.datasource.local.storage.PushNotificationStorage;

public final class AppModule_ProvidesPushNotificationStorageFactory implements b_2<PushNotificationStorage> {
  private final AppModule module;

  private final a_2<Application> applicationContextProvider;

  public AppModule_ProvidesPushNotificationStorageFactory(AppModule module,
      a_2<Application> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public PushNotificationStorage get() {
    return provideInstance(module, applicationContextProvider);
  }

  public static AppModule_ProvidesPushNotificationStorageFactory create(AppModule module,
      a_2<Application> applicationContextProvider) {
    return new AppModule_ProvidesPushNotificationStorageFactory(module, applicationContextProvider);
  }

  public static PushNotificationStorage provideInstance(AppModule module,
      a_2<Application> applicationContextProvider) {
    // Because the fetch happens at call time, each get() uses what the provider returns then, and
    // this class keeps no storage between calls.
    return proxyProvidesPushNotificationStorage(module, applicationContextProvider.get());
  }

  public static PushNotificationStorage proxyProvidesPushNotificationStorage(AppModule instance,
      Application applicationContext) {
    // The module's result goes through d_2.V and is returned as the same reference.
    PushNotificationStorage storage = instance.providesPushNotificationStorage(applicationContext);
    d_2.V(storage);
    return storage;
  }
}
