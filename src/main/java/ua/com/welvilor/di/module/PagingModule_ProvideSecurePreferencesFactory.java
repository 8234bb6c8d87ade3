/*
 * Produces SecurePreferences from an Android Context. Each get takes a Context from
 * contextProvider and hands it to PagingModule.provideSecurePreferences, rejecting a null result.
 */
package ua.com.welvilor.di.module;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.welvilor.utils.crypto.SecurePreferences;

import dagger.internal.Preconditions;

public final class PagingModule_ProvideSecurePreferencesFactory implements Factory<SecurePreferences> {
  private final PagingModule module;

  /**
   * Supplies the Context lazily; it is read on every get and not stored at construction.
   */
  private final Provider<Context> contextProvider;

  public PagingModule_ProvideSecurePreferencesFactory(PagingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SecurePreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static PagingModule_ProvideSecurePreferencesFactory create(PagingModule module,
      Provider<Context> contextProvider) {
    return new PagingModule_ProvideSecurePreferencesFactory(module, contextProvider);
  }

  public static SecurePreferences provideInstance(PagingModule module,
      Provider<Context> contextProvider) {
    // Resolves the Context before calling the module, so a failing contextProvider stops creation
    // before provideSecurePreferences runs.
    return proxyProvideSecurePreferences(module, contextProvider.get());
  }

  public static SecurePreferences proxyProvideSecurePreferences(PagingModule instance,
      Context context) {
    SecurePreferences preferences = instance.provideSecurePreferences(context);
    // Throws NullPointerException on a null result. Each get makes a fresh call to the module, so
    // whether one instance is reused is up to the module.
    Preconditions.checkNotNull(preferences);
    return preferences;
  }
}
