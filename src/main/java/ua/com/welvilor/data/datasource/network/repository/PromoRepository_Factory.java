/*
 * Builds PromoRepository objects from providers of FoxtrotApi, AuthDB and SettingsStorage. The
 * providers are kept as fields. get() forwards them to provideInstance, which resolves all three
 * and constructs a new PromoRepository, so no instance is shared by this factory.
 */
package ua.com.welvilor.data.datasource.network.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.data.datasource.network.FoxtrotApi;

public final class PromoRepository_Factory implements Factory<PromoRepository> {
  private final Provider<FoxtrotApi> foxtrotApiServiceProvider;

  private final Provider<AuthDB> authDBProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  /**
   * Records the providers without calling any of them.
   */
  public PromoRepository_Factory(
      Provider<FoxtrotApi> foxtrotApiServiceProvider,
      Provider<AuthDB> authDBProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.foxtrotApiServiceProvider = foxtrotApiServiceProvider;
    this.authDBProvider = authDBProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public PromoRepository get() {
    // Goes through the static builder so both paths construct the repository the same way.
    return provideInstance(foxtrotApiServiceProvider, authDBProvider, settingsStorageProvider);
  }

  public static PromoRepository_Factory create(
      Provider<FoxtrotApi> foxtrotApiServiceProvider,
      Provider<AuthDB> authDBProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    // Static wrapper that creates a factory around the three providers.
    return new PromoRepository_Factory(
        foxtrotApiServiceProvider, authDBProvider, settingsStorageProvider);
  }

  /**
   * Proxies {@link PromoRepository#PromoRepository(FoxtrotApi, AuthDB, SettingsStorage)}.
   */
  public static PromoRepository newPromoRepository(
      FoxtrotApi foxtrotApiService, AuthDB authDB, SettingsStorage settingsStorage) {
    // For callers with the objects already resolved; nothing is looked up here.
    return new PromoRepository(foxtrotApiService, authDB, settingsStorage);
  }

  public static PromoRepository provideInstance(
      Provider<FoxtrotApi> foxtrotApiServiceProvider,
      Provider<AuthDB> authDBProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    // Three provider calls, left to right, precede the constructor call. If one throws, the later
    // providers are skipped.
    return new PromoRepository(
        foxtrotApiServiceProvider.get(), authDBProvider.get(), settingsStorageProvider.get());
  }
}
