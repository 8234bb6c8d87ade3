package ua.com.welvilor.di.component;
import androidx.lifecycle.ViewModel;

import inject.Provider;

import com.google.gson.Gson;
import com.pelveno.core.Pelveno;
import java.util.Map;

import ua.com.welvilor.data.datasource.local.AuthDB;
import ua.com.welvilor.data.datasource.local.room.AddressesDao;
import ua.com.welvilor.data.datasource.local.room.AppDatabase;
import ua.com.welvilor.data.datasource.local.room.BasketDao;
import ua.com.welvilor.data.datasource.local.storage.JokesStorage;
import ua.com.welvilor.data.datasource.local.storage.PushNotificationStorage;
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.data.datasource.network.repository.PromoRepository_Factory;
import ua.com.welvilor.data.datasource.network.repository.PushNotificationRepository_Factory;
import ua.com.welvilor.data.datasource.network.repository.SalesRepository_Factory;
import ua.com.welvilor.di.module.AppModule_ProvidesAnalyticsSenderFactory;
import ua.com.welvilor.di.module.BaseUiModule_ContributeBonusesFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMapNearStoresFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMapStoresFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMenuActivity;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMergeBasketDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMergeBasketFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMyAddressesFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMyCardsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMyOrdersContainerFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMyOrdersFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeNewsDetailedFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeNewsListFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeNotificationDetailFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeNotificationsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeOnboardingDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeOnboardingPageFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeOrderDetailActivity;
import ua.com.welvilor.di.module.BaseUiModule_ContributeOrderDetailFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePayByPartsDetailsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePaymentWebView;
import ua.com.welvilor.di.module.BaseUiModule_ContributePersonalFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePersonalOffersFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePickupDeliveryFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePopUpAddItemFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePostDeliveryFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePreviewItemsCard;
import ua.com.welvilor.di.module.BaseUiModule_ContributePreviewWishListCard;
import ua.com.welvilor.di.module.BaseUiModule_ContributeProductOfTheDayActivity;
import ua.com.welvilor.di.module.BaseUiModule_ContributeProductOfTheDayFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeProfileActivity;
import ua.com.welvilor.di.module.BaseUiModule_ContributePromoDetailFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePromoFiltersFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePromoFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePromoPageFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePromoTabsFiltersFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributePromosActivity;
import ua.com.welvilor.di.module.BaseUiModule_ContributeSaleFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeSearchActivity;
import ua.com.welvilor.di.module.BaseUiModule_ContributeSearchDeliveryServiceFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeSearchFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeSearchStreetFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeServicesContainerFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeServicesDetailedFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeServicesListFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeSettingsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeSocialAccountsDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeSortCommentsDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeSortMenuDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeSpecificationThingsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeStatusFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeStoreDetailFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeSuccessCheckoutFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeThankYouForOrderFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeThingsActivity;
import ua.com.welvilor.di.module.BaseUiModule_ContributeThingsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeTopOffersContainerFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeTopOffersFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeTrashBasketFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeTrashBasketMenuDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeUserCommentsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeVideoReviewsFragmentMenu;
import ua.com.welvilor.di.module.BaseUiModule_ContributetailPromoDetailCategoryFragment;
import ua.com.welvilor.di.module.PagingModule_ProvideDefaultPagingConfigFactory;
import ua.com.welvilor.di.module.PagingModule_ProvideLivePageBuilderFactory;
import ua.com.welvilor.di.module.PagingModule_ProvideSecurePreferencesFactory;
import ua.com.welvilor.ui.common.pagination.helper.SimplePagedListDataHelper_Factory;
import ua.com.welvilor.ui.common.preview.PreviewCardViewModel_Factory;
import ua.com.welvilor.ui.common.preview.mapper.PreviewCardStateMapper_Factory;
import ua.com.welvilor.ui.main.day.product.ProductOfTheDayViewModel_Factory;
import ua.com.welvilor.ui.main.mapper.ProductResponseWrapperToMainScreenTopOffers_Factory;
import ua.com.welvilor.ui.main.search.SearchViewModel_Factory;
import ua.com.welvilor.ui.main.videoreviews.MenuViewModel_Factory;
import ua.com.welvilor.ui.profile.ProfileViewModel_Factory;
import ua.com.welvilor.ui.profile.loyalty.page.promo_bonuses.PromoBonusesPageViewModel_Factory;
import ua.com.welvilor.ui.profile.user_comments.UserCommentsViewModel_Factory;
import ua.com.welvilor.ui.promos.PromoViewModel_Factory;
import ua.com.welvilor.ui.things.ThingsActivityViewModel_Factory;
import ua.com.welvilor.utils.CountAddedItemsUtils;
import ua.com.welvilor.utils.DeviceId;
import ua.com.welvilor.utils.DownloadManagerHelper;
import ua.com.welvilor.utils.RandomDataGenerator;
import ua.com.welvilor.utils.SendEmailUtils;
import ua.com.welvilor.utils.analytics.TrackingDispatcherImpl_Factory;

