/*
 * Builds GetProductsSectionsUseCase objects for dependency injection. get() and provideInstance
 * pull a PromoRepository from the held provider and pass it to the constructor, while
 * newGetProductsSectionsUseCase takes a repository the caller already has.
 */
package ua.com.welvilor.domain.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

import ua.com.welvilor.data.datasource.network.repository.PromoRepository;

public final class GetProductsSectionsUseCase_Factory implements Factory<GetProductsSectionsUseCase> {
  private final Provider<PromoRepository> promoRepositoryProvider;

  public GetProductsSectionsUseCase_Factory(Provider<PromoRepository> promoRepositoryProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  @Override
  public GetProductsSectionsUseCase get() {
    // Delegates to provideInstance, so each call builds a new use case and asks the provider
    // again; nothing is cached here.
    return provideInstance(promoRepositoryProvider);
  }

  public static GetProductsSectionsUseCase_Factory create(
      Provider<PromoRepository> promoRepositoryProvider) {
    return new GetProductsSectionsUseCase_Factory(promoRepositoryProvider);
  }

  public static GetProductsSectionsUseCase newGetProductsSectionsUseCase(
      PromoRepository promoRepository) {
    return new GetProductsSectionsUseCase(promoRepository);
  }

  public static GetProductsSectionsUseCase provideInstance(
      Provider<PromoRepository> promoRepositoryProvider) {
    return new GetProductsSectionsUseCase(promoRepositoryProvider.get());
  }
}
