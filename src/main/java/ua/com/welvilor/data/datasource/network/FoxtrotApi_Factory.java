/*
 * Builds FoxtrotApi objects from three providers: a SendEmailUtils, a SettingsStorage and a Gson.
 * The constructor and create() only store the providers. Each get() resolves all three through
 * provideInstance and passes them to a new FoxtrotApi, so no FoxtrotApi is kept here.
 */
package ua.com.welvilor.data.datasource.network;

import javax.inject.Provider;

import com.google.gson.Gson;

import dagger.internal.Factory;

import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.utils.SendEmailUtils;

public final class FoxtrotApi_Factory implements Factory<FoxtrotApi> {
  private final Provider<SendEmailUtils> sendEmailUtilsProvider;

  private final Provider<SettingsStorage> storageProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The providers are stored as given and not called, so no dependency is looked up until get()
   * runs.
   */
  public FoxtrotApi_Factory(Provider<SendEmailUtils> sendEmailUtilsProvider,
      Provider<SettingsStorage> storageProvider, Provider<Gson> gsonProvider) {
    this.sendEmailUtilsProvider = sendEmailUtilsProvider;
    this.storageProvider = storageProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FoxtrotApi get() {
    // Delegates to the static provideInstance, so the instance path and the static path build the
    // object the same way.
    return provideInstance(sendEmailUtilsProvider, storageProvider, gsonProvider);
  }

  public static FoxtrotApi_Factory create(Provider<SendEmailUtils> sendEmailUtilsProvider,
      Provider<SettingsStorage> storageProvider, Provider<Gson> gsonProvider) {
    return new FoxtrotApi_Factory(sendEmailUtilsProvider, storageProvider, gsonProvider);
  }

  /** Proxies {@link FoxtrotApi#FoxtrotApi(SendEmailUtils, SettingsStorage, Gson)}. */
  public static FoxtrotApi newFoxtrotApi(SendEmailUtils sendEmailUtils, SettingsStorage storage,
      Gson gson) {
    // Takes objects that are already resolved, for callers that hold the dependencies directly
    // rather than providers.
    return new FoxtrotApi(sendEmailUtils, storage, gson);
  }

  public static FoxtrotApi provideInstance(Provider<SendEmailUtils> sendEmailUtilsProvider,
      Provider<SettingsStorage> storageProvider, Provider<Gson> gsonProvider) {
    // Java evaluates arguments left to right, so the email utils provider is called first and Gson
    // last. If one of them throws, the later ones are skipped and no FoxtrotApi is built.
    return new FoxtrotApi(sendEmailUtilsProvider.get(), storageProvider.get(), gsonProvider.get());
  }
}
