/*
 * Assembles ItemsViewModel instances from ten providers. They cover the catalog, basket, wishlist,
 * compare and joke repositories, the auth database, a paged-data helper for ThingsUI items, an
 * analytics sender, CountAddedItemsUtils and the settings storage. The constructor and create only
 * store the providers. get() forwards all ten to provideInstance, which resolves them and invokes
 * the view-model constructor, and newItemsViewModel does the same with values already in hand.
 * Every get() yields a new view model, while whether its dependencies are shared with other
 * objects depends on how each provider was bound.
 */
package ua.com.welvilor.ui.main.items;

import javax.inject.Provider;

import dagger.internal.Factory;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.data.datasource.network.repository.BasketRepository;
import ua.com.welvilor.data.datasource.network.repository.CatalogRepository;
import ua.com.welvilor.data.datasource.network.repository.CompareRepository;
import ua.com.welvilor.data.datasource.network.repository.JokeRepository;
import ua.com.welvilor.data.datasource.network.repository.WishlistRepository;
import ua.com.welvilor.domain.model.ui.things.ThingsUI;
import ua.com.welvilor.ui.common.pagination.helper.SimplePagedListDataHelper;
import ua.com.welvilor.utils.CountAddedItemsUtils;
import ua.com.welvilor.utils.analytics.AnalyticsSender;

/**
 * Holds providers rather than values, so no dependency is resolved until get() runs. Constructing
 * the factory touches none of the ten.
 */
public final class ItemsViewModel_Factory implements Factory<ItemsViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<CompareRepository> compareRepositoryProvider;

  private final Provider<AuthDB> authDBProvider;

  /**
   * Typed to ThingsUI, so only a helper bound for that element type fits here. The catalog view
   * model uses a separate one typed to VideoReviewResponse.
   */
  private final Provider<SimplePagedListDataHelper<ThingsUI>> productsPagedDataHelperProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider;

  private final Provider<JokeRepository> jokeRepositoryProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  public ItemsViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CompareRepository> compareRepositoryProvider, Provider<AuthDB> authDBProvider,
      Provider<SimplePagedListDataHelper<ThingsUI>> productsPagedDataHelperProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider,
      Provider<JokeRepository> jokeRepositoryProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.compareRepositoryProvider = compareRepositoryProvider;
    this.authDBProvider = authDBProvider;
    this.productsPagedDataHelperProvider = productsPagedDataHelperProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.countAddedItemsUtilsProvider = countAddedItemsUtilsProvider;
    this.jokeRepositoryProvider = jokeRepositoryProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public ItemsViewModel get() {
    // Each of the ten providers has a distinct type, so a swapped pair fails type checking. The
    // order still has to match provideInstance's parameter list exactly.
    return provideInstance(catalogRepositoryProvider, basketRepositoryProvider, wishlistRepositoryProvider, compareRepositoryProvider, authDBProvider, productsPagedDataHelperProvider, analyticsSenderProvider, countAddedItemsUtilsProvider, jokeRepositoryProvider, settingsStorageProvider);
  }

  public static ItemsViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CompareRepository> compareRepositoryProvider, Provider<AuthDB> authDBProvider,
      Provider<SimplePagedListDataHelper<ThingsUI>> productsPagedDataHelperProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider,
      Provider<JokeRepository> jokeRepositoryProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    return new ItemsViewModel_Factory(catalogRepositoryProvider, basketRepositoryProvider, wishlistRepositoryProvider, compareRepositoryProvider, authDBProvider, productsPagedDataHelperProvider, analyticsSenderProvider, countAddedItemsUtilsProvider, jokeRepositoryProvider, settingsStorageProvider);
  }

  /**
   * Static, so it can be called with providers directly, without an instance of this factory.
   */
  public static ItemsViewModel provideInstance(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CompareRepository> compareRepositoryProvider, Provider<AuthDB> authDBProvider,
      Provider<SimplePagedListDataHelper<ThingsUI>> productsPagedDataHelperProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider,
      Provider<JokeRepository> jokeRepositoryProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    // Resolves providers left to right. If one throws, those after it are never read and no view
    // model is created. For example, a failing authDBProvider leaves the helper, analytics,
    // CountAddedItemsUtils, joke and settings providers untouched.
    return new ItemsViewModel(catalogRepositoryProvider.get(), basketRepositoryProvider.get(), wishlistRepositoryProvider.get(), compareRepositoryProvider.get(), authDBProvider.get(), productsPagedDataHelperProvider.get(), analyticsSenderProvider.get(), countAddedItemsUtilsProvider.get(), jokeRepositoryProvider.get(), settingsStorageProvider.get());
  }

  public static ItemsViewModel newItemsViewModel(CatalogRepository catalogRepository,
      BasketRepository basketRepository, WishlistRepository wishlistRepository,
      CompareRepository compareRepository, AuthDB authDB,
      SimplePagedListDataHelper<ThingsUI> productsPagedDataHelper,
      AnalyticsSender analyticsSender, CountAddedItemsUtils countAddedItemsUtils,
      JokeRepository jokeRepository, SettingsStorage settingsStorage) {
    // Takes resolved dependencies, so it makes no lookups and passes all ten arguments to the
    // constructor in the same positions.
    return new ItemsViewModel(catalogRepository, basketRepository, wishlistRepository, compareRepository, authDB, productsPagedDataHelper, analyticsSender, countAddedItemsUtils, jokeRepository, settingsStorage);
  }
}
