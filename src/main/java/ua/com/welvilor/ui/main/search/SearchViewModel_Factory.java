/*
 * Builds SearchViewModel instances around a CatalogRepository. get and provideInstance construct a
 * new view model on every call and fetch the repository from the stored provider each time.
 * newSearchViewModel instead takes a repository the caller already holds.
 */
package ua.com.welvilor.ui.main.search;

import javax.inject.Provider;

import dagger.internal.Factory;

import ua.com.welvilor.data.datasource.network.repository.CatalogRepository;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  public SearchViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Delegates so that construction from a provider lives in one static method.
    return provideInstance(catalogRepositoryProvider);
  }

  public static SearchViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider) {
    return new SearchViewModel_Factory(catalogRepositoryProvider);
  }

  /**
   * No provider is involved, so the caller supplies the repository directly.
   */
  public static SearchViewModel newSearchViewModel(CatalogRepository catalogRepository) {
    return new SearchViewModel(catalogRepository);
  }

  public static SearchViewModel provideInstance(
      Provider<CatalogRepository> catalogRepositoryProvider) {
    return new SearchViewModel(catalogRepositoryProvider.get());
  }
}
