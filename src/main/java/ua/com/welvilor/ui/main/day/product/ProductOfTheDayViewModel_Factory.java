/*
 * Creates ProductOfTheDayViewModel instances from four providers: a promo repository, a basket
 * repository, an analytics sender and the auth database. get() forwards the stored providers to
 * provideInstance, which resolves each one and calls the constructor. newProductOfTheDayViewModel
 * is the variant that takes already-resolved values. create and the constructor take the same four
 * providers in the same order, and every get() builds a new view model.
 */
package ua.com.welvilor.ui.main.day.product;

import javax.inject.Provider;

import dagger.internal.Factory;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.network.repository.BasketRepository;
import ua.com.welvilor.data.datasource.network.repository.PromoRepository;
import ua.com.welvilor.utils.analytics.AnalyticsSender;

public final class ProductOfTheDayViewModel_Factory implements Factory<ProductOfTheDayViewModel> {
  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<AuthDB> authDBProvider;

  public ProductOfTheDayViewModel_Factory(Provider<PromoRepository> promoRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider, Provider<AuthDB> authDBProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.authDBProvider = authDBProvider;
  }

  @Override
  public ProductOfTheDayViewModel get() {
    // Arguments must follow provideInstance's parameter order. Since all four types differ, a
    // misordering fails to compile instead of quietly swapping dependencies.
    return provideInstance(promoRepositoryProvider, basketRepositoryProvider, analyticsSenderProvider, authDBProvider);
  }

  public static ProductOfTheDayViewModel_Factory create(
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider, Provider<AuthDB> authDBProvider) {
    return new ProductOfTheDayViewModel_Factory(promoRepositoryProvider, basketRepositoryProvider, analyticsSenderProvider, authDBProvider);
  }

  public static ProductOfTheDayViewModel provideInstance(
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider, Provider<AuthDB> authDBProvider) {
    // Providers are resolved left to right, so the promo repository is looked up first. A failure
    // in an earlier provider stops the later ones from being read. For example, if the basket
    // provider throws, the analytics and auth providers are never touched.
    return new ProductOfTheDayViewModel(promoRepositoryProvider.get(), basketRepositoryProvider.get(), analyticsSenderProvider.get(), authDBProvider.get());
  }

  public static ProductOfTheDayViewModel newProductOfTheDayViewModel(
      PromoRepository promoRepository, BasketRepository basketRepository,
      AnalyticsSender analyticsSender, AuthDB authDB) {
    // Performs no lookups; the arguments reach the constructor unchanged.
    return new ProductOfTheDayViewModel(promoRepository, basketRepository, analyticsSender, authDB);
  }
}
