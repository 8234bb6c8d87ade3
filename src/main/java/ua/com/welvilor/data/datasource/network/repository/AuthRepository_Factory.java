/*
 * Builds AuthRepository objects from eight providers: the two network APIs, AuthDB, settings
 * storage, a JokeRepository, a DeviceId, a Pelveno and push notification storage. The constructor
 * and create() only keep the providers. get() passes them to the static provideInstance, which
 * resolves each one and calls the AuthRepository constructor, so each get() yields a new
 * repository. newAuthRepository serves callers that already hold resolved objects.
 * JokeRepository_Factory in this document builds the JokeRepository type this factory asks for.
 */
package ua.com.welvilor.data.datasource.network.repository;

import javax.inject.Provider;

import com.pelveno.core.Pelveno;

import dagger.internal.Factory;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.local.storage.PushNotificationStorage;
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.data.datasource.network.FoxtrotApi;
import ua.com.welvilor.data.datasource.network.GoogleApi;
import ua.com.welvilor.utils.DeviceId;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<FoxtrotApi> foxtrotApiServiceProvider;

  private final Provider<GoogleApi> googleApiServiceProvider;

  private final Provider<AuthDB> authDBProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<JokeRepository> jokeRepositoryProvider;

  private final Provider<DeviceId> deviceIdProvider;

  /**
   * Pelveno comes from a provider like the app's own types, so its lifetime is decided by the
   * binding and not here.
   */
  private final Provider<Pelveno> pelvenoProvider;

  private final Provider<PushNotificationStorage> pushNotificationStorageProvider;

  /**
   * Only assigns fields and resolves no provider here, so each dependency is looked up lazily,
   * once per get().
   */
  public AuthRepository_Factory(
      Provider<FoxtrotApi> foxtrotApiServiceProvider,
      Provider<GoogleApi> googleApiServiceProvider,
      Provider<AuthDB> authDBProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<JokeRepository> jokeRepositoryProvider,
      Provider<DeviceId> deviceIdProvider,
      Provider<Pelveno> pelvenoProvider,
      Provider<PushNotificationStorage> pushNotificationStorageProvider) {
    this.foxtrotApiServiceProvider = foxtrotApiServiceProvider;
    this.googleApiServiceProvider = googleApiServiceProvider;
    this.authDBProvider = authDBProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.jokeRepositoryProvider = jokeRepositoryProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.pelvenoProvider = pelvenoProvider;
    this.pushNotificationStorageProvider = pushNotificationStorageProvider;
  }

  @Override
  public AuthRepository get() {
    // Each call goes through provideInstance again. Two get() calls give two repositories even
    // when the providers return shared dependencies.
    return provideInstance(
        foxtrotApiServiceProvider,
        googleApiServiceProvider,
        authDBProvider,
        settingsStorageProvider,
        jokeRepositoryProvider,
        deviceIdProvider,
        pelvenoProvider,
        pushNotificationStorageProvider);
  }

  /**
   * Static counterpart to the constructor. It does nothing beyond wrapping the eight providers in
   * a new factory.
   */
  public static AuthRepository_Factory create(
      Provider<FoxtrotApi> foxtrotApiServiceProvider,
      Provider<GoogleApi> googleApiServiceProvider,
      Provider<AuthDB> authDBProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<JokeRepository> jokeRepositoryProvider,
      Provider<DeviceId> deviceIdProvider,
      Provider<Pelveno> pelvenoProvider,
      Provider<PushNotificationStorage> pushNotificationStorageProvider) {
    return new AuthRepository_Factory(
        foxtrotApiServiceProvider,
        googleApiServiceProvider,
        authDBProvider,
        settingsStorageProvider,
        jokeRepositoryProvider,
        deviceIdProvider,
        pelvenoProvider,
        pushNotificationStorageProvider);
  }

  /**
   * Proxies {@link AuthRepository#AuthRepository(FoxtrotApi, GoogleApi, AuthDB, SettingsStorage,
   * JokeRepository, DeviceId, Pelveno, PushNotificationStorage)}.
   */
  public static AuthRepository newAuthRepository(
      FoxtrotApi foxtrotApiService,
      GoogleApi googleApiService,
      AuthDB authDB,
      SettingsStorage settingsStorage,
      JokeRepository jokeRepository,
      DeviceId deviceId,
      Pelveno pelveno,
      PushNotificationStorage pushNotificationStorage) {
    // The arguments are passed straight through in the constructor's parameter order, with no
    // provider involved.
    return new AuthRepository(
        foxtrotApiService,
        googleApiService,
        authDB,
        settingsStorage,
        jokeRepository,
        deviceId,
        pelveno,
        pushNotificationStorage);
  }

  public static AuthRepository provideInstance(
      Provider<FoxtrotApi> foxtrotApiServiceProvider,
      Provider<GoogleApi> googleApiServiceProvider,
      Provider<AuthDB> authDBProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<JokeRepository> jokeRepositoryProvider,
      Provider<DeviceId> deviceIdProvider,
      Provider<Pelveno> pelvenoProvider,
      Provider<PushNotificationStorage> pushNotificationStorageProvider) {
    // Providers are called left to right, from foxtrotApiServiceProvider to
    // pushNotificationStorageProvider, so one get() makes eight provider calls and then one
    // constructor call. If any call throws, the ones after it are skipped and no AuthRepository is
    // created. All eight parameter types differ, so putting them out of order would not compile.
    return new AuthRepository(
        foxtrotApiServiceProvider.get(),
        googleApiServiceProvider.get(),
        authDBProvider.get(),
        settingsStorageProvider.get(),
        jokeRepositoryProvider.get(),
        deviceIdProvider.get(),
        pelvenoProvider.get(),
        pushNotificationStorageProvider.get());
  }
}
