package ua.com.welvilor.data.datasource.network.repository;

import bg.a_2;

import of.b_2;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.data.datasource.network.FoxtrotApi;

/**
 * Builds a PromoRepository from the API, AuthDB and settings storage.
 */
public final class PromoRepository_Factory implements b_2<PromoRepository> {
  private final a_2<FoxtrotApi> foxtrotApiServiceProvider;

  private final a_2<AuthDB> authDBProvider;

  private final a_2<SettingsStorage> settingsStorageProvider;

  public PromoRepository_Factory(
      a_2<FoxtrotApi> foxtrotApiServiceProvider,
      a_2<AuthDB> authDBProvider,
      a_2<SettingsStorage> settingsStorageProvider) {
    this.foxtrotApiServiceProvider = foxtrotApiServiceProvider;
    this.authDBProvider = authDBProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public PromoRepository get() {
    // Each call returns a new PromoRepository; reuse depends on how the binding is scoped.
    return provideInstance(foxtrotApiServiceProvider, authDBProvider, settingsStorageProvider);
  }

  public static PromoRepository_Factory create(
      a_2<FoxtrotApi> foxtrotApiServiceProvider,
      a_2<AuthDB> authDBProvider,
      a_2<SettingsStorage> settingsStorageProvider) {
    return new PromoRepository_Factory(
        foxtrotApiServiceProvider, authDBProvider, settingsStorageProvider);
  }

  /**
   * Proxies {@link PromoRepository#PromoRepository(FoxtrotApi, AuthDB, SettingsStorage)}.
   */
  public static PromoRepository newPromoRepository(
      FoxtrotApi foxtrotApiService, AuthDB authDB, SettingsStorage settingsStorage) {
    return new PromoRepository(foxtrotApiService, authDB, settingsStorage);
  }

  /**
   * The three providers are read in constructor order on every call.
   */
  public static PromoRepository provideInstance(
      a_2<FoxtrotApi> foxtrotApiServiceProvider,
      a_2<AuthDB> authDBProvider,
      a_2<SettingsStorage> settingsStorageProvider) {
    // An exception from any get ends construction before the later providers run.
    return new PromoRepository(
        foxtrotApiServiceProvider.get(), authDBProvider.get(), settingsStorageProvider.get());
  }
}
