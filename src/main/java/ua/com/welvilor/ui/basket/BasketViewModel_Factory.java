/*
 * Builds BasketViewModel objects from seven dependencies: the basket, wishlist, compare and auth
 * repositories, an AuthDB, an analytics sender and a CountAddedItemsUtils. The constructor and
 * create only store the seven providers. Each get goes through provideInstance, which reads every
 * provider and passes the results to the view model constructor in a fixed order.
 * newBasketViewModel takes values that have already been resolved. Nothing is cached here, so
 * every get makes a new view model.
 */
package ua.com.welvilor.ui.basket;

import javax.inject.Provider;

import dagger.internal.Factory;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.network.repository.AuthRepository;
import ua.com.welvilor.data.datasource.network.repository.BasketRepository;
import ua.com.welvilor.data.datasource.network.repository.CompareRepository;
import ua.com.welvilor.data.datasource.network.repository.WishlistRepository;
import ua.com.welvilor.utils.CountAddedItemsUtils;
import ua.com.welvilor.utils.analytics.AnalyticsSender;

public final class BasketViewModel_Factory implements Factory<BasketViewModel> {
  /**
   * The seven provider fields are assigned only in the constructor, and their order follows the
   * parameter order of the BasketViewModel constructor.
   */
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<CompareRepository> compareRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AuthDB> authDBProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider;

  public BasketViewModel_Factory(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CompareRepository> compareRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<AuthDB> authDBProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.compareRepositoryProvider = compareRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.authDBProvider = authDBProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.countAddedItemsUtilsProvider = countAddedItemsUtilsProvider;
  }

  /**
   * Delegates to the static provideInstance, so the same construction path serves this factory and
   * any caller that holds only the providers.
   */
  @Override
  public BasketViewModel get() {
    return provideInstance(basketRepositoryProvider, wishlistRepositoryProvider,
        compareRepositoryProvider, authRepositoryProvider, authDBProvider, analyticsSenderProvider,
        countAddedItemsUtilsProvider);
  }

  public static BasketViewModel_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CompareRepository> compareRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<AuthDB> authDBProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider) {
    return new BasketViewModel_Factory(basketRepositoryProvider, wishlistRepositoryProvider,
        compareRepositoryProvider, authRepositoryProvider, authDBProvider, analyticsSenderProvider,
        countAddedItemsUtilsProvider);
  }

  /**
   * The arguments follow BasketViewModel's constructor order. All seven types are different, so if
   * that constructor is reordered, this line fails to compile instead of passing values in the
   * wrong places.
   */
  public static BasketViewModel newBasketViewModel(BasketRepository basketRepository,
      WishlistRepository wishlistRepository, CompareRepository compareRepository,
      AuthRepository authRepository, AuthDB authDB, AnalyticsSender analyticsSender,
      CountAddedItemsUtils countAddedItemsUtils) {
    return new BasketViewModel(basketRepository, wishlistRepository, compareRepository, authRepository, authDB, analyticsSender, countAddedItemsUtils);
  }

  /**
   * Calls get on each provider once per view model, from left to right. Whether two view models
   * share a dependency depends only on what that provider returns, and a provider that throws
   * aborts construction before any view model exists.
   */
  public static BasketViewModel provideInstance(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CompareRepository> compareRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<AuthDB> authDBProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider) {
    return new BasketViewModel(basketRepositoryProvider.get(), wishlistRepositoryProvider.get(),
        compareRepositoryProvider.get(), authRepositoryProvider.get(), authDBProvider.get(), analyticsSenderProvider.get(), countAddedItemsUtilsProvider.get());
  }
}
