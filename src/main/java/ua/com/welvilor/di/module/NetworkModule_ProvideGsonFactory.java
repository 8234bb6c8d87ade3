/*
 * Supplies a Gson to dagger by calling NetworkModule.provideGson on every get, routing through
 * static helpers and rejecting a null result.
 */
package ua.com.welvilor.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }

  public static Gson provideInstance(NetworkModule module) {
    return proxyProvideGson(module);
  }

  /**
   * Delegates to the module and throws NullPointerException if provideGson returns null. Nothing
   * is cached, so each call goes to the module again.
   */
  public static Gson proxyProvideGson(NetworkModule instance) {
    Gson gson = instance.provideGson();
    Preconditions.checkNotNull(gson);
    return gson;
  }
}
