package ua.com.welvilor.di.component;

import androidx.activity.m_2;
import androidx.lifecycle.ViewModelProvider;

import collect.ProviderMapBuilder;
import dagger.android.AndroidInjector;
import injector.DispatchingInjector;
import java.util.Map;
import java.util.Objects;
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.di.module.BaseUiModule_ContributeBasketActivity;
import ua.com.welvilor.ui.authorization.AuthorizationFragment;
import ua.com.welvilor.ui.authorization.AuthorizationOutsideFragment;
import ua.com.welvilor.ui.base.BaseActivity_MembersInjector;
import ua.com.welvilor.ui.basket.BasketActivity;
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
 * Component implementation that provides the activity-scoped injectors. The nested subcomponent
 * classes are inner classes, so they read their providers from the enclosing component instance.
 */
public final class DaggerAppComponent implements AppComponent {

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
}
