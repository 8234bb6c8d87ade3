/*
 * Builds CountAddedItemsUtils from two inputs, a Context and an AuthRepository, each fetched from
 * its own provider on every get() and passed to AppModule.providesCountAddedItemsUtils. The static
 * provideInstance and proxy methods let the same steps run without a factory object.
 */
package ua.com.welvilor.di.module;

import android.content.Context;

import bg.a_2;

import of.b_2;

import sb.d_2;

import ua.com.welvilor.data.datasource.network.repository.AuthRepository;
import ua.com.welvilor.utils.CountAddedItemsUtils;

public final class AppModule_ProvidesCountAddedItemsUtilsFactory implements b_2<CountAddedItemsUtils> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  private final a_2<AuthRepository> authRepositoryProvider;

  public AppModule_ProvidesCountAddedItemsUtilsFactory(AppModule module,
      a_2<Context> contextProvider, a_2<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CountAddedItemsUtils get() {
    return provideInstance(module, contextProvider, authRepositoryProvider);
  }

  public static AppModule_ProvidesCountAddedItemsUtilsFactory create(AppModule module,
      a_2<Context> contextProvider, a_2<AuthRepository> authRepositoryProvider) {
    return new AppModule_ProvidesCountAddedItemsUtilsFactory(module, contextProvider, authRepositoryProvider);
  }

  public static CountAddedItemsUtils provideInstance(AppModule module,
      a_2<Context> contextProvider, a_2<AuthRepository> authRepositoryProvider) {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // AuthRepository provider; if the first get() throws, the second is never called.
    return proxyProvidesCountAddedItemsUtils(module, contextProvider.get(), authRepositoryProvider.get());
  }

  public static CountAddedItemsUtils proxyProvidesCountAddedItemsUtils(AppModule instance,
      Context context, AuthRepository authRepository) {
    // The result passes through d_2.V and is returned as the same reference.
    CountAddedItemsUtils utils = instance.providesCountAddedItemsUtils(context, authRepository);
    d_2.V(utils);
    return utils;
  }
}
