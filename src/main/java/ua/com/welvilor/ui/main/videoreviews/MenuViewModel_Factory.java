/*
 * Builds MenuViewModel instances from a catalog repository, a paged list helper for
 * VideoReviewResponse items and a random data generator. The factory keeps one provider for each.
 * get() hands them to provideInstance, which resolves each one and calls the constructor, while
 * newMenuViewModel takes values the caller has already resolved. On both paths the constructor
 * gets the same three arguments in the same order: repository, helper, generator.
 */
package ua.com.welvilor.ui.main.videoreviews;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.welvilor.data.datasource.network.repository.CatalogRepository;
import ua.com.welvilor.domain.model.response.VideoReviewResponse;
import ua.com.welvilor.ui.common.pagination.helper.SimplePagedListDataHelper;
import ua.com.welvilor.utils.RandomDataGenerator;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<SimplePagedListDataHelper<VideoReviewResponse>> commentPagedDataHelperProvider;

  private final Provider<RandomDataGenerator> randomDataGeneratorProvider;

  public MenuViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<SimplePagedListDataHelper<VideoReviewResponse>> commentPagedDataHelperProvider,
      Provider<RandomDataGenerator> randomDataGeneratorProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.commentPagedDataHelperProvider = commentPagedDataHelperProvider;
    this.randomDataGeneratorProvider = randomDataGeneratorProvider;
  }

  /**
   * Returns a new MenuViewModel on every call, because provideInstance always invokes the
   * constructor; only the dependencies inside it may be shared, depending on their providers.
   */
  @Override
  public MenuViewModel get() {
    return provideInstance(catalogRepositoryProvider, commentPagedDataHelperProvider, randomDataGeneratorProvider);
  }

  public static MenuViewModel_Factory create(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<SimplePagedListDataHelper<VideoReviewResponse>> commentPagedDataHelperProvider,
      Provider<RandomDataGenerator> randomDataGeneratorProvider) {
    return new MenuViewModel_Factory(catalogRepositoryProvider, commentPagedDataHelperProvider, randomDataGeneratorProvider);
  }

  /**
   * Looks up no provider, so the caller alone decides whether the three objects are new or shared.
   */
  public static MenuViewModel newMenuViewModel(CatalogRepository catalogRepository,
      SimplePagedListDataHelper<VideoReviewResponse> commentPagedDataHelper,
      RandomDataGenerator randomDataGenerator) {
    return new MenuViewModel(catalogRepository, commentPagedDataHelper, randomDataGenerator);
  }

  public static MenuViewModel provideInstance(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<SimplePagedListDataHelper<VideoReviewResponse>> commentPagedDataHelperProvider,
      Provider<RandomDataGenerator> randomDataGeneratorProvider) {
    // Java evaluates arguments left to right, so the catalog provider is asked first; if any get()
    // throws, the later providers are not called and no view model is built.
    return new MenuViewModel(catalogRepositoryProvider.get(), commentPagedDataHelperProvider.get(), randomDataGeneratorProvider.get());
  }
}
