package ua.com.welvilor.di.component;
import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;

import java.util.Map;
import javax.inject.Provider;

import of.d_2;
import ua.com.welvilor.data.datasource.network.FoxtrotApi_Factory;
import ua.com.welvilor.data.datasource.network.GoogleApi_Factory;
import ua.com.welvilor.data.datasource.network.repository.AuthRepository_Factory;
import ua.com.welvilor.data.datasource.network.repository.BasketRepository_Factory;
import ua.com.welvilor.data.datasource.network.repository.CatalogRepository_Factory;
import ua.com.welvilor.data.datasource.network.repository.CommentsRepository_Factory;
import ua.com.welvilor.data.datasource.network.repository.CompareRepository_Factory;
import ua.com.welvilor.data.datasource.network.repository.JokeRepository_Factory;
import ua.com.welvilor.data.datasource.network.repository.PromoRepository_Factory;
import ua.com.welvilor.data.datasource.network.repository.PushNotificationRepository_Factory;
import ua.com.welvilor.data.datasource.network.repository.SalesRepository_Factory;
import ua.com.welvilor.data.datasource.network.repository.WishlistRepository_Factory;
import ua.com.welvilor.di.factory.ViewModelFactory_Factory;
import ua.com.welvilor.di.module.AppModule_ProvidesAddressesDaoFactory;
import ua.com.welvilor.di.module.AppModule_ProvidesAnalyticsSenderFactory;
import ua.com.welvilor.di.module.AppModule_ProvidesAuthDBFactory;
import ua.com.welvilor.di.module.AppModule_ProvidesBasketDaoFactory;
import ua.com.welvilor.di.module.AppModule_ProvidesCountAddedItemsUtilsFactory;
import ua.com.welvilor.di.module.AppModule_ProvidesDemoDatabaseFactory;
import ua.com.welvilor.di.module.AppModule_ProvidesDeviceIdFactory;
import ua.com.welvilor.di.module.AppModule_ProvidesJokeStorageFactory;
import ua.com.welvilor.di.module.AppModule_ProvidesPushNotificationStorageFactory;
import ua.com.welvilor.di.module.AppModule_ProvidesRandomDataGeneratorFactory;
import ua.com.welvilor.di.module.BaseUiModule_ContributeActionsContainerFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeActionsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAddWishlistFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeBadgesDetailFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCategoryFiltersFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCompareDetailFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCompareListFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCreatePreorderFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeDailyBonusPopUpFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeDeliveryInfoDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeErrorDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeFavouritesDetailsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeFavouritesFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeItemsPromoFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeJokeDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMailingFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMapNearPostServicesFragment;
import ua.com.welvilor.di.module.NetworkModule_ProvideGsonFactory;
import ua.com.welvilor.di.module.PagingModule_ProvideDefaultPagingConfigFactory;
import ua.com.welvilor.di.module.PagingModule_ProvideLivePageBuilderFactory;
import ua.com.welvilor.di.module.PagingModule_ProvideSecurePreferencesFactory;
import ua.com.welvilor.ui.authorization.AuthorizationViewModel;
import ua.com.welvilor.ui.authorization.AuthorizationViewModel_Factory;
import ua.com.welvilor.ui.basket.BasketViewModel;
import ua.com.welvilor.ui.basket.BasketViewModel_Factory;
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel;
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel_Factory;
import ua.com.welvilor.ui.checkout.payment.PaymentViewModel;
import ua.com.welvilor.ui.checkout.payment.PaymentViewModel_Factory;
import ua.com.welvilor.ui.common.pagination.helper.SimplePagedListDataHelper_Factory;
import ua.com.welvilor.ui.common.preview.PreviewCardViewModel;
import ua.com.welvilor.ui.common.preview.PreviewCardViewModel_Factory;
import ua.com.welvilor.ui.common.preview.mapper.PreviewCardStateMapper_Factory;
import ua.com.welvilor.ui.main.MainViewModel;
import ua.com.welvilor.ui.main.MainViewModel_Factory;
import ua.com.welvilor.ui.main.catalog.CatalogViewModel;
import ua.com.welvilor.ui.main.catalog.CatalogViewModel_Factory;
import ua.com.welvilor.ui.main.day.product.ProductOfTheDayViewModel;
import ua.com.welvilor.ui.main.day.product.ProductOfTheDayViewModel_Factory;
import ua.com.welvilor.ui.main.items.ItemsViewModel;
import ua.com.welvilor.ui.main.items.ItemsViewModel_Factory;
import ua.com.welvilor.ui.main.mapper.BannerResponseToBannerModelMapper_Factory;
import ua.com.welvilor.ui.main.mapper.ProductResponseWrapperToMainScreenTopOffers_Factory;
import ua.com.welvilor.ui.main.mapper.PromoItemResponseToStockCardModelMapper_Factory;
import ua.com.welvilor.ui.main.mapper.SliderResponseToSliderModelMapper_Factory;
import ua.com.welvilor.ui.main.mapper.ThingsUiToMainPageCardModelMapper_Factory;
import ua.com.welvilor.ui.main.menu.MainMenuViewModel;
import ua.com.welvilor.ui.main.menu.MainMenuViewModel_Factory;
import ua.com.welvilor.ui.main.search.SearchViewModel;
import ua.com.welvilor.ui.main.search.SearchViewModel_Factory;
import ua.com.welvilor.ui.main.videoreviews.MenuViewModel;
import ua.com.welvilor.ui.main.videoreviews.MenuViewModel_Factory;
import ua.com.welvilor.ui.profile.ProfileViewModel;
import ua.com.welvilor.ui.profile.ProfileViewModel_Factory;
import ua.com.welvilor.ui.profile.editprofile.EditProfileViewModel;
import ua.com.welvilor.ui.profile.editprofile.EditProfileViewModel_Factory;
import ua.com.welvilor.ui.profile.loyalty.page.cashback.CashbackBonusesPageViewModel;
import ua.com.welvilor.ui.profile.loyalty.page.cashback.CashbackBonusesPageViewModel_Factory;
import ua.com.welvilor.ui.profile.loyalty.page.promo_bonuses.PromoBonusesPageViewModel;
import ua.com.welvilor.ui.profile.loyalty.page.promo_bonuses.PromoBonusesPageViewModel_Factory;
import ua.com.welvilor.ui.profile.user_comments.UserCommentsViewModel;
import ua.com.welvilor.ui.profile.user_comments.UserCommentsViewModel_Factory;
import ua.com.welvilor.ui.promos.PromoViewModel;
import ua.com.welvilor.ui.promos.PromoViewModel_Factory;
import ua.com.welvilor.ui.things.ThingsActivityViewModel;
import ua.com.welvilor.ui.things.ThingsActivityViewModel_Factory;
import ua.com.welvilor.ui.things.comment.answer.AnswerCommentViewModel;
import ua.com.welvilor.ui.things.comment.answer.AnswerCommentViewModel_Factory;
import ua.com.welvilor.ui.things.comment.comments.CommentsViewModel;
import ua.com.welvilor.ui.things.comment.comments.CommentsViewModel_Factory;
import ua.com.welvilor.ui.things.comment.create.CreateCommentViewModel;
import ua.com.welvilor.ui.things.comment.create.CreateCommentViewModel_Factory;
import ua.com.welvilor.utils.analytics.FATrackingHandler;
import ua.com.welvilor.utils.analytics.FATrackingHandlerImpl_Factory;
import ua.com.welvilor.utils.analytics.TrackingDispatcher;
import ua.com.welvilor.utils.analytics.TrackingDispatcherImpl_Factory;

