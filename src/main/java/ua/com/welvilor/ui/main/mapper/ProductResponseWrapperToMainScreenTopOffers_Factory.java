/*
 * Builds ProductResponseWrapperToMainScreenTopOffers objects, each wired with a
 * ThingsUiToMainPageCardModelMapper. The factory holds a Provider for that mapper and resolves it
 * only inside provideInstance, so the mapper is looked up each time get is called, not once when
 * the factory is made.
 */
package ua.com.welvilor.ui.main.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProductResponseWrapperToMainScreenTopOffers_Factory implements Factory<ProductResponseWrapperToMainScreenTopOffers> {
  private final Provider<ThingsUiToMainPageCardModelMapper> thingsUiToMainPageCardModelMapperProvider;

  public ProductResponseWrapperToMainScreenTopOffers_Factory(
      Provider<ThingsUiToMainPageCardModelMapper> thingsUiToMainPageCardModelMapperProvider) {
    this.thingsUiToMainPageCardModelMapperProvider = thingsUiToMainPageCardModelMapperProvider;
  }

  /**
   * Unlike the argument-free mapper factories, this one holds a Provider, so create allocates a
   * new factory per call instead of returning a shared instance.
   */
  public static ProductResponseWrapperToMainScreenTopOffers_Factory create(
      Provider<ThingsUiToMainPageCardModelMapper> thingsUiToMainPageCardModelMapperProvider) {
    return new ProductResponseWrapperToMainScreenTopOffers_Factory(thingsUiToMainPageCardModelMapperProvider);
  }

  /**
   * For callers that already hold a resolved mapper; the Provider is not involved.
   */
  public static ProductResponseWrapperToMainScreenTopOffers newProductResponseWrapperToMainScreenTopOffers(
      ThingsUiToMainPageCardModelMapper thingsUiToMainPageCardModelMapper) {
    return new ProductResponseWrapperToMainScreenTopOffers(thingsUiToMainPageCardModelMapper);
  }

  public static ProductResponseWrapperToMainScreenTopOffers provideInstance(
      Provider<ThingsUiToMainPageCardModelMapper> thingsUiToMainPageCardModelMapperProvider) {
    return new ProductResponseWrapperToMainScreenTopOffers(thingsUiToMainPageCardModelMapperProvider.get());
  }

  @Override
  public ProductResponseWrapperToMainScreenTopOffers get() {
    return provideInstance(thingsUiToMainPageCardModelMapperProvider);
  }
}
