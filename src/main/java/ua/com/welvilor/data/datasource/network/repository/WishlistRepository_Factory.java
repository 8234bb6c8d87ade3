/*
 * Builds WishlistRepository objects for Dagger from five providers. On each get() call it takes
 * one value from each provider and passes them to the repository constructor in a fixed order: API
 * service, AuthDB, CountAddedItemsUtils, AnalyticsSender, SettingsStorage. create() wraps the
 * providers in a factory. newWishlistRepository() takes values that are already resolved and uses
 * no providers. No repository is cached here.
 */
package ua.com.welvilor.data.datasource.network.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.data.datasource.network.FoxtrotApi;
import ua.com.welvilor.utils.CountAddedItemsUtils;
import ua.com.welvilor.utils.analytics.AnalyticsSender;

public final class WishlistRepository_Factory implements Factory<WishlistRepository> {
  /**
   * The providers are stored unresolved, and their get() is called only when a repository is
   * requested, not when the factory is built.
   */
  private final Provider<FoxtrotApi> foxtrotApiServiceProvider;

  private final Provider<AuthDB> authDBProvider;

  private final Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  public WishlistRepository_Factory(Provider<FoxtrotApi> foxtrotApiServiceProvider,
      Provider<AuthDB> authDBProvider,
      Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.foxtrotApiServiceProvider = foxtrotApiServiceProvider;
    this.authDBProvider = authDBProvider;
    this.countAddedItemsUtilsProvider = countAddedItemsUtilsProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public WishlistRepository get() {
    // Delegates to the static helper so the provider-to-constructor wiring lives in one place, and
    // two calls to get() build two separate repositories.
    return provideInstance(foxtrotApiServiceProvider, authDBProvider, countAddedItemsUtilsProvider, analyticsSenderProvider, settingsStorageProvider);
  }

  public static WishlistRepository_Factory create(
      Provider<FoxtrotApi> foxtrotApiServiceProvider, Provider<AuthDB> authDBProvider,
      Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    return new WishlistRepository_Factory(foxtrotApiServiceProvider, authDBProvider, countAddedItemsUtilsProvider, analyticsSenderProvider, settingsStorageProvider);
  }

  public static WishlistRepository newWishlistRepository(FoxtrotApi foxtrotApiService,
      AuthDB authDB, CountAddedItemsUtils countAddedItemsUtils, AnalyticsSender analyticsSender,
      SettingsStorage settingsStorage) {
    // The five parameter types are all distinct, so putting the arguments in the wrong order would
    // fail to compile rather than silently swap values.
    return new WishlistRepository(foxtrotApiService, authDB, countAddedItemsUtils, analyticsSender, settingsStorage);
  }

  public static WishlistRepository provideInstance(
      Provider<FoxtrotApi> foxtrotApiServiceProvider, Provider<AuthDB> authDBProvider,
      Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    // Java evaluates arguments left to right, so the API provider is queried first; if any
    // provider throws, no repository is built.
    return new WishlistRepository(foxtrotApiServiceProvider.get(), authDBProvider.get(), countAddedItemsUtilsProvider.get(), analyticsSenderProvider.get(), settingsStorageProvider.get());
  }
}