/**
 * Root component of the app's object graph. Every field holds a provider rather than an instance,
 * so objects are built only when a provider's get() is called. The fields are filled in by
 * initialization steps such as initialize2 below.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BaseUiModule_ContributeActionsContainerFragment.ActionsContainerFragmentSubcomponent.Builder> actionsContainerFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeActionsFragment.ActionsFragmentSubcomponent.Builder> actionsFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeAddWishlistFragment.AddWishlistFragmentSubcomponent.Builder> addWishlistFragmentSubcomponentBuilderProvider;

  private AnswerCommentViewModel_Factory answerCommentViewModelProvider;

  private Provider<Application> applicationProvider;

  private AuthRepository_Factory authRepositoryProvider;

  private AuthorizationViewModel_Factory authorizationViewModelProvider;

  private Provider<BaseUiModule_ContributeBadgesDetailFragment.BadgesDetailFragmentSubcomponent.Builder> badgesDetailFragmentSubcomponentBuilderProvider;

  private BasketRepository_Factory basketRepositoryProvider;

  private BasketViewModel_Factory basketViewModelProvider;

  private Provider<FATrackingHandler> bindFATrackingHandlerProvider;

  private Provider<TrackingDispatcher> bindTrackingDispatcherProvider;

  private CashbackBonusesPageViewModel_Factory cashbackBonusesPageViewModelProvider;

  private CatalogRepository_Factory catalogRepositoryProvider;

  private CatalogViewModel_Factory catalogViewModelProvider;

  private Provider<BaseUiModule_ContributeCategoryFiltersFragment.CategoryFiltersFragmentSubcomponent.Builder> categoryFiltersFragmentSubcomponentBuilderProvider;

  private CheckOutActivityViewModel_Factory checkOutActivityViewModelProvider;

  private CommentsRepository_Factory commentsRepositoryProvider;

  private CommentsViewModel_Factory commentsViewModelProvider;

  private Provider<BaseUiModule_ContributeCompareDetailFragment.CompareDetailFragmentSubcomponent.Builder> compareDetailFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeCompareListFragment.CompareListFragmentSubcomponent.Builder> compareListFragmentSubcomponentBuilderProvider;

  private CompareRepository_Factory compareRepositoryProvider;

  private Provider<Context> contextProvider;

  private CreateCommentViewModel_Factory createCommentViewModelProvider;

  private Provider<BaseUiModule_ContributeCreatePreorderFragment.CreatePreorderFragmentSubcomponent.Builder> createPreorderFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeDailyBonusPopUpFragment.DailyBonusPopUpFragmentSubcomponent.Builder> dailyBonusPopUpFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeDeliveryInfoDialogFragment.DeliveryInfoDialogFragmentSubcomponent.Builder> deliveryInfoDialogFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent.Builder> errorDialogFragmentSubcomponentBuilderProvider;

  private FATrackingHandlerImpl_Factory fATrackingHandlerImplProvider;

  private Provider<BaseUiModule_ContributeFavouritesDetailsFragment.FavouritesDetailsFragmentSubcomponent.Builder> favouritesDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeFavouritesFragment.FavouritesFragmentSubcomponent.Builder> favouritesFragmentSubcomponentBuilderProvider;

  private FoxtrotApi_Factory foxtrotApiProvider;

  private Provider<BaseUiModule_ContributeItemsPromoFragment.ItemsPromoFragmentSubcomponent.Builder> itemsPromoFragmentSubcomponentBuilderProvider;

  private ItemsViewModel_Factory itemsViewModelProvider;

  private Provider<BaseUiModule_ContributeJokeDialogFragment.JokeDialogFragmentSubcomponent.Builder> jokeDialogFragmentSubcomponentBuilderProvider;

  private JokeRepository_Factory jokeRepositoryProvider;

  private Provider<BaseUiModule_ContributeMailingFragment.MailingFragmentSubcomponent.Builder> mailingFragmentSubcomponentBuilderProvider;

  private MainMenuViewModel_Factory mainMenuViewModelProvider;

  private MainViewModel_Factory mainViewModelProvider;

  private Provider<BaseUiModule_ContributeMapNearPostServicesFragment.MapNearPostServicesFragmentSubcomponent.Builder> mapNearPostServicesFragmentSubcomponentBuilderProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private MenuViewModel_Factory menuViewModelProvider;

  // Wires the fragment subcomponent builders, repositories and the view model map.
  private void initialize2(AppComponentBuilder builder) {
    // Each get() returns a new builder, so two fragments of the same kind never share builder
    // state. No builder is created until a fragment asks for one.
    badgesDetailFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new BadgesDetailFragmentSubcomponentBuilder();
      }
    };
    // The fragment builder providers have no dependencies on each other or on the providers set
    // later in this method, so their relative order is free. They only need to be assigned before
    // any fragment is injected.
    wishlistsFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new WishlistsFragmentSubcomponentBuilder();
      }
    };
    addWishlistFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new AddWishlistFragmentSubcomponentBuilder();
      }
    };
    popUpAddItemFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new PopUpAddItemFragmentSubcomponentBuilder();
      }
    };
    wishlistContainerFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new WishlistContainerFragmentSubcomponentBuilder();
      }
    };
    wishlistFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new WishlistFragmentSubcomponentBuilder();
      }
    };
    compareListFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new CompareListFragmentSubcomponentBuilder();
      }
    };
    compareDetailFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new CompareDetailFragmentSubcomponentBuilder();
      }
    };
    wishlistBottomMenuDialogFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new WishlistBottomMenuDialogFragmentSubcomponentBuilder();
      }
    };
    waitlistFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new WaitlistFragmentSubcomponentBuilder();
      }
    };
    actionsContainerFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new ActionsContainerFragmentSubcomponentBuilder();
      }
    };
    actionsFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new ActionsFragmentSubcomponentBuilder();
      }
    };
    mailingFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new MailingFragmentSubcomponentBuilder();
      }
    };
    dailyBonusPopUpFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new DailyBonusPopUpFragmentSubcomponentBuilder();
      }
    };
    sortCommentsDialogFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new SortCommentsDialogFragmentSubcomponentBuilder();
      }
    };
    warrantyChecksBottomDialogFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new WarrantyChecksBottomDialogFragmentSubcomponentBuilder();
      }
    };
    videoReviewsFragmentMenuSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new VideoReviewsFragmentMenuSubcomponentBuilder();
      }
    };
    promoFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new PromoFragmentSubcomponentBuilder();
      }
    };
    promoPageFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new PromoPageFragmentSubcomponentBuilder();
      }
    };
    // The field name says "Fragment" but the builder class drops it. Both names are used as they
    // stand here, so a rename must touch both.
    promoDetailFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new PromoDetailSubcomponentBuilder();
      }
    };
    promoDetailCategoryFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new PromoDetailCategorySubcomponentBuilder();
      }
    };
    categoryFiltersFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new CategoryFiltersSubcomponentBuilder();
      }
    };
    promoFiltersFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new PromoFiltersSubcomponentBuilder();
      }
    };
    promoTabsFiltersFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new PromoTabsFiltersSubcomponentBuilder();
      }
    };
    productOfTheDayFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new ProductOfTheDaySubcomponentBuilder();
      }
    };
    itemsPromoFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new ItemsPromoSubcomponentBuilder();
      }
    };
    mapNearPostServicesFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new MapNearPostServicesSubcomponentBuilder();
      }
    };
    favouritesDetailsFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new FavouritesDetailsSubcomponentBuilder();
      }
    };
    favouritesFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new FavouritesSubcomponentBuilder();
      }
    };
    paymentWebViewSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new PaymentWebViewSubcomponentBuilder();
      }
    };
    searchFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new SearchSubcomponentBuilder();
      }
    };
    searchDeliveryServiceFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new SearchDeliveryServiceSubcomponentBuilder();
      }
    };
    searchStreetFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new SearchStreetSubcomponentBuilder();
      }
    };
    createPreorderFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new CreatePreorderSubcomponentBuilder();
      }
    };
    servicesContainerFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new ServicesContainerSubcomponentBuilder();
      }
    };
    servicesListFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new ServicesListSubcomponentBuilder();
      }
    };
    servicesDetailedFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new ServicesDetailedSubcomponentBuilder();
      }
    };
    onboardingDialogFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new OnboardingDialogSubcomponentBuilder();
      }
    };
    errorDialogFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new ErrorDialogFragmentSubcomponentBuilder();
      }
    };
    deliveryInfoDialogFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new DeliveryInfoDialogFragmentSubcomponentBuilder();
      }
    };
    personalOffersFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new PersonalOffersFragmentSubcomponentBuilder();
      }
    };
    jokeDialogFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new JokeDialogFragmentSubcomponentBuilder();
      }
    };
    userCommentsFragmentSubcomponentBuilderProvider = new Provider() {
      @Override
      public final Object get() {
        return new UserCommentsFragmentSubcomponentBuilder();
      }
    };
    // From here on, order matters. Each create call receives the current value of the fields it is
    // given. A provider must therefore be assigned above the line that first passes it, or that
    // factory receives null.
    provideGsonProvider = of.a_2.a(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    // providesSendEmailUtilsProvider and providesSettingsStorageProvider are not assigned in this
    // method. They must already be set by an earlier initialization step before initialize2 runs.
    foxtrotApiProvider = FoxtrotApi_Factory.create(providesSendEmailUtilsProvider, providesSettingsStorageProvider,
        provideGsonProvider);
    // The secure preferences provider is taken from the paging module, not the app module. It must
    // be assigned before the auth DB provider below, which depends on it.
    provideSecurePreferencesProvider = PagingModule_ProvideSecurePreferencesFactory.create(builder.pagingModule,
        contextProvider);
    providesAuthDBProvider = of.a_2.a(AppModule_ProvidesAuthDBFactory.create(builder.appModule,
        provideSecurePreferencesProvider));
    providesJokeStorageProvider = of.a_2.a(AppModule_ProvidesJokeStorageFactory.create(builder.appModule,
        applicationProvider));
    // Depends on the API, joke storage, auth DB and settings storage. All four must be assigned
    // above this line.
    jokeRepositoryProvider = JokeRepository_Factory.create(foxtrotApiProvider, providesJokeStorageProvider,
        providesAuthDBProvider, providesSettingsStorageProvider);
    providesDeviceIdProvider = of.a_2.a(AppModule_ProvidesDeviceIdFactory.create(builder.appModule, applicationProvider));
    providesPushNotificationStorageProvider = of.a_2.a(AppModule_ProvidesPushNotificationStorageFactory.create(builder.appModule,
        applicationProvider));
    // providePelvenoProvider is also not assigned in this method and must already hold its
    // provider. The GoogleApi factory is created inline, so it is not kept in a field and cannot
    // be passed to other consumers.
    authRepositoryProvider = AuthRepository_Factory.create(foxtrotApiProvider, GoogleApi_Factory.create(),
        providesAuthDBProvider, providesSettingsStorageProvider, jokeRepositoryProvider,
        providesDeviceIdProvider, providePelvenoProvider, providesPushNotificationStorageProvider);
    promoRepositoryProvider = PromoRepository_Factory.create(foxtrotApiProvider, providesAuthDBProvider,
        providesSettingsStorageProvider);
    // The count-added-items utility depends on the auth repository. It is in turn used by the
    // wishlist, compare and basket repositories and by several view models, so it must come after
    // 470 and before 484.
    providesCountAddedItemsUtilsProvider = of.a_2.a(AppModule_ProvidesCountAddedItemsUtilsFactory.create(builder.appModule,
        contextProvider, authRepositoryProvider));
    // The tracking chain must run in this order: the handler implementation, then its bound
    // provider, then the dispatcher built on that, then its bound provider, and last the analytics
    // sender built on the dispatcher.
    fATrackingHandlerImplProvider = FATrackingHandlerImpl_Factory.create(providesAuthDBProvider,
        providePelvenoProvider);
    // The raw Provider cast lets the implementation factory be stored under the interface-typed
    // field.
    bindFATrackingHandlerProvider = of.a_2.a((Provider) fATrackingHandlerImplProvider);
    trackingDispatcherImplProvider = TrackingDispatcherImpl_Factory.create(bindFATrackingHandlerProvider);
    bindTrackingDispatcherProvider = of.a_2.a((Provider) trackingDispatcherImplProvider);
    // The analytics sender is passed to many of the repositories and view models below, so it must
    // be set before the wishlist repository on the next step.
    providesAnalyticsSenderProvider = AppModule_ProvidesAnalyticsSenderFactory.create(builder.appModule,
        bindTrackingDispatcherProvider);
    wishlistRepositoryProvider = WishlistRepository_Factory.create(foxtrotApiProvider, providesAuthDBProvider,
        providesCountAddedItemsUtilsProvider, providesAnalyticsSenderProvider, providesSettingsStorageProvider);
    // The addresses DAO and the basket DAO both come from this one demo database provider. It must
    // be assigned before either DAO.
    providesDemoDatabaseProvider = of.a_2.a(AppModule_ProvidesDemoDatabaseFactory.create(builder.appModule,
        applicationProvider));
    providesAddressesDaoProvider = of.a_2.a(AppModule_ProvidesAddressesDaoFactory.create(builder.appModule,
        providesDemoDatabaseProvider));
    salesRepositoryProvider = SalesRepository_Factory.create(foxtrotApiProvider, providesAuthDBProvider,
        providesAddressesDaoProvider, providesSettingsStorageProvider);
    compareRepositoryProvider = CompareRepository_Factory.create(foxtrotApiProvider, providesAuthDBProvider,
        providesCountAddedItemsUtilsProvider, providesSettingsStorageProvider);
    providesBasketDaoProvider = of.a_2.a(AppModule_ProvidesBasketDaoFactory.create(builder.appModule,
        providesDemoDatabaseProvider));
    basketRepositoryProvider = BasketRepository_Factory.create(foxtrotApiProvider, providesAuthDBProvider,
        providesBasketDaoProvider, providesSettingsStorageProvider, providesCountAddedItemsUtilsProvider);
    pushNotificationRepositoryProvider = PushNotificationRepository_Factory.create(foxtrotApiProvider,
        providesAuthDBProvider, providesPushNotificationStorageProvider);
    // This mapper gets its own ThingsUiToMainPageCardModelMapper factory. MainViewModel below
    // receives a second, separately created one, and the two factories are not shared.
    productResponseWrapperToMainScreenTopOffersProvider = ProductResponseWrapperToMainScreenTopOffers_Factory.create(ThingsUiToMainPageCardModelMapper_Factory.create());
    // MainViewModel takes the widest set of dependencies. Nearly every repository, storage and
    // mapper assigned above must be set before this line.
    mainViewModelProvider = MainViewModel_Factory.create(authRepositoryProvider, promoRepositoryProvider,
        wishlistRepositoryProvider, salesRepositoryProvider, compareRepositoryProvider,
        basketRepositoryProvider, providesCountAddedItemsUtilsProvider, providesAnalyticsSenderProvider,
        providesAuthDBProvider, providesSettingsStorageProvider, jokeRepositoryProvider, providePelvenoProvider,
        pushNotificationRepositoryProvider, providesPushNotificationStorageProvider,
        ThingsUiToMainPageCardModelMapper_Factory.create(),
        PromoItemResponseToStockCardModelMapper_Factory.create(),
        productResponseWrapperToMainScreenTopOffersProvider, BannerResponseToBannerModelMapper_Factory.create(),
        SliderResponseToSliderModelMapper_Factory.create());
    authorizationViewModelProvider = AuthorizationViewModel_Factory.create(authRepositoryProvider);
    // The random data generator is needed only by the main menu and menu view models. It must be
    // set before 514.
    providesRandomDataGeneratorProvider = of.a_2.a(AppModule_ProvidesRandomDataGeneratorFactory.create(builder.appModule));
    catalogRepositoryProvider = CatalogRepository_Factory.create(foxtrotApiProvider,
        providesAuthDBProvider, providesSettingsStorageProvider);
    mainMenuViewModelProvider = MainMenuViewModel_Factory.create(providesRandomDataGeneratorProvider,
        compareRepositoryProvider, wishlistRepositoryProvider, catalogRepositoryProvider, promoRepositoryProvider,
        authRepositoryProvider);
    // Paging setup builds in this order: the default paging config, then the live page builder
    // that uses it, then one or more paged list helpers that use the builder.
    provideDefaultPagingConfigProvider = PagingModule_ProvideDefaultPagingConfigFactory.create(builder.pagingModule);
    provideLivePageBuilderProvider = PagingModule_ProvideLivePageBuilderFactory.create(builder.pagingModule,
        provideDefaultPagingConfigProvider);
    // This first helper is shared. CatalogViewModel and MenuViewModel (541) both receive it.
    simplePagedListDataHelperProvider = SimplePagedListDataHelper_Factory.create(provideLivePageBuilderProvider);
    catalogViewModelProvider = CatalogViewModel_Factory.create(catalogRepositoryProvider, simplePagedListDataHelperProvider);
    thingsActivityViewModelProvider = ThingsActivityViewModel_Factory.create(catalogRepositoryProvider,
        basketRepositoryProvider, salesRepositoryProvider, wishlistRepositoryProvider,
        compareRepositoryProvider, providesCountAddedItemsUtilsProvider, providesAuthDBProvider,
        providesAnalyticsSenderProvider);
    basketViewModelProvider = BasketViewModel_Factory.create(basketRepositoryProvider, wishlistRepositoryProvider,
        compareRepositoryProvider, authRepositoryProvider, providesAuthDBProvider,
        providesAnalyticsSenderProvider, providesCountAddedItemsUtilsProvider);
    // The items, profile and promo view models each get their own helper factory (2, 3 and 4).
    // Pointing one of them at the shared helper would merge it with the catalog and menu helper.
    simplePagedListDataHelperProvider2 = SimplePagedListDataHelper_Factory.create(provideLivePageBuilderProvider);
    itemsViewModelProvider = ItemsViewModel_Factory.create(catalogRepositoryProvider, basketRepositoryProvider,
        wishlistRepositoryProvider, compareRepositoryProvider, providesAuthDBProvider, simplePagedListDataHelperProvider2,
        providesAnalyticsSenderProvider, providesCountAddedItemsUtilsProvider, jokeRepositoryProvider,
        providesSettingsStorageProvider);
    checkOutActivityViewModelProvider = CheckOutActivityViewModel_Factory.create(salesRepositoryProvider,
        basketRepositoryProvider, authRepositoryProvider, providesAnalyticsSenderProvider,
        providesAuthDBProvider, providesSettingsStorageProvider);
    simplePagedListDataHelperProvider3 = SimplePagedListDataHelper_Factory.create(provideLivePageBuilderProvider);
    profileViewModelProvider = ProfileViewModel_Factory.create(authRepositoryProvider, wishlistRepositoryProvider,
        basketRepositoryProvider, providesAnalyticsSenderProvider, compareRepositoryProvider,
        providesCountAddedItemsUtilsProvider, simplePagedListDataHelperProvider3, providesAuthDBProvider, providePelvenoProvider);
    menuViewModelProvider = MenuViewModel_Factory.create(catalogRepositoryProvider,
        simplePagedListDataHelperProvider, providesRandomDataGeneratorProvider);
    simplePagedListDataHelperProvider4 = SimplePagedListDataHelper_Factory.create(provideLivePageBuilderProvider);
    promoViewModelProvider = PromoViewModel_Factory.create(promoRepositoryProvider, basketRepositoryProvider,
        wishlistRepositoryProvider, compareRepositoryProvider, providesCountAddedItemsUtilsProvider,
        providesAnalyticsSenderProvider, simplePagedListDataHelperProvider4, providesAuthDBProvider, jokeRepositoryProvider,
        providesSettingsStorageProvider);
    productOfTheDayViewModelProvider = ProductOfTheDayViewModel_Factory.create(promoRepositoryProvider,
        basketRepositoryProvider, providesAnalyticsSenderProvider, providesAuthDBProvider);
    searchViewModelProvider = SearchViewModel_Factory.create(catalogRepositoryProvider);
    // The comments repository must precede the four comment view models that follow.
    commentsRepositoryProvider = CommentsRepository_Factory.create(foxtrotApiProvider,
        providesAuthDBProvider, providesSettingsStorageProvider);
    userCommentsViewModelProvider = UserCommentsViewModel_Factory.create(commentsRepositoryProvider);
    answerCommentViewModelProvider = AnswerCommentViewModel_Factory.create(commentsRepositoryProvider,
        providesAuthDBProvider);
    createCommentViewModelProvider = CreateCommentViewModel_Factory.create(commentsRepositoryProvider,
        providesAuthDBProvider);
    commentsViewModelProvider = CommentsViewModel_Factory.create(commentsRepositoryProvider);
    promoBonusesPageViewModelProvider = PromoBonusesPageViewModel_Factory.create(authRepositoryProvider);
    cashbackBonusesPageViewModelProvider = CashbackBonusesPageViewModel_Factory.create(authRepositoryProvider);
    // The preview card mapper needs only the context provider, which must already be assigned when
    // this method runs.
    previewCardStateMapperProvider = PreviewCardStateMapper_Factory.create(contextProvider);
    previewCardViewModelProvider = PreviewCardViewModel_Factory.create(previewCardStateMapperProvider,
        providesAnalyticsSenderProvider, basketRepositoryProvider, providesAuthDBProvider);
    // Registers each view model class against the provider that builds it. Each class appears
    // once. A view model that is not registered here cannot be obtained through the factory at
    // 588.
    d_2.a_2 mapBuilder = new d_2.a_2<>();
    mapBuilder.a(MainViewModel.class, mainViewModelProvider);
    mapBuilder.a(AuthorizationViewModel.class, authorizationViewModelProvider);
    mapBuilder.a(MainMenuViewModel.class, mainMenuViewModelProvider);
    mapBuilder.a(CatalogViewModel.class, catalogViewModelProvider);
    mapBuilder.a(ThingsActivityViewModel.class, thingsActivityViewModelProvider);
    mapBuilder.a(BasketViewModel.class, basketViewModelProvider);
    // PaymentViewModel and EditProfileViewModel take no dependencies, so their factories are
    // created inline and not kept in fields.
    mapBuilder.a(PaymentViewModel.class, PaymentViewModel_Factory.create());
    mapBuilder.a(ItemsViewModel.class, itemsViewModelProvider);
    mapBuilder.a(CheckOutActivityViewModel.class, checkOutActivityViewModelProvider);
    mapBuilder.a(EditProfileViewModel.class, EditProfileViewModel_Factory.create());
    mapBuilder.a(ProfileViewModel.class, profileViewModelProvider);
    mapBuilder.a(MenuViewModel.class, menuViewModelProvider);
    mapBuilder.a(PromoViewModel.class, promoViewModelProvider);
    mapBuilder.a(ProductOfTheDayViewModel.class, productOfTheDayViewModelProvider);
    mapBuilder.a(SearchViewModel.class, searchViewModelProvider);
    mapBuilder.a(UserCommentsViewModel.class, userCommentsViewModelProvider);
    mapBuilder.a(AnswerCommentViewModel.class, answerCommentViewModelProvider);
    mapBuilder.a(CreateCommentViewModel.class, createCommentViewModelProvider);
    mapBuilder.a(CommentsViewModel.class, commentsViewModelProvider);
    mapBuilder.a(PromoBonusesPageViewModel.class, promoBonusesPageViewModelProvider);
    mapBuilder.a(CashbackBonusesPageViewModel.class, cashbackBonusesPageViewModelProvider);
    mapBuilder.a(PreviewCardViewModel.class, previewCardViewModelProvider);
    // The map is built only after every entry is added. Providers assigned later in this method
    // would not be in it.
    mapOfClassOfAndProviderOfViewModelProvider = new d_2<>(mapBuilder.a);
    // This must be the last step. The view model factory needs the complete map, and the map needs
    // every view model provider above.
    viewModelFactoryProvider = of.a_2.a(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }
}
