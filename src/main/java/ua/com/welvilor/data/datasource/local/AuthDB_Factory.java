/*
 * Dagger factory that builds AuthDB objects from a SecurePreferences supplied through an injected
 * Provider. get and provideInstance create a fresh AuthDB on every call with no caching, while
 * newAuthDB wraps a SecurePreferences the caller already holds.
 */
package ua.com.welvilor.data.datasource.local;

import javax.inject.Provider;

import dagger.internal.Factory;

import ua.com.welvilor.utils.crypto.SecurePreferences;

public final class AuthDB_Factory implements Factory<AuthDB> {
  private final Provider<SecurePreferences> securePreferencesProvider;

  public AuthDB_Factory(Provider<SecurePreferences> securePreferencesProvider) {
    this.securePreferencesProvider = securePreferencesProvider;
  }

  @Override
  public AuthDB get() {
    return provideInstance(securePreferencesProvider);
  }

  public static AuthDB_Factory create(Provider<SecurePreferences> securePreferencesProvider) {
    return new AuthDB_Factory(securePreferencesProvider);
  }

  public static AuthDB newAuthDB(SecurePreferences securePreferences) {
    return new AuthDB(securePreferences);
  }

  public static AuthDB provideInstance(Provider<SecurePreferences> securePreferencesProvider) {
    // The provider is queried anew on each call, so whether AuthDB instances share one
    // SecurePreferences depends on that provider.
    return new AuthDB(securePreferencesProvider.get());
  }
}
