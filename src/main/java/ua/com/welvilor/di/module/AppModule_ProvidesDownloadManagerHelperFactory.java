/*
 * Creates DownloadManagerHelper objects from a Context taken from its provider, through
 * AppModule.providesDownloadManagerHelper. Unlike the Application-based factories in this package,
 * it takes a plain Context provider.
 */
package ua.com.welvilor.di.module;

import android.content.Context;

import bg.a_2;

import of.b_2;

import sb.d_2;

import ua.com.welvilor.utils.DownloadManagerHelper;

public final class AppModule_ProvidesDownloadManagerHelperFactory implements b_2<DownloadManagerHelper> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  public AppModule_ProvidesDownloadManagerHelperFactory(AppModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManagerHelper get() {
    return provideInstance(module, contextProvider);
  }

  public static AppModule_ProvidesDownloadManagerHelperFactory create(AppModule module,
      a_2<Context> contextProvider) {
    return new AppModule_ProvidesDownloadManagerHelperFactory(module, contextProvider);
  }

  public static DownloadManagerHelper provideInstance(AppModule module,
      a_2<Context> contextProvider) {
    // The Context is fetched at call time; this class stores only the module and the provider.
    return proxyProvidesDownloadManagerHelper(module, contextProvider.get());
  }

  public static DownloadManagerHelper proxyProvidesDownloadManagerHelper(AppModule instance,
      Context context) {
    // The result passes through d_2.V, then the same reference is returned.
    DownloadManagerHelper helper = instance.providesDownloadManagerHelper(context);
    d_2.V(helper);
    return helper;
  }
}
