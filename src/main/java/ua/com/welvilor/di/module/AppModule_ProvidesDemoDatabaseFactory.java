/*
 * Supplies an AppDatabase by fetching the Application from its provider and calling
 * AppModule.providesDemoDatabase with it. The value it returns is of the type that the
 * AddressesDao and BasketDao factories in this package read from their providers.
 */
package ua.com.welvilor.di.module;

import android.app.Application;

import bg.a_2;

import of.b_2;

import sb.d_2;

import ua.com.welvilor.data.datasource.local.room.AppDatabase;

public final class AppModule_ProvidesDemoDatabaseFactory implements b_2<AppDatabase> {
  private final AppModule module;

  private final a_2<Application> applicationContextProvider;

  public AppModule_ProvidesDemoDatabaseFactory(AppModule module,
      a_2<Application> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(module, applicationContextProvider);
  }

  public static AppModule_ProvidesDemoDatabaseFactory create(AppModule module,
      a_2<Application> applicationContextProvider) {
    return new AppModule_ProvidesDemoDatabaseFactory(module, applicationContextProvider);
  }

  public static AppDatabase provideInstance(AppModule module,
      a_2<Application> applicationContextProvider) {
    // The Application is read from its provider on every call, and this class keeps no database
    // between calls.
    return proxyProvidesDemoDatabase(module, applicationContextProvider.get());
  }

  public static AppDatabase proxyProvidesDemoDatabase(AppModule instance,
      Application applicationContext) {
    // The module's database goes through d_2.V and the same reference is returned.
    AppDatabase database = instance.providesDemoDatabase(applicationContext);
    d_2.V(database);
    return database;
  }
}
