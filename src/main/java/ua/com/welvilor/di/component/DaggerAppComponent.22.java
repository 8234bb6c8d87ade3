package ua.com.welvilor.di.component;

import androidx.lifecycle.ViewModelProvider;
import collections.ClassKeyMapBuilder;
import java.util.Map;
import java.util.Objects;
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.di.module.BaseUiModule_ContributeOrderDetailActivity;
import ua.com.welvilor.di.module.BaseUiModule_ContributeProfileActivity;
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
import ua.com.welvilor.ui.profile.ProfileActivity;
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
import ua.com.welvilor.ui.profile.myorders.orderdetail.OrderDetailActivity;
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
     * This builder keeps the activity handed to seedInstance in a public field. Any code reading
     * the field before a successful seedInstance call sees null.
     */
    public final class OrderDetailActivitySubcomponentBuilder
            extends BaseUiModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Builder {
        public OrderDetailActivity activity;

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
}
