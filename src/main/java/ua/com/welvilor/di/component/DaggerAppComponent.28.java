package ua.com.welvilor.di.component;

import mapping.ClassKeyMapBuilder;

import androidx.activity.m_2;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import java.util.Objects;
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.di.module.BaseUiModule_ContributeAuthorizationActivity;
import ua.com.welvilor.ui.authorization.AuthorizationActivity;
import ua.com.welvilor.ui.authorization.AuthorizationFragment;
import ua.com.welvilor.ui.authorization.AuthorizationOutsideFragment;
import ua.com.welvilor.ui.base.BaseActivity_MembersInjector;
import ua.com.welvilor.ui.basket.BasketFragment;
import ua.com.welvilor.ui.basket.MergeBasketFragment;
import ua.com.welvilor.ui.basket.additional.products.AdditionalProductsListFragment;
import ua.com.welvilor.ui.basket.additional.services.AdditionalServicesListFragment;
import ua.com.welvilor.ui.basket.menu.basket.BasketMenuDialogFragment;
import ua.com.welvilor.ui.basket.menu.basket.MergeBasketDialogFragment;
import ua.com.welvilor.ui.basket.menu.basket.TrashBasketMenuDialogFragment;
import ua.com.welvilor.ui.basket.menu.gift.BasketGiftMenuDialogFragment;
import ua.com.welvilor.ui.basket.trash.basket.TrashBasketFragment;
import ua.com.welvilor.ui.checkout.CheckOutFragment;
import ua.com.welvilor.ui.checkout.SuccessCheckoutFragment;
import ua.com.welvilor.ui.checkout.delivery.DeliveryContainerFragment;
import ua.com.welvilor.ui.checkout.delivery.address.AddressDeliveryFragment;
import ua.com.welvilor.ui.checkout.delivery.address.SearchStreetFragment;
import ua.com.welvilor.ui.checkout.delivery.address.info_dialog.DeliveryInfoDialogFragment;
import ua.com.welvilor.ui.checkout.delivery.pickup.PickupDeliveryFragment;
import ua.com.welvilor.ui.checkout.delivery.postoffice.PostDeliveryFragment;
import ua.com.welvilor.ui.checkout.delivery.postoffice.SearchDeliveryServiceFragment;
import ua.com.welvilor.ui.checkout.map.MapAddressFragment;
import ua.com.welvilor.ui.checkout.map.MapNearPostServicesFragment;
import ua.com.welvilor.ui.checkout.map.MapNearStoresFragment;
import ua.com.welvilor.ui.checkout.map.MapStoresFragment;
import ua.com.welvilor.ui.checkout.payment.CardPaymentFragment;
import ua.com.welvilor.ui.checkout.payment.ChoosePaymentFragment;
import ua.com.welvilor.ui.checkout.payment.ChoosePaymentPagerFragment;
import ua.com.welvilor.ui.checkout.payment.CryptoPaymentFragment;
import ua.com.welvilor.ui.checkout.payment.credit.CreditDetailsFragment;
import ua.com.welvilor.ui.checkout.payment.credit.PayByPartsDetailsFragment;
import ua.com.welvilor.ui.checkout.payment.tabs.AllPaymentTypesPageFragment;
import ua.com.welvilor.ui.checkout.payment.webview.PaymentWebView;
import ua.com.welvilor.ui.common.error_dialog.ErrorDialogFragment;
import ua.com.welvilor.ui.common.preview.PreviewCardThingsDialogFragment;
import ua.com.welvilor.ui.common.preview.PreviewCardWishListDialogFragment;
import ua.com.welvilor.ui.favourites.FavouritesDetailsFragment;
import ua.com.welvilor.ui.favourites.FavouritesFragment;
import ua.com.welvilor.ui.main.MainFragment;
import ua.com.welvilor.ui.main.catalog.CatalogFragment;
import ua.com.welvilor.ui.main.dailybonus.DailyBonusPopUpFragment;
import ua.com.welvilor.ui.main.day.product.ProductOfTheDayFragment;
import ua.com.welvilor.ui.main.firstcategory.FirstCategoryFragment;
import ua.com.welvilor.ui.main.items.ItemsFragment;
import ua.com.welvilor.ui.main.items.SortMenuDialogFragment;
import ua.com.welvilor.ui.main.items.filters.FiltersFragment;
import ua.com.welvilor.ui.main.items.joke.JokeDialogFragment;
import ua.com.welvilor.ui.main.mainpage.mainpagesegment.MainPageSegmentFragment;
import ua.com.welvilor.ui.main.mainpage.topoffers.TopOffersFragment;
import ua.com.welvilor.ui.main.mainpage.topofferscontainer.TopOffersContainerFragment;
import ua.com.welvilor.ui.main.menu.ChooseLanguageFragment;
import ua.com.welvilor.ui.main.menu.MainMenuDialogFragment;
import ua.com.welvilor.ui.main.menu.MapCityStoresFragment;
import ua.com.welvilor.ui.main.menu.NewsDetailedFragment;
import ua.com.welvilor.ui.main.menu.NewsListFragment;
import ua.com.welvilor.ui.main.menu.StoreDetailFragment;
import ua.com.welvilor.ui.main.menu.settings.ChooseCatalogListTypeFragment;
import ua.com.welvilor.ui.main.menu.settings.SettingsFragment;
import ua.com.welvilor.ui.main.onboarding.OnboardingDialogFragment;
import ua.com.welvilor.ui.main.onboarding.OnboardingPageFragment;
import ua.com.welvilor.ui.main.pager.CatalogPageContainerFragment;
import ua.com.welvilor.ui.main.pager.MainPageContainerFragment;
import ua.com.welvilor.ui.main.personal.LoyaltyCardPopUpFragment;
import ua.com.welvilor.ui.main.personal.PersonalFragment;
import ua.com.welvilor.ui.main.search.SearchFragment;
import ua.com.welvilor.ui.main.videoreviews.VideoReviewsFragmentMenu;
import ua.com.welvilor.ui.profile.actions.ActionsContainerFragment;
import ua.com.welvilor.ui.profile.actions.ActionsFragment;
import ua.com.welvilor.ui.profile.actions.MailingFragment;
import ua.com.welvilor.ui.profile.addresses.AddNewAddressFragment;
import ua.com.welvilor.ui.profile.addresses.MyAddressesFragment;
import ua.com.welvilor.ui.profile.badges.BadgesDetailFragment;
import ua.com.welvilor.ui.profile.badges.BadgesFragment;
import ua.com.welvilor.ui.profile.cards.MyCardsFragment;
import ua.com.welvilor.ui.profile.compare.CompareDetailFragment;
import ua.com.welvilor.ui.profile.compare.CompareListFragment;
import ua.com.welvilor.ui.profile.editprofile.EditProfileFragment;
import ua.com.welvilor.ui.profile.editprofile.SocialAccountsDialogFragment;
import ua.com.welvilor.ui.profile.loyalty.LoyaltyContainerFragment;
import ua.com.welvilor.ui.profile.loyalty.page.card_status.UserLoyaltyStatusPageFragment;
import ua.com.welvilor.ui.profile.loyalty.page.cashback.CashbackBonusesPageFragment;
import ua.com.welvilor.ui.profile.loyalty.page.promo_bonuses.PromoBonusesPageFragment;
import ua.com.welvilor.ui.profile.myorders.MyOrdersContainerFragment;
import ua.com.welvilor.ui.profile.myorders.MyOrdersFragment;
import ua.com.welvilor.ui.profile.myorders.orderdetail.OrderDetailFragment;
import ua.com.welvilor.ui.profile.notificationdetail.NotificationDetailFragment;
import ua.com.welvilor.ui.profile.notifications.NotificationsFragment;
import ua.com.welvilor.ui.profile.personal_offers.PersonalOffersFragment;
import ua.com.welvilor.ui.profile.user_comments.UserCommentsFragment;
import ua.com.welvilor.ui.profile.waitlist.WaitlistFragment;
import ua.com.welvilor.ui.profile.warrantychecks.WarrantyChecksBottomDialogFragment;
import ua.com.welvilor.ui.profile.warrantychecks.WarrantyChecksListFragment;
import ua.com.welvilor.ui.profile.wishlist.PopUpAddItemFragment;
import ua.com.welvilor.ui.profile.wishlist.WishlistsFragment;
import ua.com.welvilor.ui.profile.wishlist.addwishlist.AddWishlistFragment;
import ua.com.welvilor.ui.profile.wishlist.singlewishlist.WishlistBottomMenuDialogFragment;
import ua.com.welvilor.ui.profile.wishlist.singlewishlist.WishlistContainerFragment;
import ua.com.welvilor.ui.profile.wishlist.singlewishlist.WishlistFragment;
import ua.com.welvilor.ui.promos.ItemsPromoFragment;
import ua.com.welvilor.ui.promos.PromoDetailFragment;
import ua.com.welvilor.ui.promos.PromoFragment;
import ua.com.welvilor.ui.promos.PromoPageFragment;
import ua.com.welvilor.ui.promos.category.CategoryFiltersFragment;
import ua.com.welvilor.ui.promos.category.PromoDetailCategoryFragment;
import ua.com.welvilor.ui.promos.category.PromoFiltersFragment;
import ua.com.welvilor.ui.promos.category.PromoTabsFiltersFragment;
import ua.com.welvilor.ui.things.ThingsFragment;
import ua.com.welvilor.ui.things.accessories.AcessoriesFragment;
import ua.com.welvilor.ui.things.comment.SortCommentsDialogFragment;
import ua.com.welvilor.ui.things.comment.answer.AnswerCommentFragment;
import ua.com.welvilor.ui.things.comment.comments.CommentsThingsFragment;
import ua.com.welvilor.ui.things.comment.create.CreateCommentFragment;
import ua.com.welvilor.ui.things.credit.BuyInCreditFragment;
import ua.com.welvilor.ui.things.delivery.ChooseCityFragment;
import ua.com.welvilor.ui.things.delivery.ChooseDeliveryFragment;
import ua.com.welvilor.ui.things.description.DescriptionThingsFragment;
import ua.com.welvilor.ui.things.fpurchase.FastPurchaseFragment;
import ua.com.welvilor.ui.things.general.GeneralThingsFragment;
import ua.com.welvilor.ui.things.preorder.CreatePreorderFragment;
import ua.com.welvilor.ui.things.sale.SaleFragment;
import ua.com.welvilor.ui.things.services.ServicesContainerFragment;
import ua.com.welvilor.ui.things.services.ServicesDetailedFragment;
import ua.com.welvilor.ui.things.services.ServicesListFragment;
import ua.com.welvilor.ui.things.specification.SpecificationThingsFragment;
import ua.com.welvilor.ui.things.thank_you.ThankYouFragment;
import ua.com.welvilor.ui.things.videoreviews.VideoReviewsFragment;

/**
 * Root component that owns the providers used by the nested AuthorizationActivity subcomponent and
 * its builder. Both nested classes are inner classes, so they need an enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {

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
}
