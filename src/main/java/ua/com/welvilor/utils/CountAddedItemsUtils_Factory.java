/*
 * Builds CountAddedItemsUtils objects for Dagger from a Context and an AuthRepository. get passes
 * both stored providers to provideInstance, which takes one value from each and calls the
 * constructor, so every get returns a new object and this factory caches nothing. create wraps two
 * providers in a factory, and newCountAddedItemsUtils builds an object directly from values the
 * caller already holds.
 */
package ua.com.welvilor.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.welvilor.data.datasource.network.repository.AuthRepository;

public final class CountAddedItemsUtils_Factory implements Factory<CountAddedItemsUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public CountAddedItemsUtils_Factory(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CountAddedItemsUtils get() {
    return provideInstance(contextProvider, authRepositoryProvider);
  }

  public static CountAddedItemsUtils_Factory create(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new CountAddedItemsUtils_Factory(contextProvider, authRepositoryProvider);
  }

  public static CountAddedItemsUtils newCountAddedItemsUtils(Context context,
      AuthRepository authRepository) {
    return new CountAddedItemsUtils(context, authRepository);
  }

  public static CountAddedItemsUtils provideInstance(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    // Java evaluates arguments left to right, so the Context provider is asked before the
    // AuthRepository provider.
    return new CountAddedItemsUtils(contextProvider.get(), authRepositoryProvider.get());
  }
}
