package ua.com.welvilor.data.datasource.network.repository;

import bg.a_2;

import of.b_2;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.local.storage.PushNotificationStorage;
import ua.com.welvilor.data.datasource.network.FoxtrotApi;

/**
 * Builds a PushNotificationRepository from the API, AuthDB and push storage. It has no settings
 * storage, unlike its siblings.
 */
public final class PushNotificationRepository_Factory implements b_2<PushNotificationRepository> {
  private final a_2<FoxtrotApi> foxtrotApiServiceProvider;

  private final a_2<AuthDB> authDBProvider;

  /**
   * The same push storage type is also passed to AuthRepository; whether both share one object
   * depends on its binding.
   */
  private final a_2<PushNotificationStorage> pushNotificationStorageProvider;

  public PushNotificationRepository_Factory(
      a_2<FoxtrotApi> foxtrotApiServiceProvider,
      a_2<AuthDB> authDBProvider,
      a_2<PushNotificationStorage> pushNotificationStorageProvider) {
    this.foxtrotApiServiceProvider = foxtrotApiServiceProvider;
    this.authDBProvider = authDBProvider;
    this.pushNotificationStorageProvider = pushNotificationStorageProvider;
  }

  @Override
  public PushNotificationRepository get() {
    // Every call builds a new repository from freshly requested dependencies.
    return provideInstance(
        foxtrotApiServiceProvider, authDBProvider, pushNotificationStorageProvider);
  }

  public static PushNotificationRepository_Factory create(
      a_2<FoxtrotApi> foxtrotApiServiceProvider,
      a_2<AuthDB> authDBProvider,
      a_2<PushNotificationStorage> pushNotificationStorageProvider) {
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
    return new PushNotificationRepository(
        foxtrotApiService, authDB, pushNotificationStorage);
  }

  /**
   * Providers are asked in constructor order, and a failure in one stops the rest.
   */
  public static PushNotificationRepository provideInstance(
      a_2<FoxtrotApi> foxtrotApiServiceProvider,
      a_2<AuthDB> authDBProvider,
      a_2<PushNotificationStorage> pushNotificationStorageProvider) {
    // Keep this argument order matched to the PushNotificationRepository constructor.
    return new PushNotificationRepository(
        foxtrotApiServiceProvider.get(),
        authDBProvider.get(),
        pushNotificationStorageProvider.get());
  }
}
