package ua.com.welvilor.di.component;
import android.app.Application;
import android.content.Context;

import inject.Provider;
import ua.com.welvilor.data.datasource.network.FoxtrotApi_Factory;
import ua.com.welvilor.data.datasource.network.repository.AuthRepository_Factory;
import ua.com.welvilor.data.datasource.network.repository.BasketRepository_Factory;
import ua.com.welvilor.data.datasource.network.repository.CatalogRepository_Factory;
import ua.com.welvilor.data.datasource.network.repository.CommentsRepository_Factory;
import ua.com.welvilor.data.datasource.network.repository.CompareRepository_Factory;
import ua.com.welvilor.data.datasource.network.repository.JokeRepository_Factory;
import ua.com.welvilor.di.module.AppModule;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAcessoriesFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeActionsContainerFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeActionsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAddNewAddressFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAddWishlistFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAdditionalProductsListFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAdditionalServicesListFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAddressDeliveryFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAllPaymentTypesPageFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAnswerCommentFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAuthorizationActivity;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAuthorizationFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAuthorizationOutsideFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeBadgesDetailFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeBadgesFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeBasketActivity;
import ua.com.welvilor.di.module.BaseUiModule_ContributeBasketFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeBasketGiftMenuDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeBasketMenuDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeBuyInCreditFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCardPaymentFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCashbackFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCatalogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCategoryFiltersFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCheckOutActivity;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCheckOutFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeChooseCatalogListTypeFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeChooseCityFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeChooseDeliveryFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeChooseLanguageFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeChoosePaymentFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeChoosePaymentPagerFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCommentsThingsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCompareDetailFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCompareListFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCreateCommentFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCreatePreorderFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCreditDetailsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCryptoPaymentFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeDailyBonusPopUpFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeDeliveryContainerFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeDeliveryInfoDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeDescriptionThingsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeEditProfileFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeErrorDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeFastPurchaseFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeFavouritesActivity;
import ua.com.welvilor.di.module.BaseUiModule_ContributeFavouritesDetailsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeFavouritesFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeFiltersFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeFirstCategoryFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeFirstPageContainerFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeGeneralThingsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeItemsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeItemsPromoFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeJokeDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeLoyaltyCardPopUpFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeLoyaltyContainerFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMailingFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMainActivity;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMainFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMainMenuDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMainPageSegmentFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMapAddressFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMapCityStoresFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMapNearPostServicesFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeSecondPageContainerFragment;
import ua.com.welvilor.di.module.ServiceBuilderModule_ContributeFirebaseMessagingService;
import ua.com.welvilor.ui.authorization.AuthorizationViewModel_Factory;
import ua.com.welvilor.ui.basket.BasketViewModel_Factory;
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel_Factory;
import ua.com.welvilor.ui.main.MainViewModel_Factory;
import ua.com.welvilor.ui.main.catalog.CatalogViewModel_Factory;
import ua.com.welvilor.ui.main.items.ItemsViewModel_Factory;
import ua.com.welvilor.ui.main.menu.MainMenuViewModel_Factory;
import ua.com.welvilor.ui.profile.loyalty.page.cashback.CashbackBonusesPageViewModel_Factory;
import ua.com.welvilor.ui.things.comment.answer.AnswerCommentViewModel_Factory;
import ua.com.welvilor.ui.things.comment.comments.CommentsViewModel_Factory;
import ua.com.welvilor.ui.things.comment.create.CreateCommentViewModel_Factory;
import ua.com.welvilor.utils.analytics.FATrackingHandler;
import ua.com.welvilor.utils.analytics.FATrackingHandlerImpl_Factory;
import ua.com.welvilor.utils.analytics.TrackingDispatcher;
import ua.com.welvilor.utils.gson_converter.JsonConverter;

