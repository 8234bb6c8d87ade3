/*
 * Gives Dagger a Factory for SendEmailUtils. get passes the Context provider to provideInstance,
 * which reads one Context and builds a new SendEmailUtils each time, while newSendEmailUtils
 * builds one from a Context the caller supplies.
 */
package ua.com.welvilor.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendEmailUtils_Factory implements Factory<SendEmailUtils> {
  private final Provider<Context> contextProvider;

  public SendEmailUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SendEmailUtils get() {
    return provideInstance(contextProvider);
  }

  public static SendEmailUtils_Factory create(Provider<Context> contextProvider) {
    return new SendEmailUtils_Factory(contextProvider);
  }

  public static SendEmailUtils newSendEmailUtils(Context context) {
    return new SendEmailUtils(context);
  }

  public static SendEmailUtils provideInstance(Provider<Context> contextProvider) {
    return new SendEmailUtils(contextProvider.get());
  }
}
