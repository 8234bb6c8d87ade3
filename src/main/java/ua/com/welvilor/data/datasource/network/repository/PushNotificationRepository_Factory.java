/*
 * Builds PushNotificationRepository objects from three providers: FoxtrotApi, AuthDB and
 * PushNotificationStorage. Unlike most repository factories here, it takes no SettingsStorage. The
 * factory stores the providers, and each get() resolves them via provideInstance into a new
 * PushNotificationRepository. PushNotificationStorage is also one of the providers taken by
 * AuthRepository_Factory.
 */
package ua.com.welvilor.data.datasource.network.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.local.storage.PushNotificationStorage;
import ua.com.welvilor.data.datasource.network.FoxtrotApi;

public final class PushNotificationRepository_Factory implements Factory<PushNotificationRepository> {
  private final Provider<FoxtrotApi> foxtrotApiServiceProvider;

  private final Provider<AuthDB> authDBProvider;

  private final Provider<PushNotificationStorage> pushNotificationStorageProvider;

  /**
   * The providers are saved without being called, so storage and API objects are obtained only on
   * demand.
   */
  public PushNotificationRepository_Factory(
      Provider<FoxtrotApi> foxtrotApiServiceProvider,
      Provider<AuthDB> authDBProvider,
      Provider<PushNotificationStorage> pushNotificationStorageProvider) {
    this.foxtrotApiServiceProvider = foxtrotApiServiceProvider;
    this.authDBProvider = authDBProvider;
    this.pushNotificationStorageProvider = pushNotificationStorageProvider;
  }

  @Override
  public PushNotificationRepository get() {
    // Each call produces a separate repository through the shared static path.
    return provideInstance(
        foxtrotApiServiceProvider, authDBProvider, pushNotificationStorageProvider);
  }

  public static PushNotificationRepository_Factory create(
      Provider<FoxtrotApi> foxtrotApiServiceProvider,
      Provider<AuthDB> authDBProvider,
      Provider<PushNotificationStorage> pushNotificationStorageProvider) {
    // Returns a new factory and resolves nothing.
    return new PushNotificationRepository_Factory(
        foxtrotApiServiceProvider, authDBProvider, pushNotificationStorageProvider);
  }

  /**
   * Proxies {@link PushNotificationRepository#PushNotificationRepository(FoxtrotApi, AuthDB,
   * PushNotificationStorage)}.
   */
  public static PushNotificationRepository newPushNotificationRepository(
      FoxtrotApi foxtrotApiService,
      AuthDB authDB,
      PushNotificationStorage pushNotificationStorage) {
    // Uses objects the caller has already obtained, passed in the constructor's order.
    return new PushNotificationRepository(
        foxtrotApiService, authDB, pushNotificationStorage);
  }

  public static PushNotificationRepository provideInstance(
      Provider<FoxtrotApi> foxtrotApiServiceProvider,
      Provider<AuthDB> authDBProvider,
      Provider<PushNotificationStorage> pushNotificationStorageProvider) {
    // FoxtrotApi is resolved first, then AuthDB, then push notification storage, before the
    // constructor runs. A failing provider means the later ones are not called.
    return new PushNotificationRepository(
        foxtrotApiServiceProvider.get(),
        authDBProvider.get(),
        pushNotificationStorageProvider.get());
  }
}
