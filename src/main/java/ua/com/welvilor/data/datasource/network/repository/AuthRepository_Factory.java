package ua.com.welvilor.data.datasource.network.repository;

import bg.a_2;

import com.pelveno.core.Pelveno;

import of.b_2;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.local.storage.PushNotificationStorage;
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.data.datasource.network.FoxtrotApi;
import ua.com.welvilor.data.datasource.network.GoogleApi;
import ua.com.welvilor.utils.DeviceId;

/**
 * Builds an AuthRepository from eight providers, which is the widest set among these factories. It
 * also takes a JokeRepository provider, so a JokeRepository is built before every AuthRepository.
 */
public final class AuthRepository_Factory implements b_2<AuthRepository> {
  private final a_2<FoxtrotApi> foxtrotApiServiceProvider;

  private final a_2<GoogleApi> googleApiServiceProvider;

  private final a_2<AuthDB> authDBProvider;

  private final a_2<SettingsStorage> settingsStorageProvider;

  /**
   * The JokeRepository provider may itself build a new JokeRepository for every AuthRepository,
   * unless its binding shares one instance.
   */
  private final a_2<JokeRepository> jokeRepositoryProvider;

  private final a_2<DeviceId> deviceIdProvider;

  /**
   * Pelveno comes from a provider like the app's own types, so its lifetime is decided by the
   * binding and not here.
   */
  private final a_2<Pelveno> pelvenoProvider;

  private final a_2<PushNotificationStorage> pushNotificationStorageProvider;

  public AuthRepository_Factory(
      a_2<FoxtrotApi> foxtrotApiServiceProvider,
      a_2<GoogleApi> googleApiServiceProvider,
      a_2<AuthDB> authDBProvider,
      a_2<SettingsStorage> settingsStorageProvider,
      a_2<JokeRepository> jokeRepositoryProvider,
      a_2<DeviceId> deviceIdProvider,
      a_2<Pelveno> pelvenoProvider,
      a_2<PushNotificationStorage> pushNotificationStorageProvider) {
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
    // Every call yields a new AuthRepository; sharing one instance depends on how the binding is
    // scoped outside this class.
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

  public static AuthRepository_Factory create(
      a_2<FoxtrotApi> foxtrotApiServiceProvider,
      a_2<GoogleApi> googleApiServiceProvider,
      a_2<AuthDB> authDBProvider,
      a_2<SettingsStorage> settingsStorageProvider,
      a_2<JokeRepository> jokeRepositoryProvider,
      a_2<DeviceId> deviceIdProvider,
      a_2<Pelveno> pelvenoProvider,
      a_2<PushNotificationStorage> pushNotificationStorageProvider) {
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

  /**
   * All eight providers are asked in constructor order. If one get throws, the later providers are
   * never called and no repository is returned.
   */
  public static AuthRepository provideInstance(
      a_2<FoxtrotApi> foxtrotApiServiceProvider,
      a_2<GoogleApi> googleApiServiceProvider,
      a_2<AuthDB> authDBProvider,
      a_2<SettingsStorage> settingsStorageProvider,
      a_2<JokeRepository> jokeRepositoryProvider,
      a_2<DeviceId> deviceIdProvider,
      a_2<Pelveno> pelvenoProvider,
      a_2<PushNotificationStorage> pushNotificationStorageProvider) {
    // The argument order must track the AuthRepository constructor; swapping two parameters of the
    // same type would compile but wire them wrong.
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
