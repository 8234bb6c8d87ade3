package ua.com.welvilor.data.datasource.network.repository;

import bg.a_2;

import of.b_2;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.data.datasource.network.FoxtrotApi;

/**
 * Builds a CommentsRepository from the API, AuthDB and settings storage, resolving them lazily
 * when get is called.
 */
public final class CommentsRepository_Factory implements b_2<CommentsRepository> {
  private final a_2<FoxtrotApi> foxtrotApiServiceProvider;

  private final a_2<AuthDB> authDBProvider;

  private final a_2<SettingsStorage> settingsStorageProvider;

  public CommentsRepository_Factory(
      a_2<FoxtrotApi> foxtrotApiServiceProvider,
      a_2<AuthDB> authDBProvider,
      a_2<SettingsStorage> settingsStorageProvider) {
    this.foxtrotApiServiceProvider = foxtrotApiServiceProvider;
    this.authDBProvider = authDBProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public CommentsRepository get() {
    // A new CommentsRepository comes back on every call; sharing one depends on scoping outside
    // this class.
    return provideInstance(foxtrotApiServiceProvider, authDBProvider, settingsStorageProvider);
  }

  public static CommentsRepository_Factory create(
      a_2<FoxtrotApi> foxtrotApiServiceProvider,
      a_2<AuthDB> authDBProvider,
      a_2<SettingsStorage> settingsStorageProvider) {
    return new CommentsRepository_Factory(
        foxtrotApiServiceProvider, authDBProvider, settingsStorageProvider);
  }

  /**
   * Proxies {@link CommentsRepository#CommentsRepository(FoxtrotApi, AuthDB, SettingsStorage)}.
   */
  public static CommentsRepository newCommentsRepository(
      FoxtrotApi foxtrotApiService, AuthDB authDB, SettingsStorage settingsStorage) {
    return new CommentsRepository(foxtrotApiService, authDB, settingsStorage);
  }

  /**
   * Each provider is called once per instance, in constructor order.
   */
  public static CommentsRepository provideInstance(
      a_2<FoxtrotApi> foxtrotApiServiceProvider,
      a_2<AuthDB> authDBProvider,
      a_2<SettingsStorage> settingsStorageProvider) {
    // If any provider's get throws, the later providers are never asked and no repository is
    // built.
    return new CommentsRepository(
        foxtrotApiServiceProvider.get(), authDBProvider.get(), settingsStorageProvider.get());
  }
}
