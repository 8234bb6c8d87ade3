package ua.com.welvilor.di.component;

import aa.c_2;

import androidx.activity.m_2;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import java.util.Objects;
import mf.a_2;
import mf.b_2;
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage;
import ua.com.welvilor.di.module.BaseUiModule_ContributeCheckOutActivity;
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
import ua.com.welvilor.ui.checkout.CheckOutActivity;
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
public final class DaggerAppComponent implements AppComponent {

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
}
