/*
 * Supplies GoogleApi objects, which need no dependencies. The factory is stateless and shared, but
 * every get() builds a fresh GoogleApi.
 */
package ua.com.welvilor.data.datasource.network;

import dagger.internal.Factory;

public final class GoogleApi_Factory implements Factory<GoogleApi> {
  private static final GoogleApi_Factory INSTANCE = new GoogleApi_Factory();

  @Override
  public GoogleApi get() {
    return provideInstance();
  }

  public static GoogleApi_Factory create() {
    // Always hands back the one static instance, so repeated create() calls give the same factory.
    return INSTANCE;
  }

  /** Proxies {@link GoogleApi#GoogleApi()}. */
  public static GoogleApi newGoogleApi() {
    return new GoogleApi();
  }

  public static GoogleApi provideInstance() {
    return new GoogleApi();
  }
}
