/*
 * Builds PromoViewModel instances for Dagger from ten providers, covering the promo, basket,
 * wishlist, compare and joke repositories, local auth and settings storage, analytics and a paged
 * list helper for PromoItem entries. The factory keeps only providers; get delegates to the static
 * provideInstance, which resolves each one and calls the view model constructor. create wraps the
 * same providers in a factory, while newPromoViewModel skips providers entirely for callers that
 * already hold the ten values. Each get call constructs a new view model, so sharing one instance
 * is left to whoever calls the factory.
 */
package ua.com.welvilor.ui.promos;

import javax.inject.Provider;

import dagger.internal.Factory;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.data.datasource.network.repository.BasketRepository;
import ua.com.welvilor.data.datasource.network.repository.CompareRepository;
import ua.com.welvilor.data.datasource.network.repository.JokeRepository;
import ua.com.welvilor.data.datasource.network.repository.PromoRepository;
import ua.com.welvilor.data.datasource.network.repository.WishlistRepository;
import ua.com.welvilor.ui.common.pagination.helper.SimplePagedListDataHelper;
import ua.com.welvilor.ui.promos.adapter.PromoItem;
import ua.com.welvilor.utils.CountAddedItemsUtils;
import ua.com.welvilor.utils.analytics.AnalyticsSender;

public final class PromoViewModel_Factory implements Factory<PromoViewModel> {
  /**
   * Providers are stored unresolved, so no dependency is created until get runs.
   */
  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<CompareRepository> compareRepositoryProvider;

  private final Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  /**
   * Typed to PromoItem; a helper for another item type would not satisfy this provider.
   */
  private final Provider<SimplePagedListDataHelper<PromoItem>> productsPagedDataHelperProvider;

  private final Provider<AuthDB> authDBProvider;

  private final Provider<JokeRepository> jokeRepositoryProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  public PromoViewModel_Factory(Provider<PromoRepository> promoRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CompareRepository> compareRepositoryProvider,
      Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<SimplePagedListDataHelper<PromoItem>> productsPagedDataHelperProvider,
      Provider<AuthDB> authDBProvider, Provider<JokeRepository> jokeRepositoryProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    // Assignments only; no provider is called during construction.
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.compareRepositoryProvider = compareRepositoryProvider;
    this.countAddedItemsUtilsProvider = countAddedItemsUtilsProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.productsPagedDataHelperProvider = productsPagedDataHelperProvider;
    this.authDBProvider = authDBProvider;
    this.jokeRepositoryProvider = jokeRepositoryProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public PromoViewModel get() {
    // Passes its own fields to provideInstance so both paths share one construction routine.
    return provideInstance(promoRepositoryProvider, basketRepositoryProvider, wishlistRepositoryProvider, compareRepositoryProvider, countAddedItemsUtilsProvider, analyticsSenderProvider, productsPagedDataHelperProvider, authDBProvider, jokeRepositoryProvider, settingsStorageProvider);
  }

  /**
   * Static form of get: takes providers, not values, and resolves each with get right before the
   * constructor call.
   */
  public static PromoViewModel provideInstance(Provider<PromoRepository> promoRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CompareRepository> compareRepositoryProvider,
      Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<SimplePagedListDataHelper<PromoItem>> productsPagedDataHelperProvider,
      Provider<AuthDB> authDBProvider, Provider<JokeRepository> jokeRepositoryProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    // Providers are resolved left to right in constructor-argument order, so if one throws, those
    // after it are never asked; the values reach PromoViewModel positionally, matching its
    // ten-parameter constructor.
    return new PromoViewModel(promoRepositoryProvider.get(), basketRepositoryProvider.get(), wishlistRepositoryProvider.get(), compareRepositoryProvider.get(), countAddedItemsUtilsProvider.get(), analyticsSenderProvider.get(), productsPagedDataHelperProvider.get(), authDBProvider.get(), jokeRepositoryProvider.get(), settingsStorageProvider.get());
  }

  /**
   * Equivalent to calling the constructor; returns a factory that defers all resolution until get.
   */
  public static PromoViewModel_Factory create(Provider<PromoRepository> promoRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<CompareRepository> compareRepositoryProvider,
      Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<SimplePagedListDataHelper<PromoItem>> productsPagedDataHelperProvider,
      Provider<AuthDB> authDBProvider, Provider<JokeRepository> jokeRepositoryProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    return new PromoViewModel_Factory(promoRepositoryProvider, basketRepositoryProvider, wishlistRepositoryProvider, compareRepositoryProvider, countAddedItemsUtilsProvider, analyticsSenderProvider, productsPagedDataHelperProvider, authDBProvider, jokeRepositoryProvider, settingsStorageProvider);
  }

  /**
   * Builds a PromoViewModel from already-resolved dependencies, with no provider lookup, in the
   * same argument order as provideInstance.
   */
  public static PromoViewModel newPromoViewModel(PromoRepository promoRepository,
      BasketRepository basketRepository, WishlistRepository wishlistRepository,
      CompareRepository compareRepository, CountAddedItemsUtils countAddedItemsUtils,
      AnalyticsSender analyticsSender, SimplePagedListDataHelper<PromoItem> productsPagedDataHelper,
      AuthDB authDB, JokeRepository jokeRepository, SettingsStorage settingsStorage) {
    return new PromoViewModel(promoRepository, basketRepository, wishlistRepository, compareRepository, countAddedItemsUtils, analyticsSender, productsPagedDataHelper, authDB, jokeRepository, settingsStorage);
  }
}
