/*
 * Obtains BasketDao objects by fetching the AppDatabase from its provider and calling
 * AppModule.providesBasketDao with it.
 */
package ua.com.welvilor.di.module;

import bg.a_2;

import of.b_2;

import sb.d_2;

import ua.com.welvilor.data.datasource.local.room.AppDatabase;
import ua.com.welvilor.data.datasource.local.room.BasketDao;

public final class AppModule_ProvidesBasketDaoFactory implements b_2<BasketDao> {
  private final AppModule module;

  /**
   * Only the provider is held; the database is fetched again on every get(), so no DAO or database
   * is kept here between calls.
   */
  private final a_2<AppDatabase> appDatabaseProvider;

  public AppModule_ProvidesBasketDaoFactory(AppModule module,
      a_2<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BasketDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static AppModule_ProvidesBasketDaoFactory create(AppModule module,
      a_2<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvidesBasketDaoFactory(module, appDatabaseProvider);
  }

  public static BasketDao provideInstance(AppModule module,
      a_2<AppDatabase> appDatabaseProvider) {
    return proxyProvidesBasketDao(module, appDatabaseProvider.get());
  }

  public static BasketDao proxyProvidesBasketDao(AppModule instance, AppDatabase appDatabase) {
    // The DAO goes through d_2.V and the same reference is returned.
    BasketDao dao = instance.providesBasketDao(appDatabase);
    d_2.V(dao);
    return dao;
  }
}
