/*
 * Builds SalesRepository objects from four providers: FoxtrotApi, AuthDB, an AddressesDao and
 * SettingsStorage. The providers are held as fields. Each get() resolves them via provideInstance
 * and constructs a new SalesRepository, so nothing is cached at this level. newSalesRepository is
 * the direct path for callers that already hold the objects.
 */
package ua.com.welvilor.data.datasource.network.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.local.room.AddressesDao;
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.data.datasource.network.FoxtrotApi;

public final class SalesRepository_Factory implements Factory<SalesRepository> {
  private final Provider<FoxtrotApi> foxtrotApiServiceProvider;

  private final Provider<AuthDB> authDBProvider;

  private final Provider<AddressesDao> addressesDaoProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  /**
   * Only assigns fields. The AddressesDao and the other dependencies are fetched later, once per
   * get().
   */
  public SalesRepository_Factory(
      Provider<FoxtrotApi> foxtrotApiServiceProvider,
      Provider<AuthDB> authDBProvider,
      Provider<AddressesDao> addressesDaoProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.foxtrotApiServiceProvider = foxtrotApiServiceProvider;
    this.authDBProvider = authDBProvider;
    this.addressesDaoProvider = addressesDaoProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public SalesRepository get() {
    // Forwards the providers in the constructor's parameter order to the static builder.
    return provideInstance(
        foxtrotApiServiceProvider, authDBProvider, addressesDaoProvider, settingsStorageProvider);
  }

  public static SalesRepository_Factory create(
      Provider<FoxtrotApi> foxtrotApiServiceProvider,
      Provider<AuthDB> authDBProvider,
      Provider<AddressesDao> addressesDaoProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    // Static entry point that wraps the four providers in a new factory.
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
    // The given objects go to the constructor unchanged, with no provider calls.
    return new SalesRepository(
        foxtrotApiService, authDB, addressesDao, settingsStorage);
  }

  public static SalesRepository provideInstance(
      Provider<FoxtrotApi> foxtrotApiServiceProvider,
      Provider<AuthDB> authDBProvider,
      Provider<AddressesDao> addressesDaoProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    // One request makes four provider calls, left to right from the API to settings storage, and
    // then one constructor call. An exception from any provider skips the rest and builds no
    // SalesRepository.
    return new SalesRepository(
        foxtrotApiServiceProvider.get(),
        authDBProvider.get(),
        addressesDaoProvider.get(),
        settingsStorageProvider.get());
  }
}
