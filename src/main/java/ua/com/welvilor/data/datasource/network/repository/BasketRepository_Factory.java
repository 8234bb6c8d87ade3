/*
 * Builds BasketRepository objects from five providers: FoxtrotApi, AuthDB, a BasketDao, settings
 * storage and CountAddedItemsUtils. The providers are stored and left untouched until get(), which
 * routes through provideInstance to resolve them and call the BasketRepository constructor. Each
 * get() therefore produces a new repository. newBasketRepository skips the providers for callers
 * that already have the objects.
 */
package ua.com.welvilor.data.datasource.network.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.local.room.BasketDao;
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.data.datasource.network.FoxtrotApi;
import ua.com.welvilor.utils.CountAddedItemsUtils;

public final class BasketRepository_Factory implements Factory<BasketRepository> {
  private final Provider<FoxtrotApi> foxtrotApiServiceProvider;

  private final Provider<AuthDB> authDBProvider;

  private final Provider<BasketDao> basketDaoProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider;

  /**
   * Stores the providers without calling them, so a dependency that is costly to build is not
   * created when the factory is.
   */
  public BasketRepository_Factory(
      Provider<FoxtrotApi> foxtrotApiServiceProvider,
      Provider<AuthDB> authDBProvider,
      Provider<BasketDao> basketDaoProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider) {
    this.foxtrotApiServiceProvider = foxtrotApiServiceProvider;
    this.authDBProvider = authDBProvider;
    this.basketDaoProvider = basketDaoProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.countAddedItemsUtilsProvider = countAddedItemsUtilsProvider;
  }

  @Override
  public BasketRepository get() {
    // Hands the fields to provideInstance in the order the BasketRepository constructor declares
    // its parameters.
    return provideInstance(
        foxtrotApiServiceProvider,
        authDBProvider,
        basketDaoProvider,
        settingsStorageProvider,
        countAddedItemsUtilsProvider);
  }

  /**
   * Static entry point that only wraps the five providers in a new factory.
   */
  public static BasketRepository_Factory create(
      Provider<FoxtrotApi> foxtrotApiServiceProvider,
      Provider<AuthDB> authDBProvider,
      Provider<BasketDao> basketDaoProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider) {
    return new BasketRepository_Factory(
        foxtrotApiServiceProvider,
        authDBProvider,
        basketDaoProvider,
        settingsStorageProvider,
        countAddedItemsUtilsProvider);
  }

  /**
   * Proxies {@link BasketRepository#BasketRepository(FoxtrotApi, AuthDB, BasketDao, SettingsStorage,
   * CountAddedItemsUtils)}.
   */
  public static BasketRepository newBasketRepository(
      FoxtrotApi foxtrotApiService,
      AuthDB authDB,
      BasketDao basketDao,
      SettingsStorage settingsStorage,
      CountAddedItemsUtils countAddedItemsUtils) {
    // Uses the given objects as they are. Nothing is resolved or checked before construction.
    return new BasketRepository(
        foxtrotApiService, authDB, basketDao, settingsStorage, countAddedItemsUtils);
  }

  public static BasketRepository provideInstance(
      Provider<FoxtrotApi> foxtrotApiServiceProvider,
      Provider<AuthDB> authDBProvider,
      Provider<BasketDao> basketDaoProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider) {
    // One call resolves five providers left to right, FoxtrotApi first and CountAddedItemsUtils
    // last, then builds one repository. An exception from any provider stops the sequence before
    // the constructor runs.
    return new BasketRepository(
        foxtrotApiServiceProvider.get(),
        authDBProvider.get(),
        basketDaoProvider.get(),
        settingsStorageProvider.get(),
        countAddedItemsUtilsProvider.get());
  }
}
