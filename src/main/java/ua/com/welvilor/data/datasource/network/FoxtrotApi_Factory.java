package ua.com.welvilor.data.datasource.network;

import bg.a_2;

import com.google.gson.Gson;

import of.b_2;

import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.utils.SendEmailUtils;

/**
 * Builds a FoxtrotApi from three providers, asking each one for a value only when get is called,
 * so creating the factory resolves nothing.
 */
public final class FoxtrotApi_Factory implements b_2<FoxtrotApi> {
  private final a_2<SendEmailUtils> sendEmailUtilsProvider;

  private final a_2<SettingsStorage> storageProvider;

  private final a_2<Gson> gsonProvider;

  public FoxtrotApi_Factory(a_2<SendEmailUtils> sendEmailUtilsProvider,
      a_2<SettingsStorage> storageProvider, a_2<Gson> gsonProvider) {
    this.sendEmailUtilsProvider = sendEmailUtilsProvider;
    this.storageProvider = storageProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FoxtrotApi get() {
    // Each call builds a new FoxtrotApi; this factory keeps no instance between calls.
    return provideInstance(sendEmailUtilsProvider, storageProvider, gsonProvider);
  }

  public static FoxtrotApi_Factory create(a_2<SendEmailUtils> sendEmailUtilsProvider,
      a_2<SettingsStorage> storageProvider, a_2<Gson> gsonProvider) {
    return new FoxtrotApi_Factory(sendEmailUtilsProvider, storageProvider, gsonProvider);
  }

  /** Proxies {@link FoxtrotApi#FoxtrotApi(SendEmailUtils, SettingsStorage, Gson)}. */
  public static FoxtrotApi newFoxtrotApi(SendEmailUtils sendEmailUtils, SettingsStorage storage,
      Gson gson) {
    return new FoxtrotApi(sendEmailUtils, storage, gson);
  }

  /**
   * Providers are read in argument order, sending email utils, then storage, then Gson; each get
   * may itself build a new object.
   */
  public static FoxtrotApi provideInstance(a_2<SendEmailUtils> sendEmailUtilsProvider,
      a_2<SettingsStorage> storageProvider, a_2<Gson> gsonProvider) {
    // Argument order must match the FoxtrotApi constructor exactly, since each position is typed.
    return new FoxtrotApi(sendEmailUtilsProvider.get(), storageProvider.get(), gsonProvider.get());
  }
}
