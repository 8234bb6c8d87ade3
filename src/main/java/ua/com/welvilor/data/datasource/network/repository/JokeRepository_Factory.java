package ua.com.welvilor.data.datasource.network.repository;

import bg.a_2;

import of.b_2;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.local.storage.JokesStorage;
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.data.datasource.network.FoxtrotApi;

/**
 * Builds a JokeRepository from the API, jokes storage, AuthDB and settings. AuthRepository_Factory
 * also asks for this type.
 */
public final class JokeRepository_Factory implements b_2<JokeRepository> {
  private final a_2<FoxtrotApi> foxtrotApiServiceProvider;

  /**
   * The jokes storage is the dependency that only this repository takes.
   */
  private final a_2<JokesStorage> jokesStorageProvider;

  private final a_2<AuthDB> authDBProvider;

  private final a_2<SettingsStorage> settingsStorageProvider;

  public JokeRepository_Factory(
      a_2<FoxtrotApi> foxtrotApiServiceProvider,
      a_2<JokesStorage> jokesStorageProvider,
      a_2<AuthDB> authDBProvider,
      a_2<SettingsStorage> settingsStorageProvider) {
    this.foxtrotApiServiceProvider = foxtrotApiServiceProvider;
    this.jokesStorageProvider = jokesStorageProvider;
    this.authDBProvider = authDBProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public JokeRepository get() {
    // Each call builds a new JokeRepository, including those made for AuthRepository.
    return provideInstance(
        foxtrotApiServiceProvider, jokesStorageProvider, authDBProvider, settingsStorageProvider);
  }

  public static JokeRepository_Factory create(
      a_2<FoxtrotApi> foxtrotApiServiceProvider,
      a_2<JokesStorage> jokesStorageProvider,
      a_2<AuthDB> authDBProvider,
      a_2<SettingsStorage> settingsStorageProvider) {
    return new JokeRepository_Factory(
        foxtrotApiServiceProvider, jokesStorageProvider, authDBProvider, settingsStorageProvider);
  }

  /**
   * Proxies {@link JokeRepository#JokeRepository(FoxtrotApi, JokesStorage, AuthDB,
   * SettingsStorage)}.
   */
  public static JokeRepository newJokeRepository(
      FoxtrotApi foxtrotApiService,
      JokesStorage jokesStorage,
      AuthDB authDB,
      SettingsStorage settingsStorage) {
    return new JokeRepository(foxtrotApiService, jokesStorage, authDB, settingsStorage);
  }

  /**
   * Asks the providers once each in constructor order, so jokes storage is resolved before AuthDB.
   */
  public static JokeRepository provideInstance(
      a_2<FoxtrotApi> foxtrotApiServiceProvider,
      a_2<JokesStorage> jokesStorageProvider,
      a_2<AuthDB> authDBProvider,
      a_2<SettingsStorage> settingsStorageProvider) {
    // The argument order is fixed by the constructor, with the storage second and AuthDB third.
    return new JokeRepository(
        foxtrotApiServiceProvider.get(),
        jokesStorageProvider.get(),
        authDBProvider.get(),
        settingsStorageProvider.get());
  }
}