/**
 * Root object graph for the application, implementing AppComponent. It holds one field per binding
 * it can supply: context and application providers, the API and repository factories, view-model
 * factories, analytics bindings, and a builder provider for each activity, fragment and service
 * subcomponent. None of the fields is final, so each stays null until something assigns it. Every
 * field a binding depends on must be set before that binding is asked for.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instance kept for the bindings it contributes. A provider that reads from it needs this
   * field set first, or the call dereferences null.
   */
  private AppModule appModule;

  /**
   * Context and Application are held as separate Provider fields. Code asking for Context and code
   * asking for Application each go through their own provider, even if both resolve to the same
   * object.
   */
  private Provider<Context> contextProvider;

  private Provider<Application> applicationProvider;

  /**
   * Held as the concrete FoxtrotApi_Factory type rather than Provider<...>, like the repository
   * and view-model factories below. Changing one of these declared types means changing every
   * place that passes it on as a dependency.
   */
  private FoxtrotApi_Factory foxtrotApiProvider;

  /**
   * JSON conversion binding, declared as an interface-typed Provider. Whatever reads it depends
   * only on JsonConverter, not on a concrete class.
   */
  private Provider<JsonConverter> jsonConverterProvider;

  /**
   * Repository factories sit next to the API factory because they are the layer between it and the
   * view-model factories below. A repository factory left unassigned makes every view-model
   * factory that takes it fail when it creates an instance.
   */
  private BasketRepository_Factory basketRepositoryProvider;

  private AuthRepository_Factory authRepositoryProvider;

  /**
   * View-model factories, one per screen model. Comments, create-comment and answer-comment each
   * have their own factory but draw on the same comments repository factory.
   */
  private BasketViewModel_Factory basketViewModelProvider;

  private CatalogRepository_Factory catalogRepositoryProvider;

  private CatalogViewModel_Factory catalogViewModelProvider;

  private FATrackingHandlerImpl_Factory fATrackingHandlerImplProvider;

  private AuthorizationViewModel_Factory authorizationViewModelProvider;

  private JokeRepository_Factory jokeRepositoryProvider;

  private MainMenuViewModel_Factory mainMenuViewModelProvider;

  private CheckOutActivityViewModel_Factory checkOutActivityViewModelProvider;

  private CashbackBonusesPageViewModel_Factory cashbackBonusesPageViewModelProvider;

  private MainViewModel_Factory mainViewModelProvider;

  private CommentsRepository_Factory commentsRepositoryProvider;

  private CompareRepository_Factory compareRepositoryProvider;

  private CommentsViewModel_Factory commentsViewModelProvider;

  private CreateCommentViewModel_Factory createCommentViewModelProvider;

  private AnswerCommentViewModel_Factory answerCommentViewModelProvider;

  /**
   * Each remaining Provider of a *Subcomponent.Builder yields a builder for one activity, fragment
   * or service. The builder is created through this provider only when that screen is injected.
   * The enclosing BaseUiModule_Contribute* name identifies the screen. The inner subcomponent name
   * does not always match it: the first-page container maps to
   * MainPageContainerFragmentSubcomponent, the second-page container to
   * CatalogPageContainerFragmentSubcomponent, and the cashback contribution to
   * CashbackBonusesPageFragmentSubcomponent. Searches by screen name should therefore use the
   * Contribute* class.
   */
  private Provider<BaseUiModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeFavouritesActivity.FavouritesActivitySubcomponent.Builder> favouritesActivitySubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeAuthorizationActivity.AuthorizationActivitySubcomponent.Builder> authorizationActivitySubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeBasketActivity.BasketActivitySubcomponent.Builder> basketActivitySubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeActionsContainerFragment.ActionsContainerFragmentSubcomponent.Builder> actionsContainerFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeDeliveryContainerFragment.DeliveryContainerFragmentSubcomponent.Builder> deliveryContainerFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeLoyaltyContainerFragment.LoyaltyContainerFragmentSubcomponent.Builder> loyaltyContainerFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeCheckOutActivity.CheckOutActivitySubcomponent.Builder> checkOutActivitySubcomponentBuilderProvider;

  /**
   * FirstPageContainer contribution paired with MainPageContainerFragmentSubcomponent. The two
   * names differ on purpose of lookup only, so search by either.
   */
  private Provider<BaseUiModule_ContributeFirstPageContainerFragment.MainPageContainerFragmentSubcomponent.Builder> mainPageContainerFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeFavouritesFragment.FavouritesFragmentSubcomponent.Builder> favouritesFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeFavouritesDetailsFragment.FavouritesDetailsFragmentSubcomponent.Builder> favouritesDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeCompareListFragment.CompareListFragmentSubcomponent.Builder> compareListFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeCompareDetailFragment.CompareDetailFragmentSubcomponent.Builder> compareDetailFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent.Builder> errorDialogFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeBasketMenuDialogFragment.BasketMenuDialogFragmentSubcomponent.Builder> basketMenuDialogFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeBasketGiftMenuDialogFragment.BasketGiftMenuDialogFragmentSubcomponent.Builder> basketGiftMenuDialogFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeMainFragment.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeDailyBonusPopUpFragment.DailyBonusPopUpFragmentSubcomponent.Builder> dailyBonusPopUpFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeLoyaltyCardPopUpFragment.LoyaltyCardPopUpFragmentSubcomponent.Builder> loyaltyCardPopUpFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeJokeDialogFragment.JokeDialogFragmentSubcomponent.Builder> jokeDialogFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeMainMenuDialogFragment.MainMenuDialogFragmentSubcomponent.Builder> mainMenuDialogFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeChooseCityFragment.ChooseCityFragmentSubcomponent.Builder> chooseCityFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeChooseLanguageFragment.ChooseLanguageFragmentSubcomponent.Builder> chooseLanguageFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeFirstCategoryFragment.FirstCategoryFragmentSubcomponent.Builder> firstCategoryFragmentSubcomponentBuilderProvider;

  /**
   * SecondPageContainer contribution paired with CatalogPageContainerFragmentSubcomponent.
   */
  private Provider<BaseUiModule_ContributeSecondPageContainerFragment.CatalogPageContainerFragmentSubcomponent.Builder> catalogPageContainerFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeCatalogFragment.CatalogFragmentSubcomponent.Builder> catalogFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeAllPaymentTypesPageFragment.AllPaymentTypesPageFragmentSubcomponent.Builder> allPaymentTypesPageFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeChooseDeliveryFragment.ChooseDeliveryFragmentSubcomponent.Builder> chooseDeliveryFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Builder> editProfileFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeBasketFragment.BasketFragmentSubcomponent.Builder> basketFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeMainPageSegmentFragment.MainPageSegmentFragmentSubcomponent.Builder> mainPageSegmentFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeAuthorizationFragment.AuthorizationFragmentSubcomponent.Builder> authorizationFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeAuthorizationOutsideFragment.AuthorizationOutsideFragmentSubcomponent.Builder> authorizationOutsideFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeItemsFragment.ItemsFragmentSubcomponent.Builder> itemsFragmentSubcomponentBuilderProvider;

  /**
   * Items view-model factory, declared among the subcomponent builders rather than with the other
   * view-model factories. Its position in the field list carries no meaning.
   */
  private ItemsViewModel_Factory itemsViewModelProvider;

  private Provider<BaseUiModule_ContributeChooseCatalogListTypeFragment.ChooseCatalogListTypeFragmentSubcomponent.Builder> chooseCatalogListTypeFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeCategoryFiltersFragment.CategoryFiltersFragmentSubcomponent.Builder> categoryFiltersFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Builder> filtersFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeAddressDeliveryFragment.AddressDeliveryFragmentSubcomponent.Builder> addressDeliveryFragmentSubcomponentBuilderProvider;

  /**
   * Cashback contribution paired with CashbackBonusesPageFragmentSubcomponent. It shares the
   * cashback-bonuses page view-model factory declared above.
   */
  private Provider<BaseUiModule_ContributeCashbackFragment.CashbackBonusesPageFragmentSubcomponent.Builder> cashbackBonusesPageFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeCommentsThingsFragment.CommentsThingsFragmentSubcomponent.Builder> commentsThingsFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeGeneralThingsFragment.GeneralThingsFragmentSubcomponent.Builder> generalThingsFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeDescriptionThingsFragment.DescriptionThingsFragmentSubcomponent.Builder> descriptionThingsFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeMapCityStoresFragment.MapCityStoresFragmentSubcomponent.Builder> mapCityStoresFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeMapNearPostServicesFragment.MapNearPostServicesFragmentSubcomponent.Builder> mapNearPostServicesFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeMapAddressFragment.MapAddressFragmentSubcomponent.Builder> mapAddressFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeChoosePaymentPagerFragment.ChoosePaymentPagerFragmentSubcomponent.Builder> choosePaymentPagerFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeChoosePaymentFragment.ChoosePaymentFragmentSubcomponent.Builder> choosePaymentFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeCardPaymentFragment.CardPaymentFragmentSubcomponent.Builder> cardPaymentFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeCryptoPaymentFragment.CryptoPaymentFragmentSubcomponent.Builder> cryptoPaymentFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeItemsPromoFragment.ItemsPromoFragmentSubcomponent.Builder> itemsPromoFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeCheckOutFragment.CheckOutFragmentSubcomponent.Builder> checkOutFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeFastPurchaseFragment.FastPurchaseFragmentSubcomponent.Builder> fastPurchaseFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeMailingFragment.MailingFragmentSubcomponent.Builder> mailingFragmentSubcomponentBuilderProvider;

  /**
   * The only builder here that comes from ServiceBuilderModule and not BaseUiModule. Its
   * subcomponent serves the messaging service, not a UI screen.
   */
  private Provider<ServiceBuilderModule_ContributeFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Builder> firebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeAddWishlistFragment.AddWishlistFragmentSubcomponent.Builder> addWishlistFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeDeliveryInfoDialogFragment.DeliveryInfoDialogFragmentSubcomponent.Builder> deliveryInfoDialogFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeBuyInCreditFragment.BuyInCreditFragmentSubcomponent.Builder> buyInCreditFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeAdditionalProductsListFragment.AdditionalProductsListFragmentSubcomponent.Builder> additionalProductsListFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeAdditionalServicesListFragment.AdditionalServicesListFragmentSubcomponent.Builder> additionalServicesListFragmentSubcomponentBuilderProvider;

  /**
   * The spelling "Acessories" appears in both the module and the subcomponent names. Renaming one
   * without the other breaks the reference.
   */
  private Provider<BaseUiModule_ContributeAcessoriesFragment.AcessoriesFragmentSubcomponent.Builder> acessoriesFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeActionsFragment.ActionsFragmentSubcomponent.Builder> actionsFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeBadgesFragment.BadgesFragmentSubcomponent.Builder> badgesFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeBadgesDetailFragment.BadgesDetailFragmentSubcomponent.Builder> badgesDetailFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeCreditDetailsFragment.CreditDetailsFragmentSubcomponent.Builder> creditDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeCreatePreorderFragment.CreatePreorderFragmentSubcomponent.Builder> createPreorderFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeAddNewAddressFragment.AddNewAddressFragmentSubcomponent.Builder> addNewAddressFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeCreateCommentFragment.CreateCommentFragmentSubcomponent.Builder> createCommentFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeAnswerCommentFragment.AnswerCommentFragmentSubcomponent.Builder> answerCommentFragmentSubcomponentBuilderProvider;

  /**
   * Analytics bindings exposed through interface types. TrackingDispatcher and FATrackingHandler
   * are each provided under their own field. The concrete FA handler factory above is stored
   * separately, so callers can depend on the interface alone.
   */
  private Provider<TrackingDispatcher> bindTrackingDispatcherProvider;

  /**
   * Separate from fATrackingHandlerImplProvider. Code asking for FATrackingHandler goes through
   * this field, not through the implementation factory.
   */
  private Provider<FATrackingHandler> bindFATrackingHandlerProvider;
}
