/*
 * Builds SendEmailUtils through AppModule.providesSendEmailUtils, taking the Context from an
 * injected Provider when get() runs rather than at construction. The static create,
 * provideInstance and proxy methods let callers enter the same chain with either a module and a
 * Provider or a Context already in hand.
 */
package ua.com.welvilor.di.module;

import android.content.Context;

import provider.Provider;

import factory.Factory;

import checks.Preconditions;

import ua.com.welvilor.utils.SendEmailUtils;

public final class AppModule_ProvidesSendEmailUtilsFactory implements Factory<SendEmailUtils> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesSendEmailUtilsFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SendEmailUtils get() {
    return provideInstance(module, contextProvider);
  }

  public static AppModule_ProvidesSendEmailUtilsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesSendEmailUtilsFactory(module, contextProvider);
  }

  public static SendEmailUtils provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    // contextProvider.get() runs on every call, so each SendEmailUtils request asks the provider
    // for a Context anew.
    return proxyProvidesSendEmailUtils(module, contextProvider.get());
  }

  public static SendEmailUtils proxyProvidesSendEmailUtils(AppModule instance, Context context) {
    SendEmailUtils utils = instance.providesSendEmailUtils(context);
    Preconditions.checkNotNull(utils);
    return utils;
  }
}
