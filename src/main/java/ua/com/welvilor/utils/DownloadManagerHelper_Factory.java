/*
 * Supplies DownloadManagerHelper through Dagger's Factory interface. get hands the stored Context
 * provider to provideInstance, which asks it for a Context and builds a new helper on every call.
 * newDownloadManagerHelper builds one from a Context the caller already has.
 */
package ua.com.welvilor.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadManagerHelper_Factory implements Factory<DownloadManagerHelper> {
  /**
   * Queried once per get call, not when the factory is constructed.
   */
  private final Provider<Context> contextProvider;

  public DownloadManagerHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManagerHelper get() {
    return provideInstance(contextProvider);
  }

  public static DownloadManagerHelper_Factory create(Provider<Context> contextProvider) {
    return new DownloadManagerHelper_Factory(contextProvider);
  }

  public static DownloadManagerHelper newDownloadManagerHelper(Context context) {
    return new DownloadManagerHelper(context);
  }

  public static DownloadManagerHelper provideInstance(Provider<Context> contextProvider) {
    return new DownloadManagerHelper(contextProvider.get());
  }
}
