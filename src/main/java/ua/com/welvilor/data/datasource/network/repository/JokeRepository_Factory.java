/*
 * Builds JokeRepository objects from four providers: FoxtrotApi, JokesStorage, AuthDB and
 * SettingsStorage. The providers are stored as given, and each get() resolves them through
 * provideInstance to construct a new JokeRepository. AuthRepository_Factory in this document takes
 * a provider of this same type, so changes to this constructor also affect how AuthRepository gets
 * its dependency.
 */
package ua.com.welvilor.data.datasource.network.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.local.storage.JokesStorage;
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.data.datasource.network.FoxtrotApi;

public final class JokeRepository_Factory implements Factory<JokeRepository> {
  private final Provider<FoxtrotApi> foxtrotApiServiceProvider;

  private final Provider<JokesStorage> jokesStorageProvider;

  private final Provider<AuthDB> authDBProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  /**
   * Stores providers only. JokesStorage and the others are not touched until get().
   */
  public JokeRepository_Factory(
      Provider<FoxtrotApi> foxtrotApiServiceProvider,
      Provider<JokesStorage> jokesStorageProvider,
      Provider<AuthDB> authDBProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.foxtrotApiServiceProvider = foxtrotApiServiceProvider;
    this.jokesStorageProvider = jokesStorageProvider;
    this.authDBProvider = authDBProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public JokeRepository get() {
    // Each call builds a new JokeRepository through the static path rather than reusing one.
    return provideInstance(
        foxtrotApiServiceProvider, jokesStorageProvider, authDBProvider, settingsStorageProvider);
  }

  /**
   * Returns a new factory wrapping the four providers.
   */
  public static JokeRepository_Factory create(
      Provider<FoxtrotApi> foxtrotApiServiceProvider,
      Provider<JokesStorage> jokesStorageProvider,
      Provider<AuthDB> authDBProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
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
    // Builds directly from resolved objects, passed in constructor order.
    return new JokeRepository(foxtrotApiService, jokesStorage, authDB, settingsStorage);
  }

  public static JokeRepository provideInstance(
      Provider<FoxtrotApi> foxtrotApiServiceProvider,
      Provider<JokesStorage> jokesStorageProvider,
      Provider<AuthDB> authDBProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    // The API is resolved first, then jokes storage, AuthDB and settings, because Java evaluates
    // arguments left to right. Any exception stops the chain before construction.
    return new JokeRepository(
        foxtrotApiServiceProvider.get(),
        jokesStorageProvider.get(),
        authDBProvider.get(),
        settingsStorageProvider.get());
  }
}
