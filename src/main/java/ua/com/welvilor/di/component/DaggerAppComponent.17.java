package ua.com.welvilor.di.component;

import androidx.lifecycle.ViewModelProvider;
import builders.ClassKeyMapBuilder;
import java.util.Map;
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.di.module.AppModule_ProvidesEventsReceiverFactory;
import ua.com.welvilor.di.module.BaseUiModule_ContributeProductOfTheDayActivity;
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
import ua.com.welvilor.ui.main.day.product.ProductOfTheDayActivity;
import ua.com.welvilor.ui.main.day.product.ProductOfTheDayActivity_MembersInjector;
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
}
