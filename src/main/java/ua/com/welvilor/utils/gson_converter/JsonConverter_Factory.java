/*
 * Provides JsonConverter instances to Dagger, each wrapping a Gson taken from the stored provider.
 * get defers to provideInstance, which builds a new converter on each call, and newJsonConverter
 * builds one from a Gson passed in directly.
 */
package ua.com.welvilor.utils.gson_converter;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsonConverter_Factory implements Factory<JsonConverter> {
  private final Provider<Gson> gsonProvider;

  public JsonConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonConverter get() {
    return provideInstance(gsonProvider);
  }

  public static JsonConverter_Factory create(Provider<Gson> gsonProvider) {
    return new JsonConverter_Factory(gsonProvider);
  }

  public static JsonConverter newJsonConverter(Gson gson) {
    return new JsonConverter(gson);
  }

  public static JsonConverter provideInstance(Provider<Gson> gsonProvider) {
    return new JsonConverter(gsonProvider.get());
  }
}
