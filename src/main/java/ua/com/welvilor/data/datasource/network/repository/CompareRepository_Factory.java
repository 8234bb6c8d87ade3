/*
 * Builds CompareRepository objects from four providers: FoxtrotApi, AuthDB, CountAddedItemsUtils
 * and SettingsStorage. The factory holds the providers, and each get() passes them to
 * provideInstance, which resolves them and constructs a new CompareRepository. Here
 * CountAddedItemsUtils comes before SettingsStorage, which is the reverse of
 * BasketRepository_Factory. That order follows the CompareRepository constructor and must be kept
 * in every method.
 */
package ua.com.welvilor.data.datasource.network.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.data.datasource.network.FoxtrotApi;
import ua.com.welvilor.utils.CountAddedItemsUtils;

public final class CompareRepository_Factory implements Factory<CompareRepository> {
  private final Provider<FoxtrotApi> foxtrotApiServiceProvider;

  private final Provider<AuthDB> authDBProvider;

  private final Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  /**
   * Only records the providers. Each one is called later, once per get().
   */
  public CompareRepository_Factory(
      Provider<FoxtrotApi> foxtrotApiServiceProvider,
      Provider<AuthDB> authDBProvider,
      Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.foxtrotApiServiceProvider = foxtrotApiServiceProvider;
    this.authDBProvider = authDBProvider;
    this.countAddedItemsUtilsProvider = countAddedItemsUtilsProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public CompareRepository get() {
    // The provider order here has to match provideInstance, which in turn matches the
    // constructor's parameter order.
    return provideInstance(
        foxtrotApiServiceProvider,
        authDBProvider,
        countAddedItemsUtilsProvider,
        settingsStorageProvider);
  }

  /**
   * Static equivalent of the constructor, returning a fresh factory on each call.
   */
  public static CompareRepository_Factory create(
      Provider<FoxtrotApi> foxtrotApiServiceProvider,
      Provider<AuthDB> authDBProvider,
      Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    return new CompareRepository_Factory(
        foxtrotApiServiceProvider,
        authDBProvider,
        countAddedItemsUtilsProvider,
        settingsStorageProvider);
  }

  /**
   * Proxies {@link CompareRepository#CompareRepository(FoxtrotApi, AuthDB, CountAddedItemsUtils,
   * SettingsStorage)}.
   */
  public static CompareRepository newCompareRepository(
      FoxtrotApi foxtrotApiService,
      AuthDB authDB,
      CountAddedItemsUtils countAddedItemsUtils,
      SettingsStorage settingsStorage) {
    // Passes the given objects straight to the constructor, with no provider lookup.
    return new CompareRepository(
        foxtrotApiService, authDB, countAddedItemsUtils, settingsStorage);
  }

  public static CompareRepository provideInstance(
      Provider<FoxtrotApi> foxtrotApiServiceProvider,
      Provider<AuthDB> authDBProvider,
      Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    // Four provider calls run left to right, then one constructor call. If
    // countAddedItemsUtilsProvider throws, settingsStorageProvider is never called and no
    // repository is made.
    return new CompareRepository(
        foxtrotApiServiceProvider.get(),
        authDBProvider.get(),
        countAddedItemsUtilsProvider.get(),
        settingsStorageProvider.get());
  }
}
