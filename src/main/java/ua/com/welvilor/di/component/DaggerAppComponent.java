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
import androidx.lifecycle.ViewModel;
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
import android.app.Activity;
import android.app.Service;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;
import ua.com.welvilor.data.datasource.network.FoxtrotApi;
import ua.com.welvilor.data.datasource.network.GoogleApi;
import ua.com.welvilor.data.datasource.network.repository.AuthRepository;
import ua.com.welvilor.data.datasource.network.repository.JokeRepository;
import ua.com.welvilor.data.datasource.network.repository.WishlistRepository_Factory;
import ua.com.welvilor.di.factory.ViewModelFactory;
import ua.com.welvilor.di.module.BaseUiModule_ContributeVideoReviewsFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeWaitlistFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeWarrantyChecksBottomDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeWarrantyChecksListFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeWhishlistContainerFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeWishlistBottomMenuDialogFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeWishlistFragment;
import ua.com.welvilor.di.module.BaseUiModule_ContributeWishlistsFragment;
import ua.com.welvilor.utils.analytics.AnalyticsSender;
import aa.c_2;
import dagger.android.AndroidInjector;
import java.util.Collections;
import ua.com.welvilor.ui.authorization.AuthorizationActivity;
import ua.com.welvilor.ui.basket.BasketActivity;
import ua.com.welvilor.ui.checkout.CheckOutActivity;
import ua.com.welvilor.ui.favourites.FavouritesActivity;
import ua.com.welvilor.ui.main.MainActivity;
import ua.com.welvilor.ui.main.day.product.ProductOfTheDayActivity;
import ua.com.welvilor.ui.main.search.SearchActivity;
import ua.com.welvilor.ui.main.videoreviews.MenuActivity;
import ua.com.welvilor.ui.profile.ProfileActivity;
import ua.com.welvilor.ui.profile.myorders.orderdetail.OrderDetailActivity;
import ua.com.welvilor.ui.promos.PromosActivity;
import ua.com.welvilor.ui.things.ThingsActivity;
import ua.com.welvilor.utils.FirebaseMessagingService;
import bg.Provider;
import ua.com.welvilor.di.module.AppModule_ProvidePelvenoFactory;
import ua.com.welvilor.di.module.AppModule_ProvidesSendEmailUtilsFactory;
import ua.com.welvilor.di.module.AppModule_ProvidesSettingsStorageFactory;
import of.d_2;
import ua.com.welvilor.data.datasource.network.GoogleApi_Factory;
import ua.com.welvilor.di.factory.ViewModelFactory_Factory;
import ua.com.welvilor.di.module.AppModule_ProvidesAddressesDaoFactory;
import ua.com.welvilor.di.module.AppModule_ProvidesAuthDBFactory;
import ua.com.welvilor.di.module.AppModule_ProvidesBasketDaoFactory;
import ua.com.welvilor.di.module.AppModule_ProvidesCountAddedItemsUtilsFactory;
import ua.com.welvilor.di.module.AppModule_ProvidesDemoDatabaseFactory;
import ua.com.welvilor.di.module.AppModule_ProvidesDeviceIdFactory;
import ua.com.welvilor.di.module.AppModule_ProvidesJokeStorageFactory;
import ua.com.welvilor.di.module.AppModule_ProvidesPushNotificationStorageFactory;
import ua.com.welvilor.di.module.AppModule_ProvidesRandomDataGeneratorFactory;
import ua.com.welvilor.di.module.NetworkModule_ProvideGsonFactory;
import ua.com.welvilor.ui.authorization.AuthorizationViewModel;
import ua.com.welvilor.ui.basket.BasketViewModel;
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel;
import ua.com.welvilor.ui.checkout.payment.PaymentViewModel;
import ua.com.welvilor.ui.checkout.payment.PaymentViewModel_Factory;
import ua.com.welvilor.ui.common.preview.PreviewCardViewModel;
import ua.com.welvilor.ui.main.MainViewModel;
import ua.com.welvilor.ui.main.catalog.CatalogViewModel;
import ua.com.welvilor.ui.main.day.product.ProductOfTheDayViewModel;
import ua.com.welvilor.ui.main.items.ItemsViewModel;
import ua.com.welvilor.ui.main.mapper.BannerResponseToBannerModelMapper_Factory;
import ua.com.welvilor.ui.main.mapper.PromoItemResponseToStockCardModelMapper_Factory;
import ua.com.welvilor.ui.main.mapper.SliderResponseToSliderModelMapper_Factory;
import ua.com.welvilor.ui.main.mapper.ThingsUiToMainPageCardModelMapper_Factory;
import ua.com.welvilor.ui.main.menu.MainMenuViewModel;
import ua.com.welvilor.ui.main.search.SearchViewModel;
import ua.com.welvilor.ui.main.videoreviews.MenuViewModel;
import ua.com.welvilor.ui.profile.ProfileViewModel;
import ua.com.welvilor.ui.profile.editprofile.EditProfileViewModel;
import ua.com.welvilor.ui.profile.editprofile.EditProfileViewModel_Factory;
import ua.com.welvilor.ui.profile.loyalty.page.cashback.CashbackBonusesPageViewModel;
import ua.com.welvilor.ui.profile.loyalty.page.promo_bonuses.PromoBonusesPageViewModel;
import ua.com.welvilor.ui.profile.user_comments.UserCommentsViewModel;
import ua.com.welvilor.ui.promos.PromoViewModel;
import ua.com.welvilor.ui.things.ThingsActivityViewModel;
import ua.com.welvilor.ui.things.comment.answer.AnswerCommentViewModel;
import ua.com.welvilor.ui.things.comment.comments.CommentsViewModel;
import ua.com.welvilor.ui.things.comment.create.CreateCommentViewModel;
import androidx.activity.m_2;
import androidx.lifecycle.ViewModelProvider;
import injection.AndroidInjector;
import scoping.SingleInstanceProvider;
import java.util.Objects;
import ua.com.welvilor.di.module.AppModule_ProvidesDownloadManagerHelperFactory;
import ua.com.welvilor.di.module.NetworkModule;
import ua.com.welvilor.di.module.PagingModule;
import ua.com.welvilor.ui.FoxtrotApp;
import ua.com.welvilor.ui.FoxtrotApp_MembersInjector;
import ua.com.welvilor.ui.base.BaseDialogFragment_MembersInjector;
import ua.com.welvilor.ui.base.BaseFragment_MembersInjector;
import ua.com.welvilor.ui.checkout.delivery.address.info_dialog.DeliveryInfoDialogFragment;
import ua.com.welvilor.ui.common.error_dialog.ErrorDialogFragment;
import ua.com.welvilor.ui.main.items.joke.JokeDialogFragment;
import ua.com.welvilor.ui.profile.personal_offers.PersonalOffersFragment;
import ua.com.welvilor.ui.profile.user_comments.UserCommentsFragment;
import ua.com.welvilor.utils.gson_converter.JsonConverter_Factory;
import dagger.internal.Preconditions;
import ua.com.welvilor.ui.checkout.delivery.address.SearchStreetFragment;
import ua.com.welvilor.ui.checkout.delivery.postoffice.SearchDeliveryServiceFragment;
import ua.com.welvilor.ui.checkout.map.MapNearPostServicesFragment;
import ua.com.welvilor.ui.checkout.payment.webview.PaymentWebView;
import ua.com.welvilor.ui.favourites.FavouritesDetailsFragment;
import ua.com.welvilor.ui.favourites.FavouritesFragment;
import ua.com.welvilor.ui.main.day.product.ProductOfTheDayFragment;
import ua.com.welvilor.ui.main.onboarding.OnboardingDialogFragment;
import ua.com.welvilor.ui.main.search.SearchFragment;
import ua.com.welvilor.ui.main.search.SearchFragment_MembersInjector;
import ua.com.welvilor.ui.promos.ItemsPromoFragment;
import ua.com.welvilor.ui.promos.ItemsPromoFragment_MembersInjector;
import ua.com.welvilor.ui.promos.PromoDetailFragment;
import ua.com.welvilor.ui.promos.category.CategoryFiltersFragment;
import ua.com.welvilor.ui.promos.category.PromoDetailCategoryFragment;
import ua.com.welvilor.ui.promos.category.PromoFiltersFragment;
import ua.com.welvilor.ui.promos.category.PromoTabsFiltersFragment;
import ua.com.welvilor.ui.things.preorder.CreatePreorderFragment;
import ua.com.welvilor.ui.things.services.ServicesContainerFragment;
import ua.com.welvilor.ui.things.services.ServicesDetailedFragment;
import ua.com.welvilor.ui.things.services.ServicesListFragment;
import ua.com.welvilor.ui.base.BaseSheetDialogFragment_MembersInjector;
import ua.com.welvilor.ui.main.dailybonus.DailyBonusPopUpFragment;
import ua.com.welvilor.ui.main.videoreviews.VideoReviewsFragmentMenu;
import ua.com.welvilor.ui.profile.actions.ActionsContainerFragment;
import ua.com.welvilor.ui.profile.actions.ActionsFragment;
import ua.com.welvilor.ui.profile.actions.MailingFragment;
import ua.com.welvilor.ui.profile.actions.MailingFragment_MembersInjector;
import ua.com.welvilor.ui.profile.badges.BadgesDetailFragment;
import ua.com.welvilor.ui.profile.compare.CompareDetailFragment;
import ua.com.welvilor.ui.profile.compare.CompareListFragment;
import ua.com.welvilor.ui.profile.waitlist.WaitlistFragment;
import ua.com.welvilor.ui.profile.warrantychecks.WarrantyChecksBottomDialogFragment;
import ua.com.welvilor.ui.profile.wishlist.PopUpAddItemFragment;
import ua.com.welvilor.ui.profile.wishlist.WishlistsFragment;
import ua.com.welvilor.ui.profile.wishlist.addwishlist.AddWishlistFragment;
import ua.com.welvilor.ui.profile.wishlist.singlewishlist.WishlistBottomMenuDialogFragment;
import ua.com.welvilor.ui.profile.wishlist.singlewishlist.WishlistContainerFragment;
import ua.com.welvilor.ui.profile.wishlist.singlewishlist.WishlistFragment;
import ua.com.welvilor.ui.promos.PromoFragment;
import ua.com.welvilor.ui.promos.PromoPageFragment;
import ua.com.welvilor.ui.things.comment.SortCommentsDialogFragment;
import ua.com.welvilor.ui.main.items.filters.FiltersFragment;
import ua.com.welvilor.ui.main.personal.LoyaltyCardPopUpFragment;
import ua.com.welvilor.ui.main.personal.PersonalFragment;
import ua.com.welvilor.ui.profile.addresses.AddNewAddressFragment;
import ua.com.welvilor.ui.profile.addresses.MyAddressesFragment;
import ua.com.welvilor.ui.profile.badges.BadgesFragment;
import ua.com.welvilor.ui.profile.cards.MyCardsFragment;
import ua.com.welvilor.ui.profile.editprofile.EditProfileFragment;
import ua.com.welvilor.ui.profile.editprofile.SocialAccountsDialogFragment;
import ua.com.welvilor.ui.profile.loyalty.LoyaltyContainerFragment;
import ua.com.welvilor.ui.profile.loyalty.page.card_status.UserLoyaltyStatusPageFragment;
import ua.com.welvilor.ui.profile.loyalty.page.cashback.CashbackBonusesPageFragment;
import ua.com.welvilor.ui.profile.loyalty.page.promo_bonuses.PromoBonusesPageFragment;
import ua.com.welvilor.ui.profile.myorders.MyOrdersContainerFragment;
import ua.com.welvilor.ui.profile.myorders.MyOrdersFragment;
import ua.com.welvilor.ui.profile.myorders.orderdetail.OrderDetailFragment;
import ua.com.welvilor.ui.profile.myorders.orderdetail.OrderDetailFragment_MembersInjector;
import ua.com.welvilor.ui.profile.notificationdetail.NotificationDetailFragment;
import ua.com.welvilor.ui.profile.notifications.NotificationsFragment;
import ua.com.welvilor.ui.profile.warrantychecks.WarrantyChecksListFragment;
import ua.com.welvilor.ui.checkout.CheckOutFragment;
import ua.com.welvilor.ui.checkout.CheckOutFragment_MembersInjector;
import ua.com.welvilor.ui.checkout.SuccessCheckoutFragment;
import ua.com.welvilor.ui.checkout.delivery.DeliveryContainerFragment;
import ua.com.welvilor.ui.checkout.delivery.address.AddressDeliveryFragment;
import ua.com.welvilor.ui.checkout.delivery.pickup.PickupDeliveryFragment;
import ua.com.welvilor.ui.checkout.delivery.postoffice.PostDeliveryFragment;
import ua.com.welvilor.ui.checkout.map.MapAddressFragment;
import ua.com.welvilor.ui.checkout.map.MapNearStoresFragment;
import ua.com.welvilor.ui.checkout.map.MapStoresFragment;
import ua.com.welvilor.ui.main.items.SortMenuDialogFragment;
import ua.com.welvilor.ui.main.mainpage.topoffers.TopOffersFragment;
import ua.com.welvilor.ui.main.mainpage.topoffers.TopOffersFragment_MembersInjector;
import ua.com.welvilor.ui.main.mainpage.topofferscontainer.TopOffersContainerFragment;
import ua.com.welvilor.ui.main.menu.ChooseLanguageFragment;
import ua.com.welvilor.ui.main.menu.MapCityStoresFragment;
import ua.com.welvilor.ui.main.menu.NewsDetailedFragment;
import ua.com.welvilor.ui.main.menu.NewsListFragment;
import ua.com.welvilor.ui.main.menu.StoreDetailFragment;
import ua.com.welvilor.ui.main.menu.settings.ChooseCatalogListTypeFragment;
import ua.com.welvilor.ui.main.menu.settings.SettingsFragment;
import ua.com.welvilor.ui.basket.MergeBasketFragment;
import ua.com.welvilor.ui.basket.additional.products.AdditionalProductsListFragment;
import ua.com.welvilor.ui.basket.additional.services.AdditionalServicesListFragment;
import ua.com.welvilor.ui.basket.menu.basket.BasketMenuDialogFragment;
import ua.com.welvilor.ui.basket.menu.basket.MergeBasketDialogFragment;
import ua.com.welvilor.ui.basket.menu.basket.TrashBasketMenuDialogFragment;
import ua.com.welvilor.ui.basket.menu.gift.BasketGiftMenuDialogFragment;
import ua.com.welvilor.ui.checkout.payment.CardPaymentFragment;
import ua.com.welvilor.ui.checkout.payment.CryptoPaymentFragment;
import ua.com.welvilor.ui.checkout.payment.credit.CreditDetailsFragment;
import ua.com.welvilor.ui.checkout.payment.credit.PayByPartsDetailsFragment;
import ua.com.welvilor.ui.checkout.payment.tabs.AllPaymentTypesPageFragment;
import ua.com.welvilor.ui.common.preview.PreviewCardThingsDialogFragment;
import ua.com.welvilor.ui.common.preview.PreviewCardThingsDialogFragment_MembersInjector;
import ua.com.welvilor.ui.common.preview.PreviewCardWishListDialogFragment;
import ua.com.welvilor.ui.common.preview.PreviewCardWishListDialogFragment_MembersInjector;
import ua.com.welvilor.ui.main.items.ItemsFragment;
import ua.com.welvilor.ui.main.items.ItemsFragment_MembersInjector;
import ua.com.welvilor.ui.main.mainpage.mainpagesegment.MainPageSegmentFragment;
import ua.com.welvilor.ui.main.mainpage.mainpagesegment.MainPageSegmentFragment_MembersInjector;
import ua.com.welvilor.ui.things.accessories.AcessoriesFragment;
import ua.com.welvilor.ui.things.videoreviews.VideoReviewsFragment;
import ua.com.welvilor.ui.basket.BasketFragment;
import ua.com.welvilor.ui.basket.BasketFragment_MembersInjector;
import ua.com.welvilor.ui.basket.trash.basket.TrashBasketFragment;
import ua.com.welvilor.ui.checkout.payment.ChoosePaymentFragment;
import ua.com.welvilor.ui.checkout.payment.ChoosePaymentPagerFragment;
import ua.com.welvilor.ui.main.catalog.CatalogFragment;
import ua.com.welvilor.ui.main.firstcategory.FirstCategoryFragment;
import ua.com.welvilor.ui.things.ThingsFragment;
import ua.com.welvilor.ui.things.ThingsFragment_MembersInjector;
import ua.com.welvilor.ui.things.comment.answer.AnswerCommentFragment;
import ua.com.welvilor.ui.things.comment.comments.CommentsThingsFragment;
import ua.com.welvilor.ui.things.comment.create.CreateCommentFragment;
import ua.com.welvilor.ui.things.credit.BuyInCreditFragment;
import ua.com.welvilor.ui.things.delivery.ChooseCityFragment;
import ua.com.welvilor.ui.things.delivery.ChooseDeliveryFragment;
import ua.com.welvilor.ui.things.description.DescriptionThingsFragment;
import ua.com.welvilor.ui.things.fpurchase.FastPurchaseFragment;
import ua.com.welvilor.ui.things.fpurchase.FastPurchaseFragment_MembersInjector;
import ua.com.welvilor.ui.things.general.GeneralThingsFragment;
import ua.com.welvilor.ui.things.sale.SaleFragment;
import ua.com.welvilor.ui.things.specification.SpecificationThingsFragment;
import ua.com.welvilor.ui.things.thank_you.ThankYouFragment;
import ua.com.welvilor.ui.authorization.AuthorizationFragment;
import ua.com.welvilor.ui.authorization.AuthorizationOutsideFragment;
import ua.com.welvilor.ui.base.ComposeFragment_MembersInjector;
import ua.com.welvilor.ui.main.MainFragment;
import ua.com.welvilor.ui.main.MainFragment_MembersInjector;
import ua.com.welvilor.ui.main.menu.MainMenuDialogFragment;
import ua.com.welvilor.ui.main.onboarding.OnboardingPageFragment;
import ua.com.welvilor.ui.main.pager.CatalogPageContainerFragment;
import ua.com.welvilor.ui.main.pager.MainPageContainerFragment;
import ua.com.welvilor.utils.FirebaseMessagingService_MembersInjector;
import mf.a_2;
import mf.b_2;
import ua.com.welvilor.ui.base.BaseActivity_MembersInjector;
import maps.ClassKeyMapBuilder;
import injection.MapProviderFactory;
import builders.ClassKeyMapBuilder;
import ua.com.welvilor.di.module.AppModule_ProvidesEventsReceiverFactory;
import ua.com.welvilor.ui.main.day.product.ProductOfTheDayActivity_MembersInjector;
import collection.ClassKeyMapBuilder;
import mapping.ClassKeyMapBuilder;
import injection.DispatchingAndroidInjector;
import injection.DispatchingInjector;
import injection.Injector;
import collections.ClassKeyMapBuilder;
import collect.ProviderMapBuilder;
import injector.DispatchingInjector;
import ua.com.welvilor.ui.things.ThingsActivity_MembersInjector;
import mf.AndroidInjector;
import androidinjection.DispatchingInjector;
import mapbuilder.ClassKeyMapBuilder;
import ua.com.welvilor.ui.main.MainActivity_MembersInjector;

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

  /**
   * Implements AppComponent by holding one field per binding it can hand out. None of the fields is
   * final, so each starts as null and must be assigned before its binding is requested.
   */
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


  /**
   * Dagger-generated root component implementing AppComponent. Each Provider field hands out a fresh
   * subcomponent Builder for one fragment type, so a fragment injected twice gets two separate
   * subcomponents. The unchecked and rawtypes warnings are suppressed because the injector maps
   * below are built from raw Map values.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})


  private Provider<BaseUiModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Builder> wishlistFragmentSubcomponentBuilderProvider;


  private Provider<BaseUiModule_ContributeWishlistsFragment.WishlistsFragmentSubcomponent.Builder> wishlistsFragmentSubcomponentBuilderProvider;


  private Provider<BaseUiModule_ContributeWaitlistFragment.WaitlistFragmentSubcomponent.Builder> waitlistFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeVideoReviewsFragment.VideoReviewsFragmentSubcomponent.Builder> videoReviewsFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeWarrantyChecksListFragment.WarrantyChecksListFragmentSubcomponent.Builder> warrantyChecksListFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeWarrantyChecksBottomDialogFragment.WarrantyChecksBottomDialogFragmentSubcomponent.Builder> warrantyChecksBottomDialogFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeWhishlistContainerFragment.WishlistContainerFragmentSubcomponent.Builder> wishlistContainerFragmentSubcomponentBuilderProvider;

  private Provider<BaseUiModule_ContributeWishlistBottomMenuDialogFragment.WishlistBottomMenuDialogFragmentSubcomponent.Builder> wishlistBottomMenuDialogFragmentSubcomponentBuilderProvider;


  // Held as the concrete factory type rather than Provider, unlike its neighbours. Code that wires
  // it must not assume the Provider interface alone is enough.
  private WishlistRepository_Factory wishlistRepositoryProvider;

  // ViewModelFactory is reached only through this provider, so every view model dependency has to
  // be resolvable when the provider is first asked for an instance.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Entry point for building the component. All modules and instances the builder requires must be
  // supplied before build, or the providers used below have nothing to read from.
  public static AppComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  // A new AnalyticsSender is produced on every call from appModule and the current tracking
  // dispatcher. Callers that need one shared sender should keep the returned instance.
  private AnalyticsSender getAnalyticsSender() {
    return AppModule_ProvidesAnalyticsSenderFactory.proxyProvidesAnalyticsSender(appModule,
            bindTrackingDispatcherProvider.get());
  }

  // Builds a new FoxtrotApi on each call, with no caching here. The settings storage and Gson
  // instances come from their providers, so whether they are shared depends on those providers'
  // scopes.
  private FoxtrotApi getFoxtrotApi() {
    return new FoxtrotApi(providesSendEmailUtilsProvider.get(), providesSettingsStorageProvider.get(),
            provideGsonProvider.get());
  }

  // Each call creates its own FoxtrotApi through getFoxtrotApi, so a JokeRepository never shares
  // its API object with another repository built here.
  private JokeRepository getJokeRepository() {
    return new JokeRepository(
            getFoxtrotApi(),
            providesJokeStorageProvider.get(),
            providesAuthDBProvider.get(),
            providesSettingsStorageProvider.get()
    );
  }

  // Builds a full dependency chain on each call. That chain is a fresh FoxtrotApi, a new GoogleApi
  // and a new JokeRepository, which creates yet another FoxtrotApi. So one AuthRepository holds
  // two distinct FoxtrotApi objects. The constructor argument order must match AuthRepository
  // exactly, because several arguments come from providers whose types cannot be told apart here.
  private AuthRepository getAuthRepository() {
    return new AuthRepository(
            getFoxtrotApi(),
            new GoogleApi(),
            providesAuthDBProvider.get(),
            providesSettingsStorageProvider.get(),
            getJokeRepository(),
            providesDeviceIdProvider.get(),
            providePelvenoProvider.get(),
            providesPushNotificationStorageProvider.get()
    );
  }

  // Maps each Activity class to the provider of its injector factory. An Activity missing from the
  // map makes injection fail when that Activity is created.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Kept as a raw Map because the dispatcher constructor takes a generically typed map. That is
    // why the class suppresses unchecked warnings.
    Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
    return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfFactoryOf);
  }

  // Same pattern as the Activity injector, built from the second map. Services and Activities use
  // separate maps, so a Service entry put in the Activity map is never found.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    Map mapOfClassOfAndProviderOfFactoryOf2 = getMapOfClassOfAndProviderOfFactoryOf2();
    return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfFactoryOf2);
  }


  /**
   * Maps each activity class to the provider of its subcomponent builder, so an injector can find
   * the builder for the exact runtime class of the activity being injected. Only the twelve
   * activities listed here are covered; fragments and the messaging service are not part of this
   * map.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The capacity of 12 matches the twelve activity entries added below; adding or removing an
    // activity binding means keeping this count in step.
    c_2 mapBuilder = new c_2(12);
    // Each key appears once; registering the same activity class twice would put two providers
    // under one key.
    mapBuilder.b(MainActivity.class, mainActivitySubcomponentBuilderProvider);
    mapBuilder.b(AuthorizationActivity.class, authorizationActivitySubcomponentBuilderProvider);
    mapBuilder.b(ThingsActivity.class, thingsActivitySubcomponentBuilderProvider);
    mapBuilder.b(BasketActivity.class, basketActivitySubcomponentBuilderProvider);
    mapBuilder.b(CheckOutActivity.class, checkOutActivitySubcomponentBuilderProvider);
    mapBuilder.b(ProfileActivity.class, profileActivitySubcomponentBuilderProvider);
    mapBuilder.b(OrderDetailActivity.class, orderDetailActivitySubcomponentBuilderProvider);
    mapBuilder.b(MenuActivity.class, menuActivitySubcomponentBuilderProvider);
    mapBuilder.b(PromosActivity.class, promosActivitySubcomponentBuilderProvider);
    mapBuilder.b(ProductOfTheDayActivity.class, productOfTheDayActivitySubcomponentBuilderProvider);
    mapBuilder.b(FavouritesActivity.class, favouritesActivitySubcomponentBuilderProvider);
    mapBuilder.b(SearchActivity.class, searchActivitySubcomponentBuilderProvider);
    return mapBuilder.a();
  }

  /**
   * The only service with a subcomponent is FirebaseMessagingService, so a single-entry immutable
   * map is enough. Any service class other than that one has no entry here.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // The raw Provider cast is needed because the field's element type is the concrete
    // subcomponent builder, which Java generics will not widen to Provider of
    // AndroidInjector.Factory without an unchecked conversion.
    return Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>singletonMap(FirebaseMessagingService.class, (Provider) firebaseMessagingServiceSubcomponentBuilderProvider);
  }

  /**
   * Static accessors like this one hand a fragment builder provider to code outside this class,
   * taking the component as a parameter because the field is private. They return the raw Provider
   * type, so callers must cast to the builder they expect.
   */
  public static Provider getAddressDeliveryFragmentSubcomponentBuilderProvider(
    DaggerAppComponent receiver) {
    // Returns the field as it stands; if it has not been assigned yet the caller receives null.
    return receiver.addressDeliveryFragmentSubcomponentBuilderProvider;
  }

  /**
   * The field name says main page container while the contributing module is named for the first
   * page container fragment; both refer to the same subcomponent builder.
   */
  public static Provider getMainPageContainerFragmentSubcomponentBuilderProvider(
    DaggerAppComponent receiver) {
    return receiver.mainPageContainerFragmentSubcomponentBuilderProvider;
  }

  public static Provider getSpecificationThingsFragmentSubcomponentBuilderProvider(
    DaggerAppComponent receiver) {
    return receiver.specificationThingsFragmentSubcomponentBuilderProvider;
  }

  public static Provider getAllPaymentTypesPageFragmentSubcomponentBuilderProvider(
    DaggerAppComponent receiver) {
    return receiver.allPaymentTypesPageFragmentSubcomponentBuilderProvider;
  }

  public static Provider getMainPageSegmentFragmentSubcomponentBuilderProvider(
    DaggerAppComponent receiver) {
    return receiver.mainPageSegmentFragmentSubcomponentBuilderProvider;
  }

  public static Provider getStoreDetailFragmentSubcomponentBuilderProvider(
    DaggerAppComponent receiver) {
    return receiver.storeDetailFragmentSubcomponentBuilderProvider;
  }


    // Sets up the subcomponent builder providers and the cached app-wide providers.
    private void initialize(AppComponentBuilder builder) {
        // Each subcomponent builder provider returns a new builder on every get(). Builders hold
        // per-screen state, so one must never be shared between two Activity or Fragment
        // instances.
        mainActivitySubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MainActivitySubcomponentBuilder();
            }
        };
        authorizationActivitySubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new AuthorizationActivitySubcomponentBuilder();
            }
        };
        thingsActivitySubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new ThingsActivitySubcomponentBuilder();
            }
        };
        basketActivitySubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new BasketActivitySubcomponentBuilder();
            }
        };
        checkOutActivitySubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new CheckOutActivitySubcomponentBuilder();
            }
        };
        profileActivitySubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new ProfileActivitySubcomponentBuilder();
            }
        };
        orderDetailActivitySubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new OrderDetailActivitySubcomponentBuilder();
            }
        };
        menuActivitySubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MenuActivitySubcomponentBuilder();
            }
        };
        promosActivitySubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new PromosActivitySubcomponentBuilder();
            }
        };
        productOfTheDayActivitySubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new ProductOfTheDayActivitySubcomponentBuilder();
            }
        };
        favouritesActivitySubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new FavouritesActivitySubcomponentBuilder();
            }
        };
        searchActivitySubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new SearchActivitySubcomponentBuilder();
            }
        };
        // The messaging service gets its own subcomponent builder just like the screens do. It is
        // registered before the app-wide providers, but its builder is only created when get() is
        // called, so this ordering has no effect on which bindings it can reach.
        firebaseMessagingServiceSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new FirebaseMessagingServiceSubcomponentBuilder();
            }
        };
        // Every app-wide binding below depends on the Application taken from the builder, so it
        // must be read before the SendEmailUtils, settings storage and Pelveno providers are
        // created.
        Application application = builder.application;
        // A missing Application fails here, during initialize, with a NullPointerException. The
        // alternative is a null that only appears later, when a screen asks for a Context or a
        // module-provided object.
        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        }
        // The same Application instance is handed out on every get() of this provider. It becomes
        // both the Application binding and the source for the Context binding.
        of.InstanceProvider<Application> applicationInstance = new of.InstanceProvider<>(application);
        applicationProvider = applicationInstance;
        // Context is bound to the Application instance itself, not to any Activity. Objects built
        // from it therefore do not hold on to a screen that may be destroyed. The wrapped provider
        // is kept in a local so the next line can pass it on.
        Provider cachedContextProvider = contextProvider = of.CachedProvider.wrap(applicationInstance);
        // SendEmailUtils is built from the Context provider, not the Application provider.
        // contextProvider must be assigned before this line, or the factory would receive null.
        providesSendEmailUtilsProvider = of.CachedProvider.wrap(AppModule_ProvidesSendEmailUtilsFactory.create(builder.appModule, cachedContextProvider));
        // Settings storage takes the Application provider directly. Swapping it to the Context
        // provider would change the type the AppModule factory is asked to accept.
        providesSettingsStorageProvider = of.CachedProvider.wrap(AppModule_ProvidesSettingsStorageFactory.create(builder.appModule,
                applicationProvider));
        // The Pelveno instance comes from AppModule using the Application. Like the other module
        // bindings here, it is wrapped with of.CachedProvider.wrap, so it is set up through that
        // wrapper and not by calling the factory directly.
        providePelvenoProvider = of.CachedProvider.wrap(AppModule_ProvidePelvenoFactory.create(builder.appModule, applicationProvider));
        // Fragment builder providers start here, after the app-wide providers have been set. Their
        // builders are created lazily on get(), so by the time any of them runs, the Context,
        // settings and Pelveno providers above are already assigned.
        mainFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MainFragmentSubcomponentBuilder();
            }
        };
        mainPageContainerFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MainPageContainerFragmentSubcomponentBuilder();
            }
        };
        onboardingPageFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new OnboardingPageFragmentSubcomponentBuilder();
            }
        };
        // The field type refers to BaseUiModule_ContributeSecondPageContainerFragment, while the
        // builder is CatalogPageContainerFragmentSubcomponentBuilder. Renaming either side alone
        // breaks the match with the field declaration.
        catalogPageContainerFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new CatalogPageContainerFragmentSubcomponentBuilder();
            }
        };
        authorizationFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new AuthorizationFragmentSubcomponentBuilder();
            }
        };
        authorizationOutsideFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new AuthorizationOutsideFragmentSubcomponentBuilder();
            }
        };
        mainMenuDialogFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MainMenuDialogFragmentSubcomponentBuilder();
            }
        };
        catalogFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new CatalogFragmentSubcomponentBuilder();
            }
        };
        firstCategoryFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new FirstCategoryFragmentSubcomponentBuilder();
            }
        };
        thingsFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new ThingsFragmentSubcomponentBuilder();
            }
        };
        fastPurchaseFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new FastPurchaseFragmentSubcomponentBuilder();
            }
        };
        thankYouFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new ThankYouFragmentSubcomponentBuilder();
            }
        };
        generalThingsFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new GeneralThingsFragmentSubcomponentBuilder();
            }
        };
        buyInCreditFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new BuyInCreditFragmentSubcomponentBuilder();
            }
        };
        chooseDeliveryFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new ChooseDeliveryFragmentSubcomponentBuilder();
            }
        };
        chooseCityFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new ChooseCityFragmentSubcomponentBuilder();
            }
        };
        specificationThingsFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new SpecificationThingsFragmentSubcomponentBuilder();
            }
        };
        descriptionThingsFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new DescriptionThingsFragmentSubcomponentBuilder();
            }
        };
        commentsThingsFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new CommentsThingsFragmentSubcomponentBuilder();
            }
        };
        createCommentFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new CreateCommentFragmentSubcomponentBuilder();
            }
        };
        answerCommentFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new AnswerCommentFragmentSubcomponentBuilder();
            }
        };
        saleFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new SaleFragmentSubcomponentBuilder();
            }
        };
        basketFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new BasketFragmentSubcomponentBuilder();
            }
        };
        trashBasketFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new TrashBasketFragmentSubcomponentBuilder();
            }
        };
        choosePaymentFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new ChoosePaymentFragmentSubcomponentBuilder();
            }
        };
        choosePaymentPagerFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new ChoosePaymentPagerFragmentSubcomponentBuilder();
            }
        };
        allPaymentTypesPageFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new AllPaymentTypesPageFragmentSubcomponentBuilder();
            }
        };
        cardPaymentFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new CardPaymentFragmentSubcomponentBuilder();
            }
        };
        cryptoPaymentFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new CryptoPaymentFragmentSubcomponentBuilder();
            }
        };
        creditDetailsFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new CreditDetailsFragmentSubcomponentBuilder();
            }
        };
        payByPartsDetailsFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new PayByPartsDetailsFragmentSubcomponentBuilder();
            }
        };
        additionalServicesListFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new AdditionalServicesListFragmentSubcomponentBuilder();
            }
        };
        additionalProductsListFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new AdditionalProductsListFragmentSubcomponentBuilder();
            }
        };
        basketMenuDialogFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new BasketMenuDialogFragmentSubcomponentBuilder();
            }
        };
        mergeBasketDialogFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MergeBasketDialogFragmentSubcomponentBuilder();
            }
        };
        mergeBasketFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MergeBasketFragmentSubcomponentBuilder();
            }
        };
        trashBasketMenuDialogFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new TrashBasketMenuDialogFragmentSubcomponentBuilder();
            }
        };
        basketGiftMenuDialogFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new BasketGiftMenuDialogFragmentSubcomponentBuilder();
            }
        };
        itemsFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new ItemsFragmentSubcomponentBuilder();
            }
        };
        previewCardThingsDialogFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new PreviewCardThingsDialogFragmentSubcomponentBuilder();
            }
        };
        previewCardWishListDialogFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new PreviewCardWishListDialogFragmentSubcomponentBuilder();
            }
        };
        videoReviewsFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new VideoReviewsFragmentSubcomponentBuilder();
            }
        };
        // The Acessories spelling matches the module and subcomponent class names in the imports.
        // It has to stay identical across the field, the module name and the builder class.
        acessoriesFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new AcessoriesFragmentSubcomponentBuilder();
            }
        };
        mainPageSegmentFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MainPageSegmentFragmentSubcomponentBuilder();
            }
        };
        topOffersContainerFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new TopOffersContainerFragmentSubcomponentBuilder();
            }
        };
        topOffersFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new TopOffersFragmentSubcomponentBuilder();
            }
        };
        checkOutFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new CheckOutFragmentSubcomponentBuilder();
            }
        };
        successCheckoutFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new SuccessCheckoutFragmentSubcomponentBuilder();
            }
        };
        deliveryContainerFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new DeliveryContainerFragmentSubcomponentBuilder();
            }
        };
        pickupDeliveryFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new PickupDeliveryFragmentSubcomponentBuilder();
            }
        };
        postDeliveryFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new PostDeliveryFragmentSubcomponentBuilder();
            }
        };
        addressDeliveryFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new AddressDeliveryFragmentSubcomponentBuilder();
            }
        };
        mapStoresFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MapStoresFragmentSubcomponentBuilder();
            }
        };
        mapAddressFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MapAddressFragmentSubcomponentBuilder();
            }
        };
        mapNearStoresFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MapNearStoresFragmentSubcomponentBuilder();
            }
        };
        mapCityStoresFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MapCityStoresFragmentSubcomponentBuilder();
            }
        };
        settingsFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new SettingsFragmentSubcomponentBuilder();
            }
        };
        chooseLanguageFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new ChooseLanguageFragmentSubcomponentBuilder();
            }
        };
        chooseCatalogListTypeFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new ChooseCatalogListTypeFragmentSubcomponentBuilder();
            }
        };
        storeDetailFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new StoreDetailFragmentSubcomponentBuilder();
            }
        };
        newsListFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new NewsListFragmentSubcomponentBuilder();
            }
        };
        newsDetailedFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new NewsDetailedFragmentSubcomponentBuilder();
            }
        };
        sortMenuDialogFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new SortMenuDialogFragmentSubcomponentBuilder();
            }
        };
        filtersFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new FiltersFragmentSubcomponentBuilder();
            }
        };
        personalFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new PersonalFragmentSubcomponentBuilder();
            }
        };
        myAddressesFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MyAddressesFragmentSubcomponentBuilder();
            }
        };
        addNewAddressFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new AddNewAddressFragmentSubcomponentBuilder();
            }
        };
        myCardsFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MyCardsFragmentSubcomponentBuilder();
            }
        };
        editProfileFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new EditProfileFragmentSubcomponentBuilder();
            }
        };
        socialAccountsDialogFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new SocialAccountsDialogFragmentSubcomponentBuilder();
            }
        };
        notificationsFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new NotificationsFragmentSubcomponentBuilder();
            }
        };
        notificationDetailFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new NotificationDetailFragmentSubcomponentBuilder();
            }
        };
        loyaltyCardPopUpFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new LoyaltyCardPopUpFragmentSubcomponentBuilder();
            }
        };
        loyaltyContainerFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new LoyaltyContainerFragmentSubcomponentBuilder();
            }
        };
        // The field type comes from BaseUiModule_ContributeCashbackFragment, but the builder class
        // is named CashbackBonusesPageFragment. The two names differ on purpose to match those
        // declarations, so keep both as they are.
        cashbackBonusesPageFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new CashbackBonusesPageFragmentSubcomponentBuilder();
            }
        };
        promoBonusesPageFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new PromoBonusesPageFragmentSubcomponentBuilder();
            }
        };
        userLoyaltyStatusPageFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new UserLoyaltyStatusPageFragmentSubcomponentBuilder();
            }
        };
        myOrdersContainerFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MyOrdersContainerFragmentSubcomponentBuilder();
            }
        };
        myOrdersFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new MyOrdersFragmentSubcomponentBuilder();
            }
        };
        orderDetailFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new OrderDetailFragmentSubcomponentBuilder();
            }
        };
        warrantyChecksListFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new WarrantyChecksListFragmentSubcomponentBuilder();
            }
        };
        // The last builder provider assigned. Any new screen needs both a field declaration and an
        // assignment in this method; a declared but unassigned provider remains null.
        badgesFragmentSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new BadgesFragmentSubcomponentBuilder();
            }
        };
    }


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


  /**
   * Runs last in the constructor because it reads provideGsonProvider and contextProvider, which
   * must already be assigned by the earlier initialize steps; moved earlier, those reads would see
   * null and the factories would be created with null dependencies.
   */
  private void initialize3(final AppComponentBuilder builder) {
    // Kept on the component so nested subcomponents can reach the same module instance through
    // getAppModule.
    this.appModule = builder.appModule;
    // The JSON converter is built from the component's Gson provider, so it shares the same Gson
    // binding as everything else in this graph.
    this.jsonConverterProvider = SingleInstanceProvider.wrap(JsonConverter_Factory.create(provideGsonProvider));
    // The download helper uses the module chosen in the builder (a default one when none was
    // supplied) together with the application-level context provider.
    this.providesDownloadManagerHelperProvider = SingleInstanceProvider.wrap(AppModule_ProvidesDownloadManagerHelperFactory.create(builder.appModule, contextProvider));
  }

  /**
   * Sets the application's fields from this graph and returns the same instance. Each provider's
   * get() is called here, at injection time, not when the component is built.
   */
  private FoxtrotApp injectFoxtrotApp(FoxtrotApp instance) {
    // The activity and service dispatching injectors let activities and services look up their own
    // subcomponent builders from this component later on.
    FoxtrotApp_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    FoxtrotApp_MembersInjector.injectServiceDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfService());
    FoxtrotApp_MembersInjector.injectSendEmailUtils(instance, providesSendEmailUtilsProvider.get());
    FoxtrotApp_MembersInjector.injectSettingsStorage(instance, providesSettingsStorageProvider.get());
    FoxtrotApp_MembersInjector.injectPelveno(instance, providePelvenoProvider.get());
    return instance;
  }

  /**
   * Entry point for the application object; it must be called before the application uses any of
   * the injected fields, because they stay unset until then.
   */
  @Override
  public void inject(FoxtrotApp myApplication) {
    injectFoxtrotApp(myApplication);
  }

  // Static accessors to the component's providers, used by the nested subcomponents.
  public static Provider getAnswerCommentFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.answerCommentFragmentSubcomponentBuilderProvider;
  }

  public static Provider getMapAddressFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.mapAddressFragmentSubcomponentBuilderProvider;
  }

  public static Provider getSuccessCheckoutFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.successCheckoutFragmentSubcomponentBuilderProvider;
  }

  /**
   * Returns the module stored by initialize3, so it is null if read before the constructor has
   * finished.
   */
  public static AppModule getAppModule(DaggerAppComponent instance) {
    return instance.appModule;
  }

  public static Provider getMapCityStoresFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.mapCityStoresFragmentSubcomponentBuilderProvider;
  }

  public static Provider getThankYouFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.thankYouFragmentSubcomponentBuilderProvider;
  }

  public static Provider getAuthorizationFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.authorizationFragmentSubcomponentBuilderProvider;
  }

  public static Provider getMapNearPostServicesFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.mapNearPostServicesFragmentSubcomponentBuilderProvider;
  }

  public static Provider getThingsFragmentSubcomponentBuilderProvider(DaggerAppComponent instance) {
    return instance.thingsFragmentSubcomponentBuilderProvider;
  }

  public static Provider getAuthorizationOutsideFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.authorizationOutsideFragmentSubcomponentBuilderProvider;
  }

  public static Provider getMapNearStoresFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.mapNearStoresFragmentSubcomponentBuilderProvider;
  }

  public static Provider getTopOffersContainerFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.topOffersContainerFragmentSubcomponentBuilderProvider;
  }

  public static Provider getBadgesDetailFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.badgesDetailFragmentSubcomponentBuilderProvider;
  }

  public static Provider getMapStoresFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.mapStoresFragmentSubcomponentBuilderProvider;
  }

  public static Provider getTopOffersFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.topOffersFragmentSubcomponentBuilderProvider;
  }

  public static Provider getBadgesFragmentSubcomponentBuilderProvider(DaggerAppComponent instance) {
    return instance.badgesFragmentSubcomponentBuilderProvider;
  }

  public static Provider getMergeBasketDialogFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.mergeBasketDialogFragmentSubcomponentBuilderProvider;
  }

  public static Provider getTrashBasketFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.trashBasketFragmentSubcomponentBuilderProvider;
  }

  public static Provider getBasketFragmentSubcomponentBuilderProvider(DaggerAppComponent instance) {
    return instance.basketFragmentSubcomponentBuilderProvider;
  }

  public static Provider getMergeBasketFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.mergeBasketFragmentSubcomponentBuilderProvider;
  }

  public static Provider getTrashBasketMenuDialogFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.trashBasketMenuDialogFragmentSubcomponentBuilderProvider;
  }

  public static Provider getBasketGiftMenuDialogFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.basketGiftMenuDialogFragmentSubcomponentBuilderProvider;
  }

  public static Provider getMyAddressesFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.myAddressesFragmentSubcomponentBuilderProvider;
  }

  public static Provider getUserCommentsFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.userCommentsFragmentSubcomponentBuilderProvider;
  }

  public static Provider getBasketMenuDialogFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.basketMenuDialogFragmentSubcomponentBuilderProvider;
  }

  public static Provider getMyCardsFragmentSubcomponentBuilderProvider(DaggerAppComponent instance) {
    return instance.myCardsFragmentSubcomponentBuilderProvider;
  }

  public static Provider getUserLoyaltyStatusPageFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.userLoyaltyStatusPageFragmentSubcomponentBuilderProvider;
  }

  public static Provider getBuyInCreditFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.buyInCreditFragmentSubcomponentBuilderProvider;
  }

  public static Provider getMyOrdersContainerFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.myOrdersContainerFragmentSubcomponentBuilderProvider;
  }

  public static Provider getVideoReviewsFragmentMenuSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.videoReviewsFragmentMenuSubcomponentBuilderProvider;
  }

  public static Provider getCardPaymentFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.cardPaymentFragmentSubcomponentBuilderProvider;
  }

  public static Provider getMyOrdersFragmentSubcomponentBuilderProvider(DaggerAppComponent instance) {
    return instance.myOrdersFragmentSubcomponentBuilderProvider;
  }

  public static Provider getVideoReviewsFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.videoReviewsFragmentSubcomponentBuilderProvider;
  }

  public static Provider getCashbackBonusesPageFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.cashbackBonusesPageFragmentSubcomponentBuilderProvider;
  }

  public static Provider getNewsDetailedFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.newsDetailedFragmentSubcomponentBuilderProvider;
  }

  /**
   * Used by every fragment and dialog subcomponent below, so all of them get the view model
   * factory from this one provider.
   */
  public static Provider getViewModelFactoryProvider(DaggerAppComponent instance) {
    return instance.viewModelFactoryProvider;
  }

  public static Provider getCatalogFragmentSubcomponentBuilderProvider(DaggerAppComponent instance) {
    return instance.catalogFragmentSubcomponentBuilderProvider;
  }

  public static Provider getNewsListFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.newsListFragmentSubcomponentBuilderProvider;
  }

  public static Provider getWaitlistFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.waitlistFragmentSubcomponentBuilderProvider;
  }

  public static Provider getCatalogPageContainerFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.catalogPageContainerFragmentSubcomponentBuilderProvider;
  }

  public static Provider getNotificationDetailFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.notificationDetailFragmentSubcomponentBuilderProvider;
  }

  public static Provider getWarrantyChecksBottomDialogFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.warrantyChecksBottomDialogFragmentSubcomponentBuilderProvider;
  }

  public static Provider getCategoryFiltersFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.categoryFiltersFragmentSubcomponentBuilderProvider;
  }

  public static Provider getNotificationsFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.notificationsFragmentSubcomponentBuilderProvider;
  }

  public static Provider getWarrantyChecksListFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.warrantyChecksListFragmentSubcomponentBuilderProvider;
  }

  public static Provider getCheckOutFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.checkOutFragmentSubcomponentBuilderProvider;
  }

  public static Provider getOnboardingDialogFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.onboardingDialogFragmentSubcomponentBuilderProvider;
  }

  public static Provider getWishlistBottomMenuDialogFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.wishlistBottomMenuDialogFragmentSubcomponentBuilderProvider;
  }

  public static Provider getChooseCatalogListTypeFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.chooseCatalogListTypeFragmentSubcomponentBuilderProvider;
  }

  public static Provider getOnboardingPageFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.onboardingPageFragmentSubcomponentBuilderProvider;
  }

  public static Provider getWishlistContainerFragmentSubcomponentBuilderProvider(
      DaggerAppComponent instance) {
    return instance.wishlistContainerFragmentSubcomponentBuilderProvider;
  }

  /**
   * The three initialize steps must run in this order; later steps read provider fields assigned
   * by earlier ones.
   */
  private DaggerAppComponent(final AppComponentBuilder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * Collects the modules and the Application before the component is created. Modules left unset
   * get default instances in build(); the Application has no default.
   */
  public static final class AppComponentBuilder implements AppComponent.Builder {
    public AppModule appModule;

    public NetworkModule networkModule;

    public PagingModule pagingModule;

    public Application application;

    /**
     * Rejects null right away, so the check in build() only fires when this method was never
     * called.
     */
    @Override
    public final AppComponent.Builder application(Application application) {
      this.application = Objects.requireNonNull(application);
      return this;
    }

    /**
     * Fills in each missing module with a fresh default instance, then requires the Application. A
     * second call to build() reuses the same module objects and creates a second, separate
     * component.
     */
    @Override
    public final AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (pagingModule == null) {
        this.pagingModule = new PagingModule();
      }
      // Runs after the module defaults, so a missing Application fails here with
      // IllegalStateException and no component is created.
      if (application == null) {
        throw new IllegalStateException(m_2.i(Application.class, new StringBuilder(), " must be set"));
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Inner (non-static) class so it can reach the enclosing component through
   * DaggerAppComponent.this.
   */
  public final class UserCommentsFragmentSubcomponentImpl implements BaseUiModule_ContributeUserCommentsFragment.UserCommentsFragmentSubcomponent {
    /**
     * The instance is cast to UserCommentsFragment, so passing any other type throws
     * ClassCastException. A new view model factory lookup is made on every call, so each fragment
     * instance gets whatever the provider returns at that moment.
     */
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((UserCommentsFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Holds the fragment only so build() can check that it was supplied; the injector it builds does
   * not keep the fragment.
   */
  public final class UserCommentsFragmentSubcomponentBuilder extends BaseUiModule_ContributeUserCommentsFragment.UserCommentsFragmentSubcomponent.Builder {
    public UserCommentsFragment fragment;

    /**
     * Null is rejected with NullPointerException, and a wrong type fails the cast with
     * ClassCastException before anything is stored.
     */
    @Override
    public final void seedInstance(Object instance) {
      this.fragment = Objects.requireNonNull((UserCommentsFragment) instance);
    }

    /**
     * Fails with IllegalStateException when seedInstance was never called. A new injector is
     * returned on every call.
     */
    @Override
    public final AndroidInjector build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(UserCommentsFragment.class, new StringBuilder(), " must be set"));
      }
      return new UserCommentsFragmentSubcomponentImpl();
    }
  }

  /**
   * Dialog fragments go through BaseDialogFragment_MembersInjector rather than the fragment
   * injector, but they still draw on the same view model factory provider.
   */
  public final class JokeDialogFragmentSubcomponentImpl implements BaseUiModule_ContributeJokeDialogFragment.JokeDialogFragmentSubcomponent {
    /**
     * A non-JokeDialogFragment argument throws ClassCastException.
     */
    @Override
    public final void inject(Object instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory((JokeDialogFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same contract as the other builders: the seed must be non-null and of the exact type, and
   * build() throws when it is missing.
   */
  public final class JokeDialogFragmentSubcomponentBuilder extends BaseUiModule_ContributeJokeDialogFragment.JokeDialogFragmentSubcomponent.Builder {
    public JokeDialogFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      this.fragment = Objects.requireNonNull((JokeDialogFragment) instance);
    }

    @Override
    public final AndroidInjector build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(JokeDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new JokeDialogFragmentSubcomponentImpl();
    }
  }

  /**
   * Uses the plain fragment injector, as UserCommentsFragment does.
   */
  public final class PersonalOffersFragmentSubcomponentImpl implements BaseUiModule_ContributePersonalOffersFragment.PersonalOffersFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((PersonalOffersFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Keeps the seeded fragment only for the check in build().
   */
  public final class PersonalOffersFragmentSubcomponentBuilder extends BaseUiModule_ContributePersonalOffersFragment.PersonalOffersFragmentSubcomponent.Builder {
    public PersonalOffersFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      this.fragment = Objects.requireNonNull((PersonalOffersFragment) instance);
    }

    @Override
    public final AndroidInjector build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(PersonalOffersFragment.class, new StringBuilder(), " must be set"));
      }
      return new PersonalOffersFragmentSubcomponentImpl();
    }
  }

  /**
   * Dialog variant; the view model factory is fetched again on every inject call.
   */
  public final class DeliveryInfoDialogFragmentSubcomponentImpl implements BaseUiModule_ContributeDeliveryInfoDialogFragment.DeliveryInfoDialogFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory((DeliveryInfoDialogFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * build() throws IllegalStateException unless a DeliveryInfoDialogFragment was seeded first.
   */
  public final class DeliveryInfoDialogFragmentSubcomponentBuilder extends BaseUiModule_ContributeDeliveryInfoDialogFragment.DeliveryInfoDialogFragmentSubcomponent.Builder {
    public DeliveryInfoDialogFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      this.fragment = Objects.requireNonNull((DeliveryInfoDialogFragment) instance);
    }

    @Override
    public final AndroidInjector build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(DeliveryInfoDialogFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new DeliveryInfoDialogFragmentSubcomponentImpl();
    }
  }

  /**
   * Dialog variant; the argument must be an ErrorDialogFragment or the cast fails.
   */
  public final class ErrorDialogFragmentSubcomponentImpl implements BaseUiModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory((ErrorDialogFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * build() throws IllegalStateException unless seedInstance was called with a non-null
   * ErrorDialogFragment.
   */
  public final class ErrorDialogFragmentSubcomponentBuilder extends BaseUiModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent.Builder {
    public ErrorDialogFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      this.fragment = Objects.requireNonNull((ErrorDialogFragment) instance);
    }

    @Override
    public final AndroidInjector build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(ErrorDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new ErrorDialogFragmentSubcomponentImpl();
    }
  }

  /**
   * Root component. Each nested builder and impl pair serves one screen type contributed by
   * BaseUiModule. They are inner, not static, classes because every inject call reads providers from
   * the enclosing component through DaggerAppComponent.this.
   */

  /**
   * Builder for the promo items subcomponent. seedInstance must be called with a non-null fragment
   * before build, or build fails.
   */
  public final class ItemsPromoSubcomponentBuilder extends BaseUiModule_ContributeItemsPromoFragment.ItemsPromoFragmentSubcomponent.Builder {
    public ItemsPromoFragment seedInstance;

    @Override
    public void seedInstance(ItemsPromoFragment instance) {
      // A null fragment fails here at once with a NullPointerException. It is never stored, so
      // build can only see null if seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<ItemsPromoFragment> build() {
      // This guards against build being called without a seed. The seeded fragment is checked but
      // not handed to the impl, which gets its target from the argument to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(ItemsPromoFragment.class.getCanonicalName() + " must be set");
      }
      // Each build returns a new impl. Impls hold no fields, so building twice for the same
      // fragment is harmless.
      return new ItemsPromoSubcomponentImpl();
    }
  }

  /**
   * Injects the view model factory and the analytics sender into a promo items fragment.
   */
  public final class ItemsPromoSubcomponentImpl implements BaseUiModule_ContributeItemsPromoFragment.ItemsPromoFragmentSubcomponent {
    @Override
    public void inject(ItemsPromoFragment arg0) {
      // The outer component is captured once so that both injections below draw on the same graph.
      // The subcomponent has no state of its own and reaches every dependency through this
      // enclosing instance.
      DaggerAppComponent component = DaggerAppComponent.this;
      // The factory is pulled from the provider on every inject call, not cached in this
      // subcomponent. Whether repeated calls give the same factory is decided by how that provider
      // is bound.
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(component).get());
      // This runs after the view model factory is set, so a fragment that reads both during
      // injection already finds the factory in place. Only this fragment and SearchFragment
      // receive the analytics sender here. The other fragments get the view model factory alone.
      ItemsPromoFragment_MembersInjector.injectAnalyticsSender(arg0, DaggerAppComponent.analyticsSender(component));
    }
  }

  /**
   * Builder for the product of the day subcomponent. It follows the same rules as the other
   * builders: a non-null seed is required before build.
   */
  public final class ProductOfTheDaySubcomponentBuilder extends BaseUiModule_ContributeProductOfTheDayFragment.ProductOfTheDayFragmentSubcomponent.Builder {
    public ProductOfTheDayFragment seedInstance;

    @Override
    public void seedInstance(ProductOfTheDayFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<ProductOfTheDayFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProductOfTheDayFragment.class.getCanonicalName() + " must be set");
      }
      return new ProductOfTheDaySubcomponentImpl();
    }
  }

  /**
   * Injects only the view model factory through the fragment base injector.
   */
  public final class ProductOfTheDaySubcomponentImpl implements BaseUiModule_ContributeProductOfTheDayFragment.ProductOfTheDayFragmentSubcomponent {
    @Override
    public void inject(ProductOfTheDayFragment arg0) {
      // The provider is read fresh on each call, the same way as in every other subcomponent here.
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the promo tab filters subcomponent. A null seed is rejected at once, and a missing
   * seed is rejected in build.
   */
  public final class PromoTabsFiltersSubcomponentBuilder extends BaseUiModule_ContributePromoTabsFiltersFragment.PromoTabsFiltersFragmentSubcomponent.Builder {
    public PromoTabsFiltersFragment seedInstance;

    @Override
    public void seedInstance(PromoTabsFiltersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<PromoTabsFiltersFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PromoTabsFiltersFragment.class.getCanonicalName() + " must be set");
      }
      return new PromoTabsFiltersSubcomponentImpl();
    }
  }

  /**
   * Injects only the base view model factory.
   */
  public final class PromoTabsFiltersSubcomponentImpl implements BaseUiModule_ContributePromoTabsFiltersFragment.PromoTabsFiltersFragmentSubcomponent {
    @Override
    public void inject(PromoTabsFiltersFragment arg0) {
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the promo filters subcomponent, with the same seed rules as the others.
   */
  public final class PromoFiltersSubcomponentBuilder extends BaseUiModule_ContributePromoFiltersFragment.PromoFiltersFragmentSubcomponent.Builder {
    public PromoFiltersFragment seedInstance;

    @Override
    public void seedInstance(PromoFiltersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<PromoFiltersFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PromoFiltersFragment.class.getCanonicalName() + " must be set");
      }
      return new PromoFiltersSubcomponentImpl();
    }
  }

  public final class PromoFiltersSubcomponentImpl implements BaseUiModule_ContributePromoFiltersFragment.PromoFiltersFragmentSubcomponent {
    @Override
    public void inject(PromoFiltersFragment arg0) {
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the category filters subcomponent. It needs a non-null seed before build.
   */
  public final class CategoryFiltersSubcomponentBuilder extends BaseUiModule_ContributeCategoryFiltersFragment.CategoryFiltersFragmentSubcomponent.Builder {
    public CategoryFiltersFragment seedInstance;

    @Override
    public void seedInstance(CategoryFiltersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<CategoryFiltersFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CategoryFiltersFragment.class.getCanonicalName() + " must be set");
      }
      return new CategoryFiltersSubcomponentImpl();
    }
  }

  public final class CategoryFiltersSubcomponentImpl implements BaseUiModule_ContributeCategoryFiltersFragment.CategoryFiltersFragmentSubcomponent {
    @Override
    public void inject(CategoryFiltersFragment arg0) {
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * This builder pairs with the module class spelled ContributetailPromoDetailCategoryFragment.
   * The import and both extends clauses must use that exact name.
   */
  public final class PromoDetailCategorySubcomponentBuilder extends BaseUiModule_ContributetailPromoDetailCategoryFragment.PromoDetailCategoryFragmentSubcomponent.Builder {
    public PromoDetailCategoryFragment seedInstance;

    @Override
    public void seedInstance(PromoDetailCategoryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<PromoDetailCategoryFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PromoDetailCategoryFragment.class.getCanonicalName() + " must be set");
      }
      return new PromoDetailCategorySubcomponentImpl();
    }
  }

  /**
   * Injects only the base view model factory into the promo detail category fragment.
   */
  public final class PromoDetailCategorySubcomponentImpl implements BaseUiModule_ContributetailPromoDetailCategoryFragment.PromoDetailCategoryFragmentSubcomponent {
    @Override
    public void inject(PromoDetailCategoryFragment arg0) {
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the promo detail subcomponent, with the same seed rules as the others.
   */
  public final class PromoDetailSubcomponentBuilder extends BaseUiModule_ContributePromoDetailFragment.PromoDetailFragmentSubcomponent.Builder {
    public PromoDetailFragment seedInstance;

    @Override
    public void seedInstance(PromoDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<PromoDetailFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PromoDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new PromoDetailSubcomponentImpl();
    }
  }

  public final class PromoDetailSubcomponentImpl implements BaseUiModule_ContributePromoDetailFragment.PromoDetailFragmentSubcomponent {
    @Override
    public void inject(PromoDetailFragment arg0) {
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the search subcomponent. A non-null seed is required before build.
   */
  public final class SearchSubcomponentBuilder extends BaseUiModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder {
    public SearchFragment seedInstance;

    @Override
    public void seedInstance(SearchFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<SearchFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchSubcomponentImpl();
    }
  }

  /**
   * Injects the view model factory and then the analytics sender into a search fragment.
   */
  public final class SearchSubcomponentImpl implements BaseUiModule_ContributeSearchFragment.SearchFragmentSubcomponent {
    @Override
    public void inject(SearchFragment arg0) {
      // As in the promo items subcomponent, one captured reference to the outer component serves
      // both injections, which keeps them on the same graph.
      DaggerAppComponent component = DaggerAppComponent.this;
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(component).get());
      // The analytics sender is set after the base view model factory. Any injector step added
      // later for this fragment should keep the base fields first.
      SearchFragment_MembersInjector.injectAnalyticsSender(arg0, DaggerAppComponent.analyticsSender(component));
    }
  }

  /**
   * Builder for the favourites subcomponent, with the same seed rules as the others.
   */
  public final class FavouritesSubcomponentBuilder extends BaseUiModule_ContributeFavouritesFragment.FavouritesFragmentSubcomponent.Builder {
    public FavouritesFragment seedInstance;

    @Override
    public void seedInstance(FavouritesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<FavouritesFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FavouritesFragment.class.getCanonicalName() + " must be set");
      }
      return new FavouritesSubcomponentImpl();
    }
  }

  public final class FavouritesSubcomponentImpl implements BaseUiModule_ContributeFavouritesFragment.FavouritesFragmentSubcomponent {
    @Override
    public void inject(FavouritesFragment arg0) {
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the favourites details subcomponent, with the same seed rules as the others.
   */
  public final class FavouritesDetailsSubcomponentBuilder extends BaseUiModule_ContributeFavouritesDetailsFragment.FavouritesDetailsFragmentSubcomponent.Builder {
    public FavouritesDetailsFragment seedInstance;

    @Override
    public void seedInstance(FavouritesDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<FavouritesDetailsFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FavouritesDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new FavouritesDetailsSubcomponentImpl();
    }
  }

  public final class FavouritesDetailsSubcomponentImpl implements BaseUiModule_ContributeFavouritesDetailsFragment.FavouritesDetailsFragmentSubcomponent {
    @Override
    public void inject(FavouritesDetailsFragment arg0) {
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the preorder creation subcomponent, with the same seed rules as the others.
   */
  public final class CreatePreorderSubcomponentBuilder extends BaseUiModule_ContributeCreatePreorderFragment.CreatePreorderFragmentSubcomponent.Builder {
    public CreatePreorderFragment seedInstance;

    @Override
    public void seedInstance(CreatePreorderFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<CreatePreorderFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CreatePreorderFragment.class.getCanonicalName() + " must be set");
      }
      return new CreatePreorderSubcomponentImpl();
    }
  }

  public final class CreatePreorderSubcomponentImpl implements BaseUiModule_ContributeCreatePreorderFragment.CreatePreorderFragmentSubcomponent {
    @Override
    public void inject(CreatePreorderFragment arg0) {
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the services container subcomponent, with the same seed rules as the others.
   */
  public final class ServicesContainerSubcomponentBuilder extends BaseUiModule_ContributeServicesContainerFragment.ServicesContainerFragmentSubcomponent.Builder {
    public ServicesContainerFragment seedInstance;

    @Override
    public void seedInstance(ServicesContainerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<ServicesContainerFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServicesContainerFragment.class.getCanonicalName() + " must be set");
      }
      return new ServicesContainerSubcomponentImpl();
    }
  }

  public final class ServicesContainerSubcomponentImpl implements BaseUiModule_ContributeServicesContainerFragment.ServicesContainerFragmentSubcomponent {
    @Override
    public void inject(ServicesContainerFragment arg0) {
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the services list subcomponent, with the same seed rules as the others.
   */
  public final class ServicesListSubcomponentBuilder extends BaseUiModule_ContributeServicesListFragment.ServicesListFragmentSubcomponent.Builder {
    public ServicesListFragment seedInstance;

    @Override
    public void seedInstance(ServicesListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<ServicesListFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServicesListFragment.class.getCanonicalName() + " must be set");
      }
      return new ServicesListSubcomponentImpl();
    }
  }

  public final class ServicesListSubcomponentImpl implements BaseUiModule_ContributeServicesListFragment.ServicesListFragmentSubcomponent {
    @Override
    public void inject(ServicesListFragment arg0) {
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the detailed services subcomponent, with the same seed rules as the others.
   */
  public final class ServicesDetailedSubcomponentBuilder extends BaseUiModule_ContributeServicesDetailedFragment.ServicesDetailedFragmentSubcomponent.Builder {
    public ServicesDetailedFragment seedInstance;

    @Override
    public void seedInstance(ServicesDetailedFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<ServicesDetailedFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServicesDetailedFragment.class.getCanonicalName() + " must be set");
      }
      return new ServicesDetailedSubcomponentImpl();
    }
  }

  public final class ServicesDetailedSubcomponentImpl implements BaseUiModule_ContributeServicesDetailedFragment.ServicesDetailedFragmentSubcomponent {
    @Override
    public void inject(ServicesDetailedFragment arg0) {
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the onboarding dialog subcomponent. The seed rules match the fragment builders,
   * but the impl uses the dialog base injector.
   */
  public final class OnboardingDialogSubcomponentBuilder extends BaseUiModule_ContributeOnboardingDialogFragment.OnboardingDialogFragmentSubcomponent.Builder {
    public OnboardingDialogFragment seedInstance;

    @Override
    public void seedInstance(OnboardingDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<OnboardingDialogFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OnboardingDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new OnboardingDialogSubcomponentImpl();
    }
  }

  /**
   * Injects only the view model factory, through BaseDialogFragment_MembersInjector.
   */
  public final class OnboardingDialogSubcomponentImpl implements BaseUiModule_ContributeOnboardingDialogFragment.OnboardingDialogFragmentSubcomponent {
    @Override
    public void inject(OnboardingDialogFragment arg0) {
      // The onboarding screen is a dialog, so its factory goes through the dialog base injector
      // rather than the fragment one. Routing it through BaseFragment_MembersInjector would not
      // match its base type.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the delivery service search subcomponent, with the same seed rules as the others.
   */
  public final class SearchDeliveryServiceSubcomponentBuilder extends BaseUiModule_ContributeSearchDeliveryServiceFragment.SearchDeliveryServiceFragmentSubcomponent.Builder {
    public SearchDeliveryServiceFragment seedInstance;

    @Override
    public void seedInstance(SearchDeliveryServiceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<SearchDeliveryServiceFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchDeliveryServiceFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchDeliveryServiceSubcomponentImpl();
    }
  }

  public final class SearchDeliveryServiceSubcomponentImpl implements BaseUiModule_ContributeSearchDeliveryServiceFragment.SearchDeliveryServiceFragmentSubcomponent {
    @Override
    public void inject(SearchDeliveryServiceFragment arg0) {
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the street search subcomponent, with the same seed rules as the others.
   */
  public final class SearchStreetSubcomponentBuilder extends BaseUiModule_ContributeSearchStreetFragment.SearchStreetFragmentSubcomponent.Builder {
    public SearchStreetFragment seedInstance;

    @Override
    public void seedInstance(SearchStreetFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<SearchStreetFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchStreetFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchStreetSubcomponentImpl();
    }
  }

  public final class SearchStreetSubcomponentImpl implements BaseUiModule_ContributeSearchStreetFragment.SearchStreetFragmentSubcomponent {
    @Override
    public void inject(SearchStreetFragment arg0) {
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the nearby post services map subcomponent, with the same seed rules as the others.
   */
  public final class MapNearPostServicesSubcomponentBuilder extends BaseUiModule_ContributeMapNearPostServicesFragment.MapNearPostServicesFragmentSubcomponent.Builder {
    public MapNearPostServicesFragment seedInstance;

    @Override
    public void seedInstance(MapNearPostServicesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<MapNearPostServicesFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MapNearPostServicesFragment.class.getCanonicalName() + " must be set");
      }
      return new MapNearPostServicesSubcomponentImpl();
    }
  }

  public final class MapNearPostServicesSubcomponentImpl implements BaseUiModule_ContributeMapNearPostServicesFragment.MapNearPostServicesFragmentSubcomponent {
    @Override
    public void inject(MapNearPostServicesFragment arg0) {
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the payment web view subcomponent. Its module type is named
   * PaymentWebViewSubcomponent, without the Fragment suffix the others carry.
   */
  public final class PaymentWebViewSubcomponentBuilder extends BaseUiModule_ContributePaymentWebView.PaymentWebViewSubcomponent.Builder {
    public PaymentWebView seedInstance;

    @Override
    public void seedInstance(PaymentWebView instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<PaymentWebView> build() {
      if (seedInstance == null) {
        // The error message uses the canonical class name, so it names the exact type whose seed
        // was never set.
        throw new IllegalStateException(PaymentWebView.class.getCanonicalName() + " must be set");
      }
      return new PaymentWebViewSubcomponentImpl();
    }
  }

  public final class PaymentWebViewSubcomponentImpl implements BaseUiModule_ContributePaymentWebView.PaymentWebViewSubcomponent {
    @Override
    public void inject(PaymentWebView arg0) {
      // PaymentWebView is injected through the fragment base injector like the list screens, so it
      // must stay a subtype of the fragment base class for this call to compile.
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Holds one builder/implementation pair for each screen type that receives members through an
   * AndroidInjector. Every pair follows the same shape: seedInstance stores the screen, build checks
   * it was stored, and inject writes fields onto the instance it is handed. A new screen type needs
   * both classes and a matching BaseUiModule contribution, or injecting it has nothing to run.
   */

  /**
   * Builder for PromoPageFragment. seedInstance must run before build, because build throws when
   * no instance has been stored.
   */
  public final class PromoPageFragmentSubcomponentBuilder extends BaseUiModule_ContributePromoPageFragment.PromoPageFragmentSubcomponent.Builder {
    public PromoPageFragment promoPageFragment;

    /**
     * The stored fragment is checked but never handed to the implementation, since inject later
     * receives the instance directly. The check only enforces that seeding happened first.
     */
    @Override
    public final AndroidInjector build() {
      // Reached only when build is called without seedInstance. A null passed to seedInstance
      // already fails there with NullPointerException, so it never gets this far.
      if (promoPageFragment == null) {
        // The message is the fragment class joined with " must be set", so the failure names the
        // type that was left unseeded.
        throw new IllegalStateException(m_2.i(PromoPageFragment.class, new StringBuilder(), " must be set"));
      }
      return new PromoPageFragmentSubcomponentImpl();
    }

    /**
     * The cast fails with ClassCastException when a different type is passed, and requireNonNull
     * rejects null. Either way the field keeps its old value.
     */
    @Override
    public final void seedInstance(Object instance) {
      // Calling this again replaces the earlier instance; only the last one seeded is checked by
      // build.
      this.promoPageFragment = Objects.requireNonNull((PromoPageFragment) instance);
    }
  }

  /**
   * Implementation for PromoPageFragment. It holds no state of its own and reads every dependency
   * from the enclosing DaggerAppComponent, so it must be created from a component instance.
   */
  public final class PromoPageFragmentSubcomponentImpl implements BaseUiModule_ContributePromoPageFragment.PromoPageFragmentSubcomponent {
    /**
     * The cast to PromoPageFragment throws ClassCastException when this is handed any other type,
     * so each implementation serves only its own screen.
     */
    @Override
    public final void inject(Object instance) {
      // The factory is fetched through the provider on every inject call. Whether each screen gets
      // the same factory or a new one depends on how that provider is scoped, not on this class.
      BaseFragment_MembersInjector.injectViewModelFactory((PromoPageFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  public final class PromoFragmentSubcomponentBuilder extends BaseUiModule_ContributePromoFragment.PromoFragmentSubcomponent.Builder {
    public PromoFragment promoFragment;

    @Override
    public final AndroidInjector build() {
      if (promoFragment == null) {
        throw new IllegalStateException(m_2.i(PromoFragment.class, new StringBuilder(), " must be set"));
      }
      return new PromoFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.promoFragment = Objects.requireNonNull((PromoFragment) instance);
    }
  }

  /**
   * Same pattern as the PromoPage pair; the instance is cast to PromoFragment before the factory
   * is set.
   */
  public final class PromoFragmentSubcomponentImpl implements BaseUiModule_ContributePromoFragment.PromoFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((PromoFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  public final class VideoReviewsFragmentMenuSubcomponentBuilder extends BaseUiModule_ContributeVideoReviewsFragmentMenu.VideoReviewsFragmentMenuSubcomponent.Builder {
    public VideoReviewsFragmentMenu videoReviewsFragmentMenu;

    @Override
    public final AndroidInjector build() {
      if (videoReviewsFragmentMenu == null) {
        throw new IllegalStateException(m_2.i(VideoReviewsFragmentMenu.class, new StringBuilder(), " must be set"));
      }
      return new VideoReviewsFragmentMenuSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.videoReviewsFragmentMenu = Objects.requireNonNull((VideoReviewsFragmentMenu) instance);
    }
  }

  public final class VideoReviewsFragmentMenuSubcomponentImpl implements BaseUiModule_ContributeVideoReviewsFragmentMenu.VideoReviewsFragmentMenuSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((VideoReviewsFragmentMenu) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Bottom-sheet screens are wired through BaseSheetDialogFragment_MembersInjector, not
   * BaseFragment_MembersInjector. If the base class of this screen changes, the injector called
   * below has to change with it.
   */
  public final class WarrantyChecksBottomDialogFragmentSubcomponentBuilder extends BaseUiModule_ContributeWarrantyChecksBottomDialogFragment.WarrantyChecksBottomDialogFragmentSubcomponent.Builder {
    public WarrantyChecksBottomDialogFragment warrantyChecksBottomDialogFragment;

    @Override
    public final AndroidInjector build() {
      if (warrantyChecksBottomDialogFragment == null) {
        throw new IllegalStateException(m_2.i(WarrantyChecksBottomDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new WarrantyChecksBottomDialogFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.warrantyChecksBottomDialogFragment = Objects.requireNonNull((WarrantyChecksBottomDialogFragment) instance);
    }
  }

  /**
   * Uses the sheet-dialog injector, matching WarrantyChecksBottomDialogFragment's base class.
   */
  public final class WarrantyChecksBottomDialogFragmentSubcomponentImpl implements BaseUiModule_ContributeWarrantyChecksBottomDialogFragment.WarrantyChecksBottomDialogFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseSheetDialogFragment_MembersInjector.injectViewModelFactory((WarrantyChecksBottomDialogFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  public final class SortCommentsDialogFragmentSubcomponentBuilder extends BaseUiModule_ContributeSortCommentsDialogFragment.SortCommentsDialogFragmentSubcomponent.Builder {
    public SortCommentsDialogFragment sortCommentsDialogFragment;

    @Override
    public final AndroidInjector build() {
      if (sortCommentsDialogFragment == null) {
        throw new IllegalStateException(m_2.i(SortCommentsDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new SortCommentsDialogFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.sortCommentsDialogFragment = Objects.requireNonNull((SortCommentsDialogFragment) instance);
    }
  }

  /**
   * Uses the sheet-dialog injector, like the other bottom-sheet screens.
   */
  public final class SortCommentsDialogFragmentSubcomponentImpl implements BaseUiModule_ContributeSortCommentsDialogFragment.SortCommentsDialogFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseSheetDialogFragment_MembersInjector.injectViewModelFactory((SortCommentsDialogFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  public final class DailyBonusPopUpFragmentSubcomponentBuilder extends BaseUiModule_ContributeDailyBonusPopUpFragment.DailyBonusPopUpFragmentSubcomponent.Builder {
    public DailyBonusPopUpFragment dailyBonusPopUpFragment;

    @Override
    public final AndroidInjector build() {
      if (dailyBonusPopUpFragment == null) {
        throw new IllegalStateException(m_2.i(DailyBonusPopUpFragment.class, new StringBuilder(), " must be set"));
      }
      return new DailyBonusPopUpFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.dailyBonusPopUpFragment = Objects.requireNonNull((DailyBonusPopUpFragment) instance);
    }
  }

  /**
   * Dialog screens go through BaseDialogFragment_MembersInjector; only the view-model factory is
   * set.
   */
  public final class DailyBonusPopUpFragmentSubcomponentImpl implements BaseUiModule_ContributeDailyBonusPopUpFragment.DailyBonusPopUpFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory((DailyBonusPopUpFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for the one screen in this component that needs more than the view-model factory. The
   * extra field is set in the matching implementation.
   */
  public final class MailingFragmentSubcomponentBuilder extends BaseUiModule_ContributeMailingFragment.MailingFragmentSubcomponent.Builder {
    public MailingFragment mailingFragment;

    @Override
    public final AndroidInjector build() {
      if (mailingFragment == null) {
        throw new IllegalStateException(m_2.i(MailingFragment.class, new StringBuilder(), " must be set"));
      }
      return new MailingFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.mailingFragment = Objects.requireNonNull((MailingFragment) instance);
    }
  }

  /**
   * Two fields are injected here. This is the only implementation that also supplies
   * SendEmailUtils.
   */
  public final class MailingFragmentSubcomponentImpl implements BaseUiModule_ContributeMailingFragment.MailingFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      // The enclosing component is captured once so that both provider lookups read from the same
      // instance.
      DaggerAppComponent component = DaggerAppComponent.this;
      // The base-class field is written first. Neither call depends on the other, so the two steps
      // have no required order.
      BaseFragment_MembersInjector.injectViewModelFactory((MailingFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(component).get());
      // MailingFragment_MembersInjector writes only the screen's own field. Dropping this line
      // leaves sendEmailUtils unset, while the view-model factory is still injected.
      MailingFragment_MembersInjector.injectSendEmailUtils((MailingFragment) instance, (SendEmailUtils) DaggerAppComponent.getProvidesSendEmailUtilsProvider(component).get());
    }
  }

  public final class ActionsFragmentSubcomponentBuilder extends BaseUiModule_ContributeActionsFragment.ActionsFragmentSubcomponent.Builder {
    public ActionsFragment actionsFragment;

    @Override
    public final AndroidInjector build() {
      if (actionsFragment == null) {
        throw new IllegalStateException(m_2.i(ActionsFragment.class, new StringBuilder(), " must be set"));
      }
      return new ActionsFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.actionsFragment = Objects.requireNonNull((ActionsFragment) instance);
    }
  }

  public final class ActionsFragmentSubcomponentImpl implements BaseUiModule_ContributeActionsFragment.ActionsFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((ActionsFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  public final class ActionsContainerFragmentSubcomponentBuilder extends BaseUiModule_ContributeActionsContainerFragment.ActionsContainerFragmentSubcomponent.Builder {
    public ActionsContainerFragment actionsContainerFragment;

    @Override
    public final AndroidInjector build() {
      if (actionsContainerFragment == null) {
        throw new IllegalStateException(m_2.i(ActionsContainerFragment.class, new StringBuilder(), " must be set"));
      }
      return new ActionsContainerFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.actionsContainerFragment = Objects.requireNonNull((ActionsContainerFragment) instance);
    }
  }

  public final class ActionsContainerFragmentSubcomponentImpl implements BaseUiModule_ContributeActionsContainerFragment.ActionsContainerFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((ActionsContainerFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  public final class WaitlistFragmentSubcomponentBuilder extends BaseUiModule_ContributeWaitlistFragment.WaitlistFragmentSubcomponent.Builder {
    public WaitlistFragment waitlistFragment;

    @Override
    public final AndroidInjector build() {
      if (waitlistFragment == null) {
        throw new IllegalStateException(m_2.i(WaitlistFragment.class, new StringBuilder(), " must be set"));
      }
      return new WaitlistFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.waitlistFragment = Objects.requireNonNull((WaitlistFragment) instance);
    }
  }

  public final class WaitlistFragmentSubcomponentImpl implements BaseUiModule_ContributeWaitlistFragment.WaitlistFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((WaitlistFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  public final class WishlistBottomMenuDialogFragmentSubcomponentBuilder extends BaseUiModule_ContributeWishlistBottomMenuDialogFragment.WishlistBottomMenuDialogFragmentSubcomponent.Builder {
    public WishlistBottomMenuDialogFragment wishlistBottomMenuDialogFragment;

    @Override
    public final AndroidInjector build() {
      if (wishlistBottomMenuDialogFragment == null) {
        throw new IllegalStateException(m_2.i(WishlistBottomMenuDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new WishlistBottomMenuDialogFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.wishlistBottomMenuDialogFragment = Objects.requireNonNull((WishlistBottomMenuDialogFragment) instance);
    }
  }

  /**
   * Wishlist bottom menu is a sheet dialog, so the sheet injector is used here.
   */
  public final class WishlistBottomMenuDialogFragmentSubcomponentImpl implements BaseUiModule_ContributeWishlistBottomMenuDialogFragment.WishlistBottomMenuDialogFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseSheetDialogFragment_MembersInjector.injectViewModelFactory((WishlistBottomMenuDialogFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  public final class CompareDetailFragmentSubcomponentBuilder extends BaseUiModule_ContributeCompareDetailFragment.CompareDetailFragmentSubcomponent.Builder {
    public CompareDetailFragment compareDetailFragment;

    @Override
    public final AndroidInjector build() {
      if (compareDetailFragment == null) {
        throw new IllegalStateException(m_2.i(CompareDetailFragment.class, new StringBuilder(), " must be set"));
      }
      return new CompareDetailFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.compareDetailFragment = Objects.requireNonNull((CompareDetailFragment) instance);
    }
  }

  public final class CompareDetailFragmentSubcomponentImpl implements BaseUiModule_ContributeCompareDetailFragment.CompareDetailFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((CompareDetailFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  public final class CompareListFragmentSubcomponentBuilder extends BaseUiModule_ContributeCompareListFragment.CompareListFragmentSubcomponent.Builder {
    public CompareListFragment compareListFragment;

    @Override
    public final AndroidInjector build() {
      if (compareListFragment == null) {
        throw new IllegalStateException(m_2.i(CompareListFragment.class, new StringBuilder(), " must be set"));
      }
      return new CompareListFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.compareListFragment = Objects.requireNonNull((CompareListFragment) instance);
    }
  }

  public final class CompareListFragmentSubcomponentImpl implements BaseUiModule_ContributeCompareListFragment.CompareListFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((CompareListFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  public final class WishlistFragmentSubcomponentBuilder extends BaseUiModule_ContributeWishlistFragment.WishlistFragmentSubcomponent.Builder {
    public WishlistFragment wishlistFragment;

    @Override
    public final AndroidInjector build() {
      if (wishlistFragment == null) {
        throw new IllegalStateException(m_2.i(WishlistFragment.class, new StringBuilder(), " must be set"));
      }
      return new WishlistFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.wishlistFragment = Objects.requireNonNull((WishlistFragment) instance);
    }
  }

  public final class WishlistFragmentSubcomponentImpl implements BaseUiModule_ContributeWishlistFragment.WishlistFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((WishlistFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * The module name spells "Whishlist" while the screen is WishlistContainerFragment. Both names
   * must stay as they are, because the builder binds to that exact module class.
   */
  public final class WishlistContainerFragmentSubcomponentBuilder extends BaseUiModule_ContributeWhishlistContainerFragment.WishlistContainerFragmentSubcomponent.Builder {
    public WishlistContainerFragment wishlistContainerFragment;

    @Override
    public final AndroidInjector build() {
      if (wishlistContainerFragment == null) {
        throw new IllegalStateException(m_2.i(WishlistContainerFragment.class, new StringBuilder(), " must be set"));
      }
      return new WishlistContainerFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.wishlistContainerFragment = Objects.requireNonNull((WishlistContainerFragment) instance);
    }
  }

  /**
   * The implementation also refers to the "Whishlist"-spelled module's subcomponent interface.
   */
  public final class WishlistContainerFragmentSubcomponentImpl implements BaseUiModule_ContributeWhishlistContainerFragment.WishlistContainerFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((WishlistContainerFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  public final class PopUpAddItemFragmentSubcomponentBuilder extends BaseUiModule_ContributePopUpAddItemFragment.PopUpAddItemFragmentSubcomponent.Builder {
    public PopUpAddItemFragment popUpAddItemFragment;

    @Override
    public final AndroidInjector build() {
      if (popUpAddItemFragment == null) {
        throw new IllegalStateException(m_2.i(PopUpAddItemFragment.class, new StringBuilder(), " must be set"));
      }
      return new PopUpAddItemFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.popUpAddItemFragment = Objects.requireNonNull((PopUpAddItemFragment) instance);
    }
  }

  /**
   * PopUpAddItemFragment is a dialog, so BaseDialogFragment_MembersInjector sets its factory.
   */
  public final class PopUpAddItemFragmentSubcomponentImpl implements BaseUiModule_ContributePopUpAddItemFragment.PopUpAddItemFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory((PopUpAddItemFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  public final class AddWishlistFragmentSubcomponentBuilder extends BaseUiModule_ContributeAddWishlistFragment.AddWishlistFragmentSubcomponent.Builder {
    public AddWishlistFragment addWishlistFragment;

    @Override
    public final AndroidInjector build() {
      if (addWishlistFragment == null) {
        throw new IllegalStateException(m_2.i(AddWishlistFragment.class, new StringBuilder(), " must be set"));
      }
      return new AddWishlistFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.addWishlistFragment = Objects.requireNonNull((AddWishlistFragment) instance);
    }
  }

  public final class AddWishlistFragmentSubcomponentImpl implements BaseUiModule_ContributeAddWishlistFragment.AddWishlistFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((AddWishlistFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  public final class WishlistsFragmentSubcomponentBuilder extends BaseUiModule_ContributeWishlistsFragment.WishlistsFragmentSubcomponent.Builder {
    public WishlistsFragment wishlistsFragment;

    @Override
    public final AndroidInjector build() {
      if (wishlistsFragment == null) {
        throw new IllegalStateException(m_2.i(WishlistsFragment.class, new StringBuilder(), " must be set"));
      }
      return new WishlistsFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.wishlistsFragment = Objects.requireNonNull((WishlistsFragment) instance);
    }
  }

  public final class WishlistsFragmentSubcomponentImpl implements BaseUiModule_ContributeWishlistsFragment.WishlistsFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((WishlistsFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * The builder and implementation for the last screen follow the same seed-then-build rule as
   * every other pair in this class.
   */
  public final class BadgesDetailFragmentSubcomponentBuilder extends BaseUiModule_ContributeBadgesDetailFragment.BadgesDetailFragmentSubcomponent.Builder {
    public BadgesDetailFragment badgesDetailFragment;

    @Override
    public final AndroidInjector build() {
      if (badgesDetailFragment == null) {
        throw new IllegalStateException(m_2.i(BadgesDetailFragment.class, new StringBuilder(), " must be set"));
      }
      return new BadgesDetailFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      this.badgesDetailFragment = Objects.requireNonNull((BadgesDetailFragment) instance);
    }
  }

  public final class BadgesDetailFragmentSubcomponentImpl implements BaseUiModule_ContributeBadgesDetailFragment.BadgesDetailFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((BadgesDetailFragment) instance, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  // Fragment subcomponent builders and implementations that inject the shared view model factory
  // (and, for order details, the download manager helper) into profile and loyalty screens.

  /**
   * Injects the shared view model factory into the badges screen. Each inject call asks the
   * provider again, so whether fragments share one factory depends on how that provider is scoped.
   */
  public final class BadgesFragmentSubcomponentImpl
      implements BaseUiModule_ContributeBadgesFragment.BadgesFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      // The cast fails with a ClassCastException if a different fragment type is routed to this
      // subcomponent.
      BaseFragment_MembersInjector.injectViewModelFactory((BadgesFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builds the badges subcomponent. The rule shared by every builder below: seedInstance must be
   * called with a non-null fragment of the exact type before build, or build throws.
   */
  public final class BadgesFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeBadgesFragment.BadgesFragmentSubcomponent.Builder {
    public BadgesFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      // Guards against build being called before seedInstance; the message names the fragment
      // class so the missing seed can be traced.
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(BadgesFragment.class, new StringBuilder(), " must be set"));
      }
      // The new subcomponent takes nothing from the builder; the seed only has to be present for
      // build to succeed.
      return new BadgesFragmentSubcomponentImpl();
    }

    /**
     * Seeds the builder with the fragment to be injected. A fragment of another type fails the
     * cast with a ClassCastException.
     */
    @Override
    public final void seedInstance(Object instance) {
      BadgesFragment fragment = (BadgesFragment) instance;
      // A null seed throws NullPointerException here, so the later null check in build only fires
      // if seedInstance was never called.
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the saved addresses screen.
   */
  public final class MyAddressesFragmentSubcomponentImpl
      implements BaseUiModule_ContributeMyAddressesFragment.MyAddressesFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((MyAddressesFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null addresses fragment to be seeded before build.
   */
  public final class MyAddressesFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeMyAddressesFragment.MyAddressesFragmentSubcomponent.Builder {
    public MyAddressesFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(MyAddressesFragment.class, new StringBuilder(), " must be set"));
      }
      return new MyAddressesFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      MyAddressesFragment fragment = (MyAddressesFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the warranty checks list.
   */
  public final class WarrantyChecksListFragmentSubcomponentImpl
      implements BaseUiModule_ContributeWarrantyChecksListFragment.WarrantyChecksListFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((WarrantyChecksListFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null warranty checks fragment to be seeded before build.
   */
  public final class WarrantyChecksListFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeWarrantyChecksListFragment.WarrantyChecksListFragmentSubcomponent.Builder {
    public WarrantyChecksListFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(WarrantyChecksListFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new WarrantyChecksListFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      WarrantyChecksListFragment fragment = (WarrantyChecksListFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the orders list.
   */
  public final class MyOrdersFragmentSubcomponentImpl
      implements BaseUiModule_ContributeMyOrdersFragment.MyOrdersFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((MyOrdersFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null orders fragment to be seeded before build.
   */
  public final class MyOrdersFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeMyOrdersFragment.MyOrdersFragmentSubcomponent.Builder {
    public MyOrdersFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(MyOrdersFragment.class, new StringBuilder(), " must be set"));
      }
      return new MyOrdersFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      MyOrdersFragment fragment = (MyOrdersFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the orders container.
   */
  public final class MyOrdersContainerFragmentSubcomponentImpl
      implements BaseUiModule_ContributeMyOrdersContainerFragment.MyOrdersContainerFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((MyOrdersContainerFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null orders container fragment to be seeded before build.
   */
  public final class MyOrdersContainerFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeMyOrdersContainerFragment.MyOrdersContainerFragmentSubcomponent.Builder {
    public MyOrdersContainerFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(MyOrdersContainerFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new MyOrdersContainerFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      MyOrdersContainerFragment fragment = (MyOrdersContainerFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the view model factory and the download manager helper into the order detail screen;
   * this is the only subcomponent shown here that supplies more than the factory.
   */
  public final class OrderDetailFragmentSubcomponentImpl
      implements BaseUiModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      // A wrong instance type fails here with a ClassCastException before either field is set.
      OrderDetailFragment fragment = (OrderDetailFragment) instance;
      DaggerAppComponent component = DaggerAppComponent.this;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(component).get());
      // This runs only after the factory injection returns, so if the factory provider throws, the
      // helper is never set on the fragment.
      OrderDetailFragment_MembersInjector.injectDownloadManagerHelper(fragment,
          (DownloadManagerHelper) DaggerAppComponent.getProvidesDownloadManagerHelperProvider(component).get());
    }
  }

  /**
   * Requires a non-null order detail fragment to be seeded before build.
   */
  public final class OrderDetailFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent.Builder {
    public OrderDetailFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(OrderDetailFragment.class, new StringBuilder(), " must be set"));
      }
      return new OrderDetailFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      OrderDetailFragment fragment = (OrderDetailFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the loyalty status page. It is bound through the
   * module contribution named for the status fragment.
   */
  public final class UserLoyaltyStatusPageFragmentSubcomponentImpl
      implements BaseUiModule_ContributeStatusFragment.UserLoyaltyStatusPageFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((UserLoyaltyStatusPageFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null loyalty status page to be seeded before build.
   */
  public final class UserLoyaltyStatusPageFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeStatusFragment.UserLoyaltyStatusPageFragmentSubcomponent.Builder {
    public UserLoyaltyStatusPageFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(UserLoyaltyStatusPageFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new UserLoyaltyStatusPageFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      UserLoyaltyStatusPageFragment fragment = (UserLoyaltyStatusPageFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the promo bonuses page, bound through the bonuses
   * contribution.
   */
  public final class PromoBonusesPageFragmentSubcomponentImpl
      implements BaseUiModule_ContributeBonusesFragment.PromoBonusesPageFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((PromoBonusesPageFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null promo bonuses page to be seeded before build.
   */
  public final class PromoBonusesPageFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeBonusesFragment.PromoBonusesPageFragmentSubcomponent.Builder {
    public PromoBonusesPageFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(PromoBonusesPageFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new PromoBonusesPageFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      PromoBonusesPageFragment fragment = (PromoBonusesPageFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the cashback page, bound through the cashback
   * contribution.
   */
  public final class CashbackBonusesPageFragmentSubcomponentImpl
      implements BaseUiModule_ContributeCashbackFragment.CashbackBonusesPageFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((CashbackBonusesPageFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null cashback page to be seeded before build.
   */
  public final class CashbackBonusesPageFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeCashbackFragment.CashbackBonusesPageFragmentSubcomponent.Builder {
    public CashbackBonusesPageFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(CashbackBonusesPageFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new CashbackBonusesPageFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      CashbackBonusesPageFragment fragment = (CashbackBonusesPageFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the loyalty container.
   */
  public final class LoyaltyContainerFragmentSubcomponentImpl
      implements BaseUiModule_ContributeLoyaltyContainerFragment.LoyaltyContainerFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((LoyaltyContainerFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null loyalty container to be seeded before build.
   */
  public final class LoyaltyContainerFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeLoyaltyContainerFragment.LoyaltyContainerFragmentSubcomponent.Builder {
    public LoyaltyContainerFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(LoyaltyContainerFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new LoyaltyContainerFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      LoyaltyContainerFragment fragment = (LoyaltyContainerFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the loyalty card popup.
   */
  public final class LoyaltyCardPopUpFragmentSubcomponentImpl
      implements BaseUiModule_ContributeLoyaltyCardPopUpFragment.LoyaltyCardPopUpFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      // This popup goes through the dialog injector rather than the fragment one. The injector
      // must match the fragment's base class, or the factory lands in the wrong field or the call
      // fails to compile.
      BaseDialogFragment_MembersInjector.injectViewModelFactory((LoyaltyCardPopUpFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null loyalty card popup to be seeded before build.
   */
  public final class LoyaltyCardPopUpFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeLoyaltyCardPopUpFragment.LoyaltyCardPopUpFragmentSubcomponent.Builder {
    public LoyaltyCardPopUpFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(LoyaltyCardPopUpFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new LoyaltyCardPopUpFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      LoyaltyCardPopUpFragment fragment = (LoyaltyCardPopUpFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the notification detail screen.
   */
  public final class NotificationDetailFragmentSubcomponentImpl
      implements BaseUiModule_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((NotificationDetailFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null notification detail fragment to be seeded before build.
   */
  public final class NotificationDetailFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Builder {
    public NotificationDetailFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(NotificationDetailFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new NotificationDetailFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      NotificationDetailFragment fragment = (NotificationDetailFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the notifications list.
   */
  public final class NotificationsFragmentSubcomponentImpl
      implements BaseUiModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((NotificationsFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null notifications fragment to be seeded before build.
   */
  public final class NotificationsFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
    public NotificationsFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(NotificationsFragment.class, new StringBuilder(), " must be set"));
      }
      return new NotificationsFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      NotificationsFragment fragment = (NotificationsFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the saved cards screen.
   */
  public final class MyCardsFragmentSubcomponentImpl
      implements BaseUiModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((MyCardsFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null cards fragment to be seeded before build.
   */
  public final class MyCardsFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Builder {
    public MyCardsFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(MyCardsFragment.class, new StringBuilder(), " must be set"));
      }
      return new MyCardsFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      MyCardsFragment fragment = (MyCardsFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the social accounts sheet.
   */
  public final class SocialAccountsDialogFragmentSubcomponentImpl
      implements BaseUiModule_ContributeSocialAccountsDialogFragment.SocialAccountsDialogFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      // The bottom sheet dialog uses its own members injector; switching base classes means
      // switching this call too.
      BaseSheetDialogFragment_MembersInjector.injectViewModelFactory((SocialAccountsDialogFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null social accounts sheet to be seeded before build.
   */
  public final class SocialAccountsDialogFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeSocialAccountsDialogFragment.SocialAccountsDialogFragmentSubcomponent.Builder {
    public SocialAccountsDialogFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(SocialAccountsDialogFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new SocialAccountsDialogFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      SocialAccountsDialogFragment fragment = (SocialAccountsDialogFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the profile editing screen.
   */
  public final class EditProfileFragmentSubcomponentImpl
      implements BaseUiModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((EditProfileFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null profile editing fragment to be seeded before build.
   */
  public final class EditProfileFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Builder {
    public EditProfileFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(EditProfileFragment.class, new StringBuilder(), " must be set"));
      }
      return new EditProfileFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      EditProfileFragment fragment = (EditProfileFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the add address screen.
   */
  public final class AddNewAddressFragmentSubcomponentImpl
      implements BaseUiModule_ContributeAddNewAddressFragment.AddNewAddressFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((AddNewAddressFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null add address fragment to be seeded before build.
   */
  public final class AddNewAddressFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeAddNewAddressFragment.AddNewAddressFragmentSubcomponent.Builder {
    public AddNewAddressFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(AddNewAddressFragment.class, new StringBuilder(), " must be set"));
      }
      return new AddNewAddressFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      AddNewAddressFragment fragment = (AddNewAddressFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the personal screen.
   */
  public final class PersonalFragmentSubcomponentImpl
      implements BaseUiModule_ContributePersonalFragment.PersonalFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((PersonalFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null personal fragment to be seeded before build.
   */
  public final class PersonalFragmentSubcomponentBuilder
      extends BaseUiModule_ContributePersonalFragment.PersonalFragmentSubcomponent.Builder {
    public PersonalFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(PersonalFragment.class, new StringBuilder(), " must be set"));
      }
      return new PersonalFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      PersonalFragment fragment = (PersonalFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Injects the shared view model factory into the filters screen.
   */
  public final class FiltersFragmentSubcomponentImpl
      implements BaseUiModule_ContributeFiltersFragment.FiltersFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((FiltersFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Requires a non-null filters fragment to be seeded before build.
   */
  public final class FiltersFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Builder {
    public FiltersFragment seedInstance;

    @Override
    public final mf.a_2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(FiltersFragment.class, new StringBuilder(), " must be set"));
      }
      return new FiltersFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      FiltersFragment fragment = (FiltersFragment) instance;
      this.seedInstance = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Root component for the fragment injectors below. Every subcomponent and builder is a non-static
   * inner class, so each one reaches this component's providers through DaggerAppComponent.this and
   * has to be created from a component instance.
   */

    /**
     * Injector for SortMenuDialogFragment. It is the only one here that goes through
     * BaseSheetDialogFragment_MembersInjector rather than BaseFragment_MembersInjector, so moving
     * this fragment to a different base class means changing this call as well.
     */
    public final class SortMenuDialogFragmentSubcomponentImpl implements BaseUiModule_ContributeSortMenuDialogFragment.SortMenuDialogFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            // The argument arrives as Object and is cast to SortMenuDialogFragment. Passing any
            // other type throws ClassCastException before anything is injected. A factory is
            // fetched from the component's provider on every inject call.
            BaseSheetDialogFragment_MembersInjector.injectViewModelFactory((SortMenuDialogFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for StoreDetailFragment. It sets only the view model factory field declared by the
     * base fragment.
     */
    public final class StoreDetailFragmentSubcomponentImpl implements BaseUiModule_ContributeStoreDetailFragment.StoreDetailFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            // The cast to StoreDetailFragment fails with ClassCastException for any other type.
            // The provider is read on each call rather than cached in this object.
            BaseFragment_MembersInjector.injectViewModelFactory((StoreDetailFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for NewsListFragment. It sets only the base fragment's view model factory.
     */
    public final class NewsListFragmentSubcomponentImpl implements BaseUiModule_ContributeNewsListFragment.NewsListFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((NewsListFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for ChooseCatalogListTypeFragment. It sets only the base fragment's view model
     * factory.
     */
    public final class ChooseCatalogListTypeFragmentSubcomponentImpl implements BaseUiModule_ContributeChooseCatalogListTypeFragment.ChooseCatalogListTypeFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((ChooseCatalogListTypeFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for ChooseLanguageFragment. It sets only the base fragment's view model factory.
     */
    public final class ChooseLanguageFragmentSubcomponentImpl implements BaseUiModule_ContributeChooseLanguageFragment.ChooseLanguageFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((ChooseLanguageFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for SettingsFragment. It sets only the base fragment's view model factory.
     */
    public final class SettingsFragmentSubcomponentImpl implements BaseUiModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((SettingsFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for MapCityStoresFragment. It sets only the base fragment's view model factory.
     */
    public final class MapCityStoresFragmentSubcomponentImpl implements BaseUiModule_ContributeMapCityStoresFragment.MapCityStoresFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((MapCityStoresFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for MapNearStoresFragment. It sets only the base fragment's view model factory.
     */
    public final class MapNearStoresFragmentSubcomponentImpl implements BaseUiModule_ContributeMapNearStoresFragment.MapNearStoresFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((MapNearStoresFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for MapAddressFragment. It sets only the base fragment's view model factory.
     */
    public final class MapAddressFragmentSubcomponentImpl implements BaseUiModule_ContributeMapAddressFragment.MapAddressFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((MapAddressFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for MapStoresFragment. It sets only the base fragment's view model factory.
     */
    public final class MapStoresFragmentSubcomponentImpl implements BaseUiModule_ContributeMapStoresFragment.MapStoresFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((MapStoresFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for AddressDeliveryFragment. It sets only the base fragment's view model factory.
     */
    public final class AddressDeliveryFragmentSubcomponentImpl implements BaseUiModule_ContributeAddressDeliveryFragment.AddressDeliveryFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((AddressDeliveryFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for PostDeliveryFragment. It sets only the base fragment's view model factory.
     */
    public final class PostDeliveryFragmentSubcomponentImpl implements BaseUiModule_ContributePostDeliveryFragment.PostDeliveryFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((PostDeliveryFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for PickupDeliveryFragment. It sets only the base fragment's view model factory.
     */
    public final class PickupDeliveryFragmentSubcomponentImpl implements BaseUiModule_ContributePickupDeliveryFragment.PickupDeliveryFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((PickupDeliveryFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for DeliveryContainerFragment. It sets only the base fragment's view model factory.
     */
    public final class DeliveryContainerFragmentSubcomponentImpl implements BaseUiModule_ContributeDeliveryContainerFragment.DeliveryContainerFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((DeliveryContainerFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for SuccessCheckoutFragment. It sets only the base fragment's view model factory,
     * and no analytics sender, unlike CheckOutFragment.
     */
    public final class SuccessCheckoutFragmentSubcomponentImpl implements BaseUiModule_ContributeSuccessCheckoutFragment.SuccessCheckoutFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((SuccessCheckoutFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for CheckOutFragment. Besides the base fragment's view model factory, it also fills
     * the analytics sender declared on CheckOutFragment itself.
     */
    public final class CheckOutFragmentSubcomponentImpl implements BaseUiModule_ContributeCheckOutFragment.CheckOutFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            // The base-class field is set first and the subclass field second. Neither call reads
            // the other's field, so both must stay in place for the fragment to be fully injected.
            BaseFragment_MembersInjector.injectViewModelFactory((CheckOutFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
            // The analytics sender comes from a component accessor rather than through a
            // provider's get(). A second cast of the same argument is repeated here, so a wrong
            // type would already have failed on the line above.
            CheckOutFragment_MembersInjector.injectAnalyticsSender((CheckOutFragment) fragment, DaggerAppComponent.getAnalyticsSenderOf(DaggerAppComponent.this));
        }
    }

    /**
     * Injector for TopOffersFragment. Like CheckOutFragment, it injects both the base view model
     * factory and its own analytics sender.
     */
    public final class TopOffersFragmentSubcomponentImpl implements BaseUiModule_ContributeTopOffersFragment.TopOffersFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((TopOffersFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
            // If this line is removed, TopOffersFragment keeps a null analytics sender while still
            // receiving its view model factory.
            TopOffersFragment_MembersInjector.injectAnalyticsSender((TopOffersFragment) fragment, DaggerAppComponent.getAnalyticsSenderOf(DaggerAppComponent.this));
        }
    }

    /**
     * Injector for TopOffersContainerFragment. It injects only the view model factory, so the
     * container does not get the analytics sender that TopOffersFragment gets.
     */
    public final class TopOffersContainerFragmentSubcomponentImpl implements BaseUiModule_ContributeTopOffersContainerFragment.TopOffersContainerFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((TopOffersContainerFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Injector for NewsDetailedFragment. It sets only the base fragment's view model factory.
     */
    public final class NewsDetailedFragmentSubcomponentImpl implements BaseUiModule_ContributeNewsDetailedFragment.NewsDetailedFragmentSubcomponent {
        @Override
        public final void inject(final Object fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory((NewsDetailedFragment) fragment, (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Builder for the SortMenuDialogFragment injector. The caller must call seedInstance before
     * build, otherwise build throws.
     */
    public final class SortMenuDialogFragmentSubcomponentBuilder extends BaseUiModule_ContributeSortMenuDialogFragment.SortMenuDialogFragmentSubcomponent.Builder {
        public SortMenuDialogFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            // The cast runs before the null check. A wrong type therefore fails with
            // ClassCastException, and null fails inside Preconditions.checkNotNull, so the field
            // is never left holding a value of the wrong type.
            this.fragment = (SortMenuDialogFragment) Preconditions.checkNotNull((SortMenuDialogFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            // This guard only trips when seedInstance was never called. Once seedInstance
            // succeeds, the field cannot be null.
            if ((this.fragment == null)) {
                // The message is built from the fragment class plus " must be set", so it names
                // the exact fragment type that was not seeded.
                throw new IllegalStateException(m_2.i(SortMenuDialogFragment.class, new StringBuilder(), " must be set"));
            }
            // The injector is created without the seeded fragment. Its inject method works only on
            // the object passed to it.
            return new SortMenuDialogFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the StoreDetailFragment injector. Calling seedInstance with a non-null
     * StoreDetailFragment is required before build.
     */
    public final class StoreDetailFragmentSubcomponentBuilder extends BaseUiModule_ContributeStoreDetailFragment.StoreDetailFragmentSubcomponent.Builder {
        public StoreDetailFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            // Casting before checking means a mismatched type throws ClassCastException, while
            // null throws from checkNotNull.
            this.fragment = (StoreDetailFragment) Preconditions.checkNotNull((StoreDetailFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            // This guard throws IllegalStateException when build runs without a prior
            // seedInstance.
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(StoreDetailFragment.class, new StringBuilder(), " must be set"));
            }
            return new StoreDetailFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the NewsListFragment injector. It follows the same seed-then-build rule as the
     * other builders.
     */
    public final class NewsListFragmentSubcomponentBuilder extends BaseUiModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Builder {
        public NewsListFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (NewsListFragment) Preconditions.checkNotNull((NewsListFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(NewsListFragment.class, new StringBuilder(), " must be set"));
            }
            return new NewsListFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the ChooseCatalogListTypeFragment injector. Calling build without seedInstance
     * throws IllegalStateException.
     */
    public final class ChooseCatalogListTypeFragmentSubcomponentBuilder extends BaseUiModule_ContributeChooseCatalogListTypeFragment.ChooseCatalogListTypeFragmentSubcomponent.Builder {
        public ChooseCatalogListTypeFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (ChooseCatalogListTypeFragment) Preconditions.checkNotNull((ChooseCatalogListTypeFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(ChooseCatalogListTypeFragment.class, new StringBuilder(), " must be set"));
            }
            return new ChooseCatalogListTypeFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the ChooseLanguageFragment injector. Calling build without seedInstance throws
     * IllegalStateException.
     */
    public final class ChooseLanguageFragmentSubcomponentBuilder extends BaseUiModule_ContributeChooseLanguageFragment.ChooseLanguageFragmentSubcomponent.Builder {
        public ChooseLanguageFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (ChooseLanguageFragment) Preconditions.checkNotNull((ChooseLanguageFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(ChooseLanguageFragment.class, new StringBuilder(), " must be set"));
            }
            return new ChooseLanguageFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the SettingsFragment injector. Calling build without seedInstance throws
     * IllegalStateException.
     */
    public final class SettingsFragmentSubcomponentBuilder extends BaseUiModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
        public SettingsFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (SettingsFragment) Preconditions.checkNotNull((SettingsFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(SettingsFragment.class, new StringBuilder(), " must be set"));
            }
            return new SettingsFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the MapCityStoresFragment injector. Calling build without seedInstance throws
     * IllegalStateException.
     */
    public final class MapCityStoresFragmentSubcomponentBuilder extends BaseUiModule_ContributeMapCityStoresFragment.MapCityStoresFragmentSubcomponent.Builder {
        public MapCityStoresFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (MapCityStoresFragment) Preconditions.checkNotNull((MapCityStoresFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(MapCityStoresFragment.class, new StringBuilder(), " must be set"));
            }
            return new MapCityStoresFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the MapNearStoresFragment injector. Calling build without seedInstance throws
     * IllegalStateException.
     */
    public final class MapNearStoresFragmentSubcomponentBuilder extends BaseUiModule_ContributeMapNearStoresFragment.MapNearStoresFragmentSubcomponent.Builder {
        public MapNearStoresFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (MapNearStoresFragment) Preconditions.checkNotNull((MapNearStoresFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(MapNearStoresFragment.class, new StringBuilder(), " must be set"));
            }
            return new MapNearStoresFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the MapAddressFragment injector. Calling build without seedInstance throws
     * IllegalStateException.
     */
    public final class MapAddressFragmentSubcomponentBuilder extends BaseUiModule_ContributeMapAddressFragment.MapAddressFragmentSubcomponent.Builder {
        public MapAddressFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (MapAddressFragment) Preconditions.checkNotNull((MapAddressFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(MapAddressFragment.class, new StringBuilder(), " must be set"));
            }
            return new MapAddressFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the MapStoresFragment injector. Calling build without seedInstance throws
     * IllegalStateException.
     */
    public final class MapStoresFragmentSubcomponentBuilder extends BaseUiModule_ContributeMapStoresFragment.MapStoresFragmentSubcomponent.Builder {
        public MapStoresFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (MapStoresFragment) Preconditions.checkNotNull((MapStoresFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(MapStoresFragment.class, new StringBuilder(), " must be set"));
            }
            return new MapStoresFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the AddressDeliveryFragment injector. Calling build without seedInstance throws
     * IllegalStateException.
     */
    public final class AddressDeliveryFragmentSubcomponentBuilder extends BaseUiModule_ContributeAddressDeliveryFragment.AddressDeliveryFragmentSubcomponent.Builder {
        public AddressDeliveryFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (AddressDeliveryFragment) Preconditions.checkNotNull((AddressDeliveryFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(AddressDeliveryFragment.class, new StringBuilder(), " must be set"));
            }
            return new AddressDeliveryFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the PostDeliveryFragment injector. Calling build without seedInstance throws
     * IllegalStateException.
     */
    public final class PostDeliveryFragmentSubcomponentBuilder extends BaseUiModule_ContributePostDeliveryFragment.PostDeliveryFragmentSubcomponent.Builder {
        public PostDeliveryFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (PostDeliveryFragment) Preconditions.checkNotNull((PostDeliveryFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(PostDeliveryFragment.class, new StringBuilder(), " must be set"));
            }
            return new PostDeliveryFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the PickupDeliveryFragment injector. Calling build without seedInstance throws
     * IllegalStateException.
     */
    public final class PickupDeliveryFragmentSubcomponentBuilder extends BaseUiModule_ContributePickupDeliveryFragment.PickupDeliveryFragmentSubcomponent.Builder {
        public PickupDeliveryFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (PickupDeliveryFragment) Preconditions.checkNotNull((PickupDeliveryFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(PickupDeliveryFragment.class, new StringBuilder(), " must be set"));
            }
            return new PickupDeliveryFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the DeliveryContainerFragment injector. Calling build without seedInstance
     * throws IllegalStateException.
     */
    public final class DeliveryContainerFragmentSubcomponentBuilder extends BaseUiModule_ContributeDeliveryContainerFragment.DeliveryContainerFragmentSubcomponent.Builder {
        public DeliveryContainerFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (DeliveryContainerFragment) Preconditions.checkNotNull((DeliveryContainerFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(DeliveryContainerFragment.class, new StringBuilder(), " must be set"));
            }
            return new DeliveryContainerFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the SuccessCheckoutFragment injector. Calling build without seedInstance throws
     * IllegalStateException.
     */
    public final class SuccessCheckoutFragmentSubcomponentBuilder extends BaseUiModule_ContributeSuccessCheckoutFragment.SuccessCheckoutFragmentSubcomponent.Builder {
        public SuccessCheckoutFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (SuccessCheckoutFragment) Preconditions.checkNotNull((SuccessCheckoutFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(SuccessCheckoutFragment.class, new StringBuilder(), " must be set"));
            }
            return new SuccessCheckoutFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the CheckOutFragment injector. The injector it returns sets two fields, but the
     * builder itself still needs only the seeded fragment.
     */
    public final class CheckOutFragmentSubcomponentBuilder extends BaseUiModule_ContributeCheckOutFragment.CheckOutFragmentSubcomponent.Builder {
        public CheckOutFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            // Seeding the builder twice keeps only the last fragment, because the field is
            // overwritten without any check.
            this.fragment = (CheckOutFragment) Preconditions.checkNotNull((CheckOutFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(CheckOutFragment.class, new StringBuilder(), " must be set"));
            }
            return new CheckOutFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the TopOffersFragment injector. Calling build without seedInstance throws
     * IllegalStateException.
     */
    public final class TopOffersFragmentSubcomponentBuilder extends BaseUiModule_ContributeTopOffersFragment.TopOffersFragmentSubcomponent.Builder {
        public TopOffersFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (TopOffersFragment) Preconditions.checkNotNull((TopOffersFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(TopOffersFragment.class, new StringBuilder(), " must be set"));
            }
            return new TopOffersFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the TopOffersContainerFragment injector. Calling build without seedInstance
     * throws IllegalStateException.
     */
    public final class TopOffersContainerFragmentSubcomponentBuilder extends BaseUiModule_ContributeTopOffersContainerFragment.TopOffersContainerFragmentSubcomponent.Builder {
        public TopOffersContainerFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (TopOffersContainerFragment) Preconditions.checkNotNull((TopOffersContainerFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(TopOffersContainerFragment.class, new StringBuilder(), " must be set"));
            }
            return new TopOffersContainerFragmentSubcomponentImpl();
        }
    }

    /**
     * Builder for the NewsDetailedFragment injector. Calling build without seedInstance throws
     * IllegalStateException.
     */
    public final class NewsDetailedFragmentSubcomponentBuilder extends BaseUiModule_ContributeNewsDetailedFragment.NewsDetailedFragmentSubcomponent.Builder {
        public NewsDetailedFragment fragment;

        @Override
        public final void seedInstance(final Object fragment) {
            this.fragment = (NewsDetailedFragment) Preconditions.checkNotNull((NewsDetailedFragment) fragment);
        }

        @Override
        public final AndroidInjector build() {
            if ((this.fragment == null)) {
                throw new IllegalStateException(m_2.i(NewsDetailedFragment.class, new StringBuilder(), " must be set"));
            }
            // Each call to build returns a new injector instance, so injectors are never shared
            // between builds.
            return new NewsDetailedFragmentSubcomponentImpl();
        }
    }

  /**
   * Holds one builder/impl pair per contributed screen. Each builder is seeded with the screen
   * instance, and build() refuses to run until that seed is present. Each impl then writes that
   * screen's fields through the matching MembersInjector.
   */

  /**
   * Builder for the MainPageSegmentFragment subcomponent. seedInstance() must be called with a
   * non-null MainPageSegmentFragment before build(), or build() throws.
   */
  public final class MainPageSegmentFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeMainPageSegmentFragment.MainPageSegmentFragmentSubcomponent.Builder {
    public MainPageSegmentFragment mainPageSegmentFragment;

    /**
     * Fails fast with IllegalStateException, naming the class followed by " must be set", when no
     * instance was seeded. The check runs here rather than at inject time, so a missing seed is
     * reported before any field is touched.
     */
    @Override
    public mf.a_2 build() {
      if (mainPageSegmentFragment == null) {
        throw new IllegalStateException(
            m_2.i(MainPageSegmentFragment.class, new StringBuilder(), " must be set"));
      }
      return new MainPageSegmentFragmentSubcomponentImpl();
    }

    /**
     * The cast comes before the null check, so a wrong type throws ClassCastException. A null
     * passes the cast and is then rejected by Preconditions.checkNotNull.
     */
    @Override
    public void seedInstance(Object instance) {
      this.mainPageSegmentFragment = Preconditions.checkNotNull((MainPageSegmentFragment) instance);
    }
  }

  /**
   * Injects two fields, unlike most screens here, which take only the view-model factory. The
   * analytics sender comes from the enclosing component, so every screen shares that component's
   * source.
   */
  public final class MainPageSegmentFragmentSubcomponentImpl implements BaseUiModule_ContributeMainPageSegmentFragment.MainPageSegmentFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      MainPageSegmentFragment fragment = (MainPageSegmentFragment) instance;
      // Calls get() on the view-model factory provider for every injection. The same Provider
      // instance therefore decides whether screens share one factory or each get a new one.
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
      // Runs after the base-class factory injection. Both write to distinct fields of the same
      // fragment, so swapping the two lines would not change the result.
      MainPageSegmentFragment_MembersInjector.injectAnalyticsSender(fragment, getAnalyticsSenderOf(DaggerAppComponent.this));
    }
  }

  /**
   * Same seed-then-build rule as the other builders: build() throws until a non-null
   * AcessoriesFragment has been seeded.
   */
  public final class AcessoriesFragmentSubcomponentBuilder extends BaseUiModule_ContributeAcessoriesFragment.AcessoriesFragmentSubcomponent.Builder {
    public AcessoriesFragment acessoriesFragment;

    @Override
    public mf.a_2 build() {
      if (acessoriesFragment == null) {
        throw new IllegalStateException(
            m_2.i(AcessoriesFragment.class, new StringBuilder(), " must be set"));
      }
      return new AcessoriesFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.acessoriesFragment = Preconditions.checkNotNull((AcessoriesFragment) instance);
    }
  }

  /**
   * Injects only the view-model factory through the BaseFragment injector. That means
   * AcessoriesFragment takes nothing beyond its base-class fields here.
   */
  public final class AcessoriesFragmentSubcomponentImpl implements BaseUiModule_ContributeAcessoriesFragment.AcessoriesFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((AcessoriesFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for VideoReviewsFragment; build() requires a prior non-null seed.
   */
  public final class VideoReviewsFragmentSubcomponentBuilder extends BaseUiModule_ContributeVideoReviewsFragment.VideoReviewsFragmentSubcomponent.Builder {
    public VideoReviewsFragment videoReviewsFragment;

    @Override
    public mf.a_2 build() {
      if (videoReviewsFragment == null) {
        throw new IllegalStateException(
            m_2.i(VideoReviewsFragment.class, new StringBuilder(), " must be set"));
      }
      return new VideoReviewsFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.videoReviewsFragment = Preconditions.checkNotNull((VideoReviewsFragment) instance);
    }
  }

  /**
   * Only the base-class view-model factory is injected for this screen.
   */
  public final class VideoReviewsFragmentSubcomponentImpl implements BaseUiModule_ContributeVideoReviewsFragment.VideoReviewsFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((VideoReviewsFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for PreviewCardWishListDialogFragment; build() throws until a non-null instance is
   * seeded.
   */
  public final class PreviewCardWishListDialogFragmentSubcomponentBuilder
      extends BaseUiModule_ContributePreviewWishListCard.PreviewCardWishListDialogFragmentSubcomponent.Builder {
    public PreviewCardWishListDialogFragment previewCardWishListDialogFragment;

    @Override
    public mf.a_2 build() {
      if (previewCardWishListDialogFragment == null) {
        throw new IllegalStateException(
            m_2.i(PreviewCardWishListDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new PreviewCardWishListDialogFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.previewCardWishListDialogFragment = Preconditions.checkNotNull((PreviewCardWishListDialogFragment) instance);
    }
  }

  /**
   * Uses the fragment's own MembersInjector, not BaseFragment_MembersInjector or
   * BaseSheetDialogFragment_MembersInjector. This dialog's factory field is declared on the
   * fragment class itself, so moving it to a shared base would need this call to change too.
   */
  public final class PreviewCardWishListDialogFragmentSubcomponentImpl implements BaseUiModule_ContributePreviewWishListCard.PreviewCardWishListDialogFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      PreviewCardWishListDialogFragment_MembersInjector.injectViewModelFactory((PreviewCardWishListDialogFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for PreviewCardThingsDialogFragment; the same seeding rule applies.
   */
  public final class PreviewCardThingsDialogFragmentSubcomponentBuilder
      extends BaseUiModule_ContributePreviewItemsCard.PreviewCardThingsDialogFragmentSubcomponent.Builder {
    public PreviewCardThingsDialogFragment previewCardThingsDialogFragment;

    @Override
    public mf.a_2 build() {
      if (previewCardThingsDialogFragment == null) {
        throw new IllegalStateException(
            m_2.i(PreviewCardThingsDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new PreviewCardThingsDialogFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.previewCardThingsDialogFragment = Preconditions.checkNotNull((PreviewCardThingsDialogFragment) instance);
    }
  }

  /**
   * Like the wish-list preview, injects through the fragment's own MembersInjector rather than a
   * base-class one.
   */
  public final class PreviewCardThingsDialogFragmentSubcomponentImpl implements BaseUiModule_ContributePreviewItemsCard.PreviewCardThingsDialogFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      PreviewCardThingsDialogFragment_MembersInjector.injectViewModelFactory((PreviewCardThingsDialogFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for ItemsFragment; build() rejects a missing seed.
   */
  public final class ItemsFragmentSubcomponentBuilder extends BaseUiModule_ContributeItemsFragment.ItemsFragmentSubcomponent.Builder {
    public ItemsFragment itemsFragment;

    @Override
    public mf.a_2 build() {
      if (itemsFragment == null) {
        throw new IllegalStateException(m_2.i(ItemsFragment.class, new StringBuilder(), " must be set"));
      }
      return new ItemsFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.itemsFragment = Preconditions.checkNotNull((ItemsFragment) instance);
    }
  }

  /**
   * One of the two screens that also receive the analytics sender, alongside
   * MainPageSegmentFragment.
   */
  public final class ItemsFragmentSubcomponentImpl implements BaseUiModule_ContributeItemsFragment.ItemsFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      ItemsFragment fragment = (ItemsFragment) instance;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
      ItemsFragment_MembersInjector.injectAnalyticsSender(fragment, getAnalyticsSenderOf(DaggerAppComponent.this));
    }
  }

  /**
   * Builder for BasketGiftMenuDialogFragment; requires a non-null seed before build().
   */
  public final class BasketGiftMenuDialogFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeBasketGiftMenuDialogFragment.BasketGiftMenuDialogFragmentSubcomponent.Builder {
    public BasketGiftMenuDialogFragment basketGiftMenuDialogFragment;

    @Override
    public mf.a_2 build() {
      if (basketGiftMenuDialogFragment == null) {
        throw new IllegalStateException(
            m_2.i(BasketGiftMenuDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new BasketGiftMenuDialogFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.basketGiftMenuDialogFragment = Preconditions.checkNotNull((BasketGiftMenuDialogFragment) instance);
    }
  }

  /**
   * Bottom-sheet dialogs go through BaseSheetDialogFragment_MembersInjector rather than the
   * BaseFragment injector. Changing a dialog's base class means changing which injector is called
   * here.
   */
  public final class BasketGiftMenuDialogFragmentSubcomponentImpl implements BaseUiModule_ContributeBasketGiftMenuDialogFragment.BasketGiftMenuDialogFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      BaseSheetDialogFragment_MembersInjector.injectViewModelFactory((BasketGiftMenuDialogFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for TrashBasketMenuDialogFragment; build() throws without a seed.
   */
  public final class TrashBasketMenuDialogFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeTrashBasketMenuDialogFragment.TrashBasketMenuDialogFragmentSubcomponent.Builder {
    public TrashBasketMenuDialogFragment trashBasketMenuDialogFragment;

    @Override
    public mf.a_2 build() {
      if (trashBasketMenuDialogFragment == null) {
        throw new IllegalStateException(
            m_2.i(TrashBasketMenuDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new TrashBasketMenuDialogFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.trashBasketMenuDialogFragment = Preconditions.checkNotNull((TrashBasketMenuDialogFragment) instance);
    }
  }

  /**
   * Sheet-dialog injection path, as for the other basket menu dialogs.
   */
  public final class TrashBasketMenuDialogFragmentSubcomponentImpl implements BaseUiModule_ContributeTrashBasketMenuDialogFragment.TrashBasketMenuDialogFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      BaseSheetDialogFragment_MembersInjector.injectViewModelFactory((TrashBasketMenuDialogFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for MergeBasketFragment; build() throws without a seed.
   */
  public final class MergeBasketFragmentSubcomponentBuilder extends BaseUiModule_ContributeMergeBasketFragment.MergeBasketFragmentSubcomponent.Builder {
    public MergeBasketFragment mergeBasketFragment;

    @Override
    public mf.a_2 build() {
      if (mergeBasketFragment == null) {
        throw new IllegalStateException(
            m_2.i(MergeBasketFragment.class, new StringBuilder(), " must be set"));
      }
      return new MergeBasketFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.mergeBasketFragment = Preconditions.checkNotNull((MergeBasketFragment) instance);
    }
  }

  /**
   * MergeBasketFragment uses the BaseFragment path, while MergeBasketDialogFragment below uses the
   * sheet-dialog path.
   */
  public final class MergeBasketFragmentSubcomponentImpl implements BaseUiModule_ContributeMergeBasketFragment.MergeBasketFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((MergeBasketFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for MergeBasketDialogFragment; build() throws without a seed.
   */
  public final class MergeBasketDialogFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeMergeBasketDialogFragment.MergeBasketDialogFragmentSubcomponent.Builder {
    public MergeBasketDialogFragment mergeBasketDialogFragment;

    @Override
    public mf.a_2 build() {
      if (mergeBasketDialogFragment == null) {
        throw new IllegalStateException(
            m_2.i(MergeBasketDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new MergeBasketDialogFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.mergeBasketDialogFragment = Preconditions.checkNotNull((MergeBasketDialogFragment) instance);
    }
  }

  /**
   * Injected through BaseSheetDialogFragment_MembersInjector.
   */
  public final class MergeBasketDialogFragmentSubcomponentImpl implements BaseUiModule_ContributeMergeBasketDialogFragment.MergeBasketDialogFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      BaseSheetDialogFragment_MembersInjector.injectViewModelFactory((MergeBasketDialogFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for BasketMenuDialogFragment; build() throws without a seed.
   */
  public final class BasketMenuDialogFragmentSubcomponentBuilder extends BaseUiModule_ContributeBasketMenuDialogFragment.BasketMenuDialogFragmentSubcomponent.Builder {
    public BasketMenuDialogFragment basketMenuDialogFragment;

    @Override
    public mf.a_2 build() {
      if (basketMenuDialogFragment == null) {
        throw new IllegalStateException(
            m_2.i(BasketMenuDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new BasketMenuDialogFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.basketMenuDialogFragment = Preconditions.checkNotNull((BasketMenuDialogFragment) instance);
    }
  }

  /**
   * Injected through BaseSheetDialogFragment_MembersInjector.
   */
  public final class BasketMenuDialogFragmentSubcomponentImpl implements BaseUiModule_ContributeBasketMenuDialogFragment.BasketMenuDialogFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      BaseSheetDialogFragment_MembersInjector.injectViewModelFactory((BasketMenuDialogFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for AdditionalProductsListFragment; build() throws without a seed.
   */
  public final class AdditionalProductsListFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeAdditionalProductsListFragment.AdditionalProductsListFragmentSubcomponent.Builder {
    public AdditionalProductsListFragment additionalProductsListFragment;

    @Override
    public mf.a_2 build() {
      if (additionalProductsListFragment == null) {
        throw new IllegalStateException(
            m_2.i(AdditionalProductsListFragment.class, new StringBuilder(), " must be set"));
      }
      return new AdditionalProductsListFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.additionalProductsListFragment = Preconditions.checkNotNull((AdditionalProductsListFragment) instance);
    }
  }

  /**
   * Only the base-class view-model factory is injected.
   */
  public final class AdditionalProductsListFragmentSubcomponentImpl implements BaseUiModule_ContributeAdditionalProductsListFragment.AdditionalProductsListFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((AdditionalProductsListFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for AdditionalServicesListFragment; build() throws without a seed.
   */
  public final class AdditionalServicesListFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeAdditionalServicesListFragment.AdditionalServicesListFragmentSubcomponent.Builder {
    public AdditionalServicesListFragment additionalServicesListFragment;

    @Override
    public mf.a_2 build() {
      if (additionalServicesListFragment == null) {
        throw new IllegalStateException(
            m_2.i(AdditionalServicesListFragment.class, new StringBuilder(), " must be set"));
      }
      return new AdditionalServicesListFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.additionalServicesListFragment = Preconditions.checkNotNull((AdditionalServicesListFragment) instance);
    }
  }

  /**
   * Only the base-class view-model factory is injected.
   */
  public final class AdditionalServicesListFragmentSubcomponentImpl implements BaseUiModule_ContributeAdditionalServicesListFragment.AdditionalServicesListFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((AdditionalServicesListFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for PayByPartsDetailsFragment; build() throws without a seed.
   */
  public final class PayByPartsDetailsFragmentSubcomponentBuilder
      extends BaseUiModule_ContributePayByPartsDetailsFragment.PayByPartsDetailsFragmentSubcomponent.Builder {
    public PayByPartsDetailsFragment payByPartsDetailsFragment;

    @Override
    public mf.a_2 build() {
      if (payByPartsDetailsFragment == null) {
        throw new IllegalStateException(
            m_2.i(PayByPartsDetailsFragment.class, new StringBuilder(), " must be set"));
      }
      return new PayByPartsDetailsFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.payByPartsDetailsFragment = Preconditions.checkNotNull((PayByPartsDetailsFragment) instance);
    }
  }

  /**
   * Only the base-class view-model factory is injected.
   */
  public final class PayByPartsDetailsFragmentSubcomponentImpl implements BaseUiModule_ContributePayByPartsDetailsFragment.PayByPartsDetailsFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((PayByPartsDetailsFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for CreditDetailsFragment; build() throws without a seed.
   */
  public final class CreditDetailsFragmentSubcomponentBuilder extends BaseUiModule_ContributeCreditDetailsFragment.CreditDetailsFragmentSubcomponent.Builder {
    public CreditDetailsFragment creditDetailsFragment;

    @Override
    public mf.a_2 build() {
      if (creditDetailsFragment == null) {
        throw new IllegalStateException(
            m_2.i(CreditDetailsFragment.class, new StringBuilder(), " must be set"));
      }
      return new CreditDetailsFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.creditDetailsFragment = Preconditions.checkNotNull((CreditDetailsFragment) instance);
    }
  }

  /**
   * Only the base-class view-model factory is injected.
   */
  public final class CreditDetailsFragmentSubcomponentImpl implements BaseUiModule_ContributeCreditDetailsFragment.CreditDetailsFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((CreditDetailsFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for CryptoPaymentFragment; build() throws without a seed.
   */
  public final class CryptoPaymentFragmentSubcomponentBuilder extends BaseUiModule_ContributeCryptoPaymentFragment.CryptoPaymentFragmentSubcomponent.Builder {
    public CryptoPaymentFragment cryptoPaymentFragment;

    @Override
    public mf.a_2 build() {
      if (cryptoPaymentFragment == null) {
        throw new IllegalStateException(
            m_2.i(CryptoPaymentFragment.class, new StringBuilder(), " must be set"));
      }
      return new CryptoPaymentFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.cryptoPaymentFragment = Preconditions.checkNotNull((CryptoPaymentFragment) instance);
    }
  }

  /**
   * Only the base-class view-model factory is injected.
   */
  public final class CryptoPaymentFragmentSubcomponentImpl implements BaseUiModule_ContributeCryptoPaymentFragment.CryptoPaymentFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((CryptoPaymentFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for CardPaymentFragment; build() throws without a seed.
   */
  public final class CardPaymentFragmentSubcomponentBuilder extends BaseUiModule_ContributeCardPaymentFragment.CardPaymentFragmentSubcomponent.Builder {
    public CardPaymentFragment cardPaymentFragment;

    @Override
    public mf.a_2 build() {
      if (cardPaymentFragment == null) {
        throw new IllegalStateException(
            m_2.i(CardPaymentFragment.class, new StringBuilder(), " must be set"));
      }
      return new CardPaymentFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.cardPaymentFragment = Preconditions.checkNotNull((CardPaymentFragment) instance);
    }
  }

  /**
   * Only the base-class view-model factory is injected.
   */
  public final class CardPaymentFragmentSubcomponentImpl implements BaseUiModule_ContributeCardPaymentFragment.CardPaymentFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((CardPaymentFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Builder for AllPaymentTypesPageFragment; build() throws without a seed.
   */
  public final class AllPaymentTypesPageFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeAllPaymentTypesPageFragment.AllPaymentTypesPageFragmentSubcomponent.Builder {
    public AllPaymentTypesPageFragment allPaymentTypesPageFragment;

    @Override
    public mf.a_2 build() {
      if (allPaymentTypesPageFragment == null) {
        throw new IllegalStateException(
            m_2.i(AllPaymentTypesPageFragment.class, new StringBuilder(), " must be set"));
      }
      return new AllPaymentTypesPageFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(Object instance) {
      this.allPaymentTypesPageFragment = Preconditions.checkNotNull((AllPaymentTypesPageFragment) instance);
    }
  }

  /**
   * Only the base-class view-model factory is injected.
   */
  public final class AllPaymentTypesPageFragmentSubcomponentImpl implements BaseUiModule_ContributeAllPaymentTypesPageFragment.AllPaymentTypesPageFragmentSubcomponent {
    @Override
    public void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((AllPaymentTypesPageFragment) instance, (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Holds one builder and one injector class per fragment type. Every builder follows one pattern,
   * and every injector does too. When a fragment is added, it needs both classes, and the cast type
   * inside each must match that fragment exactly.
   */

  /**
   * Builder for the pager fragment's subcomponent. seedInstance must run before build. Otherwise
   * build throws because no fragment has been stored.
   */
  public final class ChoosePaymentPagerFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeChoosePaymentPagerFragment.ChoosePaymentPagerFragmentSubcomponent.Builder {
    public ChoosePaymentPagerFragment fragment;

    /**
     * The cast fails with ClassCastException if a different fragment type is passed.
     * requireNonNull rejects null, so a seeded builder never holds null.
     */
    @Override
    public final void seedInstance(Object instance) {
      ChoosePaymentPagerFragment choosePaymentPagerFragment = (ChoosePaymentPagerFragment) instance;
      this.fragment = Objects.requireNonNull(choosePaymentPagerFragment);
    }

    /**
     * The seeded fragment is only checked here, never handed to the injector. The returned
     * injector reaches everything through the outer component.
     */
    @Override
    public final mf.a_2 build() {
      // This guards against build being called without a prior seedInstance. The error message is
      // the class name followed by " must be set".
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(ChoosePaymentPagerFragment.class, new StringBuilder(), " must be set"));
      }
      return new ChoosePaymentPagerFragmentSubcomponentImpl();
    }
  }

  /**
   * Injects only the view model factory, which is taken from the outer component's provider on
   * every inject call.
   */
  public final class ChoosePaymentPagerFragmentSubcomponentImpl
      implements BaseUiModule_ContributeChoosePaymentPagerFragment.ChoosePaymentPagerFragmentSubcomponent {
    /**
     * The instance must be a ChoosePaymentPagerFragment, or the cast throws. The provider result
     * is cast to ViewModelProvider.Factory to match the injector's parameter type.
     */
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((ChoosePaymentPagerFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract as the other builders. Without a seeded ChoosePaymentFragment,
   * build throws IllegalStateException.
   */
  public final class ChoosePaymentFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeChoosePaymentFragment.ChoosePaymentFragmentSubcomponent.Builder {
    public ChoosePaymentFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      ChoosePaymentFragment choosePaymentFragment = (ChoosePaymentFragment) instance;
      this.fragment = Objects.requireNonNull(choosePaymentFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(ChoosePaymentFragment.class, new StringBuilder(), " must be set"));
      }
      return new ChoosePaymentFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory on a ChoosePaymentFragment.
   */
  public final class ChoosePaymentFragmentSubcomponentImpl
      implements BaseUiModule_ContributeChoosePaymentFragment.ChoosePaymentFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((ChoosePaymentFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, here for TrashBasketFragment.
   */
  public final class TrashBasketFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeTrashBasketFragment.TrashBasketFragmentSubcomponent.Builder {
    public TrashBasketFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      TrashBasketFragment trashBasketFragment = (TrashBasketFragment) instance;
      this.fragment = Objects.requireNonNull(trashBasketFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(TrashBasketFragment.class, new StringBuilder(), " must be set"));
      }
      return new TrashBasketFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory. Unlike BasketFragment, no analytics sender is injected here.
   */
  public final class TrashBasketFragmentSubcomponentImpl
      implements BaseUiModule_ContributeTrashBasketFragment.TrashBasketFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((TrashBasketFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, here for BasketFragment.
   */
  public final class BasketFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeBasketFragment.BasketFragmentSubcomponent.Builder {
    public BasketFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      BasketFragment basketFragment = (BasketFragment) instance;
      this.fragment = Objects.requireNonNull(basketFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(BasketFragment.class, new StringBuilder(), " must be set"));
      }
      return new BasketFragmentSubcomponentImpl();
    }
  }

  /**
   * One of the three injectors that also set an analytics sender. The others are
   * FastPurchaseFragment and ThingsFragment.
   */
  public final class BasketFragmentSubcomponentImpl
      implements BaseUiModule_ContributeBasketFragment.BasketFragmentSubcomponent {
    /**
     * The base-class factory is set first, then the fragment's own analytics field. Both values
     * come from the same outer component, so one fragment never mixes two graphs.
     */
    @Override
    public final void inject(Object instance) {
      BasketFragment basketFragment = (BasketFragment) instance;
      DaggerAppComponent component = DaggerAppComponent.this;
      BaseFragment_MembersInjector.injectViewModelFactory(basketFragment,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(component).get());
      // This line is needed because the base injector sets only the view model factory. Dropping
      // it leaves the fragment's analytics sender unset.
      BasketFragment_MembersInjector.injectAnalyticsSender(basketFragment, DaggerAppComponent.getAnalyticsSenderOf(component));
    }
  }

  /**
   * Same seed-then-build contract, here for SaleFragment.
   */
  public final class SaleFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeSaleFragment.SaleFragmentSubcomponent.Builder {
    public SaleFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      SaleFragment saleFragment = (SaleFragment) instance;
      this.fragment = Objects.requireNonNull(saleFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(SaleFragment.class, new StringBuilder(), " must be set"));
      }
      return new SaleFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory on a SaleFragment.
   */
  public final class SaleFragmentSubcomponentImpl
      implements BaseUiModule_ContributeSaleFragment.SaleFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((SaleFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, here for AnswerCommentFragment.
   */
  public final class AnswerCommentFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeAnswerCommentFragment.AnswerCommentFragmentSubcomponent.Builder {
    public AnswerCommentFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      AnswerCommentFragment answerCommentFragment = (AnswerCommentFragment) instance;
      this.fragment = Objects.requireNonNull(answerCommentFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(AnswerCommentFragment.class, new StringBuilder(), " must be set"));
      }
      return new AnswerCommentFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory on an AnswerCommentFragment.
   */
  public final class AnswerCommentFragmentSubcomponentImpl
      implements BaseUiModule_ContributeAnswerCommentFragment.AnswerCommentFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((AnswerCommentFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, here for CreateCommentFragment.
   */
  public final class CreateCommentFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeCreateCommentFragment.CreateCommentFragmentSubcomponent.Builder {
    public CreateCommentFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      CreateCommentFragment createCommentFragment = (CreateCommentFragment) instance;
      this.fragment = Objects.requireNonNull(createCommentFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(CreateCommentFragment.class, new StringBuilder(), " must be set"));
      }
      return new CreateCommentFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory on a CreateCommentFragment.
   */
  public final class CreateCommentFragmentSubcomponentImpl
      implements BaseUiModule_ContributeCreateCommentFragment.CreateCommentFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((CreateCommentFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, here for CommentsThingsFragment.
   */
  public final class CommentsThingsFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeCommentsThingsFragment.CommentsThingsFragmentSubcomponent.Builder {
    public CommentsThingsFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      CommentsThingsFragment commentsThingsFragment = (CommentsThingsFragment) instance;
      this.fragment = Objects.requireNonNull(commentsThingsFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(CommentsThingsFragment.class, new StringBuilder(), " must be set"));
      }
      return new CommentsThingsFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory on a CommentsThingsFragment.
   */
  public final class CommentsThingsFragmentSubcomponentImpl
      implements BaseUiModule_ContributeCommentsThingsFragment.CommentsThingsFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((CommentsThingsFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, here for DescriptionThingsFragment.
   */
  public final class DescriptionThingsFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeDescriptionThingsFragment.DescriptionThingsFragmentSubcomponent.Builder {
    public DescriptionThingsFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      DescriptionThingsFragment descriptionThingsFragment = (DescriptionThingsFragment) instance;
      this.fragment = Objects.requireNonNull(descriptionThingsFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(DescriptionThingsFragment.class, new StringBuilder(), " must be set"));
      }
      return new DescriptionThingsFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory on a DescriptionThingsFragment.
   */
  public final class DescriptionThingsFragmentSubcomponentImpl
      implements BaseUiModule_ContributeDescriptionThingsFragment.DescriptionThingsFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((DescriptionThingsFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, here for SpecificationThingsFragment.
   */
  public final class SpecificationThingsFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeSpecificationThingsFragment.SpecificationThingsFragmentSubcomponent.Builder {
    public SpecificationThingsFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      SpecificationThingsFragment specificationThingsFragment = (SpecificationThingsFragment) instance;
      this.fragment = Objects.requireNonNull(specificationThingsFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(SpecificationThingsFragment.class, new StringBuilder(), " must be set"));
      }
      return new SpecificationThingsFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory on a SpecificationThingsFragment.
   */
  public final class SpecificationThingsFragmentSubcomponentImpl
      implements BaseUiModule_ContributeSpecificationThingsFragment.SpecificationThingsFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((SpecificationThingsFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, here for ChooseCityFragment.
   */
  public final class ChooseCityFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeChooseCityFragment.ChooseCityFragmentSubcomponent.Builder {
    public ChooseCityFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      ChooseCityFragment chooseCityFragment = (ChooseCityFragment) instance;
      this.fragment = Objects.requireNonNull(chooseCityFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(ChooseCityFragment.class, new StringBuilder(), " must be set"));
      }
      return new ChooseCityFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory on a ChooseCityFragment.
   */
  public final class ChooseCityFragmentSubcomponentImpl
      implements BaseUiModule_ContributeChooseCityFragment.ChooseCityFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((ChooseCityFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, here for ChooseDeliveryFragment.
   */
  public final class ChooseDeliveryFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeChooseDeliveryFragment.ChooseDeliveryFragmentSubcomponent.Builder {
    public ChooseDeliveryFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      ChooseDeliveryFragment chooseDeliveryFragment = (ChooseDeliveryFragment) instance;
      this.fragment = Objects.requireNonNull(chooseDeliveryFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(ChooseDeliveryFragment.class, new StringBuilder(), " must be set"));
      }
      return new ChooseDeliveryFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory on a ChooseDeliveryFragment.
   */
  public final class ChooseDeliveryFragmentSubcomponentImpl
      implements BaseUiModule_ContributeChooseDeliveryFragment.ChooseDeliveryFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((ChooseDeliveryFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, here for BuyInCreditFragment.
   */
  public final class BuyInCreditFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeBuyInCreditFragment.BuyInCreditFragmentSubcomponent.Builder {
    public BuyInCreditFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      BuyInCreditFragment buyInCreditFragment = (BuyInCreditFragment) instance;
      this.fragment = Objects.requireNonNull(buyInCreditFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(BuyInCreditFragment.class, new StringBuilder(), " must be set"));
      }
      return new BuyInCreditFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory on a BuyInCreditFragment.
   */
  public final class BuyInCreditFragmentSubcomponentImpl
      implements BaseUiModule_ContributeBuyInCreditFragment.BuyInCreditFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((BuyInCreditFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, here for GeneralThingsFragment.
   */
  public final class GeneralThingsFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeGeneralThingsFragment.GeneralThingsFragmentSubcomponent.Builder {
    public GeneralThingsFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      GeneralThingsFragment generalThingsFragment = (GeneralThingsFragment) instance;
      this.fragment = Objects.requireNonNull(generalThingsFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(GeneralThingsFragment.class, new StringBuilder(), " must be set"));
      }
      return new GeneralThingsFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory on a GeneralThingsFragment.
   */
  public final class GeneralThingsFragmentSubcomponentImpl
      implements BaseUiModule_ContributeGeneralThingsFragment.GeneralThingsFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((GeneralThingsFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, here for ThankYouFragment. Its module is named for a
   * thank-you-for-order fragment, but the type it binds is ThankYouFragment.
   */
  public final class ThankYouFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeThankYouForOrderFragment.ThankYouFragmentSubcomponent.Builder {
    public ThankYouFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      ThankYouFragment thankYouFragment = (ThankYouFragment) instance;
      this.fragment = Objects.requireNonNull(thankYouFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(ThankYouFragment.class, new StringBuilder(), " must be set"));
      }
      return new ThankYouFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory on a ThankYouFragment.
   */
  public final class ThankYouFragmentSubcomponentImpl
      implements BaseUiModule_ContributeThankYouForOrderFragment.ThankYouFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((ThankYouFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, here for FastPurchaseFragment.
   */
  public final class FastPurchaseFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeFastPurchaseFragment.FastPurchaseFragmentSubcomponent.Builder {
    public FastPurchaseFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      FastPurchaseFragment fastPurchaseFragment = (FastPurchaseFragment) instance;
      this.fragment = Objects.requireNonNull(fastPurchaseFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(FastPurchaseFragment.class, new StringBuilder(), " must be set"));
      }
      return new FastPurchaseFragmentSubcomponentImpl();
    }
  }

  /**
   * Also sets an analytics sender, as BasketFragment's injector does.
   */
  public final class FastPurchaseFragmentSubcomponentImpl
      implements BaseUiModule_ContributeFastPurchaseFragment.FastPurchaseFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      // The base factory is set first, then the fragment's own analytics field. Both come from
      // this outer component.
      FastPurchaseFragment fastPurchaseFragment = (FastPurchaseFragment) instance;
      DaggerAppComponent component = DaggerAppComponent.this;
      BaseFragment_MembersInjector.injectViewModelFactory(fastPurchaseFragment,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(component).get());
      // Without this line the fast purchase fragment's analytics sender stays unset, because the
      // base injector does not touch it.
      FastPurchaseFragment_MembersInjector.injectAnalyticsSender(fastPurchaseFragment, DaggerAppComponent.getAnalyticsSenderOf(component));
    }
  }

  /**
   * Same seed-then-build contract, here for ThingsFragment.
   */
  public final class ThingsFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeThingsFragment.ThingsFragmentSubcomponent.Builder {
    public ThingsFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      ThingsFragment thingsFragment = (ThingsFragment) instance;
      this.fragment = Objects.requireNonNull(thingsFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(ThingsFragment.class, new StringBuilder(), " must be set"));
      }
      return new ThingsFragmentSubcomponentImpl();
    }
  }

  /**
   * Also sets an analytics sender, as BasketFragment's injector does.
   */
  public final class ThingsFragmentSubcomponentImpl
      implements BaseUiModule_ContributeThingsFragment.ThingsFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      ThingsFragment thingsFragment = (ThingsFragment) instance;
      DaggerAppComponent component = DaggerAppComponent.this;
      BaseFragment_MembersInjector.injectViewModelFactory(thingsFragment,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(component).get());
      // Needed alongside the base injection, since ThingsFragment declares its own analytics
      // field.
      ThingsFragment_MembersInjector.injectAnalyticsSender(thingsFragment, DaggerAppComponent.getAnalyticsSenderOf(component));
    }
  }

  /**
   * Same seed-then-build contract, here for FirstCategoryFragment.
   */
  public final class FirstCategoryFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeFirstCategoryFragment.FirstCategoryFragmentSubcomponent.Builder {
    public FirstCategoryFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      FirstCategoryFragment firstCategoryFragment = (FirstCategoryFragment) instance;
      this.fragment = Objects.requireNonNull(firstCategoryFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(FirstCategoryFragment.class, new StringBuilder(), " must be set"));
      }
      return new FirstCategoryFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory on a FirstCategoryFragment.
   */
  public final class FirstCategoryFragmentSubcomponentImpl
      implements BaseUiModule_ContributeFirstCategoryFragment.FirstCategoryFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((FirstCategoryFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, here for CatalogFragment.
   */
  public final class CatalogFragmentSubcomponentBuilder
      extends BaseUiModule_ContributeCatalogFragment.CatalogFragmentSubcomponent.Builder {
    public CatalogFragment fragment;

    @Override
    public final void seedInstance(Object instance) {
      CatalogFragment catalogFragment = (CatalogFragment) instance;
      this.fragment = Objects.requireNonNull(catalogFragment);
    }

    @Override
    public final mf.a_2 build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(CatalogFragment.class, new StringBuilder(), " must be set"));
      }
      return new CatalogFragmentSubcomponentImpl();
    }
  }

  /**
   * Sets only the view model factory on a CatalogFragment.
   */
  public final class CatalogFragmentSubcomponentImpl
      implements BaseUiModule_ContributeCatalogFragment.CatalogFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((CatalogFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Root component. Each per-screen pair is an inner class, so its inject() reaches the shared
   * providers through DaggerAppComponent.this, and every injected screen gets dependencies from this
   * one instance.
   */
  public final class MainPageContainerFragmentSubcomponentBuilder extends BaseUiModule_ContributeFirstPageContainerFragment.MainPageContainerFragmentSubcomponent.Builder {
    public MainPageContainerFragment fragment;

    @Override
    public final AndroidInjector build() {
      // build() is valid only after seedInstance(); without a seeded fragment it throws
      // IllegalStateException with the class name followed by " must be set".
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(MainPageContainerFragment.class, new StringBuilder(), " must be set"));
      }
      // The stored fragment is never read by the subcomponent; the check above only enforces the
      // seed-then-build order.
      return new MainPageContainerFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      // The cast throws ClassCastException if the injector is seeded with an object of another
      // type; the same holds for every seedInstance below.
      MainPageContainerFragment fragment = (MainPageContainerFragment) instance;
      // null check
      fragment.getClass();
      this.fragment = fragment;
    }
  }

  /**
   * Subcomponent for the first pager page. Only the view-model factory is injected, through the
   * BaseFragment injector, so the fragment must extend that base type.
   */
  public final class MainPageContainerFragmentSubcomponentImpl implements BaseUiModule_ContributeFirstPageContainerFragment.MainPageContainerFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      // get() is called on every inject(), so whether screens share one factory instance depends
      // on the provider's scope, not on this class.
      BaseFragment_MembersInjector.injectViewModelFactory((MainPageContainerFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract as the builder above, for MainFragment.
   */
  public final class MainFragmentSubcomponentBuilder extends BaseUiModule_ContributeMainFragment.MainFragmentSubcomponent.Builder {
    public MainFragment fragment;

    @Override
    public final AndroidInjector build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(MainFragment.class, new StringBuilder(), " must be set"));
      }
      return new MainFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      MainFragment fragment = (MainFragment) instance;
      // null check
      fragment.getClass();
      this.fragment = fragment;
    }
  }

  /**
   * MainFragment receives more than the page fragments: a view-model factory and an analytics
   * sender through the ComposeFragment injector, plus SendEmailUtils through its own injector.
   */
  public final class MainFragmentSubcomponentImpl implements BaseUiModule_ContributeMainFragment.MainFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      MainFragment fragment = (MainFragment) instance;
      // The factory goes through ComposeFragment_MembersInjector, so MainFragment must keep
      // extending that base class; moving it to another base would need a matching injector call.
      ComposeFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
      // The analytics sender is obtained directly, not through a provider get(), unlike the other
      // dependencies here.
      ComposeFragment_MembersInjector.injectAnalyticsSender(fragment, DaggerAppComponent.getAnalyticsSenderOf(DaggerAppComponent.this));
      MainFragment_MembersInjector.injectSendEmailUtils(fragment,
          (SendEmailUtils) DaggerAppComponent.getProvidesSendEmailUtilsProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, for OnboardingPageFragment.
   */
  public final class OnboardingPageFragmentSubcomponentBuilder extends BaseUiModule_ContributeOnboardingPageFragment.OnboardingPageFragmentSubcomponent.Builder {
    public OnboardingPageFragment fragment;

    @Override
    public final AndroidInjector build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(OnboardingPageFragment.class, new StringBuilder(), " must be set"));
      }
      return new OnboardingPageFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      OnboardingPageFragment fragment = (OnboardingPageFragment) instance;
      // null check
      fragment.getClass();
      this.fragment = fragment;
    }
  }

  /**
   * Onboarding pages take only the view-model factory.
   */
  public final class OnboardingPageFragmentSubcomponentImpl implements BaseUiModule_ContributeOnboardingPageFragment.OnboardingPageFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((OnboardingPageFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, for the second pager page.
   */
  public final class CatalogPageContainerFragmentSubcomponentBuilder extends BaseUiModule_ContributeSecondPageContainerFragment.CatalogPageContainerFragmentSubcomponent.Builder {
    public CatalogPageContainerFragment fragment;

    @Override
    public final AndroidInjector build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(CatalogPageContainerFragment.class, new StringBuilder(), " must be set"));
      }
      return new CatalogPageContainerFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      CatalogPageContainerFragment fragment = (CatalogPageContainerFragment) instance;
      // null check
      fragment.getClass();
      this.fragment = fragment;
    }
  }

  /**
   * The catalog page container takes only the view-model factory, the same as the first page
   * container.
   */
  public final class CatalogPageContainerFragmentSubcomponentImpl implements BaseUiModule_ContributeSecondPageContainerFragment.CatalogPageContainerFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((CatalogPageContainerFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, for AuthorizationFragment.
   */
  public final class AuthorizationFragmentSubcomponentBuilder extends BaseUiModule_ContributeAuthorizationFragment.AuthorizationFragmentSubcomponent.Builder {
    public AuthorizationFragment fragment;

    @Override
    public final AndroidInjector build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(AuthorizationFragment.class, new StringBuilder(), " must be set"));
      }
      return new AuthorizationFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      AuthorizationFragment fragment = (AuthorizationFragment) instance;
      // null check
      fragment.getClass();
      this.fragment = fragment;
    }
  }

  public final class AuthorizationFragmentSubcomponentImpl implements BaseUiModule_ContributeAuthorizationFragment.AuthorizationFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((AuthorizationFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, for AuthorizationOutsideFragment.
   */
  public final class AuthorizationOutsideFragmentSubcomponentBuilder extends BaseUiModule_ContributeAuthorizationOutsideFragment.AuthorizationOutsideFragmentSubcomponent.Builder {
    public AuthorizationOutsideFragment fragment;

    @Override
    public final AndroidInjector build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(AuthorizationOutsideFragment.class, new StringBuilder(), " must be set"));
      }
      return new AuthorizationOutsideFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      AuthorizationOutsideFragment fragment = (AuthorizationOutsideFragment) instance;
      // null check
      fragment.getClass();
      this.fragment = fragment;
    }
  }

  /**
   * This has the same single injection as AuthorizationFragment, but it runs through a separate
   * subcomponent, so the two can diverge without affecting each other.
   */
  public final class AuthorizationOutsideFragmentSubcomponentImpl implements BaseUiModule_ContributeAuthorizationOutsideFragment.AuthorizationOutsideFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      BaseFragment_MembersInjector.injectViewModelFactory((AuthorizationOutsideFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Same seed-then-build contract, for the main menu dialog.
   */
  public final class MainMenuDialogFragmentSubcomponentBuilder extends BaseUiModule_ContributeMainMenuDialogFragment.MainMenuDialogFragmentSubcomponent.Builder {
    public MainMenuDialogFragment fragment;

    @Override
    public final AndroidInjector build() {
      if (fragment == null) {
        throw new IllegalStateException(m_2.i(MainMenuDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new MainMenuDialogFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      MainMenuDialogFragment fragment = (MainMenuDialogFragment) instance;
      // null check
      fragment.getClass();
      this.fragment = fragment;
    }
  }

  public final class MainMenuDialogFragmentSubcomponentImpl implements BaseUiModule_ContributeMainMenuDialogFragment.MainMenuDialogFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      // The dialog is injected through BaseSheetDialogFragment_MembersInjector rather than
      // BaseFragment, so it must keep extending that sheet base class.
      BaseSheetDialogFragment_MembersInjector.injectViewModelFactory((MainMenuDialogFragment) instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * The service builder follows the same contract as the fragment builders, with the field named
   * service.
   */
  public final class FirebaseMessagingServiceSubcomponentBuilder extends ServiceBuilderModule_ContributeFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.Builder {
    public FirebaseMessagingService service;

    @Override
    public final AndroidInjector build() {
      // A service that was never seeded fails here with IllegalStateException, just as the
      // fragment builders do.
      if (service == null) {
        throw new IllegalStateException(m_2.i(FirebaseMessagingService.class, new StringBuilder(), " must be set"));
      }
      return new FirebaseMessagingServiceSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      FirebaseMessagingService service = (FirebaseMessagingService) instance;
      // null check
      service.getClass();
      this.service = service;
    }
  }

  /**
   * The messaging service gets no view-model factory; it takes the auth repository and the local
   * auth database.
   */
  public final class FirebaseMessagingServiceSubcomponentImpl implements ServiceBuilderModule_ContributeFirebaseMessagingService.FirebaseMessagingServiceSubcomponent {
    @Override
    public final void inject(Object instance) {
      FirebaseMessagingService service = (FirebaseMessagingService) instance;
      // The repository comes from a direct getter, while the database below comes from a provider,
      // whose scope decides whether instances are shared.
      FirebaseMessagingService_MembersInjector.injectAuthRepository(service, DaggerAppComponent.getAuthRepositoryOf(DaggerAppComponent.this));
      FirebaseMessagingService_MembersInjector.injectAuthDB(service,
          (AuthDB) DaggerAppComponent.getProvidesAuthDBProvider(DaggerAppComponent.this).get());
    }
  }

  /**
   * Root Dagger component. Only its SearchActivity subcomponent and that subcomponent's builder
   * appear in this file. Both are inner (non-static) classes, so each instance is tied to one
   * DaggerAppComponent through DaggerAppComponent.this.
   */

    /**
     * Subcomponent that injects a SearchActivity. It stores no state of its own and reads every
     * binding from the enclosing component on each inject call.
     */
    public final class SearchActivitySubcomponentImpl implements BaseUiModule_ContributeSearchActivity.SearchActivitySubcomponent {
        @Override
        public final void inject(Object instance) {
            // The cast throws ClassCastException if anything other than a SearchActivity is
            // passed, so this subcomponent only works for that activity type.
            SearchActivity activity = (SearchActivity) instance;
            // Fragment class -> injector factory provider for every fragment the activity can host
            c_2 builder = new c_2(125);
            // Each registration below pairs a fragment class with the enclosing component's
            // provider for that fragment. A fragment class left off this list gets no entry in the
            // map handed to the activity below.
            Class<MainFragment> mainFragmentClass = MainFragment.class;
            // Every getter below is static and takes the component explicitly. All the providers
            // therefore come from the same enclosing instance that created this subcomponent.
            DaggerAppComponent component = DaggerAppComponent.this;
            // The argument given to the builder above equals the number of registrations from here
            // through the UserCommentsFragment line (125). Keep the two in step when a fragment is
            // added or removed.
            builder.b(mainFragmentClass, DaggerAppComponent.getMainFragmentSubcomponentBuilderProvider(component));
            builder.b(MainPageContainerFragment.class, DaggerAppComponent.getMainPageContainerFragmentSubcomponentBuilderProvider(component));
            builder.b(OnboardingPageFragment.class, DaggerAppComponent.getOnboardingPageFragmentSubcomponentBuilderProvider(component));
            builder.b(CatalogPageContainerFragment.class, DaggerAppComponent.getCatalogPageContainerFragmentSubcomponentBuilderProvider(component));
            // AuthorizationFragment and AuthorizationOutsideFragment are separate keys, each with
            // its own provider.
            builder.b(AuthorizationFragment.class, DaggerAppComponent.getAuthorizationFragmentSubcomponentBuilderProvider(component));
            builder.b(AuthorizationOutsideFragment.class, DaggerAppComponent.getAuthorizationOutsideFragmentSubcomponentBuilderProvider(component));
            builder.b(MainMenuDialogFragment.class, DaggerAppComponent.getMainMenuDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(CatalogFragment.class, DaggerAppComponent.getCatalogFragmentSubcomponentBuilderProvider(component));
            builder.b(FirstCategoryFragment.class, DaggerAppComponent.getFirstCategoryFragmentSubcomponentBuilderProvider(component));
            builder.b(ThingsFragment.class, DaggerAppComponent.getThingsFragmentSubcomponentBuilderProvider(component));
            builder.b(FastPurchaseFragment.class, DaggerAppComponent.getFastPurchaseFragmentSubcomponentBuilderProvider(component));
            builder.b(ThankYouFragment.class, DaggerAppComponent.getThankYouFragmentSubcomponentBuilderProvider(component));
            builder.b(GeneralThingsFragment.class, DaggerAppComponent.getGeneralThingsFragmentSubcomponentBuilderProvider(component));
            builder.b(BuyInCreditFragment.class, DaggerAppComponent.getBuyInCreditFragmentSubcomponentBuilderProvider(component));
            builder.b(ChooseDeliveryFragment.class, DaggerAppComponent.getChooseDeliveryFragmentSubcomponentBuilderProvider(component));
            builder.b(ChooseCityFragment.class, DaggerAppComponent.getChooseCityFragmentSubcomponentBuilderProvider(component));
            builder.b(SpecificationThingsFragment.class, DaggerAppComponent.getSpecificationThingsFragmentSubcomponentBuilderProvider(component));
            builder.b(DescriptionThingsFragment.class, DaggerAppComponent.getDescriptionThingsFragmentSubcomponentBuilderProvider(component));
            builder.b(CommentsThingsFragment.class, DaggerAppComponent.getCommentsThingsFragmentSubcomponentBuilderProvider(component));
            builder.b(CreateCommentFragment.class, DaggerAppComponent.getCreateCommentFragmentSubcomponentBuilderProvider(component));
            builder.b(AnswerCommentFragment.class, DaggerAppComponent.getAnswerCommentFragmentSubcomponentBuilderProvider(component));
            builder.b(SaleFragment.class, DaggerAppComponent.getSaleFragmentSubcomponentBuilderProvider(component));
            builder.b(BasketFragment.class, DaggerAppComponent.getBasketFragmentSubcomponentBuilderProvider(component));
            builder.b(TrashBasketFragment.class, DaggerAppComponent.getTrashBasketFragmentSubcomponentBuilderProvider(component));
            builder.b(ChoosePaymentFragment.class, DaggerAppComponent.getChoosePaymentFragmentSubcomponentBuilderProvider(component));
            builder.b(ChoosePaymentPagerFragment.class, DaggerAppComponent.getChoosePaymentPagerFragmentSubcomponentBuilderProvider(component));
            builder.b(AllPaymentTypesPageFragment.class, DaggerAppComponent.getAllPaymentTypesPageFragmentSubcomponentBuilderProvider(component));
            builder.b(CardPaymentFragment.class, DaggerAppComponent.getCardPaymentFragmentSubcomponentBuilderProvider(component));
            builder.b(CryptoPaymentFragment.class, DaggerAppComponent.getCryptoPaymentFragmentSubcomponentBuilderProvider(component));
            builder.b(CreditDetailsFragment.class, DaggerAppComponent.getCreditDetailsFragmentSubcomponentBuilderProvider(component));
            builder.b(PayByPartsDetailsFragment.class, DaggerAppComponent.getPayByPartsDetailsFragmentSubcomponentBuilderProvider(component));
            builder.b(AdditionalServicesListFragment.class, DaggerAppComponent.getAdditionalServicesListFragmentSubcomponentBuilderProvider(component));
            builder.b(AdditionalProductsListFragment.class, DaggerAppComponent.getAdditionalProductsListFragmentSubcomponentBuilderProvider(component));
            // The basket, merge-basket and trash-basket menus each have their own dialog-fragment
            // class and provider.
            builder.b(BasketMenuDialogFragment.class, DaggerAppComponent.getBasketMenuDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(MergeBasketDialogFragment.class, DaggerAppComponent.getMergeBasketDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(MergeBasketFragment.class, DaggerAppComponent.getMergeBasketFragmentSubcomponentBuilderProvider(component));
            builder.b(TrashBasketMenuDialogFragment.class, DaggerAppComponent.getTrashBasketMenuDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(BasketGiftMenuDialogFragment.class, DaggerAppComponent.getBasketGiftMenuDialogFragmentSubcomponentBuilderProvider(component));
            // ItemsFragment and ItemsPromoFragment are distinct keys with distinct providers.
            builder.b(ItemsFragment.class, DaggerAppComponent.getItemsFragmentSubcomponentBuilderProvider(component));
            builder.b(PreviewCardThingsDialogFragment.class, DaggerAppComponent.getPreviewCardThingsDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(PreviewCardWishListDialogFragment.class, DaggerAppComponent.getPreviewCardWishListDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(VideoReviewsFragment.class, DaggerAppComponent.getVideoReviewsFragmentSubcomponentBuilderProvider(component));
            builder.b(AcessoriesFragment.class, DaggerAppComponent.getAcessoriesFragmentSubcomponentBuilderProvider(component));
            builder.b(MainPageSegmentFragment.class, DaggerAppComponent.getMainPageSegmentFragmentSubcomponentBuilderProvider(component));
            builder.b(TopOffersContainerFragment.class, DaggerAppComponent.getTopOffersContainerFragmentSubcomponentBuilderProvider(component));
            builder.b(TopOffersFragment.class, DaggerAppComponent.getTopOffersFragmentSubcomponentBuilderProvider(component));
            builder.b(CheckOutFragment.class, DaggerAppComponent.getCheckOutFragmentSubcomponentBuilderProvider(component));
            builder.b(SuccessCheckoutFragment.class, DaggerAppComponent.getSuccessCheckoutFragmentSubcomponentBuilderProvider(component));
            builder.b(DeliveryContainerFragment.class, DaggerAppComponent.getDeliveryContainerFragmentSubcomponentBuilderProvider(component));
            builder.b(PickupDeliveryFragment.class, DaggerAppComponent.getPickupDeliveryFragmentSubcomponentBuilderProvider(component));
            builder.b(PostDeliveryFragment.class, DaggerAppComponent.getPostDeliveryFragmentSubcomponentBuilderProvider(component));
            builder.b(AddressDeliveryFragment.class, DaggerAppComponent.getAddressDeliveryFragmentSubcomponentBuilderProvider(component));
            builder.b(MapStoresFragment.class, DaggerAppComponent.getMapStoresFragmentSubcomponentBuilderProvider(component));
            builder.b(MapAddressFragment.class, DaggerAppComponent.getMapAddressFragmentSubcomponentBuilderProvider(component));
            builder.b(MapNearStoresFragment.class, DaggerAppComponent.getMapNearStoresFragmentSubcomponentBuilderProvider(component));
            // MapCityStoresFragment comes from the main menu package but sits with the checkout
            // map fragments here. The order of registration does not tie a key to its provider,
            // since each call names both.
            builder.b(MapCityStoresFragment.class, DaggerAppComponent.getMapCityStoresFragmentSubcomponentBuilderProvider(component));
            builder.b(SettingsFragment.class, DaggerAppComponent.getSettingsFragmentSubcomponentBuilderProvider(component));
            builder.b(ChooseLanguageFragment.class, DaggerAppComponent.getChooseLanguageFragmentSubcomponentBuilderProvider(component));
            builder.b(ChooseCatalogListTypeFragment.class, DaggerAppComponent.getChooseCatalogListTypeFragmentSubcomponentBuilderProvider(component));
            builder.b(StoreDetailFragment.class, DaggerAppComponent.getStoreDetailFragmentSubcomponentBuilderProvider(component));
            builder.b(NewsListFragment.class, DaggerAppComponent.getNewsListFragmentSubcomponentBuilderProvider(component));
            builder.b(NewsDetailedFragment.class, DaggerAppComponent.getNewsDetailedFragmentSubcomponentBuilderProvider(component));
            builder.b(SortMenuDialogFragment.class, DaggerAppComponent.getSortMenuDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(FiltersFragment.class, DaggerAppComponent.getFiltersFragmentSubcomponentBuilderProvider(component));
            builder.b(PersonalFragment.class, DaggerAppComponent.getPersonalFragmentSubcomponentBuilderProvider(component));
            builder.b(MyAddressesFragment.class, DaggerAppComponent.getMyAddressesFragmentSubcomponentBuilderProvider(component));
            builder.b(AddNewAddressFragment.class, DaggerAppComponent.getAddNewAddressFragmentSubcomponentBuilderProvider(component));
            builder.b(MyCardsFragment.class, DaggerAppComponent.getMyCardsFragmentSubcomponentBuilderProvider(component));
            builder.b(EditProfileFragment.class, DaggerAppComponent.getEditProfileFragmentSubcomponentBuilderProvider(component));
            builder.b(SocialAccountsDialogFragment.class, DaggerAppComponent.getSocialAccountsDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(NotificationsFragment.class, DaggerAppComponent.getNotificationsFragmentSubcomponentBuilderProvider(component));
            builder.b(NotificationDetailFragment.class, DaggerAppComponent.getNotificationDetailFragmentSubcomponentBuilderProvider(component));
            builder.b(LoyaltyCardPopUpFragment.class, DaggerAppComponent.getLoyaltyCardPopUpFragmentSubcomponentBuilderProvider(component));
            builder.b(LoyaltyContainerFragment.class, DaggerAppComponent.getLoyaltyContainerFragmentSubcomponentBuilderProvider(component));
            builder.b(CashbackBonusesPageFragment.class, DaggerAppComponent.getCashbackBonusesPageFragmentSubcomponentBuilderProvider(component));
            builder.b(PromoBonusesPageFragment.class, DaggerAppComponent.getPromoBonusesPageFragmentSubcomponentBuilderProvider(component));
            builder.b(UserLoyaltyStatusPageFragment.class, DaggerAppComponent.getUserLoyaltyStatusPageFragmentSubcomponentBuilderProvider(component));
            builder.b(MyOrdersContainerFragment.class, DaggerAppComponent.getMyOrdersContainerFragmentSubcomponentBuilderProvider(component));
            builder.b(MyOrdersFragment.class, DaggerAppComponent.getMyOrdersFragmentSubcomponentBuilderProvider(component));
            builder.b(OrderDetailFragment.class, DaggerAppComponent.getOrderDetailFragmentSubcomponentBuilderProvider(component));
            builder.b(WarrantyChecksListFragment.class, DaggerAppComponent.getWarrantyChecksListFragmentSubcomponentBuilderProvider(component));
            builder.b(BadgesFragment.class, DaggerAppComponent.getBadgesFragmentSubcomponentBuilderProvider(component));
            builder.b(BadgesDetailFragment.class, DaggerAppComponent.getBadgesDetailFragmentSubcomponentBuilderProvider(component));
            builder.b(WishlistsFragment.class, DaggerAppComponent.getWishlistsFragmentSubcomponentBuilderProvider(component));
            builder.b(AddWishlistFragment.class, DaggerAppComponent.getAddWishlistFragmentSubcomponentBuilderProvider(component));
            builder.b(PopUpAddItemFragment.class, DaggerAppComponent.getPopUpAddItemFragmentSubcomponentBuilderProvider(component));
            builder.b(WishlistContainerFragment.class, DaggerAppComponent.getWishlistContainerFragmentSubcomponentBuilderProvider(component));
            builder.b(WishlistFragment.class, DaggerAppComponent.getWishlistFragmentSubcomponentBuilderProvider(component));
            builder.b(CompareListFragment.class, DaggerAppComponent.getCompareListFragmentSubcomponentBuilderProvider(component));
            builder.b(CompareDetailFragment.class, DaggerAppComponent.getCompareDetailFragmentSubcomponentBuilderProvider(component));
            builder.b(WishlistBottomMenuDialogFragment.class, DaggerAppComponent.getWishlistBottomMenuDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(WaitlistFragment.class, DaggerAppComponent.getWaitlistFragmentSubcomponentBuilderProvider(component));
            builder.b(ActionsContainerFragment.class, DaggerAppComponent.getActionsContainerFragmentSubcomponentBuilderProvider(component));
            builder.b(ActionsFragment.class, DaggerAppComponent.getActionsFragmentSubcomponentBuilderProvider(component));
            builder.b(MailingFragment.class, DaggerAppComponent.getMailingFragmentSubcomponentBuilderProvider(component));
            builder.b(DailyBonusPopUpFragment.class, DaggerAppComponent.getDailyBonusPopUpFragmentSubcomponentBuilderProvider(component));
            builder.b(SortCommentsDialogFragment.class, DaggerAppComponent.getSortCommentsDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(WarrantyChecksBottomDialogFragment.class, DaggerAppComponent.getWarrantyChecksBottomDialogFragmentSubcomponentBuilderProvider(component));
            // VideoReviewsFragmentMenu and VideoReviewsFragment are separate classes with separate
            // providers. Removing one registration leaves the other in place.
            builder.b(VideoReviewsFragmentMenu.class, DaggerAppComponent.getVideoReviewsFragmentMenuSubcomponentBuilderProvider(component));
            builder.b(PromoFragment.class, DaggerAppComponent.getPromoFragmentSubcomponentBuilderProvider(component));
            builder.b(PromoPageFragment.class, DaggerAppComponent.getPromoPageFragmentSubcomponentBuilderProvider(component));
            builder.b(PromoDetailFragment.class, DaggerAppComponent.getPromoDetailFragmentSubcomponentBuilderProvider(component));
            builder.b(PromoDetailCategoryFragment.class, DaggerAppComponent.getPromoDetailCategoryFragmentSubcomponentBuilderProvider(component));
            builder.b(CategoryFiltersFragment.class, DaggerAppComponent.getCategoryFiltersFragmentSubcomponentBuilderProvider(component));
            builder.b(PromoFiltersFragment.class, DaggerAppComponent.getPromoFiltersFragmentSubcomponentBuilderProvider(component));
            builder.b(PromoTabsFiltersFragment.class, DaggerAppComponent.getPromoTabsFiltersFragmentSubcomponentBuilderProvider(component));
            builder.b(ProductOfTheDayFragment.class, DaggerAppComponent.getProductOfTheDayFragmentSubcomponentBuilderProvider(component));
            builder.b(ItemsPromoFragment.class, DaggerAppComponent.getItemsPromoFragmentSubcomponentBuilderProvider(component));
            builder.b(MapNearPostServicesFragment.class, DaggerAppComponent.getMapNearPostServicesFragmentSubcomponentBuilderProvider(component));
            builder.b(FavouritesDetailsFragment.class, DaggerAppComponent.getFavouritesDetailsFragmentSubcomponentBuilderProvider(component));
            builder.b(FavouritesFragment.class, DaggerAppComponent.getFavouritesFragmentSubcomponentBuilderProvider(component));
            // PaymentWebView is registered alongside the fragments. It is keyed by its own class
            // like every other entry.
            builder.b(PaymentWebView.class, DaggerAppComponent.getPaymentWebViewSubcomponentBuilderProvider(component));
            // SearchFragment is the fragment most directly tied to SearchActivity. It is
            // registered here like the others, with no special position.
            builder.b(SearchFragment.class, DaggerAppComponent.getSearchFragmentSubcomponentBuilderProvider(component));
            builder.b(SearchDeliveryServiceFragment.class, DaggerAppComponent.getSearchDeliveryServiceFragmentSubcomponentBuilderProvider(component));
            builder.b(SearchStreetFragment.class, DaggerAppComponent.getSearchStreetFragmentSubcomponentBuilderProvider(component));
            builder.b(CreatePreorderFragment.class, DaggerAppComponent.getCreatePreorderFragmentSubcomponentBuilderProvider(component));
            builder.b(ServicesContainerFragment.class, DaggerAppComponent.getServicesContainerFragmentSubcomponentBuilderProvider(component));
            builder.b(ServicesListFragment.class, DaggerAppComponent.getServicesListFragmentSubcomponentBuilderProvider(component));
            builder.b(ServicesDetailedFragment.class, DaggerAppComponent.getServicesDetailedFragmentSubcomponentBuilderProvider(component));
            builder.b(OnboardingDialogFragment.class, DaggerAppComponent.getOnboardingDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(ErrorDialogFragment.class, DaggerAppComponent.getErrorDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(DeliveryInfoDialogFragment.class, DaggerAppComponent.getDeliveryInfoDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(PersonalOffersFragment.class, DaggerAppComponent.getPersonalOffersFragmentSubcomponentBuilderProvider(component));
            builder.b(JokeDialogFragment.class, DaggerAppComponent.getJokeDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(UserCommentsFragment.class, DaggerAppComponent.getUserCommentsFragmentSubcomponentBuilderProvider(component));
            // The map is built once per inject call, so a newly injected SearchActivity never
            // receives the same map instance as an earlier activity.
            Map map = builder.a();
            // The dispatching injector must be set before any hosted fragment asks the activity to
            // inject it. Otherwise that fragment finds no injector for its class.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, new b_2<>(map));
            // The view-model factory comes from the enclosing component's provider. get() is
            // called on each injection, so whether activities share one factory depends on that
            // provider's scope.
            BaseActivity_MembersInjector.injectViewModelFactory(activity,
                    (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(component).get());
            // The settings storage is taken from the component's provider in the same way as the
            // factory. Each injected SearchActivity receives whatever that provider returns at
            // this moment.
            BaseActivity_MembersInjector.injectSettingsStorage(activity,
                    (SettingsStorage) DaggerAppComponent.getProvidesSettingsStorageProvider(component).get());
        }
    }

    /**
     * Builder for the SearchActivity subcomponent. seedInstance must run before build, because
     * build rejects a builder whose activity is still unset.
     */
    public final class SearchActivitySubcomponentBuilder extends BaseUiModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder {
        /**
         * The activity stays null until seedInstance is called. build checks this field and
         * nothing else.
         */
        public SearchActivity activity;

        @Override
        public final a_2 build() {
            // A missing seed is reported here as IllegalStateException, not later as a failure
            // during injection.
            if (activity == null) {
                // The message is formed from the SearchActivity class followed by " must be set".
                throw new IllegalStateException(m_2.i(SearchActivity.class, new StringBuilder(), " must be set"));
            }
            return new SearchActivitySubcomponentImpl();
        }

        @Override
        public final void seedInstance(Object instance) {
            // A non-SearchActivity argument throws ClassCastException here, before the field is
            // touched.
            SearchActivity activity = (SearchActivity) instance;
            // Calling getClass() on a null reference throws NullPointerException. A null seed
            // therefore fails immediately instead of being stored and then rejected by build.
            activity.getClass();
            // The field is assigned only after both the cast and the null check pass. A failed
            // seed leaves any earlier value unchanged.
            this.activity = activity;
        }
    }


    /**
     * Activity-level subcomponent for FavouritesActivity. It builds the fragment injector map and
     * injects the three BaseActivity members: the dispatching injector, the view model factory and
     * the settings storage.
     */
    public final class FavouritesActivitySubcomponentImpl implements BaseUiModule_ContributeFavouritesActivity.FavouritesActivitySubcomponent {
        /**
         * Performs all member injection for one activity instance. The only precondition is the
         * runtime type of the argument.
         */
        @Override
        public final void inject(Object instance) {
            // The cast throws ClassCastException if inject is handed anything other than a
            // FavouritesActivity. No field is set on the activity before that happens.
            FavouritesActivity activity = (FavouritesActivity) instance;
            // The capacity 125 matches the number of put calls below, one per fragment class from
            // line 151 through line 275. Adding or removing an entry without changing this number
            // leaves the count and the size hint out of step.
            ClassKeyMapBuilder mapBuilder = new ClassKeyMapBuilder(125);
            // The MainFragment class is held in a local first, but it keys the map exactly like
            // the class literals used in the other entries.
            Class<MainFragment> mainFragmentClass = MainFragment.class;
            // The enclosing component is captured once so that every provider lookup below, and
            // the two single values fetched after the map, resolve against the same component
            // instance.
            DaggerAppComponent component = DaggerAppComponent.this;
            // Each key is a fragment class and each value is the factory provider for that
            // fragment's subcomponent. A fragment class with no entry here gets no entry in the
            // map handed to the activity's dispatching injector.
            mapBuilder.put(mainFragmentClass, DaggerAppComponent.mainFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(MainPageContainerFragment.class, DaggerAppComponent.mainPageContainerFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(OnboardingPageFragment.class, DaggerAppComponent.onboardingPageFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(CatalogPageContainerFragment.class, DaggerAppComponent.catalogPageContainerFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(AuthorizationFragment.class, DaggerAppComponent.authorizationFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(AuthorizationOutsideFragment.class, DaggerAppComponent.authorizationOutsideFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(MainMenuDialogFragment.class, DaggerAppComponent.mainMenuDialogFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(CatalogFragment.class, DaggerAppComponent.catalogFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(FirstCategoryFragment.class, DaggerAppComponent.firstCategoryFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(ThingsFragment.class, DaggerAppComponent.thingsFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(FastPurchaseFragment.class, DaggerAppComponent.fastPurchaseFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(ThankYouFragment.class, DaggerAppComponent.thankYouFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(GeneralThingsFragment.class, DaggerAppComponent.generalThingsFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(BuyInCreditFragment.class, DaggerAppComponent.buyInCreditFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(ChooseDeliveryFragment.class, DaggerAppComponent.chooseDeliveryFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(ChooseCityFragment.class, DaggerAppComponent.chooseCityFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(SpecificationThingsFragment.class, DaggerAppComponent.specificationThingsFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(DescriptionThingsFragment.class, DaggerAppComponent.descriptionThingsFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(CommentsThingsFragment.class, DaggerAppComponent.commentsThingsFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(CreateCommentFragment.class, DaggerAppComponent.createCommentFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(AnswerCommentFragment.class, DaggerAppComponent.answerCommentFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(SaleFragment.class, DaggerAppComponent.saleFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(BasketFragment.class, DaggerAppComponent.basketFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(TrashBasketFragment.class, DaggerAppComponent.trashBasketFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(ChoosePaymentFragment.class, DaggerAppComponent.choosePaymentFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(ChoosePaymentPagerFragment.class, DaggerAppComponent.choosePaymentPagerFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(AllPaymentTypesPageFragment.class, DaggerAppComponent.allPaymentTypesPageFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(CardPaymentFragment.class, DaggerAppComponent.cardPaymentFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(CryptoPaymentFragment.class, DaggerAppComponent.cryptoPaymentFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(CreditDetailsFragment.class, DaggerAppComponent.creditDetailsFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(PayByPartsDetailsFragment.class, DaggerAppComponent.payByPartsDetailsFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(AdditionalServicesListFragment.class, DaggerAppComponent.additionalServicesListFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(AdditionalProductsListFragment.class, DaggerAppComponent.additionalProductsListFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(BasketMenuDialogFragment.class, DaggerAppComponent.basketMenuDialogFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(MergeBasketDialogFragment.class, DaggerAppComponent.mergeBasketDialogFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(MergeBasketFragment.class, DaggerAppComponent.mergeBasketFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(TrashBasketMenuDialogFragment.class, DaggerAppComponent.trashBasketMenuDialogFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(BasketGiftMenuDialogFragment.class, DaggerAppComponent.basketGiftMenuDialogFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(ItemsFragment.class, DaggerAppComponent.itemsFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(PreviewCardThingsDialogFragment.class, DaggerAppComponent.previewCardThingsDialogFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(PreviewCardWishListDialogFragment.class, DaggerAppComponent.previewCardWishListDialogFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(VideoReviewsFragment.class, DaggerAppComponent.videoReviewsFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(AcessoriesFragment.class, DaggerAppComponent.acessoriesFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(MainPageSegmentFragment.class, DaggerAppComponent.mainPageSegmentFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(TopOffersContainerFragment.class, DaggerAppComponent.topOffersContainerFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(TopOffersFragment.class, DaggerAppComponent.topOffersFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(CheckOutFragment.class, DaggerAppComponent.checkOutFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(SuccessCheckoutFragment.class, DaggerAppComponent.successCheckoutFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(DeliveryContainerFragment.class, DaggerAppComponent.deliveryContainerFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(PickupDeliveryFragment.class, DaggerAppComponent.pickupDeliveryFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(PostDeliveryFragment.class, DaggerAppComponent.postDeliveryFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(AddressDeliveryFragment.class, DaggerAppComponent.addressDeliveryFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(MapStoresFragment.class, DaggerAppComponent.mapStoresFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(MapAddressFragment.class, DaggerAppComponent.mapAddressFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(MapNearStoresFragment.class, DaggerAppComponent.mapNearStoresFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(MapCityStoresFragment.class, DaggerAppComponent.mapCityStoresFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(SettingsFragment.class, DaggerAppComponent.settingsFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(ChooseLanguageFragment.class, DaggerAppComponent.chooseLanguageFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(ChooseCatalogListTypeFragment.class, DaggerAppComponent.chooseCatalogListTypeFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(StoreDetailFragment.class, DaggerAppComponent.storeDetailFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(NewsListFragment.class, DaggerAppComponent.newsListFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(NewsDetailedFragment.class, DaggerAppComponent.newsDetailedFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(SortMenuDialogFragment.class, DaggerAppComponent.sortMenuDialogFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(FiltersFragment.class, DaggerAppComponent.filtersFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(PersonalFragment.class, DaggerAppComponent.personalFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(MyAddressesFragment.class, DaggerAppComponent.myAddressesFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(AddNewAddressFragment.class, DaggerAppComponent.addNewAddressFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(MyCardsFragment.class, DaggerAppComponent.myCardsFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(EditProfileFragment.class, DaggerAppComponent.editProfileFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(SocialAccountsDialogFragment.class, DaggerAppComponent.socialAccountsDialogFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(NotificationsFragment.class, DaggerAppComponent.notificationsFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(NotificationDetailFragment.class, DaggerAppComponent.notificationDetailFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(LoyaltyCardPopUpFragment.class, DaggerAppComponent.loyaltyCardPopUpFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(LoyaltyContainerFragment.class, DaggerAppComponent.loyaltyContainerFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(CashbackBonusesPageFragment.class, DaggerAppComponent.cashbackBonusesPageFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(PromoBonusesPageFragment.class, DaggerAppComponent.promoBonusesPageFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(UserLoyaltyStatusPageFragment.class, DaggerAppComponent.userLoyaltyStatusPageFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(MyOrdersContainerFragment.class, DaggerAppComponent.myOrdersContainerFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(MyOrdersFragment.class, DaggerAppComponent.myOrdersFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(OrderDetailFragment.class, DaggerAppComponent.orderDetailFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(WarrantyChecksListFragment.class, DaggerAppComponent.warrantyChecksListFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(BadgesFragment.class, DaggerAppComponent.badgesFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(BadgesDetailFragment.class, DaggerAppComponent.badgesDetailFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(WishlistsFragment.class, DaggerAppComponent.wishlistsFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(AddWishlistFragment.class, DaggerAppComponent.addWishlistFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(PopUpAddItemFragment.class, DaggerAppComponent.popUpAddItemFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(WishlistContainerFragment.class, DaggerAppComponent.wishlistContainerFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(WishlistFragment.class, DaggerAppComponent.wishlistFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(CompareListFragment.class, DaggerAppComponent.compareListFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(CompareDetailFragment.class, DaggerAppComponent.compareDetailFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(WishlistBottomMenuDialogFragment.class, DaggerAppComponent.wishlistBottomMenuDialogFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(WaitlistFragment.class, DaggerAppComponent.waitlistFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(ActionsContainerFragment.class, DaggerAppComponent.actionsContainerFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(ActionsFragment.class, DaggerAppComponent.actionsFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(MailingFragment.class, DaggerAppComponent.mailingFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(DailyBonusPopUpFragment.class, DaggerAppComponent.dailyBonusPopUpFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(SortCommentsDialogFragment.class, DaggerAppComponent.sortCommentsDialogFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(WarrantyChecksBottomDialogFragment.class, DaggerAppComponent.warrantyChecksBottomDialogFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(VideoReviewsFragmentMenu.class, DaggerAppComponent.videoReviewsFragmentMenuSubcomponentFactoryProvider(component));
            mapBuilder.put(PromoFragment.class, DaggerAppComponent.promoFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(PromoPageFragment.class, DaggerAppComponent.promoPageFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(PromoDetailFragment.class, DaggerAppComponent.promoDetailFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(PromoDetailCategoryFragment.class, DaggerAppComponent.promoDetailCategoryFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(CategoryFiltersFragment.class, DaggerAppComponent.categoryFiltersFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(PromoFiltersFragment.class, DaggerAppComponent.promoFiltersFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(PromoTabsFiltersFragment.class, DaggerAppComponent.promoTabsFiltersFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(ProductOfTheDayFragment.class, DaggerAppComponent.productOfTheDayFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(ItemsPromoFragment.class, DaggerAppComponent.itemsPromoFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(MapNearPostServicesFragment.class, DaggerAppComponent.mapNearPostServicesFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(FavouritesDetailsFragment.class, DaggerAppComponent.favouritesDetailsFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(FavouritesFragment.class, DaggerAppComponent.favouritesFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(PaymentWebView.class, DaggerAppComponent.paymentWebViewSubcomponentFactoryProvider(component));
            mapBuilder.put(SearchFragment.class, DaggerAppComponent.searchFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(SearchDeliveryServiceFragment.class, DaggerAppComponent.searchDeliveryServiceFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(SearchStreetFragment.class, DaggerAppComponent.searchStreetFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(CreatePreorderFragment.class, DaggerAppComponent.createPreorderFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(ServicesContainerFragment.class, DaggerAppComponent.servicesContainerFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(ServicesListFragment.class, DaggerAppComponent.servicesListFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(ServicesDetailedFragment.class, DaggerAppComponent.servicesDetailedFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(OnboardingDialogFragment.class, DaggerAppComponent.onboardingDialogFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(ErrorDialogFragment.class, DaggerAppComponent.errorDialogFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(DeliveryInfoDialogFragment.class, DaggerAppComponent.deliveryInfoDialogFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(PersonalOffersFragment.class, DaggerAppComponent.personalOffersFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(JokeDialogFragment.class, DaggerAppComponent.jokeDialogFragmentSubcomponentFactoryProvider(component));
            mapBuilder.put(UserCommentsFragment.class, DaggerAppComponent.userCommentsFragmentSubcomponentFactoryProvider(component));
            // The map is rebuilt from scratch on every inject call, so each FavouritesActivity
            // instance gets its own map object. Every provider in it comes from the same enclosing
            // component.
            Map map = mapBuilder.build();
            // The dispatching injector gets the map wrapped in a MapProviderFactory, not the raw
            // map, so the activity receives a provider of the class-keyed factory map.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, new MapProviderFactory<>(map));
            // get() is called at injection time, so the activity holds the value current at that
            // moment rather than a provider. If the provider yields something that is not a
            // ViewModelProvider.Factory, the cast throws ClassCastException.
            BaseActivity_MembersInjector.injectViewModelFactory(activity,
                    (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(component).get());
            // Like the view model factory, the settings storage is resolved once per inject call
            // through the component's provider and cast before it is stored. A value of another
            // type fails here with ClassCastException.
            BaseActivity_MembersInjector.injectSettingsStorage(activity,
                    (SettingsStorage) DaggerAppComponent.settingsStorageProvider(component).get());
        }
    }

    /**
     * Builder for the FavouritesActivity subcomponent. seedInstance must run with a non-null
     * activity before build, or build refuses to create the subcomponent.
     */
    public final class FavouritesActivitySubcomponentBuilder extends BaseUiModule_ContributeFavouritesActivity.FavouritesActivitySubcomponent.Builder {
        /**
         * This stays null until seedInstance stores a value. build checks exactly this field
         * before it creates the subcomponent.
         */
        public FavouritesActivity activity;

        /**
         * The returned subcomponent does not read the seeded activity. The field acts only as the
         * guard for this method.
         */
        @Override
        public final AndroidInjector build() {
            // Calling build before seedInstance, or after the field has been reset to null, ends
            // here with IllegalStateException rather than returning a subcomponent.
            if (activity == null) {
                // The exception message is made from the FavouritesActivity class and the suffix "
                // must be set", built with a fresh StringBuilder.
                throw new IllegalStateException(m_2.i(FavouritesActivity.class, new StringBuilder(), " must be set"));
            }
            // A new subcomponent instance is returned on every build call. It is an inner class
            // and uses the enclosing DaggerAppComponent for all its providers.
            return new FavouritesActivitySubcomponentImpl();
        }

        /**
         * This stores the activity that build later checks. A null argument fails in the step
         * after the cast, so the field is never assigned null through this method.
         */
        @Override
        public final void seedInstance(Object instance) {
            // A non-null argument of any other type fails this cast with ClassCastException,
            // before the null check and before the field is touched.
            FavouritesActivity activity = (FavouritesActivity) instance;
            // Null check: throws when no activity is given
            activity.getClass();
            // The field is written only after both the cast and the null check have passed. A
            // failed call therefore leaves any previously seeded activity in place.
            this.activity = activity;
        }
    }


  // Injects ProductOfTheDayActivity with the fragment injector map, view model factory,
  // settings storage and events receiver of the enclosing component.
  public final class ProductOfTheDayActivitySubcomponentImpl
      implements BaseUiModule_ContributeProductOfTheDayActivity.ProductOfTheDayActivitySubcomponent {
    /**
     * This method sets the base activity members first (the fragment injector, the view model
     * factory and the settings storage) and then the activity's own receiver. Because it injects
     * only fields and never replaces the instance, calling it again overwrites those fields with
     * new values.
     */
    @Override
    public final void inject(Object instance) {
      // The cast assumes this subcomponent is only ever asked to inject a ProductOfTheDayActivity.
      // Passing any other object fails here with a ClassCastException before any field is set.
      ProductOfTheDayActivity activity = (ProductOfTheDayActivity) instance;
      // The capacity of 125 equals the number of put calls that follow, lines 151 through 275
      // inclusive (275 - 151 + 1 = 125). Adding or removing a fragment binding below should change
      // this number to match, so the builder is sized for exactly the entries it receives.
      ClassKeyMapBuilder injectorFactories = new ClassKeyMapBuilder(125);
      // The MainFragment class literal is held in a local only to serve as the first key. It is
      // keyed the same way as every other entry.
      Class<MainFragment> mainFragmentClass = MainFragment.class;
      // All providers and modules below are read from the same outer component instance. The
      // activity therefore shares that component's bindings, such as the view model factory and
      // settings storage, with everything else the component injects.
      DaggerAppComponent component = DaggerAppComponent.this;
      // Every value is a provider obtained from the enclosing component rather than a built
      // subcomponent. So a fragment's subcomponent builder is obtained only when that fragment is
      // actually injected, not when the activity is injected.
      injectorFactories.put(mainFragmentClass, DaggerAppComponent.getMainFragmentSubcomponentBuilderProvider(component));
      // Entries for the main and catalog page containers sit beside the onboarding page, so pager
      // fragments hosted by this activity can be injected as well.
      injectorFactories.put(MainPageContainerFragment.class, DaggerAppComponent.getMainPageContainerFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(OnboardingPageFragment.class, DaggerAppComponent.getOnboardingPageFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(CatalogPageContainerFragment.class, DaggerAppComponent.getCatalogPageContainerFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(AuthorizationFragment.class, DaggerAppComponent.getAuthorizationFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(AuthorizationOutsideFragment.class, DaggerAppComponent.getAuthorizationOutsideFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(MainMenuDialogFragment.class, DaggerAppComponent.getMainMenuDialogFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(CatalogFragment.class, DaggerAppComponent.getCatalogFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(FirstCategoryFragment.class, DaggerAppComponent.getFirstCategoryFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(ThingsFragment.class, DaggerAppComponent.getThingsFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(FastPurchaseFragment.class, DaggerAppComponent.getFastPurchaseFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(ThankYouFragment.class, DaggerAppComponent.getThankYouFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(GeneralThingsFragment.class, DaggerAppComponent.getGeneralThingsFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(BuyInCreditFragment.class, DaggerAppComponent.getBuyInCreditFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(ChooseDeliveryFragment.class, DaggerAppComponent.getChooseDeliveryFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(ChooseCityFragment.class, DaggerAppComponent.getChooseCityFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(SpecificationThingsFragment.class, DaggerAppComponent.getSpecificationThingsFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(DescriptionThingsFragment.class, DaggerAppComponent.getDescriptionThingsFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(CommentsThingsFragment.class, DaggerAppComponent.getCommentsThingsFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(CreateCommentFragment.class, DaggerAppComponent.getCreateCommentFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(AnswerCommentFragment.class, DaggerAppComponent.getAnswerCommentFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(SaleFragment.class, DaggerAppComponent.getSaleFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(BasketFragment.class, DaggerAppComponent.getBasketFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(TrashBasketFragment.class, DaggerAppComponent.getTrashBasketFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(ChoosePaymentFragment.class, DaggerAppComponent.getChoosePaymentFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(ChoosePaymentPagerFragment.class, DaggerAppComponent.getChoosePaymentPagerFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(AllPaymentTypesPageFragment.class, DaggerAppComponent.getAllPaymentTypesPageFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(CardPaymentFragment.class, DaggerAppComponent.getCardPaymentFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(CryptoPaymentFragment.class, DaggerAppComponent.getCryptoPaymentFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(CreditDetailsFragment.class, DaggerAppComponent.getCreditDetailsFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(PayByPartsDetailsFragment.class, DaggerAppComponent.getPayByPartsDetailsFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(AdditionalServicesListFragment.class, DaggerAppComponent.getAdditionalServicesListFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(AdditionalProductsListFragment.class, DaggerAppComponent.getAdditionalProductsListFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(BasketMenuDialogFragment.class, DaggerAppComponent.getBasketMenuDialogFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(MergeBasketDialogFragment.class, DaggerAppComponent.getMergeBasketDialogFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(MergeBasketFragment.class, DaggerAppComponent.getMergeBasketFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(TrashBasketMenuDialogFragment.class, DaggerAppComponent.getTrashBasketMenuDialogFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(BasketGiftMenuDialogFragment.class, DaggerAppComponent.getBasketGiftMenuDialogFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(ItemsFragment.class, DaggerAppComponent.getItemsFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(PreviewCardThingsDialogFragment.class, DaggerAppComponent.getPreviewCardThingsDialogFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(PreviewCardWishListDialogFragment.class, DaggerAppComponent.getPreviewCardWishListDialogFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(VideoReviewsFragment.class, DaggerAppComponent.getVideoReviewsFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(AcessoriesFragment.class, DaggerAppComponent.getAcessoriesFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(MainPageSegmentFragment.class, DaggerAppComponent.getMainPageSegmentFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(TopOffersContainerFragment.class, DaggerAppComponent.getTopOffersContainerFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(TopOffersFragment.class, DaggerAppComponent.getTopOffersFragmentSubcomponentBuilderProvider(component));
      // The checkout, delivery, map and payment fragments are all registered, so the checkout flow
      // can be started from within this activity and its fragments injected here.
      injectorFactories.put(CheckOutFragment.class, DaggerAppComponent.getCheckOutFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(SuccessCheckoutFragment.class, DaggerAppComponent.getSuccessCheckoutFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(DeliveryContainerFragment.class, DaggerAppComponent.getDeliveryContainerFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(PickupDeliveryFragment.class, DaggerAppComponent.getPickupDeliveryFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(PostDeliveryFragment.class, DaggerAppComponent.getPostDeliveryFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(AddressDeliveryFragment.class, DaggerAppComponent.getAddressDeliveryFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(MapStoresFragment.class, DaggerAppComponent.getMapStoresFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(MapAddressFragment.class, DaggerAppComponent.getMapAddressFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(MapNearStoresFragment.class, DaggerAppComponent.getMapNearStoresFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(MapCityStoresFragment.class, DaggerAppComponent.getMapCityStoresFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(SettingsFragment.class, DaggerAppComponent.getSettingsFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(ChooseLanguageFragment.class, DaggerAppComponent.getChooseLanguageFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(ChooseCatalogListTypeFragment.class, DaggerAppComponent.getChooseCatalogListTypeFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(StoreDetailFragment.class, DaggerAppComponent.getStoreDetailFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(NewsListFragment.class, DaggerAppComponent.getNewsListFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(NewsDetailedFragment.class, DaggerAppComponent.getNewsDetailedFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(SortMenuDialogFragment.class, DaggerAppComponent.getSortMenuDialogFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(FiltersFragment.class, DaggerAppComponent.getFiltersFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(PersonalFragment.class, DaggerAppComponent.getPersonalFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(MyAddressesFragment.class, DaggerAppComponent.getMyAddressesFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(AddNewAddressFragment.class, DaggerAppComponent.getAddNewAddressFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(MyCardsFragment.class, DaggerAppComponent.getMyCardsFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(EditProfileFragment.class, DaggerAppComponent.getEditProfileFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(SocialAccountsDialogFragment.class, DaggerAppComponent.getSocialAccountsDialogFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(NotificationsFragment.class, DaggerAppComponent.getNotificationsFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(NotificationDetailFragment.class, DaggerAppComponent.getNotificationDetailFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(LoyaltyCardPopUpFragment.class, DaggerAppComponent.getLoyaltyCardPopUpFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(LoyaltyContainerFragment.class, DaggerAppComponent.getLoyaltyContainerFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(CashbackBonusesPageFragment.class, DaggerAppComponent.getCashbackBonusesPageFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(PromoBonusesPageFragment.class, DaggerAppComponent.getPromoBonusesPageFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(UserLoyaltyStatusPageFragment.class, DaggerAppComponent.getUserLoyaltyStatusPageFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(MyOrdersContainerFragment.class, DaggerAppComponent.getMyOrdersContainerFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(MyOrdersFragment.class, DaggerAppComponent.getMyOrdersFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(OrderDetailFragment.class, DaggerAppComponent.getOrderDetailFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(WarrantyChecksListFragment.class, DaggerAppComponent.getWarrantyChecksListFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(BadgesFragment.class, DaggerAppComponent.getBadgesFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(BadgesDetailFragment.class, DaggerAppComponent.getBadgesDetailFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(WishlistsFragment.class, DaggerAppComponent.getWishlistsFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(AddWishlistFragment.class, DaggerAppComponent.getAddWishlistFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(PopUpAddItemFragment.class, DaggerAppComponent.getPopUpAddItemFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(WishlistContainerFragment.class, DaggerAppComponent.getWishlistContainerFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(WishlistFragment.class, DaggerAppComponent.getWishlistFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(CompareListFragment.class, DaggerAppComponent.getCompareListFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(CompareDetailFragment.class, DaggerAppComponent.getCompareDetailFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(WishlistBottomMenuDialogFragment.class, DaggerAppComponent.getWishlistBottomMenuDialogFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(WaitlistFragment.class, DaggerAppComponent.getWaitlistFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(ActionsContainerFragment.class, DaggerAppComponent.getActionsContainerFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(ActionsFragment.class, DaggerAppComponent.getActionsFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(MailingFragment.class, DaggerAppComponent.getMailingFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(DailyBonusPopUpFragment.class, DaggerAppComponent.getDailyBonusPopUpFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(SortCommentsDialogFragment.class, DaggerAppComponent.getSortCommentsDialogFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(WarrantyChecksBottomDialogFragment.class, DaggerAppComponent.getWarrantyChecksBottomDialogFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(VideoReviewsFragmentMenu.class, DaggerAppComponent.getVideoReviewsFragmentMenuSubcomponentBuilderProvider(component));
      injectorFactories.put(PromoFragment.class, DaggerAppComponent.getPromoFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(PromoPageFragment.class, DaggerAppComponent.getPromoPageFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(PromoDetailFragment.class, DaggerAppComponent.getPromoDetailFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(PromoDetailCategoryFragment.class, DaggerAppComponent.getPromoDetailCategoryFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(CategoryFiltersFragment.class, DaggerAppComponent.getCategoryFiltersFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(PromoFiltersFragment.class, DaggerAppComponent.getPromoFiltersFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(PromoTabsFiltersFragment.class, DaggerAppComponent.getPromoTabsFiltersFragmentSubcomponentBuilderProvider(component));
      // ProductOfTheDayFragment is the fragment counterpart of this activity. It must stay
      // registered, or injecting it inside this activity fails for lack of a factory.
      injectorFactories.put(ProductOfTheDayFragment.class, DaggerAppComponent.getProductOfTheDayFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(ItemsPromoFragment.class, DaggerAppComponent.getItemsPromoFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(MapNearPostServicesFragment.class, DaggerAppComponent.getMapNearPostServicesFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(FavouritesDetailsFragment.class, DaggerAppComponent.getFavouritesDetailsFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(FavouritesFragment.class, DaggerAppComponent.getFavouritesFragmentSubcomponentBuilderProvider(component));
      // PaymentWebView is keyed by its class like every fragment here, so it is looked up through
      // the same map when it is injected.
      injectorFactories.put(PaymentWebView.class, DaggerAppComponent.getPaymentWebViewSubcomponentBuilderProvider(component));
      injectorFactories.put(SearchFragment.class, DaggerAppComponent.getSearchFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(SearchDeliveryServiceFragment.class, DaggerAppComponent.getSearchDeliveryServiceFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(SearchStreetFragment.class, DaggerAppComponent.getSearchStreetFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(CreatePreorderFragment.class, DaggerAppComponent.getCreatePreorderFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(ServicesContainerFragment.class, DaggerAppComponent.getServicesContainerFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(ServicesListFragment.class, DaggerAppComponent.getServicesListFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(ServicesDetailedFragment.class, DaggerAppComponent.getServicesDetailedFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(OnboardingDialogFragment.class, DaggerAppComponent.getOnboardingDialogFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(ErrorDialogFragment.class, DaggerAppComponent.getErrorDialogFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(DeliveryInfoDialogFragment.class, DaggerAppComponent.getDeliveryInfoDialogFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(PersonalOffersFragment.class, DaggerAppComponent.getPersonalOffersFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(JokeDialogFragment.class, DaggerAppComponent.getJokeDialogFragmentSubcomponentBuilderProvider(component));
      injectorFactories.put(UserCommentsFragment.class, DaggerAppComponent.getUserCommentsFragmentSubcomponentBuilderProvider(component));
      // The map is built only after every fragment class has been put, so the fragment injector
      // passed to the activity sees the complete set of 125 bindings. Each key is a distinct
      // fragment class. A fragment type missing from this map has no injector factory here, and it
      // cannot be injected through this activity.
      Map map = injectorFactories.build();
      // The fragment injector map must be injected before the activity hosts any fragment, because
      // fragments attached to this activity look up their injector factory by their own class in
      // this map.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, new mf.b_2<>(map));
      // The provider is queried on every injection, so each injected activity receives whatever
      // instance the component's view model factory binding yields at that moment. The cast is
      // needed because the provider accessor is untyped here.
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(component).get());
      // As with the view model factory, the settings storage comes from the enclosing component's
      // provider. The cast to SettingsStorage must match what that provider returns, or injection
      // fails at runtime.
      BaseActivity_MembersInjector.injectSettingsStorage(activity,
          (SettingsStorage) DaggerAppComponent.getProvidesSettingsStorageProvider(component).get());
      // This receiver is specific to ProductOfTheDayActivity and is injected after the base
      // activity members. A fresh value is produced from the component's AppModule through the
      // module's provides method on each injection, not through a cached provider.
      ProductOfTheDayActivity_MembersInjector.injectReceiver(activity,
          AppModule_ProvidesEventsReceiverFactory.proxyProvidesEventsReceiver(DaggerAppComponent.getAppModule(component)));
    }
  }


  /**
   * Builder for the ProductOfTheDayActivity subcomponent.
   */
  public final class ProductOfTheDayActivityBuilder
      extends BaseUiModule_ContributeProductOfTheDayActivity.ProductOfTheDayActivitySubcomponent.Builder {
    public ProductOfTheDayActivity seedInstance;

    @Override
    public final AndroidInjector build() {
      // build() refuses to create the subcomponent until seedInstance has run, so the activity is
      // always bound; the message names the activity class followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(m_2.i(ProductOfTheDayActivity.class, new StringBuilder(),
            " must be set"));
      }
      return new ProductOfTheDayActivitySubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      // The cast throws ClassCastException for any instance other than ProductOfTheDayActivity.
      ProductOfTheDayActivity activity = (ProductOfTheDayActivity) instance;
      // Fails fast with a NullPointerException when no activity is given.
      activity.getClass();
      this.seedInstance = activity;
    }
  }

  /**
   * Top-level component. Each nested subcomponent reaches the shared providers through this
   * instance, using the static get...Provider accessors.
   */

    /**
     * Injector for PromosActivity. It fills in the activity's base-class members: the fragment
     * injector map, the view model factory and the settings storage. Nothing here is specific to
     * promos, so every activity built on the same base gets the same three injections.
     */
    public final class PromosActivitySubcomponentImpl implements BaseUiModule_ContributePromosActivity.PromosActivitySubcomponent {

        /**
         * The argument must be a PromosActivity. The cast below throws ClassCastException for any
         * other type, before any member is set. The subcomponent does not hold the activity it was
         * built for, so the instance passed here is the one that gets injected.
         */
        @Override
        public final void inject(Object arg) {
            // A failed cast stops the method before the map is built, so a wrong argument leaves
            // the activity untouched.
            PromosActivity promosActivity = (PromosActivity) arg;
            // Fragment class -> injector factory provider
            ClassKeyMapBuilder builder = new ClassKeyMapBuilder(125);
            // The outer component is captured once so that every provider lookup below reads from
            // the same component instance.
            DaggerAppComponent component = DaggerAppComponent.this;
            // Each entry maps a fragment class to the provider its injector is obtained from. At
            // run time, a fragment hosted by this activity is looked up by its exact class. A
            // fragment class that is not listed here has no entry for that lookup.
            builder.put(MainFragment.class, DaggerAppComponent.getMainFragmentSubcomponentBuilderProvider(component));
            builder.put(MainPageContainerFragment.class, DaggerAppComponent.getMainPageContainerFragmentSubcomponentBuilderProvider(component));
            builder.put(OnboardingPageFragment.class, DaggerAppComponent.getOnboardingPageFragmentSubcomponentBuilderProvider(component));
            builder.put(CatalogPageContainerFragment.class, DaggerAppComponent.getCatalogPageContainerFragmentSubcomponentBuilderProvider(component));
            builder.put(AuthorizationFragment.class, DaggerAppComponent.getAuthorizationFragmentSubcomponentBuilderProvider(component));
            builder.put(AuthorizationOutsideFragment.class, DaggerAppComponent.getAuthorizationOutsideFragmentSubcomponentBuilderProvider(component));
            builder.put(MainMenuDialogFragment.class, DaggerAppComponent.getMainMenuDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(CatalogFragment.class, DaggerAppComponent.getCatalogFragmentSubcomponentBuilderProvider(component));
            builder.put(FirstCategoryFragment.class, DaggerAppComponent.getFirstCategoryFragmentSubcomponentBuilderProvider(component));
            builder.put(ThingsFragment.class, DaggerAppComponent.getThingsFragmentSubcomponentBuilderProvider(component));
            builder.put(FastPurchaseFragment.class, DaggerAppComponent.getFastPurchaseFragmentSubcomponentBuilderProvider(component));
            builder.put(ThankYouFragment.class, DaggerAppComponent.getThankYouFragmentSubcomponentBuilderProvider(component));
            builder.put(GeneralThingsFragment.class, DaggerAppComponent.getGeneralThingsFragmentSubcomponentBuilderProvider(component));
            builder.put(BuyInCreditFragment.class, DaggerAppComponent.getBuyInCreditFragmentSubcomponentBuilderProvider(component));
            builder.put(ChooseDeliveryFragment.class, DaggerAppComponent.getChooseDeliveryFragmentSubcomponentBuilderProvider(component));
            builder.put(ChooseCityFragment.class, DaggerAppComponent.getChooseCityFragmentSubcomponentBuilderProvider(component));
            builder.put(SpecificationThingsFragment.class, DaggerAppComponent.getSpecificationThingsFragmentSubcomponentBuilderProvider(component));
            builder.put(DescriptionThingsFragment.class, DaggerAppComponent.getDescriptionThingsFragmentSubcomponentBuilderProvider(component));
            builder.put(CommentsThingsFragment.class, DaggerAppComponent.getCommentsThingsFragmentSubcomponentBuilderProvider(component));
            builder.put(CreateCommentFragment.class, DaggerAppComponent.getCreateCommentFragmentSubcomponentBuilderProvider(component));
            builder.put(AnswerCommentFragment.class, DaggerAppComponent.getAnswerCommentFragmentSubcomponentBuilderProvider(component));
            builder.put(SaleFragment.class, DaggerAppComponent.getSaleFragmentSubcomponentBuilderProvider(component));
            builder.put(BasketFragment.class, DaggerAppComponent.getBasketFragmentSubcomponentBuilderProvider(component));
            builder.put(TrashBasketFragment.class, DaggerAppComponent.getTrashBasketFragmentSubcomponentBuilderProvider(component));
            builder.put(ChoosePaymentFragment.class, DaggerAppComponent.getChoosePaymentFragmentSubcomponentBuilderProvider(component));
            builder.put(ChoosePaymentPagerFragment.class, DaggerAppComponent.getChoosePaymentPagerFragmentSubcomponentBuilderProvider(component));
            builder.put(AllPaymentTypesPageFragment.class, DaggerAppComponent.getAllPaymentTypesPageFragmentSubcomponentBuilderProvider(component));
            builder.put(CardPaymentFragment.class, DaggerAppComponent.getCardPaymentFragmentSubcomponentBuilderProvider(component));
            builder.put(CryptoPaymentFragment.class, DaggerAppComponent.getCryptoPaymentFragmentSubcomponentBuilderProvider(component));
            builder.put(CreditDetailsFragment.class, DaggerAppComponent.getCreditDetailsFragmentSubcomponentBuilderProvider(component));
            builder.put(PayByPartsDetailsFragment.class, DaggerAppComponent.getPayByPartsDetailsFragmentSubcomponentBuilderProvider(component));
            builder.put(AdditionalServicesListFragment.class, DaggerAppComponent.getAdditionalServicesListFragmentSubcomponentBuilderProvider(component));
            builder.put(AdditionalProductsListFragment.class, DaggerAppComponent.getAdditionalProductsListFragmentSubcomponentBuilderProvider(component));
            builder.put(BasketMenuDialogFragment.class, DaggerAppComponent.getBasketMenuDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(MergeBasketDialogFragment.class, DaggerAppComponent.getMergeBasketDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(MergeBasketFragment.class, DaggerAppComponent.getMergeBasketFragmentSubcomponentBuilderProvider(component));
            builder.put(TrashBasketMenuDialogFragment.class, DaggerAppComponent.getTrashBasketMenuDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(BasketGiftMenuDialogFragment.class, DaggerAppComponent.getBasketGiftMenuDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(ItemsFragment.class, DaggerAppComponent.getItemsFragmentSubcomponentBuilderProvider(component));
            builder.put(PreviewCardThingsDialogFragment.class, DaggerAppComponent.getPreviewCardThingsDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(PreviewCardWishListDialogFragment.class, DaggerAppComponent.getPreviewCardWishListDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(VideoReviewsFragment.class, DaggerAppComponent.getVideoReviewsFragmentSubcomponentBuilderProvider(component));
            builder.put(AcessoriesFragment.class, DaggerAppComponent.getAcessoriesFragmentSubcomponentBuilderProvider(component));
            builder.put(MainPageSegmentFragment.class, DaggerAppComponent.getMainPageSegmentFragmentSubcomponentBuilderProvider(component));
            builder.put(TopOffersContainerFragment.class, DaggerAppComponent.getTopOffersContainerFragmentSubcomponentBuilderProvider(component));
            builder.put(TopOffersFragment.class, DaggerAppComponent.getTopOffersFragmentSubcomponentBuilderProvider(component));
            builder.put(CheckOutFragment.class, DaggerAppComponent.getCheckOutFragmentSubcomponentBuilderProvider(component));
            builder.put(SuccessCheckoutFragment.class, DaggerAppComponent.getSuccessCheckoutFragmentSubcomponentBuilderProvider(component));
            builder.put(DeliveryContainerFragment.class, DaggerAppComponent.getDeliveryContainerFragmentSubcomponentBuilderProvider(component));
            builder.put(PickupDeliveryFragment.class, DaggerAppComponent.getPickupDeliveryFragmentSubcomponentBuilderProvider(component));
            builder.put(PostDeliveryFragment.class, DaggerAppComponent.getPostDeliveryFragmentSubcomponentBuilderProvider(component));
            builder.put(AddressDeliveryFragment.class, DaggerAppComponent.getAddressDeliveryFragmentSubcomponentBuilderProvider(component));
            builder.put(MapStoresFragment.class, DaggerAppComponent.getMapStoresFragmentSubcomponentBuilderProvider(component));
            builder.put(MapAddressFragment.class, DaggerAppComponent.getMapAddressFragmentSubcomponentBuilderProvider(component));
            builder.put(MapNearStoresFragment.class, DaggerAppComponent.getMapNearStoresFragmentSubcomponentBuilderProvider(component));
            builder.put(MapCityStoresFragment.class, DaggerAppComponent.getMapCityStoresFragmentSubcomponentBuilderProvider(component));
            builder.put(SettingsFragment.class, DaggerAppComponent.getSettingsFragmentSubcomponentBuilderProvider(component));
            builder.put(ChooseLanguageFragment.class, DaggerAppComponent.getChooseLanguageFragmentSubcomponentBuilderProvider(component));
            builder.put(ChooseCatalogListTypeFragment.class, DaggerAppComponent.getChooseCatalogListTypeFragmentSubcomponentBuilderProvider(component));
            builder.put(StoreDetailFragment.class, DaggerAppComponent.getStoreDetailFragmentSubcomponentBuilderProvider(component));
            builder.put(NewsListFragment.class, DaggerAppComponent.getNewsListFragmentSubcomponentBuilderProvider(component));
            builder.put(NewsDetailedFragment.class, DaggerAppComponent.getNewsDetailedFragmentSubcomponentBuilderProvider(component));
            builder.put(SortMenuDialogFragment.class, DaggerAppComponent.getSortMenuDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(FiltersFragment.class, DaggerAppComponent.getFiltersFragmentSubcomponentBuilderProvider(component));
            builder.put(PersonalFragment.class, DaggerAppComponent.getPersonalFragmentSubcomponentBuilderProvider(component));
            builder.put(MyAddressesFragment.class, DaggerAppComponent.getMyAddressesFragmentSubcomponentBuilderProvider(component));
            builder.put(AddNewAddressFragment.class, DaggerAppComponent.getAddNewAddressFragmentSubcomponentBuilderProvider(component));
            builder.put(MyCardsFragment.class, DaggerAppComponent.getMyCardsFragmentSubcomponentBuilderProvider(component));
            builder.put(EditProfileFragment.class, DaggerAppComponent.getEditProfileFragmentSubcomponentBuilderProvider(component));
            builder.put(SocialAccountsDialogFragment.class, DaggerAppComponent.getSocialAccountsDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(NotificationsFragment.class, DaggerAppComponent.getNotificationsFragmentSubcomponentBuilderProvider(component));
            builder.put(NotificationDetailFragment.class, DaggerAppComponent.getNotificationDetailFragmentSubcomponentBuilderProvider(component));
            builder.put(LoyaltyCardPopUpFragment.class, DaggerAppComponent.getLoyaltyCardPopUpFragmentSubcomponentBuilderProvider(component));
            builder.put(LoyaltyContainerFragment.class, DaggerAppComponent.getLoyaltyContainerFragmentSubcomponentBuilderProvider(component));
            builder.put(CashbackBonusesPageFragment.class, DaggerAppComponent.getCashbackBonusesPageFragmentSubcomponentBuilderProvider(component));
            builder.put(PromoBonusesPageFragment.class, DaggerAppComponent.getPromoBonusesPageFragmentSubcomponentBuilderProvider(component));
            builder.put(UserLoyaltyStatusPageFragment.class, DaggerAppComponent.getUserLoyaltyStatusPageFragmentSubcomponentBuilderProvider(component));
            builder.put(MyOrdersContainerFragment.class, DaggerAppComponent.getMyOrdersContainerFragmentSubcomponentBuilderProvider(component));
            builder.put(MyOrdersFragment.class, DaggerAppComponent.getMyOrdersFragmentSubcomponentBuilderProvider(component));
            builder.put(OrderDetailFragment.class, DaggerAppComponent.getOrderDetailFragmentSubcomponentBuilderProvider(component));
            builder.put(WarrantyChecksListFragment.class, DaggerAppComponent.getWarrantyChecksListFragmentSubcomponentBuilderProvider(component));
            builder.put(BadgesFragment.class, DaggerAppComponent.getBadgesFragmentSubcomponentBuilderProvider(component));
            builder.put(BadgesDetailFragment.class, DaggerAppComponent.getBadgesDetailFragmentSubcomponentBuilderProvider(component));
            builder.put(WishlistsFragment.class, DaggerAppComponent.getWishlistsFragmentSubcomponentBuilderProvider(component));
            builder.put(AddWishlistFragment.class, DaggerAppComponent.getAddWishlistFragmentSubcomponentBuilderProvider(component));
            builder.put(PopUpAddItemFragment.class, DaggerAppComponent.getPopUpAddItemFragmentSubcomponentBuilderProvider(component));
            builder.put(WishlistContainerFragment.class, DaggerAppComponent.getWishlistContainerFragmentSubcomponentBuilderProvider(component));
            builder.put(WishlistFragment.class, DaggerAppComponent.getWishlistFragmentSubcomponentBuilderProvider(component));
            builder.put(CompareListFragment.class, DaggerAppComponent.getCompareListFragmentSubcomponentBuilderProvider(component));
            builder.put(CompareDetailFragment.class, DaggerAppComponent.getCompareDetailFragmentSubcomponentBuilderProvider(component));
            builder.put(WishlistBottomMenuDialogFragment.class, DaggerAppComponent.getWishlistBottomMenuDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(WaitlistFragment.class, DaggerAppComponent.getWaitlistFragmentSubcomponentBuilderProvider(component));
            builder.put(ActionsContainerFragment.class, DaggerAppComponent.getActionsContainerFragmentSubcomponentBuilderProvider(component));
            builder.put(ActionsFragment.class, DaggerAppComponent.getActionsFragmentSubcomponentBuilderProvider(component));
            builder.put(MailingFragment.class, DaggerAppComponent.getMailingFragmentSubcomponentBuilderProvider(component));
            builder.put(DailyBonusPopUpFragment.class, DaggerAppComponent.getDailyBonusPopUpFragmentSubcomponentBuilderProvider(component));
            builder.put(SortCommentsDialogFragment.class, DaggerAppComponent.getSortCommentsDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(WarrantyChecksBottomDialogFragment.class, DaggerAppComponent.getWarrantyChecksBottomDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(VideoReviewsFragmentMenu.class, DaggerAppComponent.getVideoReviewsFragmentMenuSubcomponentBuilderProvider(component));
            builder.put(PromoFragment.class, DaggerAppComponent.getPromoFragmentSubcomponentBuilderProvider(component));
            builder.put(PromoPageFragment.class, DaggerAppComponent.getPromoPageFragmentSubcomponentBuilderProvider(component));
            builder.put(PromoDetailFragment.class, DaggerAppComponent.getPromoDetailFragmentSubcomponentBuilderProvider(component));
            builder.put(PromoDetailCategoryFragment.class, DaggerAppComponent.getPromoDetailCategoryFragmentSubcomponentBuilderProvider(component));
            builder.put(CategoryFiltersFragment.class, DaggerAppComponent.getCategoryFiltersFragmentSubcomponentBuilderProvider(component));
            builder.put(PromoFiltersFragment.class, DaggerAppComponent.getPromoFiltersFragmentSubcomponentBuilderProvider(component));
            builder.put(PromoTabsFiltersFragment.class, DaggerAppComponent.getPromoTabsFiltersFragmentSubcomponentBuilderProvider(component));
            builder.put(ProductOfTheDayFragment.class, DaggerAppComponent.getProductOfTheDayFragmentSubcomponentBuilderProvider(component));
            builder.put(ItemsPromoFragment.class, DaggerAppComponent.getItemsPromoFragmentSubcomponentBuilderProvider(component));
            builder.put(MapNearPostServicesFragment.class, DaggerAppComponent.getMapNearPostServicesFragmentSubcomponentBuilderProvider(component));
            builder.put(FavouritesDetailsFragment.class, DaggerAppComponent.getFavouritesDetailsFragmentSubcomponentBuilderProvider(component));
            builder.put(FavouritesFragment.class, DaggerAppComponent.getFavouritesFragmentSubcomponentBuilderProvider(component));
            // PaymentWebView is keyed like the fragments. Only its presence in this map decides
            // whether it can be injected through this activity.
            builder.put(PaymentWebView.class, DaggerAppComponent.getPaymentWebViewSubcomponentBuilderProvider(component));
            builder.put(SearchFragment.class, DaggerAppComponent.getSearchFragmentSubcomponentBuilderProvider(component));
            builder.put(SearchDeliveryServiceFragment.class, DaggerAppComponent.getSearchDeliveryServiceFragmentSubcomponentBuilderProvider(component));
            builder.put(SearchStreetFragment.class, DaggerAppComponent.getSearchStreetFragmentSubcomponentBuilderProvider(component));
            builder.put(CreatePreorderFragment.class, DaggerAppComponent.getCreatePreorderFragmentSubcomponentBuilderProvider(component));
            builder.put(ServicesContainerFragment.class, DaggerAppComponent.getServicesContainerFragmentSubcomponentBuilderProvider(component));
            builder.put(ServicesListFragment.class, DaggerAppComponent.getServicesListFragmentSubcomponentBuilderProvider(component));
            builder.put(ServicesDetailedFragment.class, DaggerAppComponent.getServicesDetailedFragmentSubcomponentBuilderProvider(component));
            builder.put(OnboardingDialogFragment.class, DaggerAppComponent.getOnboardingDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(ErrorDialogFragment.class, DaggerAppComponent.getErrorDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(DeliveryInfoDialogFragment.class, DaggerAppComponent.getDeliveryInfoDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(PersonalOffersFragment.class, DaggerAppComponent.getPersonalOffersFragmentSubcomponentBuilderProvider(component));
            builder.put(JokeDialogFragment.class, DaggerAppComponent.getJokeDialogFragmentSubcomponentBuilderProvider(component));
            // Last of the 125 entries. New entries go before build() so they are part of the map
            // the activity receives.
            builder.put(UserCommentsFragment.class, DaggerAppComponent.getUserCommentsFragmentSubcomponentBuilderProvider(component));
            // The map is built fresh on every inject call, so two activities never share one map
            // instance.
            Map map = builder.build();
            // The map is wrapped as a single provider because the base-class injection point takes
            // a provider of the map, not the map itself.
            MapProviderFactory mapProviderFactory = new MapProviderFactory(map);
            // The fragment injector map is set first, then the view model factory, then the
            // settings storage. Each value is read from its provider at the moment it is injected.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(promosActivity, mapProviderFactory);
            // The factory comes from the component-wide provider and is cast to
            // ViewModelProvider.Factory. If that provider returned another type, this cast would
            // throw after the fragment map was already set, leaving the activity partly injected.
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(component).get();
            BaseActivity_MembersInjector.injectViewModelFactory(promosActivity, factory);
            // The settings storage is read the same way. A failing cast here leaves the first two
            // members set and this one unset.
            SettingsStorage settingsStorage = (SettingsStorage) DaggerAppComponent.getProvidesSettingsStorageProvider(component).get();
            BaseActivity_MembersInjector.injectSettingsStorage(promosActivity, settingsStorage);
        }
    }

    /**
     * Builder that collects the activity before the injector is created. seedInstance must be
     * called with a non-null PromosActivity before build().
     */
    public final class PromosActivitySubcomponentBuilder extends BaseUiModule_ContributePromosActivity.PromosActivitySubcomponent.Builder {
        /**
         * The field is public, so it can also be set directly without seedInstance. The null check
         * in build() still covers that path.
         */
        public PromosActivity activity;

        /**
         * Fails fast when no activity was seeded, so an injector is never returned for a missing
         * instance. The seeded activity is not passed into the subcomponent; it only guards the
         * call order.
         */
        @Override
        public final AndroidInjector build() {
            PromosActivity promosActivity = this.activity;
            // Null here means seedInstance was never called, or the field was set to null
            // directly.
            if (promosActivity == null) {
                throw new IllegalStateException(m_2.i(PromosActivity.class, new StringBuilder(), " must be set"));
            }
            // A new injector is returned on each build. It has no per-instance state, so calling
            // build more than once is harmless.
            return new PromosActivitySubcomponentImpl();
        }

        /**
         * Stores the activity for build(). The same rules apply as for inject: a
         * non-PromosActivity argument throws ClassCastException, and a null argument throws
         * NullPointerException.
         */
        @Override
        public final void seedInstance(Object arg) {
            PromosActivity promosActivity = (PromosActivity) arg;
            // null check
            promosActivity.getClass();
            // A second seed call replaces the earlier activity; only the last one is checked in
            // build().
            this.activity = promosActivity;
        }
    }

  /**
   * The generated application component. It exposes its providers to inner subcomponents through
   * static accessors that take the component instance as an argument.
   */
  /**
   * This is the subcomponent that injects a MenuActivity. As an inner class, it reaches the outer
   * component's providers through DaggerAppComponent.this rather than holding its own copies. It
   * keeps no state of its own, so each inject call rebuilds the fragment map from scratch.
   */
  public final class MenuActivitySubcomponentImpl implements BaseUiModule_ContributeMenuActivity.MenuActivitySubcomponent {
    /**
     * The three members are injected in a fixed order: the dispatching injector, the view model
     * factory, then the settings storage. Each is set through BaseActivity_MembersInjector, so
     * these are members declared for the base activity type.
     */
    @Override
    public final void inject(Object instance) {
      // inject accepts Object to satisfy the injector interface. The cast makes any other type
      // fail with ClassCastException before any member is set.
      MenuActivity activity = (MenuActivity) instance;
      // The 125 passed here matches the number of put calls that follow, one per fragment type on
      // lines 150 to 274. Adding or removing a binding should keep this count in step, so the
      // builder is sized for exactly the entries it will hold.
      ClassKeyMapBuilder mapBuilder = new ClassKeyMapBuilder(125);
      // The MainFragment class is bound to a local only for the first put. It is used exactly like
      // the class literals in the entries that follow.
      Class<MainFragment> mainFragmentClass = MainFragment.class;
      // The outer component is captured once. Every builder provider below is taken from this same
      // instance, so all fragment subcomponents created through this activity share the outer
      // component's bindings.
      DaggerAppComponent component = DaggerAppComponent.this;
      // Each entry maps a fragment class to the provider of its subcomponent builder from the
      // outer component. Only providers are stored here, so no fragment subcomponent is built
      // until a fragment of that class is injected.
      mapBuilder.put(mainFragmentClass, DaggerAppComponent.getMainFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(MainPageContainerFragment.class, DaggerAppComponent.getMainPageContainerFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(OnboardingPageFragment.class, DaggerAppComponent.getOnboardingPageFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(CatalogPageContainerFragment.class, DaggerAppComponent.getCatalogPageContainerFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(AuthorizationFragment.class, DaggerAppComponent.getAuthorizationFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(AuthorizationOutsideFragment.class, DaggerAppComponent.getAuthorizationOutsideFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(MainMenuDialogFragment.class, DaggerAppComponent.getMainMenuDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(CatalogFragment.class, DaggerAppComponent.getCatalogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(FirstCategoryFragment.class, DaggerAppComponent.getFirstCategoryFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(ThingsFragment.class, DaggerAppComponent.getThingsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(FastPurchaseFragment.class, DaggerAppComponent.getFastPurchaseFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(ThankYouFragment.class, DaggerAppComponent.getThankYouFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(GeneralThingsFragment.class, DaggerAppComponent.getGeneralThingsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(BuyInCreditFragment.class, DaggerAppComponent.getBuyInCreditFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(ChooseDeliveryFragment.class, DaggerAppComponent.getChooseDeliveryFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(ChooseCityFragment.class, DaggerAppComponent.getChooseCityFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(SpecificationThingsFragment.class, DaggerAppComponent.getSpecificationThingsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(DescriptionThingsFragment.class, DaggerAppComponent.getDescriptionThingsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(CommentsThingsFragment.class, DaggerAppComponent.getCommentsThingsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(CreateCommentFragment.class, DaggerAppComponent.getCreateCommentFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(AnswerCommentFragment.class, DaggerAppComponent.getAnswerCommentFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(SaleFragment.class, DaggerAppComponent.getSaleFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(BasketFragment.class, DaggerAppComponent.getBasketFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(TrashBasketFragment.class, DaggerAppComponent.getTrashBasketFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(ChoosePaymentFragment.class, DaggerAppComponent.getChoosePaymentFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(ChoosePaymentPagerFragment.class, DaggerAppComponent.getChoosePaymentPagerFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(AllPaymentTypesPageFragment.class, DaggerAppComponent.getAllPaymentTypesPageFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(CardPaymentFragment.class, DaggerAppComponent.getCardPaymentFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(CryptoPaymentFragment.class, DaggerAppComponent.getCryptoPaymentFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(CreditDetailsFragment.class, DaggerAppComponent.getCreditDetailsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(PayByPartsDetailsFragment.class, DaggerAppComponent.getPayByPartsDetailsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(AdditionalServicesListFragment.class, DaggerAppComponent.getAdditionalServicesListFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(AdditionalProductsListFragment.class, DaggerAppComponent.getAdditionalProductsListFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(BasketMenuDialogFragment.class, DaggerAppComponent.getBasketMenuDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(MergeBasketDialogFragment.class, DaggerAppComponent.getMergeBasketDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(MergeBasketFragment.class, DaggerAppComponent.getMergeBasketFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(TrashBasketMenuDialogFragment.class, DaggerAppComponent.getTrashBasketMenuDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(BasketGiftMenuDialogFragment.class, DaggerAppComponent.getBasketGiftMenuDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(ItemsFragment.class, DaggerAppComponent.getItemsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(PreviewCardThingsDialogFragment.class, DaggerAppComponent.getPreviewCardThingsDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(PreviewCardWishListDialogFragment.class, DaggerAppComponent.getPreviewCardWishListDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(VideoReviewsFragment.class, DaggerAppComponent.getVideoReviewsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(AcessoriesFragment.class, DaggerAppComponent.getAcessoriesFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(MainPageSegmentFragment.class, DaggerAppComponent.getMainPageSegmentFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(TopOffersContainerFragment.class, DaggerAppComponent.getTopOffersContainerFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(TopOffersFragment.class, DaggerAppComponent.getTopOffersFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(CheckOutFragment.class, DaggerAppComponent.getCheckOutFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(SuccessCheckoutFragment.class, DaggerAppComponent.getSuccessCheckoutFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(DeliveryContainerFragment.class, DaggerAppComponent.getDeliveryContainerFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(PickupDeliveryFragment.class, DaggerAppComponent.getPickupDeliveryFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(PostDeliveryFragment.class, DaggerAppComponent.getPostDeliveryFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(AddressDeliveryFragment.class, DaggerAppComponent.getAddressDeliveryFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(MapStoresFragment.class, DaggerAppComponent.getMapStoresFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(MapAddressFragment.class, DaggerAppComponent.getMapAddressFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(MapNearStoresFragment.class, DaggerAppComponent.getMapNearStoresFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(MapCityStoresFragment.class, DaggerAppComponent.getMapCityStoresFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(SettingsFragment.class, DaggerAppComponent.getSettingsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(ChooseLanguageFragment.class, DaggerAppComponent.getChooseLanguageFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(ChooseCatalogListTypeFragment.class, DaggerAppComponent.getChooseCatalogListTypeFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(StoreDetailFragment.class, DaggerAppComponent.getStoreDetailFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(NewsListFragment.class, DaggerAppComponent.getNewsListFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(NewsDetailedFragment.class, DaggerAppComponent.getNewsDetailedFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(SortMenuDialogFragment.class, DaggerAppComponent.getSortMenuDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(FiltersFragment.class, DaggerAppComponent.getFiltersFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(PersonalFragment.class, DaggerAppComponent.getPersonalFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(MyAddressesFragment.class, DaggerAppComponent.getMyAddressesFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(AddNewAddressFragment.class, DaggerAppComponent.getAddNewAddressFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(MyCardsFragment.class, DaggerAppComponent.getMyCardsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(EditProfileFragment.class, DaggerAppComponent.getEditProfileFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(SocialAccountsDialogFragment.class, DaggerAppComponent.getSocialAccountsDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(NotificationsFragment.class, DaggerAppComponent.getNotificationsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(NotificationDetailFragment.class, DaggerAppComponent.getNotificationDetailFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(LoyaltyCardPopUpFragment.class, DaggerAppComponent.getLoyaltyCardPopUpFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(LoyaltyContainerFragment.class, DaggerAppComponent.getLoyaltyContainerFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(CashbackBonusesPageFragment.class, DaggerAppComponent.getCashbackBonusesPageFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(PromoBonusesPageFragment.class, DaggerAppComponent.getPromoBonusesPageFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(UserLoyaltyStatusPageFragment.class, DaggerAppComponent.getUserLoyaltyStatusPageFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(MyOrdersContainerFragment.class, DaggerAppComponent.getMyOrdersContainerFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(MyOrdersFragment.class, DaggerAppComponent.getMyOrdersFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(OrderDetailFragment.class, DaggerAppComponent.getOrderDetailFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(WarrantyChecksListFragment.class, DaggerAppComponent.getWarrantyChecksListFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(BadgesFragment.class, DaggerAppComponent.getBadgesFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(BadgesDetailFragment.class, DaggerAppComponent.getBadgesDetailFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(WishlistsFragment.class, DaggerAppComponent.getWishlistsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(AddWishlistFragment.class, DaggerAppComponent.getAddWishlistFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(PopUpAddItemFragment.class, DaggerAppComponent.getPopUpAddItemFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(WishlistContainerFragment.class, DaggerAppComponent.getWishlistContainerFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(WishlistFragment.class, DaggerAppComponent.getWishlistFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(CompareListFragment.class, DaggerAppComponent.getCompareListFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(CompareDetailFragment.class, DaggerAppComponent.getCompareDetailFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(WishlistBottomMenuDialogFragment.class, DaggerAppComponent.getWishlistBottomMenuDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(WaitlistFragment.class, DaggerAppComponent.getWaitlistFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(ActionsContainerFragment.class, DaggerAppComponent.getActionsContainerFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(ActionsFragment.class, DaggerAppComponent.getActionsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(MailingFragment.class, DaggerAppComponent.getMailingFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(DailyBonusPopUpFragment.class, DaggerAppComponent.getDailyBonusPopUpFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(SortCommentsDialogFragment.class, DaggerAppComponent.getSortCommentsDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(WarrantyChecksBottomDialogFragment.class, DaggerAppComponent.getWarrantyChecksBottomDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(VideoReviewsFragmentMenu.class, DaggerAppComponent.getVideoReviewsFragmentMenuSubcomponentBuilderProvider(component));
      mapBuilder.put(PromoFragment.class, DaggerAppComponent.getPromoFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(PromoPageFragment.class, DaggerAppComponent.getPromoPageFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(PromoDetailFragment.class, DaggerAppComponent.getPromoDetailFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(PromoDetailCategoryFragment.class, DaggerAppComponent.getPromoDetailCategoryFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(CategoryFiltersFragment.class, DaggerAppComponent.getCategoryFiltersFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(PromoFiltersFragment.class, DaggerAppComponent.getPromoFiltersFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(PromoTabsFiltersFragment.class, DaggerAppComponent.getPromoTabsFiltersFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(ProductOfTheDayFragment.class, DaggerAppComponent.getProductOfTheDayFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(ItemsPromoFragment.class, DaggerAppComponent.getItemsPromoFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(MapNearPostServicesFragment.class, DaggerAppComponent.getMapNearPostServicesFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(FavouritesDetailsFragment.class, DaggerAppComponent.getFavouritesDetailsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(FavouritesFragment.class, DaggerAppComponent.getFavouritesFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(PaymentWebView.class, DaggerAppComponent.getPaymentWebViewSubcomponentBuilderProvider(component));
      mapBuilder.put(SearchFragment.class, DaggerAppComponent.getSearchFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(SearchDeliveryServiceFragment.class, DaggerAppComponent.getSearchDeliveryServiceFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(SearchStreetFragment.class, DaggerAppComponent.getSearchStreetFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(CreatePreorderFragment.class, DaggerAppComponent.getCreatePreorderFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(ServicesContainerFragment.class, DaggerAppComponent.getServicesContainerFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(ServicesListFragment.class, DaggerAppComponent.getServicesListFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(ServicesDetailedFragment.class, DaggerAppComponent.getServicesDetailedFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(OnboardingDialogFragment.class, DaggerAppComponent.getOnboardingDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(ErrorDialogFragment.class, DaggerAppComponent.getErrorDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(DeliveryInfoDialogFragment.class, DaggerAppComponent.getDeliveryInfoDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(PersonalOffersFragment.class, DaggerAppComponent.getPersonalOffersFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(JokeDialogFragment.class, DaggerAppComponent.getJokeDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.put(UserCommentsFragment.class, DaggerAppComponent.getUserCommentsFragmentSubcomponentBuilderProvider(component));
      // build freezes the entries collected so far, so every put must happen before this line. The
      // map is raw-typed, and the generic type of the injector below is inferred from its use.
      Map map = mapBuilder.build();
      // The dispatching injector is built from the map just assembled. A fragment attached to this
      // activity can only be injected if its class is a key in that map. A fragment type left out
      // of the puts above has no builder provider to be found when it asks for injection.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, new DispatchingAndroidInjector<>(map));
      // The factory is fetched from the outer component's provider on each injection. Whether that
      // returns a shared instance or a new one depends on how that provider is scoped.
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(component).get());
      // As with the view model factory, the settings storage comes from the outer component's
      // provider at injection time. It is not created by this subcomponent.
      BaseActivity_MembersInjector.injectSettingsStorage(activity,
          (SettingsStorage) DaggerAppComponent.providesSettingsStorageProvider(component).get());
    }
  }

  /**
   * The builder for the subcomponent above. It must be seeded with a MenuActivity before build is
   * called. The seeded activity is kept in a public field, and build only checks that this field
   * is non-null.
   */
  public final class MenuActivitySubcomponentBuilder extends BaseUiModule_ContributeMenuActivity.MenuActivitySubcomponent.Builder {
    public MenuActivity menuActivity;

    @Override
    public final AndroidInjector build() {
      // build refuses to produce a subcomponent until seedInstance has stored an activity. Without
      // this check, a missing activity would only surface later, when the subcomponent is used.
      if (menuActivity == null) {
        // The failure message names the MenuActivity class and ends with " must be set", so the
        // missing seed can be traced to this builder.
        throw new IllegalStateException(m_2.i(MenuActivity.class, new StringBuilder(), " must be set"));
      }
      return new MenuActivitySubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object instance) {
      // The cast fails with ClassCastException if the instance is not a MenuActivity. The builder
      // therefore only accepts the activity type this subcomponent was declared for.
      MenuActivity activity = (MenuActivity) instance;
      // throws NullPointerException when no activity is given
      activity.getClass();
      // The activity is stored only after the null check has passed, so a non-null menuActivity
      // always means a real MenuActivity was seeded. The check in build relies on this.
      menuActivity = activity;
    }
  }

  /**
   * Application-wide dependency graph. The static getters on this class hand out its providers, so
   * nested subcomponents can read shared bindings without holding their own copies.
   */

    /**
     * Injector for OrderDetailActivity. It keeps no state of its own: every call to inject
     * rebuilds the fragment dispatch map from the enclosing component's providers.
     */
    public final class OrderDetailActivitySubcomponentImpl implements BaseUiModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent {
        @Override
        public final void inject(Object instance) {
            // The cast fails with ClassCastException if the instance is not an
            // OrderDetailActivity. Callers must pass only the activity this subcomponent was built
            // for.
            OrderDetailActivity orderDetailActivity = (OrderDetailActivity) instance;
            // Each fragment builder provider below is read from this enclosing component.
            // Fragments injected through this activity therefore resolve against the same outer
            // graph as the activity itself.
            DaggerAppComponent component = DaggerAppComponent.this;
            // Injector factories of every fragment the activity can host, keyed by fragment class
            ClassKeyMapBuilder builder = new ClassKeyMapBuilder(125);
            // The builder is sized for exactly 125 entries, one per put call below. When you add
            // or remove a fragment, change this number to match. Give each fragment class a single
            // entry, since the map is keyed by class.
            builder.put(MainFragment.class, DaggerAppComponent.getMainFragmentSubcomponentBuilderProvider(component));
            builder.put(MainPageContainerFragment.class, DaggerAppComponent.getMainPageContainerFragmentSubcomponentBuilderProvider(component));
            builder.put(OnboardingPageFragment.class, DaggerAppComponent.getOnboardingPageFragmentSubcomponentBuilderProvider(component));
            builder.put(CatalogPageContainerFragment.class, DaggerAppComponent.getCatalogPageContainerFragmentSubcomponentBuilderProvider(component));
            builder.put(AuthorizationFragment.class, DaggerAppComponent.getAuthorizationFragmentSubcomponentBuilderProvider(component));
            builder.put(AuthorizationOutsideFragment.class, DaggerAppComponent.getAuthorizationOutsideFragmentSubcomponentBuilderProvider(component));
            builder.put(MainMenuDialogFragment.class, DaggerAppComponent.getMainMenuDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(CatalogFragment.class, DaggerAppComponent.getCatalogFragmentSubcomponentBuilderProvider(component));
            builder.put(FirstCategoryFragment.class, DaggerAppComponent.getFirstCategoryFragmentSubcomponentBuilderProvider(component));
            builder.put(ThingsFragment.class, DaggerAppComponent.getThingsFragmentSubcomponentBuilderProvider(component));
            builder.put(FastPurchaseFragment.class, DaggerAppComponent.getFastPurchaseFragmentSubcomponentBuilderProvider(component));
            builder.put(ThankYouFragment.class, DaggerAppComponent.getThankYouFragmentSubcomponentBuilderProvider(component));
            builder.put(GeneralThingsFragment.class, DaggerAppComponent.getGeneralThingsFragmentSubcomponentBuilderProvider(component));
            builder.put(BuyInCreditFragment.class, DaggerAppComponent.getBuyInCreditFragmentSubcomponentBuilderProvider(component));
            builder.put(ChooseDeliveryFragment.class, DaggerAppComponent.getChooseDeliveryFragmentSubcomponentBuilderProvider(component));
            builder.put(ChooseCityFragment.class, DaggerAppComponent.getChooseCityFragmentSubcomponentBuilderProvider(component));
            builder.put(SpecificationThingsFragment.class, DaggerAppComponent.getSpecificationThingsFragmentSubcomponentBuilderProvider(component));
            builder.put(DescriptionThingsFragment.class, DaggerAppComponent.getDescriptionThingsFragmentSubcomponentBuilderProvider(component));
            builder.put(CommentsThingsFragment.class, DaggerAppComponent.getCommentsThingsFragmentSubcomponentBuilderProvider(component));
            builder.put(CreateCommentFragment.class, DaggerAppComponent.getCreateCommentFragmentSubcomponentBuilderProvider(component));
            builder.put(AnswerCommentFragment.class, DaggerAppComponent.getAnswerCommentFragmentSubcomponentBuilderProvider(component));
            builder.put(SaleFragment.class, DaggerAppComponent.getSaleFragmentSubcomponentBuilderProvider(component));
            builder.put(BasketFragment.class, DaggerAppComponent.getBasketFragmentSubcomponentBuilderProvider(component));
            builder.put(TrashBasketFragment.class, DaggerAppComponent.getTrashBasketFragmentSubcomponentBuilderProvider(component));
            builder.put(ChoosePaymentFragment.class, DaggerAppComponent.getChoosePaymentFragmentSubcomponentBuilderProvider(component));
            builder.put(ChoosePaymentPagerFragment.class, DaggerAppComponent.getChoosePaymentPagerFragmentSubcomponentBuilderProvider(component));
            builder.put(AllPaymentTypesPageFragment.class, DaggerAppComponent.getAllPaymentTypesPageFragmentSubcomponentBuilderProvider(component));
            builder.put(CardPaymentFragment.class, DaggerAppComponent.getCardPaymentFragmentSubcomponentBuilderProvider(component));
            builder.put(CryptoPaymentFragment.class, DaggerAppComponent.getCryptoPaymentFragmentSubcomponentBuilderProvider(component));
            builder.put(CreditDetailsFragment.class, DaggerAppComponent.getCreditDetailsFragmentSubcomponentBuilderProvider(component));
            builder.put(PayByPartsDetailsFragment.class, DaggerAppComponent.getPayByPartsDetailsFragmentSubcomponentBuilderProvider(component));
            builder.put(AdditionalServicesListFragment.class, DaggerAppComponent.getAdditionalServicesListFragmentSubcomponentBuilderProvider(component));
            builder.put(AdditionalProductsListFragment.class, DaggerAppComponent.getAdditionalProductsListFragmentSubcomponentBuilderProvider(component));
            builder.put(BasketMenuDialogFragment.class, DaggerAppComponent.getBasketMenuDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(MergeBasketDialogFragment.class, DaggerAppComponent.getMergeBasketDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(MergeBasketFragment.class, DaggerAppComponent.getMergeBasketFragmentSubcomponentBuilderProvider(component));
            builder.put(TrashBasketMenuDialogFragment.class, DaggerAppComponent.getTrashBasketMenuDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(BasketGiftMenuDialogFragment.class, DaggerAppComponent.getBasketGiftMenuDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(ItemsFragment.class, DaggerAppComponent.getItemsFragmentSubcomponentBuilderProvider(component));
            builder.put(PreviewCardThingsDialogFragment.class, DaggerAppComponent.getPreviewCardThingsDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(PreviewCardWishListDialogFragment.class, DaggerAppComponent.getPreviewCardWishListDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(VideoReviewsFragment.class, DaggerAppComponent.getVideoReviewsFragmentSubcomponentBuilderProvider(component));
            builder.put(AcessoriesFragment.class, DaggerAppComponent.getAcessoriesFragmentSubcomponentBuilderProvider(component));
            builder.put(MainPageSegmentFragment.class, DaggerAppComponent.getMainPageSegmentFragmentSubcomponentBuilderProvider(component));
            builder.put(TopOffersContainerFragment.class, DaggerAppComponent.getTopOffersContainerFragmentSubcomponentBuilderProvider(component));
            builder.put(TopOffersFragment.class, DaggerAppComponent.getTopOffersFragmentSubcomponentBuilderProvider(component));
            builder.put(CheckOutFragment.class, DaggerAppComponent.getCheckOutFragmentSubcomponentBuilderProvider(component));
            builder.put(SuccessCheckoutFragment.class, DaggerAppComponent.getSuccessCheckoutFragmentSubcomponentBuilderProvider(component));
            builder.put(DeliveryContainerFragment.class, DaggerAppComponent.getDeliveryContainerFragmentSubcomponentBuilderProvider(component));
            builder.put(PickupDeliveryFragment.class, DaggerAppComponent.getPickupDeliveryFragmentSubcomponentBuilderProvider(component));
            builder.put(PostDeliveryFragment.class, DaggerAppComponent.getPostDeliveryFragmentSubcomponentBuilderProvider(component));
            builder.put(AddressDeliveryFragment.class, DaggerAppComponent.getAddressDeliveryFragmentSubcomponentBuilderProvider(component));
            builder.put(MapStoresFragment.class, DaggerAppComponent.getMapStoresFragmentSubcomponentBuilderProvider(component));
            builder.put(MapAddressFragment.class, DaggerAppComponent.getMapAddressFragmentSubcomponentBuilderProvider(component));
            builder.put(MapNearStoresFragment.class, DaggerAppComponent.getMapNearStoresFragmentSubcomponentBuilderProvider(component));
            builder.put(MapCityStoresFragment.class, DaggerAppComponent.getMapCityStoresFragmentSubcomponentBuilderProvider(component));
            builder.put(SettingsFragment.class, DaggerAppComponent.getSettingsFragmentSubcomponentBuilderProvider(component));
            builder.put(ChooseLanguageFragment.class, DaggerAppComponent.getChooseLanguageFragmentSubcomponentBuilderProvider(component));
            builder.put(ChooseCatalogListTypeFragment.class, DaggerAppComponent.getChooseCatalogListTypeFragmentSubcomponentBuilderProvider(component));
            builder.put(StoreDetailFragment.class, DaggerAppComponent.getStoreDetailFragmentSubcomponentBuilderProvider(component));
            builder.put(NewsListFragment.class, DaggerAppComponent.getNewsListFragmentSubcomponentBuilderProvider(component));
            builder.put(NewsDetailedFragment.class, DaggerAppComponent.getNewsDetailedFragmentSubcomponentBuilderProvider(component));
            builder.put(SortMenuDialogFragment.class, DaggerAppComponent.getSortMenuDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(FiltersFragment.class, DaggerAppComponent.getFiltersFragmentSubcomponentBuilderProvider(component));
            builder.put(PersonalFragment.class, DaggerAppComponent.getPersonalFragmentSubcomponentBuilderProvider(component));
            builder.put(MyAddressesFragment.class, DaggerAppComponent.getMyAddressesFragmentSubcomponentBuilderProvider(component));
            builder.put(AddNewAddressFragment.class, DaggerAppComponent.getAddNewAddressFragmentSubcomponentBuilderProvider(component));
            builder.put(MyCardsFragment.class, DaggerAppComponent.getMyCardsFragmentSubcomponentBuilderProvider(component));
            builder.put(EditProfileFragment.class, DaggerAppComponent.getEditProfileFragmentSubcomponentBuilderProvider(component));
            builder.put(SocialAccountsDialogFragment.class, DaggerAppComponent.getSocialAccountsDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(NotificationsFragment.class, DaggerAppComponent.getNotificationsFragmentSubcomponentBuilderProvider(component));
            builder.put(NotificationDetailFragment.class, DaggerAppComponent.getNotificationDetailFragmentSubcomponentBuilderProvider(component));
            builder.put(LoyaltyCardPopUpFragment.class, DaggerAppComponent.getLoyaltyCardPopUpFragmentSubcomponentBuilderProvider(component));
            builder.put(LoyaltyContainerFragment.class, DaggerAppComponent.getLoyaltyContainerFragmentSubcomponentBuilderProvider(component));
            builder.put(CashbackBonusesPageFragment.class, DaggerAppComponent.getCashbackBonusesPageFragmentSubcomponentBuilderProvider(component));
            builder.put(PromoBonusesPageFragment.class, DaggerAppComponent.getPromoBonusesPageFragmentSubcomponentBuilderProvider(component));
            builder.put(UserLoyaltyStatusPageFragment.class, DaggerAppComponent.getUserLoyaltyStatusPageFragmentSubcomponentBuilderProvider(component));
            builder.put(MyOrdersContainerFragment.class, DaggerAppComponent.getMyOrdersContainerFragmentSubcomponentBuilderProvider(component));
            builder.put(MyOrdersFragment.class, DaggerAppComponent.getMyOrdersFragmentSubcomponentBuilderProvider(component));
            builder.put(OrderDetailFragment.class, DaggerAppComponent.getOrderDetailFragmentSubcomponentBuilderProvider(component));
            builder.put(WarrantyChecksListFragment.class, DaggerAppComponent.getWarrantyChecksListFragmentSubcomponentBuilderProvider(component));
            builder.put(BadgesFragment.class, DaggerAppComponent.getBadgesFragmentSubcomponentBuilderProvider(component));
            builder.put(BadgesDetailFragment.class, DaggerAppComponent.getBadgesDetailFragmentSubcomponentBuilderProvider(component));
            builder.put(WishlistsFragment.class, DaggerAppComponent.getWishlistsFragmentSubcomponentBuilderProvider(component));
            builder.put(AddWishlistFragment.class, DaggerAppComponent.getAddWishlistFragmentSubcomponentBuilderProvider(component));
            builder.put(PopUpAddItemFragment.class, DaggerAppComponent.getPopUpAddItemFragmentSubcomponentBuilderProvider(component));
            builder.put(WishlistContainerFragment.class, DaggerAppComponent.getWishlistContainerFragmentSubcomponentBuilderProvider(component));
            builder.put(WishlistFragment.class, DaggerAppComponent.getWishlistFragmentSubcomponentBuilderProvider(component));
            builder.put(CompareListFragment.class, DaggerAppComponent.getCompareListFragmentSubcomponentBuilderProvider(component));
            builder.put(CompareDetailFragment.class, DaggerAppComponent.getCompareDetailFragmentSubcomponentBuilderProvider(component));
            builder.put(WishlistBottomMenuDialogFragment.class, DaggerAppComponent.getWishlistBottomMenuDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(WaitlistFragment.class, DaggerAppComponent.getWaitlistFragmentSubcomponentBuilderProvider(component));
            builder.put(ActionsContainerFragment.class, DaggerAppComponent.getActionsContainerFragmentSubcomponentBuilderProvider(component));
            builder.put(ActionsFragment.class, DaggerAppComponent.getActionsFragmentSubcomponentBuilderProvider(component));
            builder.put(MailingFragment.class, DaggerAppComponent.getMailingFragmentSubcomponentBuilderProvider(component));
            builder.put(DailyBonusPopUpFragment.class, DaggerAppComponent.getDailyBonusPopUpFragmentSubcomponentBuilderProvider(component));
            builder.put(SortCommentsDialogFragment.class, DaggerAppComponent.getSortCommentsDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(WarrantyChecksBottomDialogFragment.class, DaggerAppComponent.getWarrantyChecksBottomDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(VideoReviewsFragmentMenu.class, DaggerAppComponent.getVideoReviewsFragmentMenuSubcomponentBuilderProvider(component));
            builder.put(PromoFragment.class, DaggerAppComponent.getPromoFragmentSubcomponentBuilderProvider(component));
            builder.put(PromoPageFragment.class, DaggerAppComponent.getPromoPageFragmentSubcomponentBuilderProvider(component));
            builder.put(PromoDetailFragment.class, DaggerAppComponent.getPromoDetailFragmentSubcomponentBuilderProvider(component));
            builder.put(PromoDetailCategoryFragment.class, DaggerAppComponent.getPromoDetailCategoryFragmentSubcomponentBuilderProvider(component));
            builder.put(CategoryFiltersFragment.class, DaggerAppComponent.getCategoryFiltersFragmentSubcomponentBuilderProvider(component));
            builder.put(PromoFiltersFragment.class, DaggerAppComponent.getPromoFiltersFragmentSubcomponentBuilderProvider(component));
            builder.put(PromoTabsFiltersFragment.class, DaggerAppComponent.getPromoTabsFiltersFragmentSubcomponentBuilderProvider(component));
            builder.put(ProductOfTheDayFragment.class, DaggerAppComponent.getProductOfTheDayFragmentSubcomponentBuilderProvider(component));
            builder.put(ItemsPromoFragment.class, DaggerAppComponent.getItemsPromoFragmentSubcomponentBuilderProvider(component));
            builder.put(MapNearPostServicesFragment.class, DaggerAppComponent.getMapNearPostServicesFragmentSubcomponentBuilderProvider(component));
            builder.put(FavouritesDetailsFragment.class, DaggerAppComponent.getFavouritesDetailsFragmentSubcomponentBuilderProvider(component));
            builder.put(FavouritesFragment.class, DaggerAppComponent.getFavouritesFragmentSubcomponentBuilderProvider(component));
            builder.put(PaymentWebView.class, DaggerAppComponent.getPaymentWebViewSubcomponentBuilderProvider(component));
            builder.put(SearchFragment.class, DaggerAppComponent.getSearchFragmentSubcomponentBuilderProvider(component));
            builder.put(SearchDeliveryServiceFragment.class, DaggerAppComponent.getSearchDeliveryServiceFragmentSubcomponentBuilderProvider(component));
            builder.put(SearchStreetFragment.class, DaggerAppComponent.getSearchStreetFragmentSubcomponentBuilderProvider(component));
            builder.put(CreatePreorderFragment.class, DaggerAppComponent.getCreatePreorderFragmentSubcomponentBuilderProvider(component));
            builder.put(ServicesContainerFragment.class, DaggerAppComponent.getServicesContainerFragmentSubcomponentBuilderProvider(component));
            builder.put(ServicesListFragment.class, DaggerAppComponent.getServicesListFragmentSubcomponentBuilderProvider(component));
            builder.put(ServicesDetailedFragment.class, DaggerAppComponent.getServicesDetailedFragmentSubcomponentBuilderProvider(component));
            builder.put(OnboardingDialogFragment.class, DaggerAppComponent.getOnboardingDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(ErrorDialogFragment.class, DaggerAppComponent.getErrorDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(DeliveryInfoDialogFragment.class, DaggerAppComponent.getDeliveryInfoDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(PersonalOffersFragment.class, DaggerAppComponent.getPersonalOffersFragmentSubcomponentBuilderProvider(component));
            builder.put(JokeDialogFragment.class, DaggerAppComponent.getJokeDialogFragmentSubcomponentBuilderProvider(component));
            builder.put(UserCommentsFragment.class, DaggerAppComponent.getUserCommentsFragmentSubcomponentBuilderProvider(component));
            // Each key is a fragment class and each value is that fragment's subcomponent builder
            // provider. A fragment hosted by this activity must be in the map, or the dispatching
            // injector has nothing to look up for it.
            Map map = builder.build();
            // The activity receives a dispatcher over this map. Its fragments are injected through
            // it, not through the outer component directly.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(orderDetailActivity, new DispatchingInjector<>(map));
            // get() runs here, at injection time. Whether the activity sees a shared or a fresh
            // factory depends on that provider's binding.
            BaseActivity_MembersInjector.injectViewModelFactory(orderDetailActivity,
                    (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(component).get());
            // The settings storage is resolved the same way as the view model factory, through the
            // outer component's provider, at the moment the activity is injected.
            BaseActivity_MembersInjector.injectSettingsStorage(orderDetailActivity,
                    (SettingsStorage) DaggerAppComponent.getProvidesSettingsStorageProvider(component).get());
        }
    }

    /**
     * Builder for the activity subcomponent. The orderDetailActivity field must be assigned before
     * build is called.
     */
    public final class OrderDetailActivitySubcomponentBuilder extends BaseUiModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Builder {
        public OrderDetailActivity activity;

        // This builder keeps the activity handed to seedInstance in a public field. Any code reading
        // the field before a successful seedInstance call sees null.

        @Override
        public final void seedInstance(Object instance) {
            // The cast runs before the null check. A null instance therefore passes the cast and
            // is rejected by requireNonNull on the next line, while a non-null object of the wrong
            // type fails here with a ClassCastException.
            OrderDetailActivity activity = (OrderDetailActivity) instance;
            // This check runs before the assignment, so seedInstance never stores null in the
            // activity field. A rejected call leaves any activity seeded earlier in place.
            Objects.requireNonNull(activity);
            this.activity = activity;
        }

        @Override
        public final Injector build() {
            // Precondition: the activity must have been supplied. The subcomponent built here does
            // not keep a reference to it; the instance is passed in again later through inject.
            if (this.activity != null) {
                return new OrderDetailActivitySubcomponentImpl();
            }
            // Building before the activity is set fails fast with IllegalStateException. The
            // message names the OrderDetailActivity class followed by " must be set".
            throw new IllegalStateException(m_2.i(OrderDetailActivity.class, new StringBuilder(), " must be set"));
        }
    }


    /**
     * The injection for the profile activity follows a fixed order. First it builds the
     * class-keyed map of fragment injector factories. Then it sets the dispatching injector, the
     * view model factory and the settings storage on the activity. Each inject call builds a fresh
     * map, so no map is shared between two activity instances.
     */
    public final class ProfileActivitySubcomponentImpl
            implements BaseUiModule_ContributeProfileActivity.ProfileActivitySubcomponent {
        /**
         * Every fragment class that can be attached to this activity and expects injection needs
         * an entry below. A fragment class with no key in this map gets no injector factory
         * through this activity.
         */
        @Override
        public final void inject(Object instance) {
            // The cast comes first, so an instance of any other type fails here with a
            // ClassCastException before any map is built or any field on the activity is set. A
            // null instance passes the cast and only fails later, when the first injector call
            // uses it.
            ProfileActivity activity = (ProfileActivity) instance;
            // Fragment injector factories keyed by fragment class
            ClassKeyMapBuilder mapBuilder = new ClassKeyMapBuilder(125);
            // This first entry goes through a local variable, but the result is the same as the
            // direct class literals used for every later entry.
            Class<MainFragment> mainFragmentClass = MainFragment.class;
            // Every factory provider is looked up on this one enclosing component. All fragment
            // injectors therefore resolve their dependencies from the same outer graph that this
            // subcomponent belongs to.
            DaggerAppComponent component = DaggerAppComponent.this;
            // Each key is a concrete fragment class. The lookup is by exact class, so a subclass
            // of a listed fragment needs its own entry to be found.
            mapBuilder.put(mainFragmentClass, DaggerAppComponent.mainFragmentInjectorFactoryProvider(component));
            mapBuilder.put(MainPageContainerFragment.class, DaggerAppComponent.mainPageContainerFragmentInjectorFactoryProvider(component));
            mapBuilder.put(OnboardingPageFragment.class, DaggerAppComponent.onboardingPageFragmentInjectorFactoryProvider(component));
            mapBuilder.put(CatalogPageContainerFragment.class, DaggerAppComponent.catalogPageContainerFragmentInjectorFactoryProvider(component));
            mapBuilder.put(AuthorizationFragment.class, DaggerAppComponent.authorizationFragmentInjectorFactoryProvider(component));
            mapBuilder.put(AuthorizationOutsideFragment.class, DaggerAppComponent.authorizationOutsideFragmentInjectorFactoryProvider(component));
            mapBuilder.put(MainMenuDialogFragment.class, DaggerAppComponent.mainMenuDialogFragmentInjectorFactoryProvider(component));
            mapBuilder.put(CatalogFragment.class, DaggerAppComponent.catalogFragmentInjectorFactoryProvider(component));
            mapBuilder.put(FirstCategoryFragment.class, DaggerAppComponent.firstCategoryFragmentInjectorFactoryProvider(component));
            mapBuilder.put(ThingsFragment.class, DaggerAppComponent.thingsFragmentInjectorFactoryProvider(component));
            mapBuilder.put(FastPurchaseFragment.class, DaggerAppComponent.fastPurchaseFragmentInjectorFactoryProvider(component));
            mapBuilder.put(ThankYouFragment.class, DaggerAppComponent.thankYouFragmentInjectorFactoryProvider(component));
            mapBuilder.put(GeneralThingsFragment.class, DaggerAppComponent.generalThingsFragmentInjectorFactoryProvider(component));
            mapBuilder.put(BuyInCreditFragment.class, DaggerAppComponent.buyInCreditFragmentInjectorFactoryProvider(component));
            mapBuilder.put(ChooseDeliveryFragment.class, DaggerAppComponent.chooseDeliveryFragmentInjectorFactoryProvider(component));
            mapBuilder.put(ChooseCityFragment.class, DaggerAppComponent.chooseCityFragmentInjectorFactoryProvider(component));
            mapBuilder.put(SpecificationThingsFragment.class, DaggerAppComponent.specificationThingsFragmentInjectorFactoryProvider(component));
            mapBuilder.put(DescriptionThingsFragment.class, DaggerAppComponent.descriptionThingsFragmentInjectorFactoryProvider(component));
            mapBuilder.put(CommentsThingsFragment.class, DaggerAppComponent.commentsThingsFragmentInjectorFactoryProvider(component));
            mapBuilder.put(CreateCommentFragment.class, DaggerAppComponent.createCommentFragmentInjectorFactoryProvider(component));
            mapBuilder.put(AnswerCommentFragment.class, DaggerAppComponent.answerCommentFragmentInjectorFactoryProvider(component));
            mapBuilder.put(SaleFragment.class, DaggerAppComponent.saleFragmentInjectorFactoryProvider(component));
            mapBuilder.put(BasketFragment.class, DaggerAppComponent.basketFragmentInjectorFactoryProvider(component));
            mapBuilder.put(TrashBasketFragment.class, DaggerAppComponent.trashBasketFragmentInjectorFactoryProvider(component));
            mapBuilder.put(ChoosePaymentFragment.class, DaggerAppComponent.choosePaymentFragmentInjectorFactoryProvider(component));
            mapBuilder.put(ChoosePaymentPagerFragment.class, DaggerAppComponent.choosePaymentPagerFragmentInjectorFactoryProvider(component));
            mapBuilder.put(AllPaymentTypesPageFragment.class, DaggerAppComponent.allPaymentTypesPageFragmentInjectorFactoryProvider(component));
            mapBuilder.put(CardPaymentFragment.class, DaggerAppComponent.cardPaymentFragmentInjectorFactoryProvider(component));
            mapBuilder.put(CryptoPaymentFragment.class, DaggerAppComponent.cryptoPaymentFragmentInjectorFactoryProvider(component));
            mapBuilder.put(CreditDetailsFragment.class, DaggerAppComponent.creditDetailsFragmentInjectorFactoryProvider(component));
            mapBuilder.put(PayByPartsDetailsFragment.class, DaggerAppComponent.payByPartsDetailsFragmentInjectorFactoryProvider(component));
            mapBuilder.put(AdditionalServicesListFragment.class, DaggerAppComponent.additionalServicesListFragmentInjectorFactoryProvider(component));
            mapBuilder.put(AdditionalProductsListFragment.class, DaggerAppComponent.additionalProductsListFragmentInjectorFactoryProvider(component));
            mapBuilder.put(BasketMenuDialogFragment.class, DaggerAppComponent.basketMenuDialogFragmentInjectorFactoryProvider(component));
            mapBuilder.put(MergeBasketDialogFragment.class, DaggerAppComponent.mergeBasketDialogFragmentInjectorFactoryProvider(component));
            mapBuilder.put(MergeBasketFragment.class, DaggerAppComponent.mergeBasketFragmentInjectorFactoryProvider(component));
            mapBuilder.put(TrashBasketMenuDialogFragment.class, DaggerAppComponent.trashBasketMenuDialogFragmentInjectorFactoryProvider(component));
            mapBuilder.put(BasketGiftMenuDialogFragment.class, DaggerAppComponent.basketGiftMenuDialogFragmentInjectorFactoryProvider(component));
            // Fragments in several packages, such as basket, checkout, profile and promos, all
            // register in this single map. One activity can therefore host any of them without a
            // second map.
            mapBuilder.put(ItemsFragment.class, DaggerAppComponent.itemsFragmentInjectorFactoryProvider(component));
            mapBuilder.put(PreviewCardThingsDialogFragment.class, DaggerAppComponent.previewCardThingsDialogFragmentInjectorFactoryProvider(component));
            mapBuilder.put(PreviewCardWishListDialogFragment.class, DaggerAppComponent.previewCardWishListDialogFragmentInjectorFactoryProvider(component));
            mapBuilder.put(VideoReviewsFragment.class, DaggerAppComponent.videoReviewsFragmentInjectorFactoryProvider(component));
            mapBuilder.put(AcessoriesFragment.class, DaggerAppComponent.acessoriesFragmentInjectorFactoryProvider(component));
            mapBuilder.put(MainPageSegmentFragment.class, DaggerAppComponent.mainPageSegmentFragmentInjectorFactoryProvider(component));
            mapBuilder.put(TopOffersContainerFragment.class, DaggerAppComponent.topOffersContainerFragmentInjectorFactoryProvider(component));
            mapBuilder.put(TopOffersFragment.class, DaggerAppComponent.topOffersFragmentInjectorFactoryProvider(component));
            mapBuilder.put(CheckOutFragment.class, DaggerAppComponent.checkOutFragmentInjectorFactoryProvider(component));
            mapBuilder.put(SuccessCheckoutFragment.class, DaggerAppComponent.successCheckoutFragmentInjectorFactoryProvider(component));
            mapBuilder.put(DeliveryContainerFragment.class, DaggerAppComponent.deliveryContainerFragmentInjectorFactoryProvider(component));
            mapBuilder.put(PickupDeliveryFragment.class, DaggerAppComponent.pickupDeliveryFragmentInjectorFactoryProvider(component));
            mapBuilder.put(PostDeliveryFragment.class, DaggerAppComponent.postDeliveryFragmentInjectorFactoryProvider(component));
            mapBuilder.put(AddressDeliveryFragment.class, DaggerAppComponent.addressDeliveryFragmentInjectorFactoryProvider(component));
            mapBuilder.put(MapStoresFragment.class, DaggerAppComponent.mapStoresFragmentInjectorFactoryProvider(component));
            mapBuilder.put(MapAddressFragment.class, DaggerAppComponent.mapAddressFragmentInjectorFactoryProvider(component));
            mapBuilder.put(MapNearStoresFragment.class, DaggerAppComponent.mapNearStoresFragmentInjectorFactoryProvider(component));
            mapBuilder.put(MapCityStoresFragment.class, DaggerAppComponent.mapCityStoresFragmentInjectorFactoryProvider(component));
            mapBuilder.put(SettingsFragment.class, DaggerAppComponent.settingsFragmentInjectorFactoryProvider(component));
            mapBuilder.put(ChooseLanguageFragment.class, DaggerAppComponent.chooseLanguageFragmentInjectorFactoryProvider(component));
            mapBuilder.put(ChooseCatalogListTypeFragment.class, DaggerAppComponent.chooseCatalogListTypeFragmentInjectorFactoryProvider(component));
            mapBuilder.put(StoreDetailFragment.class, DaggerAppComponent.storeDetailFragmentInjectorFactoryProvider(component));
            mapBuilder.put(NewsListFragment.class, DaggerAppComponent.newsListFragmentInjectorFactoryProvider(component));
            mapBuilder.put(NewsDetailedFragment.class, DaggerAppComponent.newsDetailedFragmentInjectorFactoryProvider(component));
            mapBuilder.put(SortMenuDialogFragment.class, DaggerAppComponent.sortMenuDialogFragmentInjectorFactoryProvider(component));
            mapBuilder.put(FiltersFragment.class, DaggerAppComponent.filtersFragmentInjectorFactoryProvider(component));
            mapBuilder.put(PersonalFragment.class, DaggerAppComponent.personalFragmentInjectorFactoryProvider(component));
            mapBuilder.put(MyAddressesFragment.class, DaggerAppComponent.myAddressesFragmentInjectorFactoryProvider(component));
            mapBuilder.put(AddNewAddressFragment.class, DaggerAppComponent.addNewAddressFragmentInjectorFactoryProvider(component));
            mapBuilder.put(MyCardsFragment.class, DaggerAppComponent.myCardsFragmentInjectorFactoryProvider(component));
            mapBuilder.put(EditProfileFragment.class, DaggerAppComponent.editProfileFragmentInjectorFactoryProvider(component));
            mapBuilder.put(SocialAccountsDialogFragment.class, DaggerAppComponent.socialAccountsDialogFragmentInjectorFactoryProvider(component));
            mapBuilder.put(NotificationsFragment.class, DaggerAppComponent.notificationsFragmentInjectorFactoryProvider(component));
            mapBuilder.put(NotificationDetailFragment.class, DaggerAppComponent.notificationDetailFragmentInjectorFactoryProvider(component));
            mapBuilder.put(LoyaltyCardPopUpFragment.class, DaggerAppComponent.loyaltyCardPopUpFragmentInjectorFactoryProvider(component));
            mapBuilder.put(LoyaltyContainerFragment.class, DaggerAppComponent.loyaltyContainerFragmentInjectorFactoryProvider(component));
            mapBuilder.put(CashbackBonusesPageFragment.class, DaggerAppComponent.cashbackBonusesPageFragmentInjectorFactoryProvider(component));
            mapBuilder.put(PromoBonusesPageFragment.class, DaggerAppComponent.promoBonusesPageFragmentInjectorFactoryProvider(component));
            mapBuilder.put(UserLoyaltyStatusPageFragment.class, DaggerAppComponent.userLoyaltyStatusPageFragmentInjectorFactoryProvider(component));
            mapBuilder.put(MyOrdersContainerFragment.class, DaggerAppComponent.myOrdersContainerFragmentInjectorFactoryProvider(component));
            mapBuilder.put(MyOrdersFragment.class, DaggerAppComponent.myOrdersFragmentInjectorFactoryProvider(component));
            mapBuilder.put(OrderDetailFragment.class, DaggerAppComponent.orderDetailFragmentInjectorFactoryProvider(component));
            mapBuilder.put(WarrantyChecksListFragment.class, DaggerAppComponent.warrantyChecksListFragmentInjectorFactoryProvider(component));
            mapBuilder.put(BadgesFragment.class, DaggerAppComponent.badgesFragmentInjectorFactoryProvider(component));
            mapBuilder.put(BadgesDetailFragment.class, DaggerAppComponent.badgesDetailFragmentInjectorFactoryProvider(component));
            mapBuilder.put(WishlistsFragment.class, DaggerAppComponent.wishlistsFragmentInjectorFactoryProvider(component));
            mapBuilder.put(AddWishlistFragment.class, DaggerAppComponent.addWishlistFragmentInjectorFactoryProvider(component));
            mapBuilder.put(PopUpAddItemFragment.class, DaggerAppComponent.popUpAddItemFragmentInjectorFactoryProvider(component));
            mapBuilder.put(WishlistContainerFragment.class, DaggerAppComponent.wishlistContainerFragmentInjectorFactoryProvider(component));
            mapBuilder.put(WishlistFragment.class, DaggerAppComponent.wishlistFragmentInjectorFactoryProvider(component));
            mapBuilder.put(CompareListFragment.class, DaggerAppComponent.compareListFragmentInjectorFactoryProvider(component));
            mapBuilder.put(CompareDetailFragment.class, DaggerAppComponent.compareDetailFragmentInjectorFactoryProvider(component));
            mapBuilder.put(WishlistBottomMenuDialogFragment.class, DaggerAppComponent.wishlistBottomMenuDialogFragmentInjectorFactoryProvider(component));
            mapBuilder.put(WaitlistFragment.class, DaggerAppComponent.waitlistFragmentInjectorFactoryProvider(component));
            mapBuilder.put(ActionsContainerFragment.class, DaggerAppComponent.actionsContainerFragmentInjectorFactoryProvider(component));
            mapBuilder.put(ActionsFragment.class, DaggerAppComponent.actionsFragmentInjectorFactoryProvider(component));
            mapBuilder.put(MailingFragment.class, DaggerAppComponent.mailingFragmentInjectorFactoryProvider(component));
            mapBuilder.put(DailyBonusPopUpFragment.class, DaggerAppComponent.dailyBonusPopUpFragmentInjectorFactoryProvider(component));
            mapBuilder.put(SortCommentsDialogFragment.class, DaggerAppComponent.sortCommentsDialogFragmentInjectorFactoryProvider(component));
            mapBuilder.put(WarrantyChecksBottomDialogFragment.class, DaggerAppComponent.warrantyChecksBottomDialogFragmentInjectorFactoryProvider(component));
            mapBuilder.put(VideoReviewsFragmentMenu.class, DaggerAppComponent.videoReviewsFragmentMenuInjectorFactoryProvider(component));
            mapBuilder.put(PromoFragment.class, DaggerAppComponent.promoFragmentInjectorFactoryProvider(component));
            mapBuilder.put(PromoPageFragment.class, DaggerAppComponent.promoPageFragmentInjectorFactoryProvider(component));
            mapBuilder.put(PromoDetailFragment.class, DaggerAppComponent.promoDetailFragmentInjectorFactoryProvider(component));
            mapBuilder.put(PromoDetailCategoryFragment.class, DaggerAppComponent.promoDetailCategoryFragmentInjectorFactoryProvider(component));
            mapBuilder.put(CategoryFiltersFragment.class, DaggerAppComponent.categoryFiltersFragmentInjectorFactoryProvider(component));
            mapBuilder.put(PromoFiltersFragment.class, DaggerAppComponent.promoFiltersFragmentInjectorFactoryProvider(component));
            mapBuilder.put(PromoTabsFiltersFragment.class, DaggerAppComponent.promoTabsFiltersFragmentInjectorFactoryProvider(component));
            mapBuilder.put(ProductOfTheDayFragment.class, DaggerAppComponent.productOfTheDayFragmentInjectorFactoryProvider(component));
            mapBuilder.put(ItemsPromoFragment.class, DaggerAppComponent.itemsPromoFragmentInjectorFactoryProvider(component));
            mapBuilder.put(MapNearPostServicesFragment.class, DaggerAppComponent.mapNearPostServicesFragmentInjectorFactoryProvider(component));
            mapBuilder.put(FavouritesDetailsFragment.class, DaggerAppComponent.favouritesDetailsFragmentInjectorFactoryProvider(component));
            mapBuilder.put(FavouritesFragment.class, DaggerAppComponent.favouritesFragmentInjectorFactoryProvider(component));
            mapBuilder.put(PaymentWebView.class, DaggerAppComponent.paymentWebViewInjectorFactoryProvider(component));
            mapBuilder.put(SearchFragment.class, DaggerAppComponent.searchFragmentInjectorFactoryProvider(component));
            mapBuilder.put(SearchDeliveryServiceFragment.class, DaggerAppComponent.searchDeliveryServiceFragmentInjectorFactoryProvider(component));
            mapBuilder.put(SearchStreetFragment.class, DaggerAppComponent.searchStreetFragmentInjectorFactoryProvider(component));
            mapBuilder.put(CreatePreorderFragment.class, DaggerAppComponent.createPreorderFragmentInjectorFactoryProvider(component));
            mapBuilder.put(ServicesContainerFragment.class, DaggerAppComponent.servicesContainerFragmentInjectorFactoryProvider(component));
            mapBuilder.put(ServicesListFragment.class, DaggerAppComponent.servicesListFragmentInjectorFactoryProvider(component));
            mapBuilder.put(ServicesDetailedFragment.class, DaggerAppComponent.servicesDetailedFragmentInjectorFactoryProvider(component));
            mapBuilder.put(OnboardingDialogFragment.class, DaggerAppComponent.onboardingDialogFragmentInjectorFactoryProvider(component));
            // Dialog fragments register here the same way as ordinary fragments. They are looked
            // up by their own class and need an entry of their own.
            mapBuilder.put(ErrorDialogFragment.class, DaggerAppComponent.errorDialogFragmentInjectorFactoryProvider(component));
            mapBuilder.put(DeliveryInfoDialogFragment.class, DaggerAppComponent.deliveryInfoDialogFragmentInjectorFactoryProvider(component));
            mapBuilder.put(PersonalOffersFragment.class, DaggerAppComponent.personalOffersFragmentInjectorFactoryProvider(component));
            mapBuilder.put(JokeDialogFragment.class, DaggerAppComponent.jokeDialogFragmentInjectorFactoryProvider(component));
            // This is the 125th and last put. It must stay before the build call on the next line,
            // because entries added after build are not part of the map passed to the injector.
            mapBuilder.put(UserCommentsFragment.class, DaggerAppComponent.userCommentsFragmentInjectorFactoryProvider(component));
            // The map is built only after all 125 puts have run, and the same map instance is then
            // handed to the dispatching injector.
            Map map = mapBuilder.build();
            // The dispatching injector is set before the view model factory and the settings
            // storage. All three are set inside this method, so the activity has every injected
            // member once inject returns.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, new mf.b_2<>(map));
            // The view model factory is fetched from its provider on each inject call, so each
            // injected activity gets whatever that provider returns at that moment. The result is
            // cast to ViewModelProvider.Factory, and a provider that yields any other type fails
            // here with a ClassCastException.
            BaseActivity_MembersInjector.injectViewModelFactory(activity,
                    (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(component).get());
            // The settings storage is also read from the enclosing component's provider during
            // injection and cast to SettingsStorage. This is the last step, so a failure here
            // comes after the other two fields have already been set on the activity.
            BaseActivity_MembersInjector.injectSettingsStorage(activity,
                    (SettingsStorage) DaggerAppComponent.settingsStorageProvider(component).get());
        }
    }

  @SuppressWarnings({"unchecked", "rawtypes"})

  // Builder for the profile activity subcomponent; the activity must be seeded before build().
  public final class ProfileActivitySubcomponentBuilder
      extends BaseUiModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder {
    public ProfileActivity activity;

    @Override
    public final void seedInstance(Object instance) {
      ProfileActivity profileActivity = (ProfileActivity) instance;
      // The cast rejects an instance of the wrong type with ClassCastException; checkNotNull
      // rejects null, so activity is set only to a non-null ProfileActivity.
      this.activity = Preconditions.checkNotNull(profileActivity);
    }

    @Override
    public final AndroidInjector<ProfileActivity> build() {
      // Fails fast when seedInstance was never called, rather than building a subcomponent with no
      // activity.
      if (activity == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl();
    }
  }


  // This file is one slice of the generated Dagger component for the app. It holds the
  // checkout activity subcomponent and its builder, which register the fragments and
  // view model factory that the checkout activity receives when it is injected.
  // Members used here, declared in other parts:
  //   getMainFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getMainPageContainerFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getOnboardingPageFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getCatalogPageContainerFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getAuthorizationFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getAuthorizationOutsideFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getMainMenuDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getCatalogFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getFirstCategoryFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getThingsFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getFastPurchaseFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getThankYouFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getGeneralThingsFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getBuyInCreditFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getChooseDeliveryFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getChooseCityFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getSpecificationThingsFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getDescriptionThingsFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getCommentsThingsFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getCreateCommentFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getAnswerCommentFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getSaleFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getBasketFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getTrashBasketFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getChoosePaymentFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getChoosePaymentPagerFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getAllPaymentTypesPageFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getCardPaymentFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getCryptoPaymentFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getCreditDetailsFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getPayByPartsDetailsFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getAdditionalServicesListFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getAdditionalProductsListFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getBasketMenuDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getMergeBasketDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getMergeBasketFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getTrashBasketMenuDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getBasketGiftMenuDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getItemsFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getPreviewCardThingsDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getPreviewCardWishListDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getVideoReviewsFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getAcessoriesFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getMainPageSegmentFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getTopOffersContainerFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getTopOffersFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getCheckOutFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getSuccessCheckoutFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getDeliveryContainerFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getPickupDeliveryFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getPostDeliveryFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getAddressDeliveryFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getMapStoresFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getMapAddressFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getMapNearStoresFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getMapCityStoresFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getSettingsFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getChooseLanguageFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getChooseCatalogListTypeFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getStoreDetailFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getNewsListFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getNewsDetailedFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getSortMenuDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getFiltersFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getPersonalFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getMyAddressesFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getAddNewAddressFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getMyCardsFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getEditProfileFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getSocialAccountsDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getNotificationsFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getNotificationDetailFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getLoyaltyCardPopUpFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getLoyaltyContainerFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getCashbackBonusesPageFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getPromoBonusesPageFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getUserLoyaltyStatusPageFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getMyOrdersContainerFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getMyOrdersFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getOrderDetailFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getWarrantyChecksListFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getBadgesFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getBadgesDetailFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getWishlistsFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getAddWishlistFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getPopUpAddItemFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getWishlistContainerFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getWishlistFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getCompareListFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getCompareDetailFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getWishlistBottomMenuDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getWaitlistFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getActionsContainerFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getActionsFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getMailingFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getDailyBonusPopUpFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getSortCommentsDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getWarrantyChecksBottomDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getVideoReviewsFragmentMenuSubcomponentBuilderProvider(DaggerAppComponent)
  //   getPromoFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getPromoPageFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getPromoDetailFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getPromoDetailCategoryFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getCategoryFiltersFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getPromoFiltersFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getPromoTabsFiltersFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getProductOfTheDayFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getItemsPromoFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getMapNearPostServicesFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getFavouritesDetailsFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getFavouritesFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getPaymentWebViewSubcomponentBuilderProvider(DaggerAppComponent)
  //   getSearchFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getSearchDeliveryServiceFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getSearchStreetFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getCreatePreorderFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getServicesContainerFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getServicesListFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getServicesDetailedFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getOnboardingDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getErrorDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getDeliveryInfoDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getPersonalOffersFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getJokeDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getUserCommentsFragmentSubcomponentBuilderProvider(DaggerAppComponent)
  //   getViewModelFactoryProvider(DaggerAppComponent)
  //   getProvidesSettingsStorageProvider(DaggerAppComponent)

  /**
   * Builder for the checkout activity subcomponent. seedInstance must be called with a non-null
   * CheckOutActivity before build, or build throws.
   */
  public final class CheckOutActivitySubcomponentBuilder extends BaseUiModule_ContributeCheckOutActivity.CheckOutActivitySubcomponent.Builder {
    public CheckOutActivity activity;

    @Override
    public final void seedInstance(Object instance) {
      // The cast throws ClassCastException if the object is not a CheckOutActivity. The builder
      // therefore accepts only that activity type, even though the parameter is declared as
      // Object.
      CheckOutActivity activity = (CheckOutActivity) instance;
      // A null activity throws here, so the field is non-null after any successful seed. A later
      // seed replaces the earlier activity.
      this.activity = Objects.requireNonNull(activity);
    }

    @Override
    public final a_2 build() {
      // This runs only when seedInstance was never called, because seedInstance rejects null
      // before storing it. The message names CheckOutActivity, so the failure points at the
      // activity that was never seeded.
      if (activity == null) {
        throw new IllegalStateException(m_2.i(CheckOutActivity.class, new StringBuilder(), " must be set"));
      }
      // Each build call returns a new subcomponent. The subcomponent does not read the seeded
      // activity; the activity it fills in is the one later passed to inject.
      return new CheckOutActivitySubcomponentImpl();
    }
  }

  /**
   * Subcomponent that fills the base activity fields of a CheckOutActivity: the fragment
   * dispatching injector, the view model factory and the settings storage. All three come from
   * providers on the enclosing component.
   */
  public final class CheckOutActivitySubcomponentImpl implements BaseUiModule_ContributeCheckOutActivity.CheckOutActivitySubcomponent {

    @Override
    public final void inject(Object instance) {
      // The cast throws ClassCastException for any other activity type. Only a CheckOutActivity
      // may be passed in.
      CheckOutActivity activity = (CheckOutActivity) instance;
      // All providers below are read from the enclosing component instance. Every checkout
      // activity therefore shares that component's bindings.
      DaggerAppComponent component = DaggerAppComponent.this;
      // Maps each fragment class to the provider of its subcomponent builder.
      c_2 mapBuilder = new c_2(125);
      // The argument 125 equals the number of registrations that follow. Keep the two in step when
      // a fragment is added or removed. A fragment class with no entry here has no builder
      // provider in the map handed to the activity.
      mapBuilder.b(MainFragment.class, DaggerAppComponent.getMainFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(MainPageContainerFragment.class, DaggerAppComponent.getMainPageContainerFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(OnboardingPageFragment.class, DaggerAppComponent.getOnboardingPageFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(CatalogPageContainerFragment.class, DaggerAppComponent.getCatalogPageContainerFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(AuthorizationFragment.class, DaggerAppComponent.getAuthorizationFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(AuthorizationOutsideFragment.class, DaggerAppComponent.getAuthorizationOutsideFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(MainMenuDialogFragment.class, DaggerAppComponent.getMainMenuDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(CatalogFragment.class, DaggerAppComponent.getCatalogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(FirstCategoryFragment.class, DaggerAppComponent.getFirstCategoryFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(ThingsFragment.class, DaggerAppComponent.getThingsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(FastPurchaseFragment.class, DaggerAppComponent.getFastPurchaseFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(ThankYouFragment.class, DaggerAppComponent.getThankYouFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(GeneralThingsFragment.class, DaggerAppComponent.getGeneralThingsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(BuyInCreditFragment.class, DaggerAppComponent.getBuyInCreditFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(ChooseDeliveryFragment.class, DaggerAppComponent.getChooseDeliveryFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(ChooseCityFragment.class, DaggerAppComponent.getChooseCityFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(SpecificationThingsFragment.class, DaggerAppComponent.getSpecificationThingsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(DescriptionThingsFragment.class, DaggerAppComponent.getDescriptionThingsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(CommentsThingsFragment.class, DaggerAppComponent.getCommentsThingsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(CreateCommentFragment.class, DaggerAppComponent.getCreateCommentFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(AnswerCommentFragment.class, DaggerAppComponent.getAnswerCommentFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(SaleFragment.class, DaggerAppComponent.getSaleFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(BasketFragment.class, DaggerAppComponent.getBasketFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(TrashBasketFragment.class, DaggerAppComponent.getTrashBasketFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(ChoosePaymentFragment.class, DaggerAppComponent.getChoosePaymentFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(ChoosePaymentPagerFragment.class, DaggerAppComponent.getChoosePaymentPagerFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(AllPaymentTypesPageFragment.class, DaggerAppComponent.getAllPaymentTypesPageFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(CardPaymentFragment.class, DaggerAppComponent.getCardPaymentFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(CryptoPaymentFragment.class, DaggerAppComponent.getCryptoPaymentFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(CreditDetailsFragment.class, DaggerAppComponent.getCreditDetailsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(PayByPartsDetailsFragment.class, DaggerAppComponent.getPayByPartsDetailsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(AdditionalServicesListFragment.class, DaggerAppComponent.getAdditionalServicesListFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(AdditionalProductsListFragment.class, DaggerAppComponent.getAdditionalProductsListFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(BasketMenuDialogFragment.class, DaggerAppComponent.getBasketMenuDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(MergeBasketDialogFragment.class, DaggerAppComponent.getMergeBasketDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(MergeBasketFragment.class, DaggerAppComponent.getMergeBasketFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(TrashBasketMenuDialogFragment.class, DaggerAppComponent.getTrashBasketMenuDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(BasketGiftMenuDialogFragment.class, DaggerAppComponent.getBasketGiftMenuDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(ItemsFragment.class, DaggerAppComponent.getItemsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(PreviewCardThingsDialogFragment.class, DaggerAppComponent.getPreviewCardThingsDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(PreviewCardWishListDialogFragment.class, DaggerAppComponent.getPreviewCardWishListDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(VideoReviewsFragment.class, DaggerAppComponent.getVideoReviewsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(AcessoriesFragment.class, DaggerAppComponent.getAcessoriesFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(MainPageSegmentFragment.class, DaggerAppComponent.getMainPageSegmentFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(TopOffersContainerFragment.class, DaggerAppComponent.getTopOffersContainerFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(TopOffersFragment.class, DaggerAppComponent.getTopOffersFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(CheckOutFragment.class, DaggerAppComponent.getCheckOutFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(SuccessCheckoutFragment.class, DaggerAppComponent.getSuccessCheckoutFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(DeliveryContainerFragment.class, DaggerAppComponent.getDeliveryContainerFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(PickupDeliveryFragment.class, DaggerAppComponent.getPickupDeliveryFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(PostDeliveryFragment.class, DaggerAppComponent.getPostDeliveryFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(AddressDeliveryFragment.class, DaggerAppComponent.getAddressDeliveryFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(MapStoresFragment.class, DaggerAppComponent.getMapStoresFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(MapAddressFragment.class, DaggerAppComponent.getMapAddressFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(MapNearStoresFragment.class, DaggerAppComponent.getMapNearStoresFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(MapCityStoresFragment.class, DaggerAppComponent.getMapCityStoresFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(SettingsFragment.class, DaggerAppComponent.getSettingsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(ChooseLanguageFragment.class, DaggerAppComponent.getChooseLanguageFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(ChooseCatalogListTypeFragment.class, DaggerAppComponent.getChooseCatalogListTypeFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(StoreDetailFragment.class, DaggerAppComponent.getStoreDetailFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(NewsListFragment.class, DaggerAppComponent.getNewsListFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(NewsDetailedFragment.class, DaggerAppComponent.getNewsDetailedFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(SortMenuDialogFragment.class, DaggerAppComponent.getSortMenuDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(FiltersFragment.class, DaggerAppComponent.getFiltersFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(PersonalFragment.class, DaggerAppComponent.getPersonalFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(MyAddressesFragment.class, DaggerAppComponent.getMyAddressesFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(AddNewAddressFragment.class, DaggerAppComponent.getAddNewAddressFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(MyCardsFragment.class, DaggerAppComponent.getMyCardsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(EditProfileFragment.class, DaggerAppComponent.getEditProfileFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(SocialAccountsDialogFragment.class, DaggerAppComponent.getSocialAccountsDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(NotificationsFragment.class, DaggerAppComponent.getNotificationsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(NotificationDetailFragment.class, DaggerAppComponent.getNotificationDetailFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(LoyaltyCardPopUpFragment.class, DaggerAppComponent.getLoyaltyCardPopUpFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(LoyaltyContainerFragment.class, DaggerAppComponent.getLoyaltyContainerFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(CashbackBonusesPageFragment.class, DaggerAppComponent.getCashbackBonusesPageFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(PromoBonusesPageFragment.class, DaggerAppComponent.getPromoBonusesPageFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(UserLoyaltyStatusPageFragment.class, DaggerAppComponent.getUserLoyaltyStatusPageFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(MyOrdersContainerFragment.class, DaggerAppComponent.getMyOrdersContainerFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(MyOrdersFragment.class, DaggerAppComponent.getMyOrdersFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(OrderDetailFragment.class, DaggerAppComponent.getOrderDetailFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(WarrantyChecksListFragment.class, DaggerAppComponent.getWarrantyChecksListFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(BadgesFragment.class, DaggerAppComponent.getBadgesFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(BadgesDetailFragment.class, DaggerAppComponent.getBadgesDetailFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(WishlistsFragment.class, DaggerAppComponent.getWishlistsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(AddWishlistFragment.class, DaggerAppComponent.getAddWishlistFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(PopUpAddItemFragment.class, DaggerAppComponent.getPopUpAddItemFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(WishlistContainerFragment.class, DaggerAppComponent.getWishlistContainerFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(WishlistFragment.class, DaggerAppComponent.getWishlistFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(CompareListFragment.class, DaggerAppComponent.getCompareListFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(CompareDetailFragment.class, DaggerAppComponent.getCompareDetailFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(WishlistBottomMenuDialogFragment.class, DaggerAppComponent.getWishlistBottomMenuDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(WaitlistFragment.class, DaggerAppComponent.getWaitlistFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(ActionsContainerFragment.class, DaggerAppComponent.getActionsContainerFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(ActionsFragment.class, DaggerAppComponent.getActionsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(MailingFragment.class, DaggerAppComponent.getMailingFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(DailyBonusPopUpFragment.class, DaggerAppComponent.getDailyBonusPopUpFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(SortCommentsDialogFragment.class, DaggerAppComponent.getSortCommentsDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(WarrantyChecksBottomDialogFragment.class, DaggerAppComponent.getWarrantyChecksBottomDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(VideoReviewsFragmentMenu.class, DaggerAppComponent.getVideoReviewsFragmentMenuSubcomponentBuilderProvider(component));
      mapBuilder.b(PromoFragment.class, DaggerAppComponent.getPromoFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(PromoPageFragment.class, DaggerAppComponent.getPromoPageFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(PromoDetailFragment.class, DaggerAppComponent.getPromoDetailFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(PromoDetailCategoryFragment.class, DaggerAppComponent.getPromoDetailCategoryFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(CategoryFiltersFragment.class, DaggerAppComponent.getCategoryFiltersFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(PromoFiltersFragment.class, DaggerAppComponent.getPromoFiltersFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(PromoTabsFiltersFragment.class, DaggerAppComponent.getPromoTabsFiltersFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(ProductOfTheDayFragment.class, DaggerAppComponent.getProductOfTheDayFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(ItemsPromoFragment.class, DaggerAppComponent.getItemsPromoFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(MapNearPostServicesFragment.class, DaggerAppComponent.getMapNearPostServicesFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(FavouritesDetailsFragment.class, DaggerAppComponent.getFavouritesDetailsFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(FavouritesFragment.class, DaggerAppComponent.getFavouritesFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(PaymentWebView.class, DaggerAppComponent.getPaymentWebViewSubcomponentBuilderProvider(component));
      mapBuilder.b(SearchFragment.class, DaggerAppComponent.getSearchFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(SearchDeliveryServiceFragment.class, DaggerAppComponent.getSearchDeliveryServiceFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(SearchStreetFragment.class, DaggerAppComponent.getSearchStreetFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(CreatePreorderFragment.class, DaggerAppComponent.getCreatePreorderFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(ServicesContainerFragment.class, DaggerAppComponent.getServicesContainerFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(ServicesListFragment.class, DaggerAppComponent.getServicesListFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(ServicesDetailedFragment.class, DaggerAppComponent.getServicesDetailedFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(OnboardingDialogFragment.class, DaggerAppComponent.getOnboardingDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(ErrorDialogFragment.class, DaggerAppComponent.getErrorDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(DeliveryInfoDialogFragment.class, DaggerAppComponent.getDeliveryInfoDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(PersonalOffersFragment.class, DaggerAppComponent.getPersonalOffersFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(JokeDialogFragment.class, DaggerAppComponent.getJokeDialogFragmentSubcomponentBuilderProvider(component));
      mapBuilder.b(UserCommentsFragment.class, DaggerAppComponent.getUserCommentsFragmentSubcomponentBuilderProvider(component));
      // The map is taken only after every registration is done. The dispatching injector built
      // from it then sees all 125 fragment classes.
      Map map = mapBuilder.a();
      // Fragments hosted by the checkout activity look up their builders through this injector. A
      // fragment missing from the map above cannot be injected from this activity.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, new b_2<>(map));
      // A fresh get call is made on every inject. Whether it returns a shared factory depends on
      // how the component binds it.
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(component).get());
      // The settings storage is injected last. The three injections do not depend on one another,
      // so their order can change without effect.
      BaseActivity_MembersInjector.injectSettingsStorage(activity,
          (SettingsStorage) DaggerAppComponent.getProvidesSettingsStorageProvider(component).get());
    }
  }

  /**
   * Component implementation that provides the activity-scoped injectors. The nested subcomponent
   * classes are inner classes, so they read their providers from the enclosing component instance.
   */

    /**
     * Injects one BasketActivity. It gives the activity a class-keyed injector for the fragments
     * it can host, a ViewModel factory and the settings storage.
     */
    public final class BasketActivitySubcomponentImpl implements BaseUiModule_ContributeBasketActivity.BasketActivitySubcomponent {
        /**
         * This can be called again on a recreated activity. Each call builds a fresh fragment map
         * and fetches fresh values from the providers.
         */
        @Override
        public final void inject(Object instance) {
            // A non-BasketActivity argument fails here with ClassCastException, before any field
            // is set.
            BasketActivity activity = (BasketActivity) instance;
            // Injector factories of every fragment the activity can host, keyed by fragment class
            ProviderMapBuilder mapBuilder = new ProviderMapBuilder(125);
            Class<MainFragment> mainFragmentClass = MainFragment.class;
            // This is the outer component instance. Every fragment factory provider below comes
            // from it, so all fragments share the same application-level graph.
            DaggerAppComponent component = DaggerAppComponent.this;
            // The map holds 125 entries, one per put from here through UserCommentsFragment. That
            // matches the size passed to ProviderMapBuilder. When a fragment is added or removed,
            // update that size along with the put calls. Each fragment class is keyed only once.
            mapBuilder.put(mainFragmentClass, DaggerAppComponent.mainFragmentFactoryProvider(component));
            mapBuilder.put(MainPageContainerFragment.class, DaggerAppComponent.mainPageContainerFragmentFactoryProvider(component));
            mapBuilder.put(OnboardingPageFragment.class, DaggerAppComponent.onboardingPageFragmentFactoryProvider(component));
            mapBuilder.put(CatalogPageContainerFragment.class, DaggerAppComponent.catalogPageContainerFragmentFactoryProvider(component));
            mapBuilder.put(AuthorizationFragment.class, DaggerAppComponent.authorizationFragmentFactoryProvider(component));
            mapBuilder.put(AuthorizationOutsideFragment.class, DaggerAppComponent.authorizationOutsideFragmentFactoryProvider(component));
            mapBuilder.put(MainMenuDialogFragment.class, DaggerAppComponent.mainMenuDialogFragmentFactoryProvider(component));
            mapBuilder.put(CatalogFragment.class, DaggerAppComponent.catalogFragmentFactoryProvider(component));
            mapBuilder.put(FirstCategoryFragment.class, DaggerAppComponent.firstCategoryFragmentFactoryProvider(component));
            mapBuilder.put(ThingsFragment.class, DaggerAppComponent.thingsFragmentFactoryProvider(component));
            mapBuilder.put(FastPurchaseFragment.class, DaggerAppComponent.fastPurchaseFragmentFactoryProvider(component));
            mapBuilder.put(ThankYouFragment.class, DaggerAppComponent.thankYouFragmentFactoryProvider(component));
            mapBuilder.put(GeneralThingsFragment.class, DaggerAppComponent.generalThingsFragmentFactoryProvider(component));
            mapBuilder.put(BuyInCreditFragment.class, DaggerAppComponent.buyInCreditFragmentFactoryProvider(component));
            mapBuilder.put(ChooseDeliveryFragment.class, DaggerAppComponent.chooseDeliveryFragmentFactoryProvider(component));
            mapBuilder.put(ChooseCityFragment.class, DaggerAppComponent.chooseCityFragmentFactoryProvider(component));
            mapBuilder.put(SpecificationThingsFragment.class, DaggerAppComponent.specificationThingsFragmentFactoryProvider(component));
            mapBuilder.put(DescriptionThingsFragment.class, DaggerAppComponent.descriptionThingsFragmentFactoryProvider(component));
            mapBuilder.put(CommentsThingsFragment.class, DaggerAppComponent.commentsThingsFragmentFactoryProvider(component));
            mapBuilder.put(CreateCommentFragment.class, DaggerAppComponent.createCommentFragmentFactoryProvider(component));
            mapBuilder.put(AnswerCommentFragment.class, DaggerAppComponent.answerCommentFragmentFactoryProvider(component));
            mapBuilder.put(SaleFragment.class, DaggerAppComponent.saleFragmentFactoryProvider(component));
            mapBuilder.put(BasketFragment.class, DaggerAppComponent.basketFragmentFactoryProvider(component));
            mapBuilder.put(TrashBasketFragment.class, DaggerAppComponent.trashBasketFragmentFactoryProvider(component));
            mapBuilder.put(ChoosePaymentFragment.class, DaggerAppComponent.choosePaymentFragmentFactoryProvider(component));
            mapBuilder.put(ChoosePaymentPagerFragment.class, DaggerAppComponent.choosePaymentPagerFragmentFactoryProvider(component));
            mapBuilder.put(AllPaymentTypesPageFragment.class, DaggerAppComponent.allPaymentTypesPageFragmentFactoryProvider(component));
            mapBuilder.put(CardPaymentFragment.class, DaggerAppComponent.cardPaymentFragmentFactoryProvider(component));
            mapBuilder.put(CryptoPaymentFragment.class, DaggerAppComponent.cryptoPaymentFragmentFactoryProvider(component));
            mapBuilder.put(CreditDetailsFragment.class, DaggerAppComponent.creditDetailsFragmentFactoryProvider(component));
            mapBuilder.put(PayByPartsDetailsFragment.class, DaggerAppComponent.payByPartsDetailsFragmentFactoryProvider(component));
            mapBuilder.put(AdditionalServicesListFragment.class, DaggerAppComponent.additionalServicesListFragmentFactoryProvider(component));
            mapBuilder.put(AdditionalProductsListFragment.class, DaggerAppComponent.additionalProductsListFragmentFactoryProvider(component));
            mapBuilder.put(BasketMenuDialogFragment.class, DaggerAppComponent.basketMenuDialogFragmentFactoryProvider(component));
            mapBuilder.put(MergeBasketDialogFragment.class, DaggerAppComponent.mergeBasketDialogFragmentFactoryProvider(component));
            mapBuilder.put(MergeBasketFragment.class, DaggerAppComponent.mergeBasketFragmentFactoryProvider(component));
            mapBuilder.put(TrashBasketMenuDialogFragment.class, DaggerAppComponent.trashBasketMenuDialogFragmentFactoryProvider(component));
            mapBuilder.put(BasketGiftMenuDialogFragment.class, DaggerAppComponent.basketGiftMenuDialogFragmentFactoryProvider(component));
            mapBuilder.put(ItemsFragment.class, DaggerAppComponent.itemsFragmentFactoryProvider(component));
            mapBuilder.put(PreviewCardThingsDialogFragment.class, DaggerAppComponent.previewCardThingsDialogFragmentFactoryProvider(component));
            mapBuilder.put(PreviewCardWishListDialogFragment.class, DaggerAppComponent.previewCardWishListDialogFragmentFactoryProvider(component));
            mapBuilder.put(VideoReviewsFragment.class, DaggerAppComponent.videoReviewsFragmentFactoryProvider(component));
            mapBuilder.put(AcessoriesFragment.class, DaggerAppComponent.acessoriesFragmentFactoryProvider(component));
            mapBuilder.put(MainPageSegmentFragment.class, DaggerAppComponent.mainPageSegmentFragmentFactoryProvider(component));
            mapBuilder.put(TopOffersContainerFragment.class, DaggerAppComponent.topOffersContainerFragmentFactoryProvider(component));
            mapBuilder.put(TopOffersFragment.class, DaggerAppComponent.topOffersFragmentFactoryProvider(component));
            mapBuilder.put(CheckOutFragment.class, DaggerAppComponent.checkOutFragmentFactoryProvider(component));
            mapBuilder.put(SuccessCheckoutFragment.class, DaggerAppComponent.successCheckoutFragmentFactoryProvider(component));
            mapBuilder.put(DeliveryContainerFragment.class, DaggerAppComponent.deliveryContainerFragmentFactoryProvider(component));
            mapBuilder.put(PickupDeliveryFragment.class, DaggerAppComponent.pickupDeliveryFragmentFactoryProvider(component));
            mapBuilder.put(PostDeliveryFragment.class, DaggerAppComponent.postDeliveryFragmentFactoryProvider(component));
            mapBuilder.put(AddressDeliveryFragment.class, DaggerAppComponent.addressDeliveryFragmentFactoryProvider(component));
            mapBuilder.put(MapStoresFragment.class, DaggerAppComponent.mapStoresFragmentFactoryProvider(component));
            mapBuilder.put(MapAddressFragment.class, DaggerAppComponent.mapAddressFragmentFactoryProvider(component));
            mapBuilder.put(MapNearStoresFragment.class, DaggerAppComponent.mapNearStoresFragmentFactoryProvider(component));
            mapBuilder.put(MapCityStoresFragment.class, DaggerAppComponent.mapCityStoresFragmentFactoryProvider(component));
            mapBuilder.put(SettingsFragment.class, DaggerAppComponent.settingsFragmentFactoryProvider(component));
            mapBuilder.put(ChooseLanguageFragment.class, DaggerAppComponent.chooseLanguageFragmentFactoryProvider(component));
            mapBuilder.put(ChooseCatalogListTypeFragment.class, DaggerAppComponent.chooseCatalogListTypeFragmentFactoryProvider(component));
            mapBuilder.put(StoreDetailFragment.class, DaggerAppComponent.storeDetailFragmentFactoryProvider(component));
            mapBuilder.put(NewsListFragment.class, DaggerAppComponent.newsListFragmentFactoryProvider(component));
            mapBuilder.put(NewsDetailedFragment.class, DaggerAppComponent.newsDetailedFragmentFactoryProvider(component));
            mapBuilder.put(SortMenuDialogFragment.class, DaggerAppComponent.sortMenuDialogFragmentFactoryProvider(component));
            mapBuilder.put(FiltersFragment.class, DaggerAppComponent.filtersFragmentFactoryProvider(component));
            mapBuilder.put(PersonalFragment.class, DaggerAppComponent.personalFragmentFactoryProvider(component));
            mapBuilder.put(MyAddressesFragment.class, DaggerAppComponent.myAddressesFragmentFactoryProvider(component));
            mapBuilder.put(AddNewAddressFragment.class, DaggerAppComponent.addNewAddressFragmentFactoryProvider(component));
            mapBuilder.put(MyCardsFragment.class, DaggerAppComponent.myCardsFragmentFactoryProvider(component));
            mapBuilder.put(EditProfileFragment.class, DaggerAppComponent.editProfileFragmentFactoryProvider(component));
            mapBuilder.put(SocialAccountsDialogFragment.class, DaggerAppComponent.socialAccountsDialogFragmentFactoryProvider(component));
            mapBuilder.put(NotificationsFragment.class, DaggerAppComponent.notificationsFragmentFactoryProvider(component));
            mapBuilder.put(NotificationDetailFragment.class, DaggerAppComponent.notificationDetailFragmentFactoryProvider(component));
            mapBuilder.put(LoyaltyCardPopUpFragment.class, DaggerAppComponent.loyaltyCardPopUpFragmentFactoryProvider(component));
            mapBuilder.put(LoyaltyContainerFragment.class, DaggerAppComponent.loyaltyContainerFragmentFactoryProvider(component));
            mapBuilder.put(CashbackBonusesPageFragment.class, DaggerAppComponent.cashbackBonusesPageFragmentFactoryProvider(component));
            mapBuilder.put(PromoBonusesPageFragment.class, DaggerAppComponent.promoBonusesPageFragmentFactoryProvider(component));
            mapBuilder.put(UserLoyaltyStatusPageFragment.class, DaggerAppComponent.userLoyaltyStatusPageFragmentFactoryProvider(component));
            mapBuilder.put(MyOrdersContainerFragment.class, DaggerAppComponent.myOrdersContainerFragmentFactoryProvider(component));
            mapBuilder.put(MyOrdersFragment.class, DaggerAppComponent.myOrdersFragmentFactoryProvider(component));
            mapBuilder.put(OrderDetailFragment.class, DaggerAppComponent.orderDetailFragmentFactoryProvider(component));
            mapBuilder.put(WarrantyChecksListFragment.class, DaggerAppComponent.warrantyChecksListFragmentFactoryProvider(component));
            mapBuilder.put(BadgesFragment.class, DaggerAppComponent.badgesFragmentFactoryProvider(component));
            mapBuilder.put(BadgesDetailFragment.class, DaggerAppComponent.badgesDetailFragmentFactoryProvider(component));
            mapBuilder.put(WishlistsFragment.class, DaggerAppComponent.wishlistsFragmentFactoryProvider(component));
            mapBuilder.put(AddWishlistFragment.class, DaggerAppComponent.addWishlistFragmentFactoryProvider(component));
            mapBuilder.put(PopUpAddItemFragment.class, DaggerAppComponent.popUpAddItemFragmentFactoryProvider(component));
            mapBuilder.put(WishlistContainerFragment.class, DaggerAppComponent.wishlistContainerFragmentFactoryProvider(component));
            mapBuilder.put(WishlistFragment.class, DaggerAppComponent.wishlistFragmentFactoryProvider(component));
            mapBuilder.put(CompareListFragment.class, DaggerAppComponent.compareListFragmentFactoryProvider(component));
            mapBuilder.put(CompareDetailFragment.class, DaggerAppComponent.compareDetailFragmentFactoryProvider(component));
            mapBuilder.put(WishlistBottomMenuDialogFragment.class, DaggerAppComponent.wishlistBottomMenuDialogFragmentFactoryProvider(component));
            mapBuilder.put(WaitlistFragment.class, DaggerAppComponent.waitlistFragmentFactoryProvider(component));
            mapBuilder.put(ActionsContainerFragment.class, DaggerAppComponent.actionsContainerFragmentFactoryProvider(component));
            mapBuilder.put(ActionsFragment.class, DaggerAppComponent.actionsFragmentFactoryProvider(component));
            mapBuilder.put(MailingFragment.class, DaggerAppComponent.mailingFragmentFactoryProvider(component));
            mapBuilder.put(DailyBonusPopUpFragment.class, DaggerAppComponent.dailyBonusPopUpFragmentFactoryProvider(component));
            mapBuilder.put(SortCommentsDialogFragment.class, DaggerAppComponent.sortCommentsDialogFragmentFactoryProvider(component));
            mapBuilder.put(WarrantyChecksBottomDialogFragment.class, DaggerAppComponent.warrantyChecksBottomDialogFragmentFactoryProvider(component));
            mapBuilder.put(VideoReviewsFragmentMenu.class, DaggerAppComponent.videoReviewsFragmentMenuFactoryProvider(component));
            mapBuilder.put(PromoFragment.class, DaggerAppComponent.promoFragmentFactoryProvider(component));
            mapBuilder.put(PromoPageFragment.class, DaggerAppComponent.promoPageFragmentFactoryProvider(component));
            mapBuilder.put(PromoDetailFragment.class, DaggerAppComponent.promoDetailFragmentFactoryProvider(component));
            mapBuilder.put(PromoDetailCategoryFragment.class, DaggerAppComponent.promoDetailCategoryFragmentFactoryProvider(component));
            mapBuilder.put(CategoryFiltersFragment.class, DaggerAppComponent.categoryFiltersFragmentFactoryProvider(component));
            mapBuilder.put(PromoFiltersFragment.class, DaggerAppComponent.promoFiltersFragmentFactoryProvider(component));
            mapBuilder.put(PromoTabsFiltersFragment.class, DaggerAppComponent.promoTabsFiltersFragmentFactoryProvider(component));
            mapBuilder.put(ProductOfTheDayFragment.class, DaggerAppComponent.productOfTheDayFragmentFactoryProvider(component));
            mapBuilder.put(ItemsPromoFragment.class, DaggerAppComponent.itemsPromoFragmentFactoryProvider(component));
            mapBuilder.put(MapNearPostServicesFragment.class, DaggerAppComponent.mapNearPostServicesFragmentFactoryProvider(component));
            mapBuilder.put(FavouritesDetailsFragment.class, DaggerAppComponent.favouritesDetailsFragmentFactoryProvider(component));
            mapBuilder.put(FavouritesFragment.class, DaggerAppComponent.favouritesFragmentFactoryProvider(component));
            mapBuilder.put(PaymentWebView.class, DaggerAppComponent.paymentWebViewFactoryProvider(component));
            mapBuilder.put(SearchFragment.class, DaggerAppComponent.searchFragmentFactoryProvider(component));
            mapBuilder.put(SearchDeliveryServiceFragment.class, DaggerAppComponent.searchDeliveryServiceFragmentFactoryProvider(component));
            mapBuilder.put(SearchStreetFragment.class, DaggerAppComponent.searchStreetFragmentFactoryProvider(component));
            mapBuilder.put(CreatePreorderFragment.class, DaggerAppComponent.createPreorderFragmentFactoryProvider(component));
            mapBuilder.put(ServicesContainerFragment.class, DaggerAppComponent.servicesContainerFragmentFactoryProvider(component));
            mapBuilder.put(ServicesListFragment.class, DaggerAppComponent.servicesListFragmentFactoryProvider(component));
            mapBuilder.put(ServicesDetailedFragment.class, DaggerAppComponent.servicesDetailedFragmentFactoryProvider(component));
            mapBuilder.put(OnboardingDialogFragment.class, DaggerAppComponent.onboardingDialogFragmentFactoryProvider(component));
            mapBuilder.put(ErrorDialogFragment.class, DaggerAppComponent.errorDialogFragmentFactoryProvider(component));
            mapBuilder.put(DeliveryInfoDialogFragment.class, DaggerAppComponent.deliveryInfoDialogFragmentFactoryProvider(component));
            mapBuilder.put(PersonalOffersFragment.class, DaggerAppComponent.personalOffersFragmentFactoryProvider(component));
            mapBuilder.put(JokeDialogFragment.class, DaggerAppComponent.jokeDialogFragmentFactoryProvider(component));
            mapBuilder.put(UserCommentsFragment.class, DaggerAppComponent.userCommentsFragmentFactoryProvider(component));
            // From here on the set of injectable fragments is fixed for this activity instance. A
            // fragment class that is not put above has no factory to look up.
            Map map = mapBuilder.build();
            // The dispatching injector is handed to the activity before its other members.
            // Fragments that request injection from the activity go through this map.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, new DispatchingInjector<>(map));
            // The factory is taken from the provider when inject runs, not when the subcomponent
            // is built. The cast assumes the provider yields a ViewModelProvider.Factory.
            BaseActivity_MembersInjector.injectViewModelFactory(activity,
                    (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(component).get());
            // The provider is read at injection time as well, and the cast assumes it yields
            // SettingsStorage.
            BaseActivity_MembersInjector.injectSettingsStorage(activity,
                    (SettingsStorage) DaggerAppComponent.settingsStorageProvider(component).get());
        }
    }

    /**
     * Builder for the BasketActivity subcomponent. seedInstance must be called before build, or
     * build throws.
     */
    public final class BasketActivitySubcomponentBuilder extends BaseUiModule_ContributeBasketActivity.BasketActivitySubcomponent.Builder {
        /**
         * This stays null until seedInstance runs. The build check depends on that.
         */
        public BasketActivity basketActivity;

        /**
         * Validates that an activity was seeded, then creates the subcomponent. The activity
         * itself is supplied again later through inject.
         */
        @Override
        public final AndroidInjector build() {
            // An unseeded builder fails here with IllegalStateException, and no subcomponent is
            // created.
            if (basketActivity == null) {
                // The message is built from the BasketActivity class followed by " must be set".
                throw new IllegalStateException(m_2.i(BasketActivity.class, new StringBuilder(), " must be set"));
            }
            // Each build returns a new subcomponent instance. Nothing is cached between builds.
            return new BasketActivitySubcomponentImpl();
        }

        /**
         * Records the activity that the subcomponent is built for. Call this before build.
         */
        @Override
        public final void seedInstance(Object instance) {
            // A null argument passes this cast unchanged, so it is rejected on the next line. A
            // wrong type fails here with ClassCastException.
            BasketActivity activity = (BasketActivity) instance;
            // Null is rejected at seeding time with NullPointerException. Without this check the
            // failure would surface later as the IllegalStateException in build.
            Objects.requireNonNull(activity);
            // A second call replaces the previously seeded activity.
            basketActivity = activity;
        }
    }


    /**
     * Per-activity subcomponent for ThingsActivity: inject fills the base-activity members first,
     * namely the fragment injector, view model factory and settings storage, and then the receiver
     * that only ThingsActivity declares.
     */
    public final class ThingsActivitySubcomponentImpl implements BaseUiModule_ContributeThingsActivity.ThingsActivitySubcomponent {
        @Override
        public final void inject(Object target) {
            // The cast throws ClassCastException if this is handed anything other than a
            // ThingsActivity, so the subcomponent must only ever be bound to that activity type.
            ThingsActivity activity = (ThingsActivity) target;
            // Maps each fragment class to the provider of its injector builder
            c_2 builder = new c_2(125);
            Class<MainFragment> mainFragmentClass = MainFragment.class;
            // Captures the enclosing component so the static accessors below can reach its
            // providers from this inner class.
            DaggerAppComponent component = DaggerAppComponent.this;
            // Each key is a fragment class and each value is obtained from the enclosing
            // component, so every ThingsActivity shares the root component's providers rather than
            // owning its own.
            builder.b(mainFragmentClass, DaggerAppComponent.getMainFragmentSubcomponentBuilderProvider(component));
            builder.b(MainPageContainerFragment.class, DaggerAppComponent.getMainPageContainerFragmentSubcomponentBuilderProvider(component));
            builder.b(OnboardingPageFragment.class, DaggerAppComponent.getOnboardingPageFragmentSubcomponentBuilderProvider(component));
            builder.b(CatalogPageContainerFragment.class, DaggerAppComponent.getCatalogPageContainerFragmentSubcomponentBuilderProvider(component));
            builder.b(AuthorizationFragment.class, DaggerAppComponent.getAuthorizationFragmentSubcomponentBuilderProvider(component));
            builder.b(AuthorizationOutsideFragment.class, DaggerAppComponent.getAuthorizationOutsideFragmentSubcomponentBuilderProvider(component));
            builder.b(MainMenuDialogFragment.class, DaggerAppComponent.getMainMenuDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(CatalogFragment.class, DaggerAppComponent.getCatalogFragmentSubcomponentBuilderProvider(component));
            builder.b(FirstCategoryFragment.class, DaggerAppComponent.getFirstCategoryFragmentSubcomponentBuilderProvider(component));
            builder.b(ThingsFragment.class, DaggerAppComponent.getThingsFragmentSubcomponentBuilderProvider(component));
            builder.b(FastPurchaseFragment.class, DaggerAppComponent.getFastPurchaseFragmentSubcomponentBuilderProvider(component));
            builder.b(ThankYouFragment.class, DaggerAppComponent.getThankYouFragmentSubcomponentBuilderProvider(component));
            builder.b(GeneralThingsFragment.class, DaggerAppComponent.getGeneralThingsFragmentSubcomponentBuilderProvider(component));
            builder.b(BuyInCreditFragment.class, DaggerAppComponent.getBuyInCreditFragmentSubcomponentBuilderProvider(component));
            builder.b(ChooseDeliveryFragment.class, DaggerAppComponent.getChooseDeliveryFragmentSubcomponentBuilderProvider(component));
            builder.b(ChooseCityFragment.class, DaggerAppComponent.getChooseCityFragmentSubcomponentBuilderProvider(component));
            builder.b(SpecificationThingsFragment.class, DaggerAppComponent.getSpecificationThingsFragmentSubcomponentBuilderProvider(component));
            builder.b(DescriptionThingsFragment.class, DaggerAppComponent.getDescriptionThingsFragmentSubcomponentBuilderProvider(component));
            builder.b(CommentsThingsFragment.class, DaggerAppComponent.getCommentsThingsFragmentSubcomponentBuilderProvider(component));
            builder.b(CreateCommentFragment.class, DaggerAppComponent.getCreateCommentFragmentSubcomponentBuilderProvider(component));
            builder.b(AnswerCommentFragment.class, DaggerAppComponent.getAnswerCommentFragmentSubcomponentBuilderProvider(component));
            builder.b(SaleFragment.class, DaggerAppComponent.getSaleFragmentSubcomponentBuilderProvider(component));
            builder.b(BasketFragment.class, DaggerAppComponent.getBasketFragmentSubcomponentBuilderProvider(component));
            builder.b(TrashBasketFragment.class, DaggerAppComponent.getTrashBasketFragmentSubcomponentBuilderProvider(component));
            builder.b(ChoosePaymentFragment.class, DaggerAppComponent.getChoosePaymentFragmentSubcomponentBuilderProvider(component));
            builder.b(ChoosePaymentPagerFragment.class, DaggerAppComponent.getChoosePaymentPagerFragmentSubcomponentBuilderProvider(component));
            builder.b(AllPaymentTypesPageFragment.class, DaggerAppComponent.getAllPaymentTypesPageFragmentSubcomponentBuilderProvider(component));
            builder.b(CardPaymentFragment.class, DaggerAppComponent.getCardPaymentFragmentSubcomponentBuilderProvider(component));
            builder.b(CryptoPaymentFragment.class, DaggerAppComponent.getCryptoPaymentFragmentSubcomponentBuilderProvider(component));
            builder.b(CreditDetailsFragment.class, DaggerAppComponent.getCreditDetailsFragmentSubcomponentBuilderProvider(component));
            builder.b(PayByPartsDetailsFragment.class, DaggerAppComponent.getPayByPartsDetailsFragmentSubcomponentBuilderProvider(component));
            builder.b(AdditionalServicesListFragment.class, DaggerAppComponent.getAdditionalServicesListFragmentSubcomponentBuilderProvider(component));
            builder.b(AdditionalProductsListFragment.class, DaggerAppComponent.getAdditionalProductsListFragmentSubcomponentBuilderProvider(component));
            builder.b(BasketMenuDialogFragment.class, DaggerAppComponent.getBasketMenuDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(MergeBasketDialogFragment.class, DaggerAppComponent.getMergeBasketDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(MergeBasketFragment.class, DaggerAppComponent.getMergeBasketFragmentSubcomponentBuilderProvider(component));
            builder.b(TrashBasketMenuDialogFragment.class, DaggerAppComponent.getTrashBasketMenuDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(BasketGiftMenuDialogFragment.class, DaggerAppComponent.getBasketGiftMenuDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(ItemsFragment.class, DaggerAppComponent.getItemsFragmentSubcomponentBuilderProvider(component));
            builder.b(PreviewCardThingsDialogFragment.class, DaggerAppComponent.getPreviewCardThingsDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(PreviewCardWishListDialogFragment.class, DaggerAppComponent.getPreviewCardWishListDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(VideoReviewsFragment.class, DaggerAppComponent.getVideoReviewsFragmentSubcomponentBuilderProvider(component));
            builder.b(AcessoriesFragment.class, DaggerAppComponent.getAcessoriesFragmentSubcomponentBuilderProvider(component));
            builder.b(MainPageSegmentFragment.class, DaggerAppComponent.getMainPageSegmentFragmentSubcomponentBuilderProvider(component));
            builder.b(TopOffersContainerFragment.class, DaggerAppComponent.getTopOffersContainerFragmentSubcomponentBuilderProvider(component));
            builder.b(TopOffersFragment.class, DaggerAppComponent.getTopOffersFragmentSubcomponentBuilderProvider(component));
            builder.b(CheckOutFragment.class, DaggerAppComponent.getCheckOutFragmentSubcomponentBuilderProvider(component));
            builder.b(SuccessCheckoutFragment.class, DaggerAppComponent.getSuccessCheckoutFragmentSubcomponentBuilderProvider(component));
            builder.b(DeliveryContainerFragment.class, DaggerAppComponent.getDeliveryContainerFragmentSubcomponentBuilderProvider(component));
            builder.b(PickupDeliveryFragment.class, DaggerAppComponent.getPickupDeliveryFragmentSubcomponentBuilderProvider(component));
            builder.b(PostDeliveryFragment.class, DaggerAppComponent.getPostDeliveryFragmentSubcomponentBuilderProvider(component));
            builder.b(AddressDeliveryFragment.class, DaggerAppComponent.getAddressDeliveryFragmentSubcomponentBuilderProvider(component));
            builder.b(MapStoresFragment.class, DaggerAppComponent.getMapStoresFragmentSubcomponentBuilderProvider(component));
            builder.b(MapAddressFragment.class, DaggerAppComponent.getMapAddressFragmentSubcomponentBuilderProvider(component));
            builder.b(MapNearStoresFragment.class, DaggerAppComponent.getMapNearStoresFragmentSubcomponentBuilderProvider(component));
            builder.b(MapCityStoresFragment.class, DaggerAppComponent.getMapCityStoresFragmentSubcomponentBuilderProvider(component));
            builder.b(SettingsFragment.class, DaggerAppComponent.getSettingsFragmentSubcomponentBuilderProvider(component));
            builder.b(ChooseLanguageFragment.class, DaggerAppComponent.getChooseLanguageFragmentSubcomponentBuilderProvider(component));
            builder.b(ChooseCatalogListTypeFragment.class, DaggerAppComponent.getChooseCatalogListTypeFragmentSubcomponentBuilderProvider(component));
            builder.b(StoreDetailFragment.class, DaggerAppComponent.getStoreDetailFragmentSubcomponentBuilderProvider(component));
            builder.b(NewsListFragment.class, DaggerAppComponent.getNewsListFragmentSubcomponentBuilderProvider(component));
            builder.b(NewsDetailedFragment.class, DaggerAppComponent.getNewsDetailedFragmentSubcomponentBuilderProvider(component));
            builder.b(SortMenuDialogFragment.class, DaggerAppComponent.getSortMenuDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(FiltersFragment.class, DaggerAppComponent.getFiltersFragmentSubcomponentBuilderProvider(component));
            builder.b(PersonalFragment.class, DaggerAppComponent.getPersonalFragmentSubcomponentBuilderProvider(component));
            builder.b(MyAddressesFragment.class, DaggerAppComponent.getMyAddressesFragmentSubcomponentBuilderProvider(component));
            builder.b(AddNewAddressFragment.class, DaggerAppComponent.getAddNewAddressFragmentSubcomponentBuilderProvider(component));
            builder.b(MyCardsFragment.class, DaggerAppComponent.getMyCardsFragmentSubcomponentBuilderProvider(component));
            builder.b(EditProfileFragment.class, DaggerAppComponent.getEditProfileFragmentSubcomponentBuilderProvider(component));
            builder.b(SocialAccountsDialogFragment.class, DaggerAppComponent.getSocialAccountsDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(NotificationsFragment.class, DaggerAppComponent.getNotificationsFragmentSubcomponentBuilderProvider(component));
            builder.b(NotificationDetailFragment.class, DaggerAppComponent.getNotificationDetailFragmentSubcomponentBuilderProvider(component));
            builder.b(LoyaltyCardPopUpFragment.class, DaggerAppComponent.getLoyaltyCardPopUpFragmentSubcomponentBuilderProvider(component));
            builder.b(LoyaltyContainerFragment.class, DaggerAppComponent.getLoyaltyContainerFragmentSubcomponentBuilderProvider(component));
            builder.b(CashbackBonusesPageFragment.class, DaggerAppComponent.getCashbackBonusesPageFragmentSubcomponentBuilderProvider(component));
            builder.b(PromoBonusesPageFragment.class, DaggerAppComponent.getPromoBonusesPageFragmentSubcomponentBuilderProvider(component));
            builder.b(UserLoyaltyStatusPageFragment.class, DaggerAppComponent.getUserLoyaltyStatusPageFragmentSubcomponentBuilderProvider(component));
            builder.b(MyOrdersContainerFragment.class, DaggerAppComponent.getMyOrdersContainerFragmentSubcomponentBuilderProvider(component));
            builder.b(MyOrdersFragment.class, DaggerAppComponent.getMyOrdersFragmentSubcomponentBuilderProvider(component));
            builder.b(OrderDetailFragment.class, DaggerAppComponent.getOrderDetailFragmentSubcomponentBuilderProvider(component));
            builder.b(WarrantyChecksListFragment.class, DaggerAppComponent.getWarrantyChecksListFragmentSubcomponentBuilderProvider(component));
            builder.b(BadgesFragment.class, DaggerAppComponent.getBadgesFragmentSubcomponentBuilderProvider(component));
            builder.b(BadgesDetailFragment.class, DaggerAppComponent.getBadgesDetailFragmentSubcomponentBuilderProvider(component));
            builder.b(WishlistsFragment.class, DaggerAppComponent.getWishlistsFragmentSubcomponentBuilderProvider(component));
            builder.b(AddWishlistFragment.class, DaggerAppComponent.getAddWishlistFragmentSubcomponentBuilderProvider(component));
            builder.b(PopUpAddItemFragment.class, DaggerAppComponent.getPopUpAddItemFragmentSubcomponentBuilderProvider(component));
            builder.b(WishlistContainerFragment.class, DaggerAppComponent.getWishlistContainerFragmentSubcomponentBuilderProvider(component));
            builder.b(WishlistFragment.class, DaggerAppComponent.getWishlistFragmentSubcomponentBuilderProvider(component));
            builder.b(CompareListFragment.class, DaggerAppComponent.getCompareListFragmentSubcomponentBuilderProvider(component));
            builder.b(CompareDetailFragment.class, DaggerAppComponent.getCompareDetailFragmentSubcomponentBuilderProvider(component));
            builder.b(WishlistBottomMenuDialogFragment.class, DaggerAppComponent.getWishlistBottomMenuDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(WaitlistFragment.class, DaggerAppComponent.getWaitlistFragmentSubcomponentBuilderProvider(component));
            builder.b(ActionsContainerFragment.class, DaggerAppComponent.getActionsContainerFragmentSubcomponentBuilderProvider(component));
            builder.b(ActionsFragment.class, DaggerAppComponent.getActionsFragmentSubcomponentBuilderProvider(component));
            builder.b(MailingFragment.class, DaggerAppComponent.getMailingFragmentSubcomponentBuilderProvider(component));
            builder.b(DailyBonusPopUpFragment.class, DaggerAppComponent.getDailyBonusPopUpFragmentSubcomponentBuilderProvider(component));
            builder.b(SortCommentsDialogFragment.class, DaggerAppComponent.getSortCommentsDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(WarrantyChecksBottomDialogFragment.class, DaggerAppComponent.getWarrantyChecksBottomDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(VideoReviewsFragmentMenu.class, DaggerAppComponent.getVideoReviewsFragmentMenuSubcomponentBuilderProvider(component));
            builder.b(PromoFragment.class, DaggerAppComponent.getPromoFragmentSubcomponentBuilderProvider(component));
            builder.b(PromoPageFragment.class, DaggerAppComponent.getPromoPageFragmentSubcomponentBuilderProvider(component));
            builder.b(PromoDetailFragment.class, DaggerAppComponent.getPromoDetailFragmentSubcomponentBuilderProvider(component));
            builder.b(PromoDetailCategoryFragment.class, DaggerAppComponent.getPromoDetailCategoryFragmentSubcomponentBuilderProvider(component));
            builder.b(CategoryFiltersFragment.class, DaggerAppComponent.getCategoryFiltersFragmentSubcomponentBuilderProvider(component));
            builder.b(PromoFiltersFragment.class, DaggerAppComponent.getPromoFiltersFragmentSubcomponentBuilderProvider(component));
            builder.b(PromoTabsFiltersFragment.class, DaggerAppComponent.getPromoTabsFiltersFragmentSubcomponentBuilderProvider(component));
            builder.b(ProductOfTheDayFragment.class, DaggerAppComponent.getProductOfTheDayFragmentSubcomponentBuilderProvider(component));
            builder.b(ItemsPromoFragment.class, DaggerAppComponent.getItemsPromoFragmentSubcomponentBuilderProvider(component));
            builder.b(MapNearPostServicesFragment.class, DaggerAppComponent.getMapNearPostServicesFragmentSubcomponentBuilderProvider(component));
            builder.b(FavouritesDetailsFragment.class, DaggerAppComponent.getFavouritesDetailsFragmentSubcomponentBuilderProvider(component));
            builder.b(FavouritesFragment.class, DaggerAppComponent.getFavouritesFragmentSubcomponentBuilderProvider(component));
            builder.b(PaymentWebView.class, DaggerAppComponent.getPaymentWebViewSubcomponentBuilderProvider(component));
            builder.b(SearchFragment.class, DaggerAppComponent.getSearchFragmentSubcomponentBuilderProvider(component));
            builder.b(SearchDeliveryServiceFragment.class, DaggerAppComponent.getSearchDeliveryServiceFragmentSubcomponentBuilderProvider(component));
            builder.b(SearchStreetFragment.class, DaggerAppComponent.getSearchStreetFragmentSubcomponentBuilderProvider(component));
            builder.b(CreatePreorderFragment.class, DaggerAppComponent.getCreatePreorderFragmentSubcomponentBuilderProvider(component));
            builder.b(ServicesContainerFragment.class, DaggerAppComponent.getServicesContainerFragmentSubcomponentBuilderProvider(component));
            builder.b(ServicesListFragment.class, DaggerAppComponent.getServicesListFragmentSubcomponentBuilderProvider(component));
            builder.b(ServicesDetailedFragment.class, DaggerAppComponent.getServicesDetailedFragmentSubcomponentBuilderProvider(component));
            builder.b(OnboardingDialogFragment.class, DaggerAppComponent.getOnboardingDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(ErrorDialogFragment.class, DaggerAppComponent.getErrorDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(DeliveryInfoDialogFragment.class, DaggerAppComponent.getDeliveryInfoDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(PersonalOffersFragment.class, DaggerAppComponent.getPersonalOffersFragmentSubcomponentBuilderProvider(component));
            builder.b(JokeDialogFragment.class, DaggerAppComponent.getJokeDialogFragmentSubcomponentBuilderProvider(component));
            builder.b(UserCommentsFragment.class, DaggerAppComponent.getUserCommentsFragmentSubcomponentBuilderProvider(component));
            // The map is only read after every fragment has been registered; a fragment class
            // added after this line would not be part of what the activity receives.
            Map map = builder.a();
            // The activity gets the fragment map wrapped in b_2, so a fragment hosted here can
            // only be injected if its class appears in the list above.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, new b_2<>(map));
            // The view model factory is fetched from the root component's provider at injection
            // time, once per call to inject.
            BaseActivity_MembersInjector.injectViewModelFactory(activity,
                    (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(component).get());
            // Settings storage also comes from the root component, so this activity reads the same
            // provider as every other consumer of the component.
            BaseActivity_MembersInjector.injectSettingsStorage(activity,
                    (SettingsStorage) DaggerAppComponent.getProvidesSettingsStorageProvider(component).get());
            // The events receiver is produced by calling the app module's factory method directly
            // instead of going through a stored provider, so each inject call asks the module for
            // a receiver again.
            ThingsActivity_MembersInjector.injectReceiver(activity,
                    AppModule_ProvidesEventsReceiverFactory.proxyProvidesEventsReceiver(DaggerAppComponent.getAppModule(component)));
        }
    }


    public final class ThingsActivitySubcomponentBuilder extends BaseUiModule_ContributeThingsActivity.ThingsActivitySubcomponent.Builder {
        public ThingsActivity activity;

        @Override
        public final void seedInstance(Object instance) {
            // The cast throws ClassCastException for anything other than a ThingsActivity before
            // the field is touched.
            ThingsActivity thingsActivity = (ThingsActivity) instance;
            // Fails fast on a null instance
            thingsActivity.getClass();
            this.activity = thingsActivity;
        }

        @Override
        public final AndroidInjector build() {
          if (activity == null) {
            // build() refuses to create the subcomponent until seedInstance has stored the
            // activity, so every ThingsActivitySubcomponentImpl is built with an activity present.
            throw new IllegalStateException(m_2.i(ThingsActivity.class, new StringBuilder(), " must be set"));
          }
          return new ThingsActivitySubcomponentImpl();
        }
    }


  /**
   * Root component that owns the providers used by the nested AuthorizationActivity subcomponent and
   * its builder. Both nested classes are inner classes, so they need an enclosing instance.
   */

    /**
     * Per-activity subcomponent for AuthorizationActivity. It keeps no fields of its own and
     * reaches every dependency through the enclosing DaggerAppComponent, so an instance is only
     * valid while tied to that outer component.
     */
    public final class AuthorizationActivitySubcomponentImpl implements BaseUiModule_ContributeAuthorizationActivity.AuthorizationActivitySubcomponent {
        @Override
        public final void inject(Object instance) {
            // The cast runs before any injection work. An instance that is not an
            // AuthorizationActivity fails here with a ClassCastException, and nothing is injected
            // into it.
            AuthorizationActivity activity = (AuthorizationActivity) instance;
            // Maps each fragment class to the provider of its injector factory
            ClassKeyMapBuilder mapBuilder = new ClassKeyMapBuilder(125);
            // Every value is obtained through DaggerAppComponent.this, so all fragment factories
            // come from the single outer component. Subcomponents created for different activities
            // therefore share those providers.
            mapBuilder.put(MainFragment.class, getMainFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(MainPageContainerFragment.class, getMainPageContainerFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(OnboardingPageFragment.class, getOnboardingPageFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(CatalogPageContainerFragment.class, getCatalogPageContainerFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(AuthorizationFragment.class, getAuthorizationFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(AuthorizationOutsideFragment.class, getAuthorizationOutsideFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(MainMenuDialogFragment.class, getMainMenuDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(CatalogFragment.class, getCatalogFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(FirstCategoryFragment.class, getFirstCategoryFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(ThingsFragment.class, getThingsFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(FastPurchaseFragment.class, getFastPurchaseFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(ThankYouFragment.class, getThankYouFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(GeneralThingsFragment.class, getGeneralThingsFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(BuyInCreditFragment.class, getBuyInCreditFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(ChooseDeliveryFragment.class, getChooseDeliveryFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(ChooseCityFragment.class, getChooseCityFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(SpecificationThingsFragment.class, getSpecificationThingsFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(DescriptionThingsFragment.class, getDescriptionThingsFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(CommentsThingsFragment.class, getCommentsThingsFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(CreateCommentFragment.class, getCreateCommentFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(AnswerCommentFragment.class, getAnswerCommentFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(SaleFragment.class, getSaleFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(BasketFragment.class, getBasketFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(TrashBasketFragment.class, getTrashBasketFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(ChoosePaymentFragment.class, getChoosePaymentFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(ChoosePaymentPagerFragment.class, getChoosePaymentPagerFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(AllPaymentTypesPageFragment.class, getAllPaymentTypesPageFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(CardPaymentFragment.class, getCardPaymentFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(CryptoPaymentFragment.class, getCryptoPaymentFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(CreditDetailsFragment.class, getCreditDetailsFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(PayByPartsDetailsFragment.class, getPayByPartsDetailsFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(AdditionalServicesListFragment.class, getAdditionalServicesListFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(AdditionalProductsListFragment.class, getAdditionalProductsListFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(BasketMenuDialogFragment.class, getBasketMenuDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(MergeBasketDialogFragment.class, getMergeBasketDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(MergeBasketFragment.class, getMergeBasketFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(TrashBasketMenuDialogFragment.class, getTrashBasketMenuDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(BasketGiftMenuDialogFragment.class, getBasketGiftMenuDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(ItemsFragment.class, getItemsFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            // The explicitly qualified static call works the same way as the unqualified ones
            // around it. Each one takes the outer DaggerAppComponent instance and returns the
            // provider stored on it.
            mapBuilder.put(PreviewCardThingsDialogFragment.class, DaggerAppComponent.getPreviewCardThingsDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            // Same explicitly qualified static form as the entry above it. The key is the preview
            // dialog class, and its provider comes from the outer component.
            mapBuilder.put(PreviewCardWishListDialogFragment.class, DaggerAppComponent.getPreviewCardWishListDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(VideoReviewsFragment.class, getVideoReviewsFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(AcessoriesFragment.class, getAcessoriesFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(MainPageSegmentFragment.class, getMainPageSegmentFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(TopOffersContainerFragment.class, getTopOffersContainerFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(TopOffersFragment.class, getTopOffersFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(CheckOutFragment.class, getCheckOutFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(SuccessCheckoutFragment.class, getSuccessCheckoutFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(DeliveryContainerFragment.class, getDeliveryContainerFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(PickupDeliveryFragment.class, getPickupDeliveryFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(PostDeliveryFragment.class, getPostDeliveryFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(AddressDeliveryFragment.class, getAddressDeliveryFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(MapStoresFragment.class, getMapStoresFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(MapAddressFragment.class, getMapAddressFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(MapNearStoresFragment.class, getMapNearStoresFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(MapCityStoresFragment.class, getMapCityStoresFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(SettingsFragment.class, getSettingsFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(ChooseLanguageFragment.class, getChooseLanguageFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(ChooseCatalogListTypeFragment.class, getChooseCatalogListTypeFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(StoreDetailFragment.class, getStoreDetailFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(NewsListFragment.class, getNewsListFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(NewsDetailedFragment.class, getNewsDetailedFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(SortMenuDialogFragment.class, getSortMenuDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(FiltersFragment.class, getFiltersFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(PersonalFragment.class, getPersonalFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(MyAddressesFragment.class, getMyAddressesFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(AddNewAddressFragment.class, getAddNewAddressFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(MyCardsFragment.class, getMyCardsFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(EditProfileFragment.class, getEditProfileFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(SocialAccountsDialogFragment.class, getSocialAccountsDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(NotificationsFragment.class, getNotificationsFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(NotificationDetailFragment.class, getNotificationDetailFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(LoyaltyCardPopUpFragment.class, getLoyaltyCardPopUpFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(LoyaltyContainerFragment.class, getLoyaltyContainerFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(CashbackBonusesPageFragment.class, getCashbackBonusesPageFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(PromoBonusesPageFragment.class, getPromoBonusesPageFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(UserLoyaltyStatusPageFragment.class, getUserLoyaltyStatusPageFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(MyOrdersContainerFragment.class, getMyOrdersContainerFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(MyOrdersFragment.class, getMyOrdersFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(OrderDetailFragment.class, getOrderDetailFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(WarrantyChecksListFragment.class, getWarrantyChecksListFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(BadgesFragment.class, getBadgesFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(BadgesDetailFragment.class, getBadgesDetailFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(WishlistsFragment.class, getWishlistsFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(AddWishlistFragment.class, getAddWishlistFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(PopUpAddItemFragment.class, getPopUpAddItemFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(WishlistContainerFragment.class, getWishlistContainerFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(WishlistFragment.class, getWishlistFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(CompareListFragment.class, getCompareListFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(CompareDetailFragment.class, getCompareDetailFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(WishlistBottomMenuDialogFragment.class, getWishlistBottomMenuDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(WaitlistFragment.class, getWaitlistFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(ActionsContainerFragment.class, getActionsContainerFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(ActionsFragment.class, getActionsFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(MailingFragment.class, getMailingFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(DailyBonusPopUpFragment.class, getDailyBonusPopUpFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(SortCommentsDialogFragment.class, getSortCommentsDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(WarrantyChecksBottomDialogFragment.class, getWarrantyChecksBottomDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(VideoReviewsFragmentMenu.class, getVideoReviewsFragmentMenuSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(PromoFragment.class, getPromoFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(PromoPageFragment.class, getPromoPageFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(PromoDetailFragment.class, getPromoDetailFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(PromoDetailCategoryFragment.class, getPromoDetailCategoryFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(CategoryFiltersFragment.class, getCategoryFiltersFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(PromoFiltersFragment.class, getPromoFiltersFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(PromoTabsFiltersFragment.class, getPromoTabsFiltersFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(ProductOfTheDayFragment.class, getProductOfTheDayFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(ItemsPromoFragment.class, getItemsPromoFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(MapNearPostServicesFragment.class, getMapNearPostServicesFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(FavouritesDetailsFragment.class, getFavouritesDetailsFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(FavouritesFragment.class, getFavouritesFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(PaymentWebView.class, getPaymentWebViewSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(SearchFragment.class, getSearchFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(SearchDeliveryServiceFragment.class, getSearchDeliveryServiceFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(SearchStreetFragment.class, getSearchStreetFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(CreatePreorderFragment.class, getCreatePreorderFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(ServicesContainerFragment.class, getServicesContainerFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(ServicesListFragment.class, getServicesListFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(ServicesDetailedFragment.class, getServicesDetailedFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(OnboardingDialogFragment.class, getOnboardingDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            // Explicitly qualified like the preview dialog entries, with the same argument. It is
            // still just one key-to-provider entry in the map.
            mapBuilder.put(ErrorDialogFragment.class, DaggerAppComponent.getErrorDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(DeliveryInfoDialogFragment.class, getDeliveryInfoDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(PersonalOffersFragment.class, getPersonalOffersFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(JokeDialogFragment.class, getJokeDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            mapBuilder.put(UserCommentsFragment.class, getUserCommentsFragmentSubcomponentBuilderProvider(DaggerAppComponent.this));
            // The builder and map are created fresh on every inject call, so each activity
            // instance gets its own map. The map is raw-typed, so a wrong key or value type is not
            // caught when this compiles.
            Map map = mapBuilder.build();
            // Fragments hosted by this activity find their injector factories through this map. A
            // fragment class with no entry above gets no factory from it, so a new injectable
            // fragment needs its own put line.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, new injection.MapProviderFactory<>(map));
            // The Provider's get() runs during each inject call, not once when the outer component
            // is built. The cast to ViewModelProvider.Factory fails at runtime if that provider
            // yields another type.
            BaseActivity_MembersInjector.injectViewModelFactory(activity,
                    (ViewModelProvider.Factory) getViewModelFactoryProvider(DaggerAppComponent.this).get());
            // Same pattern as the view model factory: get() runs per inject call and the result is
            // cast to SettingsStorage. The three BaseActivity injections run in order, so the
            // settings storage is set last.
            BaseActivity_MembersInjector.injectSettingsStorage(activity,
                    (SettingsStorage) getProvidesSettingsStorageProvider(DaggerAppComponent.this).get());
        }
    }

    /**
     * Builder for the subcomponent above, kept in the enclosing component. seedInstance must be
     * called before build. The public field holds the seeded activity between those two calls.
     */
    public final class AuthorizationActivitySubcomponentBuilder
            extends BaseUiModule_ContributeAuthorizationActivity.AuthorizationActivitySubcomponent.Builder {
        public AuthorizationActivity authorizationActivity;

        @Override
        public final injection.AndroidInjector build() {
            // This guard makes seeding mandatory even though the seeded activity is never passed
            // to the subcomponent. The actual target arrives again as the argument to inject.
            if (authorizationActivity == null) {
                throw new IllegalStateException(m_2.i(AuthorizationActivity.class, new StringBuilder(), " must be set"));
            }
            // A new subcomponent is returned on every build call. It holds no state, so calling
            // build twice gives two equivalent objects.
            return new AuthorizationActivitySubcomponentImpl();
        }

        @Override
        public final void seedInstance(Object instance) {
            // A non-AuthorizationActivity argument fails the cast with ClassCastException. A null
            // argument passes the cast and then fails requireNonNull with a NullPointerException.
            // In either case the field keeps its previous value.
            authorizationActivity = Objects.requireNonNull((AuthorizationActivity) instance);
        }
    }

  /**
   * Component implementation that holds the providers for the whole app graph; MainActivity
   * injection is served by the inner subcomponent.
   */
  // Injector for the main activity: registers the fragment subcomponent builders and injects the activity's dependencies.
  public final class MainActivitySubcomponentImpl implements BaseUiModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each call rebuilds the fragment-injector map from scratch, so nothing from an earlier call
     * is reused. Any state kept across activity instances lives in the outer component's
     * providers.
     */
    @Override
    public final void inject(Object arg) {
      // The argument is typed Object by the interface. Anything other than a MainActivity fails
      // here with ClassCastException, before any field is touched.
      MainActivity instance = (MainActivity) arg;
      // The 125 is the number of put calls that follow (lines 152 to 276 inclusive). Keep this
      // figure in step when a fragment entry is added or removed.
      ClassKeyMapBuilder builder = new ClassKeyMapBuilder(125);
      // Every provider below comes from the enclosing component instance, so fragments injected
      // through this map share that component's graph.
      DaggerAppComponent component = DaggerAppComponent.this;
      // Each entry maps a fragment class to a provider of that fragment's subcomponent builder.
      // The provider is stored, not called, so no fragment subcomponent is created while the
      // activity is injected.
      builder.put(MainFragment.class, DaggerAppComponent.getMainFragmentSubcomponentBuilderProvider(component));
      builder.put(MainPageContainerFragment.class, DaggerAppComponent.getMainPageContainerFragmentSubcomponentBuilderProvider(component));
      builder.put(OnboardingPageFragment.class, DaggerAppComponent.getOnboardingPageFragmentSubcomponentBuilderProvider(component));
      builder.put(CatalogPageContainerFragment.class, DaggerAppComponent.getCatalogPageContainerFragmentSubcomponentBuilderProvider(component));
      builder.put(AuthorizationFragment.class, DaggerAppComponent.getAuthorizationFragmentSubcomponentBuilderProvider(component));
      builder.put(AuthorizationOutsideFragment.class, DaggerAppComponent.getAuthorizationOutsideFragmentSubcomponentBuilderProvider(component));
      builder.put(MainMenuDialogFragment.class, DaggerAppComponent.getMainMenuDialogFragmentSubcomponentBuilderProvider(component));
      builder.put(CatalogFragment.class, DaggerAppComponent.getCatalogFragmentSubcomponentBuilderProvider(component));
      builder.put(FirstCategoryFragment.class, DaggerAppComponent.getFirstCategoryFragmentSubcomponentBuilderProvider(component));
      builder.put(ThingsFragment.class, DaggerAppComponent.getThingsFragmentSubcomponentBuilderProvider(component));
      builder.put(FastPurchaseFragment.class, DaggerAppComponent.getFastPurchaseFragmentSubcomponentBuilderProvider(component));
      builder.put(ThankYouFragment.class, DaggerAppComponent.getThankYouFragmentSubcomponentBuilderProvider(component));
      builder.put(GeneralThingsFragment.class, DaggerAppComponent.getGeneralThingsFragmentSubcomponentBuilderProvider(component));
      builder.put(BuyInCreditFragment.class, DaggerAppComponent.getBuyInCreditFragmentSubcomponentBuilderProvider(component));
      builder.put(ChooseDeliveryFragment.class, DaggerAppComponent.getChooseDeliveryFragmentSubcomponentBuilderProvider(component));
      builder.put(ChooseCityFragment.class, DaggerAppComponent.getChooseCityFragmentSubcomponentBuilderProvider(component));
      builder.put(SpecificationThingsFragment.class, DaggerAppComponent.getSpecificationThingsFragmentSubcomponentBuilderProvider(component));
      builder.put(DescriptionThingsFragment.class, DaggerAppComponent.getDescriptionThingsFragmentSubcomponentBuilderProvider(component));
      builder.put(CommentsThingsFragment.class, DaggerAppComponent.getCommentsThingsFragmentSubcomponentBuilderProvider(component));
      builder.put(CreateCommentFragment.class, DaggerAppComponent.getCreateCommentFragmentSubcomponentBuilderProvider(component));
      builder.put(AnswerCommentFragment.class, DaggerAppComponent.getAnswerCommentFragmentSubcomponentBuilderProvider(component));
      builder.put(SaleFragment.class, DaggerAppComponent.getSaleFragmentSubcomponentBuilderProvider(component));
      builder.put(BasketFragment.class, DaggerAppComponent.getBasketFragmentSubcomponentBuilderProvider(component));
      builder.put(TrashBasketFragment.class, DaggerAppComponent.getTrashBasketFragmentSubcomponentBuilderProvider(component));
      builder.put(ChoosePaymentFragment.class, DaggerAppComponent.getChoosePaymentFragmentSubcomponentBuilderProvider(component));
      builder.put(ChoosePaymentPagerFragment.class, DaggerAppComponent.getChoosePaymentPagerFragmentSubcomponentBuilderProvider(component));
      builder.put(AllPaymentTypesPageFragment.class, DaggerAppComponent.getAllPaymentTypesPageFragmentSubcomponentBuilderProvider(component));
      builder.put(CardPaymentFragment.class, DaggerAppComponent.getCardPaymentFragmentSubcomponentBuilderProvider(component));
      builder.put(CryptoPaymentFragment.class, DaggerAppComponent.getCryptoPaymentFragmentSubcomponentBuilderProvider(component));
      builder.put(CreditDetailsFragment.class, DaggerAppComponent.getCreditDetailsFragmentSubcomponentBuilderProvider(component));
      builder.put(PayByPartsDetailsFragment.class, DaggerAppComponent.getPayByPartsDetailsFragmentSubcomponentBuilderProvider(component));
      builder.put(AdditionalServicesListFragment.class, DaggerAppComponent.getAdditionalServicesListFragmentSubcomponentBuilderProvider(component));
      builder.put(AdditionalProductsListFragment.class, DaggerAppComponent.getAdditionalProductsListFragmentSubcomponentBuilderProvider(component));
      builder.put(BasketMenuDialogFragment.class, DaggerAppComponent.getBasketMenuDialogFragmentSubcomponentBuilderProvider(component));
      builder.put(MergeBasketDialogFragment.class, DaggerAppComponent.getMergeBasketDialogFragmentSubcomponentBuilderProvider(component));
      builder.put(MergeBasketFragment.class, DaggerAppComponent.getMergeBasketFragmentSubcomponentBuilderProvider(component));
      builder.put(TrashBasketMenuDialogFragment.class, DaggerAppComponent.getTrashBasketMenuDialogFragmentSubcomponentBuilderProvider(component));
      builder.put(BasketGiftMenuDialogFragment.class, DaggerAppComponent.getBasketGiftMenuDialogFragmentSubcomponentBuilderProvider(component));
      // The map is keyed by the exact class object, so each fragment class that is injected
      // through this activity needs its own entry. A subclass is not covered by its parent's key.
      builder.put(ItemsFragment.class, DaggerAppComponent.getItemsFragmentSubcomponentBuilderProvider(component));
      builder.put(PreviewCardThingsDialogFragment.class, DaggerAppComponent.getPreviewCardThingsDialogFragmentSubcomponentBuilderProvider(component));
      builder.put(PreviewCardWishListDialogFragment.class, DaggerAppComponent.getPreviewCardWishListDialogFragmentSubcomponentBuilderProvider(component));
      builder.put(VideoReviewsFragment.class, DaggerAppComponent.getVideoReviewsFragmentSubcomponentBuilderProvider(component));
      builder.put(AcessoriesFragment.class, DaggerAppComponent.getAcessoriesFragmentSubcomponentBuilderProvider(component));
      builder.put(MainPageSegmentFragment.class, DaggerAppComponent.getMainPageSegmentFragmentSubcomponentBuilderProvider(component));
      builder.put(TopOffersContainerFragment.class, DaggerAppComponent.getTopOffersContainerFragmentSubcomponentBuilderProvider(component));
      builder.put(TopOffersFragment.class, DaggerAppComponent.getTopOffersFragmentSubcomponentBuilderProvider(component));
      builder.put(CheckOutFragment.class, DaggerAppComponent.getCheckOutFragmentSubcomponentBuilderProvider(component));
      builder.put(SuccessCheckoutFragment.class, DaggerAppComponent.getSuccessCheckoutFragmentSubcomponentBuilderProvider(component));
      builder.put(DeliveryContainerFragment.class, DaggerAppComponent.getDeliveryContainerFragmentSubcomponentBuilderProvider(component));
      builder.put(PickupDeliveryFragment.class, DaggerAppComponent.getPickupDeliveryFragmentSubcomponentBuilderProvider(component));
      builder.put(PostDeliveryFragment.class, DaggerAppComponent.getPostDeliveryFragmentSubcomponentBuilderProvider(component));
      builder.put(AddressDeliveryFragment.class, DaggerAppComponent.getAddressDeliveryFragmentSubcomponentBuilderProvider(component));
      builder.put(MapStoresFragment.class, DaggerAppComponent.getMapStoresFragmentSubcomponentBuilderProvider(component));
      builder.put(MapAddressFragment.class, DaggerAppComponent.getMapAddressFragmentSubcomponentBuilderProvider(component));
      builder.put(MapNearStoresFragment.class, DaggerAppComponent.getMapNearStoresFragmentSubcomponentBuilderProvider(component));
      builder.put(MapCityStoresFragment.class, DaggerAppComponent.getMapCityStoresFragmentSubcomponentBuilderProvider(component));
      builder.put(SettingsFragment.class, DaggerAppComponent.getSettingsFragmentSubcomponentBuilderProvider(component));
      builder.put(ChooseLanguageFragment.class, DaggerAppComponent.getChooseLanguageFragmentSubcomponentBuilderProvider(component));
      builder.put(ChooseCatalogListTypeFragment.class, DaggerAppComponent.getChooseCatalogListTypeFragmentSubcomponentBuilderProvider(component));
      builder.put(StoreDetailFragment.class, DaggerAppComponent.getStoreDetailFragmentSubcomponentBuilderProvider(component));
      builder.put(NewsListFragment.class, DaggerAppComponent.getNewsListFragmentSubcomponentBuilderProvider(component));
      builder.put(NewsDetailedFragment.class, DaggerAppComponent.getNewsDetailedFragmentSubcomponentBuilderProvider(component));
      builder.put(SortMenuDialogFragment.class, DaggerAppComponent.getSortMenuDialogFragmentSubcomponentBuilderProvider(component));
      builder.put(FiltersFragment.class, DaggerAppComponent.getFiltersFragmentSubcomponentBuilderProvider(component));
      builder.put(PersonalFragment.class, DaggerAppComponent.getPersonalFragmentSubcomponentBuilderProvider(component));
      builder.put(MyAddressesFragment.class, DaggerAppComponent.getMyAddressesFragmentSubcomponentBuilderProvider(component));
      builder.put(AddNewAddressFragment.class, DaggerAppComponent.getAddNewAddressFragmentSubcomponentBuilderProvider(component));
      builder.put(MyCardsFragment.class, DaggerAppComponent.getMyCardsFragmentSubcomponentBuilderProvider(component));
      builder.put(EditProfileFragment.class, DaggerAppComponent.getEditProfileFragmentSubcomponentBuilderProvider(component));
      builder.put(SocialAccountsDialogFragment.class, DaggerAppComponent.getSocialAccountsDialogFragmentSubcomponentBuilderProvider(component));
      builder.put(NotificationsFragment.class, DaggerAppComponent.getNotificationsFragmentSubcomponentBuilderProvider(component));
      builder.put(NotificationDetailFragment.class, DaggerAppComponent.getNotificationDetailFragmentSubcomponentBuilderProvider(component));
      builder.put(LoyaltyCardPopUpFragment.class, DaggerAppComponent.getLoyaltyCardPopUpFragmentSubcomponentBuilderProvider(component));
      builder.put(LoyaltyContainerFragment.class, DaggerAppComponent.getLoyaltyContainerFragmentSubcomponentBuilderProvider(component));
      builder.put(CashbackBonusesPageFragment.class, DaggerAppComponent.getCashbackBonusesPageFragmentSubcomponentBuilderProvider(component));
      builder.put(PromoBonusesPageFragment.class, DaggerAppComponent.getPromoBonusesPageFragmentSubcomponentBuilderProvider(component));
      builder.put(UserLoyaltyStatusPageFragment.class, DaggerAppComponent.getUserLoyaltyStatusPageFragmentSubcomponentBuilderProvider(component));
      builder.put(MyOrdersContainerFragment.class, DaggerAppComponent.getMyOrdersContainerFragmentSubcomponentBuilderProvider(component));
      builder.put(MyOrdersFragment.class, DaggerAppComponent.getMyOrdersFragmentSubcomponentBuilderProvider(component));
      builder.put(OrderDetailFragment.class, DaggerAppComponent.getOrderDetailFragmentSubcomponentBuilderProvider(component));
      builder.put(WarrantyChecksListFragment.class, DaggerAppComponent.getWarrantyChecksListFragmentSubcomponentBuilderProvider(component));
      builder.put(BadgesFragment.class, DaggerAppComponent.getBadgesFragmentSubcomponentBuilderProvider(component));
      builder.put(BadgesDetailFragment.class, DaggerAppComponent.getBadgesDetailFragmentSubcomponentBuilderProvider(component));
      builder.put(WishlistsFragment.class, DaggerAppComponent.getWishlistsFragmentSubcomponentBuilderProvider(component));
      builder.put(AddWishlistFragment.class, DaggerAppComponent.getAddWishlistFragmentSubcomponentBuilderProvider(component));
      builder.put(PopUpAddItemFragment.class, DaggerAppComponent.getPopUpAddItemFragmentSubcomponentBuilderProvider(component));
      builder.put(WishlistContainerFragment.class, DaggerAppComponent.getWishlistContainerFragmentSubcomponentBuilderProvider(component));
      builder.put(WishlistFragment.class, DaggerAppComponent.getWishlistFragmentSubcomponentBuilderProvider(component));
      builder.put(CompareListFragment.class, DaggerAppComponent.getCompareListFragmentSubcomponentBuilderProvider(component));
      builder.put(CompareDetailFragment.class, DaggerAppComponent.getCompareDetailFragmentSubcomponentBuilderProvider(component));
      builder.put(WishlistBottomMenuDialogFragment.class, DaggerAppComponent.getWishlistBottomMenuDialogFragmentSubcomponentBuilderProvider(component));
      builder.put(WaitlistFragment.class, DaggerAppComponent.getWaitlistFragmentSubcomponentBuilderProvider(component));
      builder.put(ActionsContainerFragment.class, DaggerAppComponent.getActionsContainerFragmentSubcomponentBuilderProvider(component));
      builder.put(ActionsFragment.class, DaggerAppComponent.getActionsFragmentSubcomponentBuilderProvider(component));
      builder.put(MailingFragment.class, DaggerAppComponent.getMailingFragmentSubcomponentBuilderProvider(component));
      builder.put(DailyBonusPopUpFragment.class, DaggerAppComponent.getDailyBonusPopUpFragmentSubcomponentBuilderProvider(component));
      builder.put(SortCommentsDialogFragment.class, DaggerAppComponent.getSortCommentsDialogFragmentSubcomponentBuilderProvider(component));
      builder.put(WarrantyChecksBottomDialogFragment.class, DaggerAppComponent.getWarrantyChecksBottomDialogFragmentSubcomponentBuilderProvider(component));
      builder.put(VideoReviewsFragmentMenu.class, DaggerAppComponent.getVideoReviewsFragmentMenuSubcomponentBuilderProvider(component));
      builder.put(PromoFragment.class, DaggerAppComponent.getPromoFragmentSubcomponentBuilderProvider(component));
      builder.put(PromoPageFragment.class, DaggerAppComponent.getPromoPageFragmentSubcomponentBuilderProvider(component));
      builder.put(PromoDetailFragment.class, DaggerAppComponent.getPromoDetailFragmentSubcomponentBuilderProvider(component));
      builder.put(PromoDetailCategoryFragment.class, DaggerAppComponent.getPromoDetailCategoryFragmentSubcomponentBuilderProvider(component));
      builder.put(CategoryFiltersFragment.class, DaggerAppComponent.getCategoryFiltersFragmentSubcomponentBuilderProvider(component));
      builder.put(PromoFiltersFragment.class, DaggerAppComponent.getPromoFiltersFragmentSubcomponentBuilderProvider(component));
      builder.put(PromoTabsFiltersFragment.class, DaggerAppComponent.getPromoTabsFiltersFragmentSubcomponentBuilderProvider(component));
      builder.put(ProductOfTheDayFragment.class, DaggerAppComponent.getProductOfTheDayFragmentSubcomponentBuilderProvider(component));
      builder.put(ItemsPromoFragment.class, DaggerAppComponent.getItemsPromoFragmentSubcomponentBuilderProvider(component));
      builder.put(MapNearPostServicesFragment.class, DaggerAppComponent.getMapNearPostServicesFragmentSubcomponentBuilderProvider(component));
      builder.put(FavouritesDetailsFragment.class, DaggerAppComponent.getFavouritesDetailsFragmentSubcomponentBuilderProvider(component));
      builder.put(FavouritesFragment.class, DaggerAppComponent.getFavouritesFragmentSubcomponentBuilderProvider(component));
      // PaymentWebView is registered alongside the fragments, keyed by its class the same way.
      builder.put(PaymentWebView.class, DaggerAppComponent.getPaymentWebViewSubcomponentBuilderProvider(component));
      builder.put(SearchFragment.class, DaggerAppComponent.getSearchFragmentSubcomponentBuilderProvider(component));
      builder.put(SearchDeliveryServiceFragment.class, DaggerAppComponent.getSearchDeliveryServiceFragmentSubcomponentBuilderProvider(component));
      builder.put(SearchStreetFragment.class, DaggerAppComponent.getSearchStreetFragmentSubcomponentBuilderProvider(component));
      builder.put(CreatePreorderFragment.class, DaggerAppComponent.getCreatePreorderFragmentSubcomponentBuilderProvider(component));
      builder.put(ServicesContainerFragment.class, DaggerAppComponent.getServicesContainerFragmentSubcomponentBuilderProvider(component));
      builder.put(ServicesListFragment.class, DaggerAppComponent.getServicesListFragmentSubcomponentBuilderProvider(component));
      builder.put(ServicesDetailedFragment.class, DaggerAppComponent.getServicesDetailedFragmentSubcomponentBuilderProvider(component));
      builder.put(OnboardingDialogFragment.class, DaggerAppComponent.getOnboardingDialogFragmentSubcomponentBuilderProvider(component));
      builder.put(ErrorDialogFragment.class, DaggerAppComponent.getErrorDialogFragmentSubcomponentBuilderProvider(component));
      builder.put(DeliveryInfoDialogFragment.class, DaggerAppComponent.getDeliveryInfoDialogFragmentSubcomponentBuilderProvider(component));
      builder.put(PersonalOffersFragment.class, DaggerAppComponent.getPersonalOffersFragmentSubcomponentBuilderProvider(component));
      builder.put(JokeDialogFragment.class, DaggerAppComponent.getJokeDialogFragmentSubcomponentBuilderProvider(component));
      // This is the 125th entry, matching the capacity given to the builder.
      builder.put(UserCommentsFragment.class, DaggerAppComponent.getUserCommentsFragmentSubcomponentBuilderProvider(component));
      // The map is used raw. The types of keys and values are held only by the put calls above.
      Map map = builder.build();
      // The activity receives a dispatcher over the map just built. Fragment injection requests
      // made later through the activity are resolved against these class keys.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, new DispatchingInjector<>(map));
      // The cast relies on the outer component's provider yielding a ViewModelProvider.Factory. A
      // mismatch surfaces here as ClassCastException during activity injection.
      BaseActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(component).get());
      // This field and the two above are BaseActivity members; the fields set from here on belong
      // to MainActivity itself.
      BaseActivity_MembersInjector.injectSettingsStorage(instance,
          (SettingsStorage) DaggerAppComponent.getProvidesSettingsStorageProvider(component).get());
      // AuthDB, SendEmailUtils and JsonConverter are fetched through component providers at
      // injection time. Whether the same instance is handed out again is decided by those
      // providers.
      MainActivity_MembersInjector.injectAuthDB(instance, (AuthDB) DaggerAppComponent.getProvidesAuthDBProvider(component).get());
      MainActivity_MembersInjector.injectSendEmailUtils(instance,
          (SendEmailUtils) DaggerAppComponent.getProvidesSendEmailUtilsProvider(component).get());
      // The receiver is not taken from a stored provider. The module's provides method is called
      // directly on every inject call, so each activity instance gets whatever that method returns
      // on that call.
      MainActivity_MembersInjector.injectReceiver(instance,
          AppModule_ProvidesEventsReceiverFactory.proxyProvidesEventsReceiver(DaggerAppComponent.getAppModule(component)));
      // This is the last member set; the activity is fully injected only after this line returns.
      MainActivity_MembersInjector.injectJsonConverter(instance,
          (JsonConverter) DaggerAppComponent.getJsonConverterProvider(component).get());
    }
  }

  // Builder that creates the main activity subcomponent once the activity has been seeded.
  public final class MainActivitySubcomponentBuilder
      extends BaseUiModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance succeeds; build() checks it.
     */
    public MainActivity activity;

    @Override
    public final void seedInstance(Object instance) {
      MainActivity mainActivity = (MainActivity) instance;
      // Null check: throws if no activity was passed.
      mainActivity.getClass();
      // A cast failure throws ClassCastException before the field is assigned, leaving activity
      // unset.
      this.activity = mainActivity;
    }

    @Override
    public final mf.a_2 build() {
      // build() refuses to proceed until seedInstance has run, so the subcomponent is never
      // created without its activity.
      if (activity == null) {
        throw new IllegalStateException(m_2.i(MainActivity.class, new StringBuilder(), " must be set"));
      }
      return new MainActivitySubcomponentImpl();
    }
  }
}

