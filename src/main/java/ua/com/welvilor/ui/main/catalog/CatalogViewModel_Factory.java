/*
 * Builds CatalogViewModel instances from two providers: a catalog repository and a paged-data
 * helper for video reviews. get() hands the stored providers to provideInstance, which resolves
 * both and calls the constructor with them. newCatalogViewModel does the same with values already
 * resolved. Because the constructor runs on every get(), each call returns a new view model, and
 * whether its dependencies are shared depends only on how the providers were bound.
 */
package ua.com.welvilor.ui.main.catalog;

import javax.inject.Provider;

import dagger.internal.Factory;

import ua.com.welvilor.data.datasource.network.repository.CatalogRepository;
import ua.com.welvilor.domain.model.response.VideoReviewResponse;
import ua.com.welvilor.ui.common.pagination.helper.SimplePagedListDataHelper;

public final class CatalogViewModel_Factory implements Factory<CatalogViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<SimplePagedListDataHelper<VideoReviewResponse>> videoPagedDataHelperProvider;

  public CatalogViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<SimplePagedListDataHelper<VideoReviewResponse>> videoPagedDataHelperProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.videoPagedDataHelperProvider = videoPagedDataHelperProvider;
  }

  @Override
  public CatalogViewModel get() {
    // Nothing is resolved until this runs; building the factory reads neither provider.
    return provideInstance(catalogRepositoryProvider, videoPagedDataHelperProvider);
  }

  public static CatalogViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<SimplePagedListDataHelper<VideoReviewResponse>> videoPagedDataHelperProvider) {
    return new CatalogViewModel_Factory(catalogRepositoryProvider, videoPagedDataHelperProvider);
  }

  public static CatalogViewModel provideInstance(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<SimplePagedListDataHelper<VideoReviewResponse>> videoPagedDataHelperProvider) {
    // The repository is resolved before the helper, following Java's left-to-right argument order.
    // If the repository provider throws, the helper provider is never read and no view model is
    // built.
    return new CatalogViewModel(catalogRepositoryProvider.get(), videoPagedDataHelperProvider.get());
  }

  public static CatalogViewModel newCatalogViewModel(CatalogRepository catalogRepository,
      SimplePagedListDataHelper<VideoReviewResponse> videoPagedDataHelper) {
    return new CatalogViewModel(catalogRepository, videoPagedDataHelper);
  }
}
