/*
 * Builds AuthDB objects on request by fetching SecurePreferences from its provider and passing
 * them to AppModule.providesAuthDB. get() and provideInstance both follow this path, while create
 * and the constructor only store the module and provider.
 */
package ua.com.welvilor.di.module;

import bg.a_2;

import of.b_2;

import sb.d_2;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.utils.crypto.SecurePreferences;

public final class AppModule_ProvidesAuthDBFactory implements b_2<AuthDB> {
  private final AppModule module;

  private final a_2<SecurePreferences> securePreferencesProvider;

  public AppModule_ProvidesAuthDBFactory(AppModule module,
      a_2<SecurePreferences> securePreferencesProvider) {
    this.module = module;
    this.securePreferencesProvider = securePreferencesProvider;
  }

  @Override
  public AuthDB get() {
    return provideInstance(module, securePreferencesProvider);
  }

  public static AppModule_ProvidesAuthDBFactory create(AppModule module,
      a_2<SecurePreferences> securePreferencesProvider) {
    return new AppModule_ProvidesAuthDBFactory(module, securePreferencesProvider);
  }

  public static AuthDB provideInstance(AppModule module,
      a_2<SecurePreferences> securePreferencesProvider) {
    // SecurePreferences are read from the provider at call time, so each get() works with whatever
    // the provider returns then.
    return proxyProvidesAuthDB(module, securePreferencesProvider.get());
  }

  public static AuthDB proxyProvidesAuthDB(AppModule instance,
      SecurePreferences securePreferences) {
    // The module's result is handed to d_2.V and then returned as the same reference.
    AuthDB db = instance.providesAuthDB(securePreferences);
    d_2.V(db);
    return db;
  }
}
