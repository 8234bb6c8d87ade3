/*
 * Produces DeviceId objects from the Application: get() fetches it from its provider and passes it
 * to AppModule.providesDeviceId.
 */
package ua.com.welvilor.di.module;

import android.app.Application;

import bg.a_2;

import of.b_2;

import sb.d_2;

import ua.com.welvilor.utils.DeviceId;

public final class AppModule_ProvidesDeviceIdFactory implements b_2<DeviceId> {
  private final AppModule module;

  /**
   * The constructor only stores this provider and never calls it; it is first read when get()
   * runs.
   */
  private final a_2<Application> applicationContextProvider;

  public AppModule_ProvidesDeviceIdFactory(AppModule module,
      a_2<Application> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public DeviceId get() {
    return provideInstance(module, applicationContextProvider);
  }

  public static AppModule_ProvidesDeviceIdFactory create(AppModule module,
      a_2<Application> applicationContextProvider) {
    return new AppModule_ProvidesDeviceIdFactory(module, applicationContextProvider);
  }

  public static DeviceId provideInstance(AppModule module,
      a_2<Application> applicationContextProvider) {
    return proxyProvidesDeviceId(module, applicationContextProvider.get());
  }

  public static DeviceId proxyProvidesDeviceId(AppModule instance, Application applicationContext) {
    // The id object passes through d_2.V and is returned as the same reference, with nothing kept
    // for later calls.
    DeviceId id = instance.providesDeviceId(applicationContext);
    d_2.V(id);
    return id;
  }
}
