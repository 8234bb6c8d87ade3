package ua.com.welvilor.di.component;

import collection.ClassKeyMapBuilder;

import androidx.activity.m_2;
import androidx.lifecycle.ViewModelProvider;

import injection.AndroidInjector;
import injection.MapProviderFactory;
import java.util.Map;
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.di.module.BaseUiModule_ContributePromosActivity;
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
import ua.com.welvilor.ui.promos.PromosActivity;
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
 * Top-level component. Each nested subcomponent reaches the shared providers through this
 * instance, using the static get...Provider accessors.
 */
public final class DaggerAppComponent implements AppComponent {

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
}
