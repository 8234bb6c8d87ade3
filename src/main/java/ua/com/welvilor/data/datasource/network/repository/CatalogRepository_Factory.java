/*
 * Builds CatalogRepository objects from providers of FoxtrotApi, AuthDB and SettingsStorage. The
 * three providers are kept as fields, and each get() resolves them through provideInstance and
 * constructs a new CatalogRepository. No repository is cached here. newCatalogRepository builds
 * directly from objects already in hand.
 */
package ua.com.welvilor.data.datasource.network.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.data.datasource.network.FoxtrotApi;

public final class CatalogRepository_Factory implements Factory<CatalogRepository> {
  private final Provider<FoxtrotApi> foxtrotApiServiceProvider;

  private final Provider<AuthDB> authDBProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  /**
   * Keeps the three providers unresolved until the first get().
   */
  public CatalogRepository_Factory(
      Provider<FoxtrotApi> foxtrotApiServiceProvider,
      Provider<AuthDB> authDBProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.foxtrotApiServiceProvider = foxtrotApiServiceProvider;
    this.authDBProvider = authDBProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public CatalogRepository get() {
    // Goes through the static provideInstance, so the instance path and the static path share one
    // construction step.
    return provideInstance(foxtrotApiServiceProvider, authDBProvider, settingsStorageProvider);
  }

  public static CatalogRepository_Factory create(
      Provider<FoxtrotApi> foxtrotApiServiceProvider,
      Provider<AuthDB> authDBProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    return new CatalogRepository_Factory(
        foxtrotApiServiceProvider, authDBProvider, settingsStorageProvider);
  }

  /**
   * Proxies {@link CatalogRepository#CatalogRepository(FoxtrotApi, AuthDB, SettingsStorage)}.
   */
  public static CatalogRepository newCatalogRepository(
      FoxtrotApi foxtrotApiService, AuthDB authDB, SettingsStorage settingsStorage) {
    // Takes resolved objects directly, with no provider calls in between.
    return new CatalogRepository(foxtrotApiService, authDB, settingsStorage);
  }

  public static CatalogRepository provideInstance(
      Provider<FoxtrotApi> foxtrotApiServiceProvider,
      Provider<AuthDB> authDBProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    // Providers are called left to right, API, then AuthDB, then settings, before the constructor
    // runs. If one throws, the rest are not called.
    return new CatalogRepository(
        foxtrotApiServiceProvider.get(), authDBProvider.get(), settingsStorageProvider.get());
  }
}