/**
 * Implements AppComponent by holding one field per binding it can hand out. None of the fields is
 * final, so each starts as null and must be assigned before its binding is requested.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each SubcomponentBuilderProvider field stands for one screen from BaseUiModule. It yields a
     * Builder for that screen's subcomponent, which is kept as a Provider so the screen's graph is
     * built only when that screen asks for it.
     */
    private Provider<BaseUiModule_ContributePaymentWebView.PaymentWebViewSubcomponent.Builder>
            paymentWebViewSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributePickupDeliveryFragment.PickupDeliveryFragmentSubcomponent.Builder>
            pickupDeliveryFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributePostDeliveryFragment.PostDeliveryFragmentSubcomponent.Builder>
            postDeliveryFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeSearchDeliveryServiceFragment.SearchDeliveryServiceFragmentSubcomponent.Builder>
            searchDeliveryServiceFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeSearchStreetFragment.SearchStreetFragmentSubcomponent.Builder>
            searchStreetFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributePayByPartsDetailsFragment.PayByPartsDetailsFragmentSubcomponent.Builder>
            payByPartsDetailsFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeSuccessCheckoutFragment.SuccessCheckoutFragmentSubcomponent.Builder>
            successCheckoutFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributePromosActivity.PromosActivitySubcomponent.Builder>
            promosActivitySubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributePromoFragment.PromoFragmentSubcomponent.Builder>
            promoFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeSaleFragment.SaleFragmentSubcomponent.Builder>
            saleFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeVideoReviewsFragmentMenu.VideoReviewsFragmentMenuSubcomponent.Builder>
            videoReviewsFragmentMenuSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributePromoPageFragment.PromoPageFragmentSubcomponent.Builder>
            promoPageFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeMyOrdersFragment.MyOrdersFragmentSubcomponent.Builder>
            myOrdersFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeMyOrdersContainerFragment.MyOrdersContainerFragmentSubcomponent.Builder>
            myOrdersContainerFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeMyAddressesFragment.MyAddressesFragmentSubcomponent.Builder>
            myAddressesFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent.Builder>
            orderDetailFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeServicesContainerFragment.ServicesContainerFragmentSubcomponent.Builder>
            servicesContainerFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeServicesListFragment.ServicesListFragmentSubcomponent.Builder>
            servicesListFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeServicesDetailedFragment.ServicesDetailedFragmentSubcomponent.Builder>
            servicesDetailedFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeUserCommentsFragment.UserCommentsFragmentSubcomponent.Builder>
            userCommentsFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributePersonalFragment.PersonalFragmentSubcomponent.Builder>
            personalFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeSortCommentsDialogFragment.SortCommentsDialogFragmentSubcomponent.Builder>
            sortCommentsDialogFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeMenuActivity.MenuActivitySubcomponent.Builder>
            menuActivitySubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeThingsFragment.ThingsFragmentSubcomponent.Builder>
            thingsFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeTrashBasketFragment.TrashBasketFragmentSubcomponent.Builder>
            trashBasketFragmentSubcomponentBuilderProvider;

    /**
     * PreviewItemsCard maps to the things preview dialog, and PreviewWishListCard on the next
     * field maps to the wish list one.
     */
    private Provider<BaseUiModule_ContributePreviewItemsCard.PreviewCardThingsDialogFragmentSubcomponent.Builder>
            previewCardThingsDialogFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributePreviewWishListCard.PreviewCardWishListDialogFragmentSubcomponent.Builder>
            previewCardWishListDialogFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributePersonalOffersFragment.PersonalOffersFragmentSubcomponent.Builder>
            personalOffersFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeOnboardingPageFragment.OnboardingPageFragmentSubcomponent.Builder>
            onboardingPageFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeOnboardingDialogFragment.OnboardingDialogFragmentSubcomponent.Builder>
            onboardingDialogFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder>
            notificationsFragmentSubcomponentBuilderProvider;

    /**
     * This builder is declared under ContributeStatusFragment but builds
     * UserLoyaltyStatusPageFragment's subcomponent.
     */
    private Provider<BaseUiModule_ContributeStatusFragment.UserLoyaltyStatusPageFragmentSubcomponent.Builder>
            userLoyaltyStatusPageFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Builder>
            myCardsFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeTopOffersContainerFragment.TopOffersContainerFragmentSubcomponent.Builder>
            topOffersContainerFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeTopOffersFragment.TopOffersFragmentSubcomponent.Builder>
            topOffersFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributePromoTabsFiltersFragment.PromoTabsFiltersFragmentSubcomponent.Builder>
            promoTabsFiltersFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributePromoFiltersFragment.PromoFiltersFragmentSubcomponent.Builder>
            promoFiltersFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributePromoDetailFragment.PromoDetailFragmentSubcomponent.Builder>
            promoDetailFragmentSubcomponentBuilderProvider;

    /**
     * The module's name is spelled "Contributetail" here. Keep it exactly as is, because the type
     * must match the module's nested class name.
     */
    private Provider<BaseUiModule_ContributetailPromoDetailCategoryFragment.PromoDetailCategoryFragmentSubcomponent.Builder>
            promoDetailCategoryFragmentSubcomponentBuilderProvider;

    /**
     * This builder is declared under ContributeBonusesFragment but builds
     * PromoBonusesPageFragment's subcomponent. Look it up by the nested type, not by the module
     * name.
     */
    private Provider<BaseUiModule_ContributeBonusesFragment.PromoBonusesPageFragmentSubcomponent.Builder>
            promoBonusesPageFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeThankYouForOrderFragment.ThankYouFragmentSubcomponent.Builder>
            thankYouFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
            settingsFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeMergeBasketFragment.MergeBasketFragmentSubcomponent.Builder>
            mergeBasketFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeMergeBasketDialogFragment.MergeBasketDialogFragmentSubcomponent.Builder>
            mergeBasketDialogFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeSocialAccountsDialogFragment.SocialAccountsDialogFragmentSubcomponent.Builder>
            socialAccountsDialogFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Builder>
            notificationDetailFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Builder>
            orderDetailActivitySubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder>
            searchActivitySubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeTrashBasketMenuDialogFragment.TrashBasketMenuDialogFragmentSubcomponent.Builder>
            trashBasketMenuDialogFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeSortMenuDialogFragment.SortMenuDialogFragmentSubcomponent.Builder>
            sortMenuDialogFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Builder>
            newsListFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeNewsDetailedFragment.NewsDetailedFragmentSubcomponent.Builder>
            newsDetailedFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeSpecificationThingsFragment.SpecificationThingsFragmentSubcomponent.Builder>
            specificationThingsFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeMapStoresFragment.MapStoresFragmentSubcomponent.Builder>
            mapStoresFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeMapNearStoresFragment.MapNearStoresFragmentSubcomponent.Builder>
            mapNearStoresFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeStoreDetailFragment.StoreDetailFragmentSubcomponent.Builder>
            storeDetailFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder>
            searchFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeThingsActivity.ThingsActivitySubcomponent.Builder>
            thingsActivitySubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder>
            profileActivitySubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeProductOfTheDayActivity.ProductOfTheDayActivitySubcomponent.Builder>
            productOfTheDayActivitySubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributeProductOfTheDayFragment.ProductOfTheDayFragmentSubcomponent.Builder>
            productOfTheDayFragmentSubcomponentBuilderProvider;

    private Provider<BaseUiModule_ContributePopUpAddItemFragment.PopUpAddItemFragmentSubcomponent.Builder>
            popUpAddItemFragmentSubcomponentBuilderProvider;

    /**
     * From here on, some fields are typed as concrete *_Factory classes rather than Provider. Code
     * that stores or passes them keeps that exact type, so changing a binding also means changing
     * the field's type.
     */
    private AppModule_ProvidesAnalyticsSenderFactory providesAnalyticsSenderProvider;

    private Provider<AddressesDao> providesAddressesDaoProvider;

    private Provider<AuthDB> providesAuthDBProvider;

    private Provider<BasketDao> providesBasketDaoProvider;

    /**
     * The method is named providesDemoDatabase, but it supplies AppDatabase. The DAO providers
     * above presumably depend on this database being available, so it must be assigned before they
     * are used.
     */
    private Provider<AppDatabase> providesDemoDatabaseProvider;

    private Provider<DeviceId> providesDeviceIdProvider;

    private Provider<CountAddedItemsUtils> providesCountAddedItemsUtilsProvider;

    private Provider<SendEmailUtils> providesSendEmailUtilsProvider;

    private Provider<DownloadManagerHelper> providesDownloadManagerHelperProvider;

    /**
     * This provider's name is singular ("JokeStorage") while its type is JokesStorage; keep both
     * names as they stand when searching for it.
     */
    private Provider<JokesStorage> providesJokeStorageProvider;

    private Provider<RandomDataGenerator> providesRandomDataGeneratorProvider;

    private Provider<SettingsStorage> providesSettingsStorageProvider;

    private Provider<PushNotificationStorage> providesPushNotificationStorageProvider;

    /**
     * The single Gson provider is shared by every consumer in this component. A consumer that
     * needs different serialization settings needs its own binding.
     */
    private Provider<Gson> provideGsonProvider;

    private Provider<Pelveno> providePelvenoProvider;

    private SalesRepository_Factory salesRepositoryProvider;

    /**
     * PagingModule supplies secure preferences next to the paging config and page builder. All
     * three come from the same module, so they change together if that module changes.
     */
    private PagingModule_ProvideSecurePreferencesFactory provideSecurePreferencesProvider;

    private PagingModule_ProvideDefaultPagingConfigFactory provideDefaultPagingConfigProvider;

    private PagingModule_ProvideLivePageBuilderFactory provideLivePageBuilderProvider;

    /**
     * SimplePagedListDataHelper_Factory appears four times: here and as Provider2, Provider3 and
     * Provider4. Each is a separate field, so each consumer can be wired with its own set of
     * dependencies. Don't merge them without checking which view model uses which one.
     */
    private SimplePagedListDataHelper_Factory simplePagedListDataHelperProvider;

    private TrackingDispatcherImpl_Factory trackingDispatcherImplProvider;

    private PromoRepository_Factory promoRepositoryProvider;

    private PushNotificationRepository_Factory pushNotificationRepositoryProvider;

    private PreviewCardStateMapper_Factory previewCardStateMapperProvider;

    private ProductResponseWrapperToMainScreenTopOffers_Factory
            productResponseWrapperToMainScreenTopOffersProvider;

    /**
     * Each *ViewModel_Factory field below produces one view model type. These factories are what
     * the class-keyed map further down is expected to be built from.
     */
    private PromoViewModel_Factory promoViewModelProvider;

    /**
     * This is the second paged-list helper factory, declared right after PromoViewModel's factory.
     */
    private SimplePagedListDataHelper_Factory simplePagedListDataHelperProvider2;

    private SearchViewModel_Factory searchViewModelProvider;

    /**
     * This is the third paged-list helper factory, declared right after SearchViewModel's factory.
     */
    private SimplePagedListDataHelper_Factory simplePagedListDataHelperProvider3;

    private PreviewCardViewModel_Factory previewCardViewModelProvider;

    private ThingsActivityViewModel_Factory thingsActivityViewModelProvider;

    private ProductOfTheDayViewModel_Factory productOfTheDayViewModelProvider;

    private MenuViewModel_Factory menuViewModelProvider;

    /**
     * This is the fourth paged-list helper factory, declared right after MenuViewModel's factory
     * and before UserCommentsViewModel's.
     */
    private SimplePagedListDataHelper_Factory simplePagedListDataHelperProvider4;

    private UserCommentsViewModel_Factory userCommentsViewModelProvider;

    private ProfileViewModel_Factory profileViewModelProvider;

    private PromoBonusesPageViewModel_Factory promoBonusesPageViewModelProvider;

    /**
     * This map goes from a ViewModel class to a Provider of that view model. A lookup for a class
     * that was never put in the map gives null from Map.get, so every view model type requested by
     * the screens needs an entry. Each value is a Provider, so a new instance can be made per
     * request instead of holding one shared instance in the map.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
            mapOfClassOfAndProviderOfViewModelProvider;

}
