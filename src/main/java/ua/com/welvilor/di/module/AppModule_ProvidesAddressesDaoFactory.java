/*
 * Hands out AddressesDao objects by taking the AppDatabase from its provider and passing it to
 * AppModule.providesAddressesDao. get() and the static provideInstance follow the same path, and
 * create builds a factory from the module and the database provider.
 */
package ua.com.welvilor.di.module;

import bg.a_2;

import of.b_2;

import sb.d_2;

import ua.com.welvilor.data.datasource.local.room.AddressesDao;
import ua.com.welvilor.data.datasource.local.room.AppDatabase;

public final class AppModule_ProvidesAddressesDaoFactory implements b_2<AddressesDao> {
  private final AppModule module;

  private final a_2<AppDatabase> appDatabaseProvider;

  public AppModule_ProvidesAddressesDaoFactory(AppModule module,
      a_2<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AddressesDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static AppModule_ProvidesAddressesDaoFactory create(AppModule module,
      a_2<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvidesAddressesDaoFactory(module, appDatabaseProvider);
  }

  public static AddressesDao provideInstance(AppModule module,
      a_2<AppDatabase> appDatabaseProvider) {
    // The database provider is read on every call, so this class keeps neither the database nor
    // the DAO between calls.
    return proxyProvidesAddressesDao(module, appDatabaseProvider.get());
  }

  public static AddressesDao proxyProvidesAddressesDao(AppModule instance,
      AppDatabase appDatabase) {
    // The same reference the module returned is passed to d_2.V and then returned.
    AddressesDao dao = instance.providesAddressesDao(appDatabase);
    d_2.V(dao);
    return dao;
  }
}
