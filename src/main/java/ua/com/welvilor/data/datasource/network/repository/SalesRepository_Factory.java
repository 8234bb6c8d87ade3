package ua.com.welvilor.data.datasource.network.repository;

import bg.a_2;

import of.b_2;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.local.room.AddressesDao;
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.data.datasource.network.FoxtrotApi;

/**
 * Builds a SalesRepository from the API, AuthDB, the addresses DAO and settings storage.
 */
public final class SalesRepository_Factory implements b_2<SalesRepository> {
  private final a_2<FoxtrotApi> foxtrotApiServiceProvider;

  private final a_2<AuthDB> authDBProvider;

  /**
   * The addresses DAO is the only dependency that sets this factory apart from Catalog and Promo.
   */
  private final a_2<AddressesDao> addressesDaoProvider;

  private final a_2<SettingsStorage> settingsStorageProvider;

  public SalesRepository_Factory(
      a_2<FoxtrotApi> foxtrotApiServiceProvider,
      a_2<AuthDB> authDBProvider,
      a_2<AddressesDao> addressesDaoProvider,
      a_2<SettingsStorage> settingsStorageProvider) {
    this.foxtrotApiServiceProvider = foxtrotApiServiceProvider;
    this.authDBProvider = authDBProvider;
    this.addressesDaoProvider = addressesDaoProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public SalesRepository get() {
    // Each call returns a new SalesRepository; this factory keeps no instance.
    return provideInstance(
        foxtrotApiServiceProvider, authDBProvider, addressesDaoProvider, settingsStorageProvider);
  }

  public static SalesRepository_Factory create(
      a_2<FoxtrotApi> foxtrotApiServiceProvider,
      a_2<AuthDB> authDBProvider,
      a_2<AddressesDao> addressesDaoProvider,
      a_2<SettingsStorage> settingsStorageProvider) {
    return new SalesRepository_Factory(
        foxtrotApiServiceProvider, authDBProvider, addressesDaoProvider, settingsStorageProvider);
  }

  /**
   * Proxies {@link SalesRepository#SalesRepository(FoxtrotApi, AuthDB, AddressesDao,
   * SettingsStorage)}.
   */
  public static SalesRepository newSalesRepository(
      FoxtrotApi foxtrotApiService,
      AuthDB authDB,
      AddressesDao addressesDao,
      SettingsStorage settingsStorage) {
    return new SalesRepository(
        foxtrotApiService, authDB, addressesDao, settingsStorage);
  }

  /**
   * Asks each provider once per call, in constructor order, so the DAO is resolved before
   * settings.
   */
  public static SalesRepository provideInstance(
      a_2<FoxtrotApi> foxtrotApiServiceProvider,
      a_2<AuthDB> authDBProvider,
      a_2<AddressesDao> addressesDaoProvider,
      a_2<SettingsStorage> settingsStorageProvider) {
    // The order must track the constructor; a failing get stops construction at that point.
    return new SalesRepository(
        foxtrotApiServiceProvider.get(),
        authDBProvider.get(),
        addressesDaoProvider.get(),
        settingsStorageProvider.get());
  }
}
