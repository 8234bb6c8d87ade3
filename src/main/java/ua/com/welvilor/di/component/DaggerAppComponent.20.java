package ua.com.welvilor.di.component;

import mapping.ClassKeyMapBuilder;

import androidx.activity.m_2;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.di.module.BaseUiModule_ContributeMenuActivity;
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
import ua.com.welvilor.ui.main.videoreviews.MenuActivity;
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
import injection.AndroidInjector;
import injection.DispatchingAndroidInjector;

/**
 * The generated application component. It exposes its providers to inner subcomponents through
 * static accessors that take the component instance as an argument.
 */
public final class DaggerAppComponent implements AppComponent {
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
}
