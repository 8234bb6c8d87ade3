/*
 * Supplies a PagedList.Config by calling PagingModule.provideDefaultPagingConfig. The instance
 * method get, provideInstance and proxyProvideDefaultPagingConfig form one chain, ending in a
 * static call on the module.
 */
package ua.com.welvilor.di.module;

import androidx.paging.PagedList;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class PagingModule_ProvideDefaultPagingConfigFactory implements Factory<PagedList.Config> {
  private final PagingModule module;

  public PagingModule_ProvideDefaultPagingConfigFactory(PagingModule module) {
    this.module = module;
  }

  @Override
  public PagedList.Config get() {
    return provideInstance(module);
  }

  /**
   * Static equivalent of the constructor; it holds the module for later get calls.
   */
  public static PagingModule_ProvideDefaultPagingConfigFactory create(PagingModule module) {
    return new PagingModule_ProvideDefaultPagingConfigFactory(module);
  }

  public static PagedList.Config provideInstance(PagingModule module) {
    return proxyProvideDefaultPagingConfig(module);
  }

  /**
   * A null config from the module fails here with NullPointerException instead of reaching paging
   * code; nothing is cached between calls.
   */
  public static PagedList.Config proxyProvideDefaultPagingConfig(PagingModule instance) {
    PagedList.Config config = instance.provideDefaultPagingConfig();
    Preconditions.checkNotNull(config);
    return config;
  }
}
