package ua.com.welvilor.di.component;

import maps.ClassKeyMapBuilder;

import androidx.activity.m_2;
import androidx.lifecycle.ViewModelProvider;

import injection.AndroidInjector;
import injection.MapProviderFactory;
import java.util.Map;
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.di.module.BaseUiModule_ContributeFavouritesActivity;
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
import ua.com.welvilor.ui.favourites.FavouritesActivity;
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

public final class DaggerAppComponent implements AppComponent {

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
}
