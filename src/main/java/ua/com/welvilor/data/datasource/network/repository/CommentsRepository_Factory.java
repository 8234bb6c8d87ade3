/*
 * Builds CommentsRepository objects from three providers: FoxtrotApi, AuthDB and SettingsStorage.
 * Construction of the factory only records the providers. Each get() call resolves them through
 * provideInstance and returns a new CommentsRepository, so repeated calls never return the same
 * repository object from here.
 */
package ua.com.welvilor.data.datasource.network.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.data.datasource.network.FoxtrotApi;

public final class CommentsRepository_Factory implements Factory<CommentsRepository> {
  private final Provider<FoxtrotApi> foxtrotApiServiceProvider;

  private final Provider<AuthDB> authDBProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  /**
   * No provider is called here, so the dependencies are fetched only when a repository is
   * requested.
   */
  public CommentsRepository_Factory(
      Provider<FoxtrotApi> foxtrotApiServiceProvider,
      Provider<AuthDB> authDBProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.foxtrotApiServiceProvider = foxtrotApiServiceProvider;
    this.authDBProvider = authDBProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public CommentsRepository get() {
    // Calls the shared static builder so the instance path and the static path stay the same.
    return provideInstance(foxtrotApiServiceProvider, authDBProvider, settingsStorageProvider);
  }

  public static CommentsRepository_Factory create(
      Provider<FoxtrotApi> foxtrotApiServiceProvider,
      Provider<AuthDB> authDBProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    // Wraps the providers in a new factory and does nothing else.
    return new CommentsRepository_Factory(
        foxtrotApiServiceProvider, authDBProvider, settingsStorageProvider);
  }

  /**
   * Proxies {@link CommentsRepository#CommentsRepository(FoxtrotApi, AuthDB, SettingsStorage)}.
   */
  public static CommentsRepository newCommentsRepository(
      FoxtrotApi foxtrotApiService, AuthDB authDB, SettingsStorage settingsStorage) {
    // For callers that already hold the three objects; they reach the constructor unchanged.
    return new CommentsRepository(foxtrotApiService, authDB, settingsStorage);
  }

  public static CommentsRepository provideInstance(
      Provider<FoxtrotApi> foxtrotApiServiceProvider,
      Provider<AuthDB> authDBProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    // Java evaluates these arguments left to right, so FoxtrotApi is resolved first and
    // SettingsStorage last. A failure in any provider leaves no CommentsRepository built.
    return new CommentsRepository(
        foxtrotApiServiceProvider.get(), authDBProvider.get(), settingsStorageProvider.get());
  }
}
