/*
 * Supplies MainViewModel to the dependency graph from its stored providers. get() hands all of
 * them to the static provideInstance(), which resolves each one in declaration order and passes
 * the results by position to the MainViewModel constructor. newMainViewModel() does the same
 * construction from values a caller already holds. The factory keeps no created objects, so every
 * get() call yields a new view model.
 */
package ua.com.welvilor.ui.main;

import javax.inject.Provider;

import com.pelveno.core.Pelveno;

import dagger.internal.Factory;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.local.storage.PushNotificationStorage;
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.data.datasource.network.repository.AuthRepository;
import ua.com.welvilor.data.datasource.network.repository.BasketRepository;
import ua.com.welvilor.data.datasource.network.repository.CompareRepository;
import ua.com.welvilor.data.datasource.network.repository.JokeRepository;
import ua.com.welvilor.data.datasource.network.repository.PromoRepository;
import ua.com.welvilor.data.datasource.network.repository.PushNotificationRepository;
import ua.com.welvilor.data.datasource.network.repository.SalesRepository;
import ua.com.welvilor.data.datasource.network.repository.WishlistRepository;
import ua.com.welvilor.ui.main.mapper.BannerResponseToBannerModelMapper;
import ua.com.welvilor.ui.main.mapper.ProductResponseWrapperToMainScreenTopOffers;
import ua.com.welvilor.ui.main.mapper.PromoItemResponseToStockCardModelMapper;
import ua.com.welvilor.ui.main.mapper.SliderResponseToSliderModelMapper;
import ua.com.welvilor.ui.main.mapper.ThingsUiToMainPageCardModelMapper;
import ua.com.welvilor.utils.CountAddedItemsUtils;
import ua.com.welvilor.utils.analytics.AnalyticsSender;

