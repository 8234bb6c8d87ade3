/*
 * Builds a PagedDataBuilder from a PagedList.Config. Each get pulls a config from configProvider
 * and passes it to PagingModule.provideLivePageBuilder; a null builder is rejected.
 */
package ua.com.welvilor.di.module;

import androidx.paging.PagedList;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.welvilor.ui.common.pagination.PagedDataBuilder;

import dagger.internal.Preconditions;

public final class PagingModule_ProvideLivePageBuilderFactory implements Factory<PagedDataBuilder> {
  private final PagingModule module;

  /**
   * Held as a Provider rather than a value, so the config is fetched on each get instead of at
   * construction.
   */
  private final Provider<PagedList.Config> configProvider;

  public PagingModule_ProvideLivePageBuilderFactory(PagingModule module,
      Provider<PagedList.Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public PagedDataBuilder get() {
    return provideInstance(module, configProvider);
  }

  public static PagingModule_ProvideLivePageBuilderFactory create(PagingModule module,
      Provider<PagedList.Config> configProvider) {
    return new PagingModule_ProvideLivePageBuilderFactory(module, configProvider);
  }

  public static PagedDataBuilder provideInstance(PagingModule module,
      Provider<PagedList.Config> configProvider) {
    // The config is resolved before the module runs, so any exception from configProvider surfaces
    // here first.
    return proxyProvideLivePageBuilder(module, configProvider.get());
  }

  public static PagedDataBuilder proxyProvideLivePageBuilder(PagingModule instance, PagedList.Config config) {
    PagedDataBuilder builder = instance.provideLivePageBuilder(config);
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // builder.
    Preconditions.checkNotNull(builder);
    return builder;
  }
}
