/*
 * Builds ThingsActivityViewModel instances for Dagger from eight dependencies: five network
 * repositories, an item-count helper, an AuthDB and an analytics sender. The constructor only
 * stores Providers. get() hands them to provideInstance, which resolves each one and calls the
 * view-model constructor. newThingsActivityViewModel takes values that are already resolved and
 * passes them straight in. Every path passes arguments by position, so their order must match the
 * view-model constructor.
 */
package ua.com.welvilor.ui.things;

import javax.inject.Provider;
import dagger.internal.Factory;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.network.repository.BasketRepository;
import ua.com.welvilor.data.datasource.network.repository.CatalogRepository;
import ua.com.welvilor.data.datasource.network.repository.CompareRepository;
import ua.com.welvilor.data.datasource.network.repository.SalesRepository;
import ua.com.welvilor.data.datasource.network.repository.WishlistRepository;
import ua.com.welvilor.utils.CountAddedItemsUtils;
import ua.com.welvilor.utils.analytics.AnalyticsSender;

public final class ThingsActivityViewModel_Factory implements Factory<ThingsActivityViewModel> {
  /**
   * Fields hold Providers rather than values, so nothing is resolved until get() runs, and each
   * get() builds a new view model with whatever scoping the Providers carry.
   */
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<SalesRepository> salesRepositoryProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<CompareRepository> compareRepositoryProvider;

  private final Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider;

  private final Provider<AuthDB> authDBProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public ThingsActivityViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<SalesRepository> salesRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CompareRepository> compareRepositoryProvider,
      Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider,
      Provider<AuthDB> authDBProvider, Provider<AnalyticsSender> analyticsSenderProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.salesRepositoryProvider = salesRepositoryProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.compareRepositoryProvider = compareRepositoryProvider;
    this.countAddedItemsUtilsProvider = countAddedItemsUtilsProvider;
    this.authDBProvider = authDBProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public ThingsActivityViewModel get() {
    // Delegating to the static provideInstance lets the instance path and the static path share
    // one construction sequence.
    return provideInstance(catalogRepositoryProvider, basketRepositoryProvider, salesRepositoryProvider, wishlistRepositoryProvider, compareRepositoryProvider, countAddedItemsUtilsProvider, authDBProvider, analyticsSenderProvider);
  }

  /**
   * Static equivalent of the constructor; it only wraps the eight Providers and resolves none of
   * them.
   */
  public static ThingsActivityViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<SalesRepository> salesRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CompareRepository> compareRepositoryProvider,
      Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider,
      Provider<AuthDB> authDBProvider, Provider<AnalyticsSender> analyticsSenderProvider) {
    return new ThingsActivityViewModel_Factory(catalogRepositoryProvider, basketRepositoryProvider, salesRepositoryProvider, wishlistRepositoryProvider, compareRepositoryProvider, countAddedItemsUtilsProvider, authDBProvider, analyticsSenderProvider);
  }

  /**
   * Bypasses Providers: the caller supplies ready values, which reach the constructor in the same
   * order that provideInstance uses.
   */
  public static ThingsActivityViewModel newThingsActivityViewModel(
      CatalogRepository catalogRepository, BasketRepository basketRepository,
      SalesRepository salesRepository, WishlistRepository wishlistRepository,
      CompareRepository compareRepository, CountAddedItemsUtils countAddedItemsUtils, AuthDB authDB,
      AnalyticsSender analyticsSender) {
    return new ThingsActivityViewModel(catalogRepository, basketRepository, salesRepository, wishlistRepository, compareRepository, countAddedItemsUtils, authDB, analyticsSender);
  }

  public static ThingsActivityViewModel provideInstance(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<SalesRepository> salesRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CompareRepository> compareRepositoryProvider,
      Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider,
      Provider<AuthDB> authDBProvider, Provider<AnalyticsSender> analyticsSenderProvider) {
    // Providers are resolved left to right in argument order, catalog first and analytics sender
    // last, so any side effects of resolving them happen in that sequence. A new dependency has to
    // be added in the same position here, in the constructor, in create, in
    // newThingsActivityViewModel and in the view-model constructor, or arguments of the same type
    // could be swapped silently.
    return new ThingsActivityViewModel(catalogRepositoryProvider.get(), basketRepositoryProvider.get(), salesRepositoryProvider.get(), wishlistRepositoryProvider.get(), compareRepositoryProvider.get(), countAddedItemsUtilsProvider.get(), authDBProvider.get(), analyticsSenderProvider.get());
  }
}