/**
 * Creates MainViewModel from nineteen providers: repositories, local storage, analytics, Pelveno
 * and five response mappers.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Each field holds a provider, not a value; the dependency is produced only when
   * provideInstance() calls get() on it.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<SalesRepository> salesRepositoryProvider;

  private final Provider<CompareRepository> compareRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  /**
   * The field order here, in the constructor and in both static builders follows the MainViewModel
   * constructor's parameter list, because every call passes its arguments by position.
   */
  private final Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<AuthDB> authDBProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<JokeRepository> jokeRepositoryProvider;

  /**
   * Stored like the others and passed twelfth to the view model; this factory does nothing else
   * with it.
   */
  private final Provider<Pelveno> pelvenoProvider;

  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  private final Provider<PushNotificationStorage> pushNotificationStorageProvider;

  /**
   * The five mapper providers, from this one to the slider mapper, come last in every argument
   * list and are resolved last, after all repositories and storage.
   */
  private final Provider<ThingsUiToMainPageCardModelMapper> thingsUiToMainPageCardModelMapperProvider;

  private final Provider<PromoItemResponseToStockCardModelMapper> promoItemResponseToStockCardModelMapperProvider;

  private final Provider<ProductResponseWrapperToMainScreenTopOffers> productResponseWrapperToMainScreenTopOffersProvider;

  private final Provider<BannerResponseToBannerModelMapper> bannerResponseToBannerModelMapperProvider;

  private final Provider<SliderResponseToSliderModelMapper> sliderResponseToSliderModelMapperProvider;

  public MainViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<SalesRepository> salesRepositoryProvider,
      Provider<CompareRepository> compareRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider,
      Provider<AnalyticsSender> analyticsSenderProvider, Provider<AuthDB> authDBProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<JokeRepository> jokeRepositoryProvider, Provider<Pelveno> pelvenoProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<PushNotificationStorage> pushNotificationStorageProvider,
      Provider<ThingsUiToMainPageCardModelMapper> thingsUiToMainPageCardModelMapperProvider,
      Provider<PromoItemResponseToStockCardModelMapper> promoItemResponseToStockCardModelMapperProvider,
      Provider<ProductResponseWrapperToMainScreenTopOffers> productResponseWrapperToMainScreenTopOffersProvider,
      Provider<BannerResponseToBannerModelMapper> bannerResponseToBannerModelMapperProvider,
      Provider<SliderResponseToSliderModelMapper> sliderResponseToSliderModelMapperProvider) {
    // The constructor only copies references and performs no null checks, so a missing provider
    // shows up only when get() first dereferences it.
    this.authRepositoryProvider = authRepositoryProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.salesRepositoryProvider = salesRepositoryProvider;
    this.compareRepositoryProvider = compareRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.countAddedItemsUtilsProvider = countAddedItemsUtilsProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.authDBProvider = authDBProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.jokeRepositoryProvider = jokeRepositoryProvider;
    this.pelvenoProvider = pelvenoProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
    this.pushNotificationStorageProvider = pushNotificationStorageProvider;
    this.thingsUiToMainPageCardModelMapperProvider = thingsUiToMainPageCardModelMapperProvider;
    this.promoItemResponseToStockCardModelMapperProvider = promoItemResponseToStockCardModelMapperProvider;
    this.productResponseWrapperToMainScreenTopOffersProvider = productResponseWrapperToMainScreenTopOffersProvider;
    this.bannerResponseToBannerModelMapperProvider = bannerResponseToBannerModelMapperProvider;
    this.sliderResponseToSliderModelMapperProvider = sliderResponseToSliderModelMapperProvider;
  }

  @Override
  public MainViewModel get() {
    // Delegates with the stored providers, so this instance method and callers of the static
    // provideInstance() with their own providers share one construction path.
    return provideInstance(authRepositoryProvider, promoRepositoryProvider, wishlistRepositoryProvider, salesRepositoryProvider, compareRepositoryProvider, basketRepositoryProvider, countAddedItemsUtilsProvider, analyticsSenderProvider, authDBProvider, settingsStorageProvider, jokeRepositoryProvider, pelvenoProvider, pushNotificationRepositoryProvider, pushNotificationStorageProvider, thingsUiToMainPageCardModelMapperProvider, promoItemResponseToStockCardModelMapperProvider, productResponseWrapperToMainScreenTopOffersProvider, bannerResponseToBannerModelMapperProvider, sliderResponseToSliderModelMapperProvider);
  }

  public static MainViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<SalesRepository> salesRepositoryProvider,
      Provider<CompareRepository> compareRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider,
      Provider<AnalyticsSender> analyticsSenderProvider, Provider<AuthDB> authDBProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<JokeRepository> jokeRepositoryProvider, Provider<Pelveno> pelvenoProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<PushNotificationStorage> pushNotificationStorageProvider,
      Provider<ThingsUiToMainPageCardModelMapper> thingsUiToMainPageCardModelMapperProvider,
      Provider<PromoItemResponseToStockCardModelMapper> promoItemResponseToStockCardModelMapperProvider,
      Provider<ProductResponseWrapperToMainScreenTopOffers> productResponseWrapperToMainScreenTopOffersProvider,
      Provider<BannerResponseToBannerModelMapper> bannerResponseToBannerModelMapperProvider,
      Provider<SliderResponseToSliderModelMapper> sliderResponseToSliderModelMapperProvider) {
    // Equivalent to calling the constructor; it gives callers a static entry point that returns
    // the concrete factory type.
    return new MainViewModel_Factory(authRepositoryProvider, promoRepositoryProvider, wishlistRepositoryProvider, salesRepositoryProvider, compareRepositoryProvider, basketRepositoryProvider, countAddedItemsUtilsProvider, analyticsSenderProvider, authDBProvider, settingsStorageProvider, jokeRepositoryProvider, pelvenoProvider, pushNotificationRepositoryProvider, pushNotificationStorageProvider, thingsUiToMainPageCardModelMapperProvider, promoItemResponseToStockCardModelMapperProvider, productResponseWrapperToMainScreenTopOffersProvider, bannerResponseToBannerModelMapperProvider, sliderResponseToSliderModelMapperProvider);
  }

  /**
   * Calls get() on all nineteen providers in a single call. Java evaluates constructor arguments
   * left to right, so the repositories are resolved before storage, analytics and the mappers. If
   * any provider throws, no view model is built and the providers after it in the list are never
   * asked.
   */
  public static MainViewModel provideInstance(Provider<AuthRepository> authRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<SalesRepository> salesRepositoryProvider,
      Provider<CompareRepository> compareRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<CountAddedItemsUtils> countAddedItemsUtilsProvider,
      Provider<AnalyticsSender> analyticsSenderProvider, Provider<AuthDB> authDBProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<JokeRepository> jokeRepositoryProvider, Provider<Pelveno> pelvenoProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<PushNotificationStorage> pushNotificationStorageProvider,
      Provider<ThingsUiToMainPageCardModelMapper> thingsUiToMainPageCardModelMapperProvider,
      Provider<PromoItemResponseToStockCardModelMapper> promoItemResponseToStockCardModelMapperProvider,
      Provider<ProductResponseWrapperToMainScreenTopOffers> productResponseWrapperToMainScreenTopOffersProvider,
      Provider<BannerResponseToBannerModelMapper> bannerResponseToBannerModelMapperProvider,
      Provider<SliderResponseToSliderModelMapper> sliderResponseToSliderModelMapperProvider) {
    // Example: calling get() twice runs this line twice, giving two distinct MainViewModel
    // objects; their repositories are shared only if the matching providers hand back the same
    // instance.
    return new MainViewModel(authRepositoryProvider.get(), promoRepositoryProvider.get(), wishlistRepositoryProvider.get(), salesRepositoryProvider.get(), compareRepositoryProvider.get(), basketRepositoryProvider.get(), countAddedItemsUtilsProvider.get(), analyticsSenderProvider.get(), authDBProvider.get(), settingsStorageProvider.get(), jokeRepositoryProvider.get(), pelvenoProvider.get(), pushNotificationRepositoryProvider.get(), pushNotificationStorageProvider.get(), thingsUiToMainPageCardModelMapperProvider.get(), promoItemResponseToStockCardModelMapperProvider.get(), productResponseWrapperToMainScreenTopOffersProvider.get(), bannerResponseToBannerModelMapperProvider.get(), sliderResponseToSliderModelMapperProvider.get());
  }

  /**
   * Skips providers entirely: the caller resolves every dependency beforehand, which suits code
   * that already holds the instances and wants a view model without a provider graph.
   */
  public static MainViewModel newMainViewModel(AuthRepository authRepository,
      PromoRepository promoRepository, WishlistRepository wishlistRepository,
      SalesRepository salesRepository, CompareRepository compareRepository,
      BasketRepository basketRepository, CountAddedItemsUtils countAddedItemsUtils,
      AnalyticsSender analyticsSender, AuthDB authDB, SettingsStorage settingsStorage,
      JokeRepository jokeRepository, Pelveno pelveno,
      PushNotificationRepository pushNotificationRepository,
      PushNotificationStorage pushNotificationStorage,
      ThingsUiToMainPageCardModelMapper thingsUiToMainPageCardModelMapper,
      PromoItemResponseToStockCardModelMapper promoItemResponseToStockCardModelMapper,
      ProductResponseWrapperToMainScreenTopOffers productResponseWrapperToMainScreenTopOffers,
      BannerResponseToBannerModelMapper bannerResponseToBannerModelMapper,
      SliderResponseToSliderModelMapper sliderResponseToSliderModelMapper) {
    // Argument order matches provideInstance() exactly, so a change to the MainViewModel
    // constructor has to be made in both calls and in every signature above.
    return new MainViewModel(authRepository, promoRepository, wishlistRepository, salesRepository, compareRepository, basketRepository, countAddedItemsUtils, analyticsSender, authDB, settingsStorage, jokeRepository, pelveno, pushNotificationRepository, pushNotificationStorage, thingsUiToMainPageCardModelMapper, promoItemResponseToStockCardModelMapper, productResponseWrapperToMainScreenTopOffers, bannerResponseToBannerModelMapper, sliderResponseToSliderModelMapper);
  }
}
