/*
 * Registers activity and fragment classes from across the ui packages with dagger-android so that
 * each can receive member injection. Every abstract method is only a declaration: at compile time
 * Dagger reads its return type and generates a subcomponent plus a binding that puts that
 * subcomponent's factory into a map keyed by the class. At runtime a dispatching injector looks up
 * the exact class of the object asking for injection, builds a fresh subcomponent from the
 * matching factory and fills the object's injected members. None of the methods is ever called,
 * and their order has no effect.
 */
package ua.com.welvilor.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ua.com.welvilor.ui.authorization.AuthorizationActivity
import ua.com.welvilor.ui.authorization.AuthorizationFragment
import ua.com.welvilor.ui.authorization.AuthorizationOutsideFragment
import ua.com.welvilor.ui.basket.BasketActivity
import ua.com.welvilor.ui.basket.BasketFragment
import ua.com.welvilor.ui.basket.MergeBasketFragment
import ua.com.welvilor.ui.basket.additional.products.AdditionalProductsListFragment
import ua.com.welvilor.ui.basket.additional.services.AdditionalServicesListFragment
import ua.com.welvilor.ui.basket.menu.basket.BasketMenuDialogFragment
import ua.com.welvilor.ui.basket.menu.basket.MergeBasketDialogFragment
import ua.com.welvilor.ui.basket.menu.basket.TrashBasketMenuDialogFragment
import ua.com.welvilor.ui.basket.menu.gift.BasketGiftMenuDialogFragment
import ua.com.welvilor.ui.basket.trash.basket.TrashBasketFragment
import ua.com.welvilor.ui.checkout.CheckOutActivity
import ua.com.welvilor.ui.checkout.CheckOutFragment
import ua.com.welvilor.ui.checkout.SuccessCheckoutFragment
import ua.com.welvilor.ui.checkout.delivery.DeliveryContainerFragment
import ua.com.welvilor.ui.checkout.delivery.address.AddressDeliveryFragment
import ua.com.welvilor.ui.checkout.delivery.address.SearchStreetFragment
import ua.com.welvilor.ui.checkout.delivery.address.info_dialog.DeliveryInfoDialogFragment
import ua.com.welvilor.ui.checkout.delivery.pickup.PickupDeliveryFragment
import ua.com.welvilor.ui.checkout.delivery.postoffice.PostDeliveryFragment
import ua.com.welvilor.ui.checkout.delivery.postoffice.SearchDeliveryServiceFragment
import ua.com.welvilor.ui.checkout.map.MapAddressFragment
import ua.com.welvilor.ui.checkout.map.MapNearPostServicesFragment
import ua.com.welvilor.ui.checkout.map.MapNearStoresFragment
import ua.com.welvilor.ui.checkout.map.MapStoresFragment
import ua.com.welvilor.ui.checkout.payment.CardPaymentFragment
import ua.com.welvilor.ui.checkout.payment.ChoosePaymentFragment
import ua.com.welvilor.ui.checkout.payment.ChoosePaymentPagerFragment
import ua.com.welvilor.ui.checkout.payment.CryptoPaymentFragment
import ua.com.welvilor.ui.checkout.payment.credit.CreditDetailsFragment
import ua.com.welvilor.ui.checkout.payment.credit.PayByPartsDetailsFragment
import ua.com.welvilor.ui.checkout.payment.tabs.AllPaymentTypesPageFragment
import ua.com.welvilor.ui.checkout.payment.webview.PaymentWebView
import ua.com.welvilor.ui.common.error_dialog.ErrorDialogFragment
import ua.com.welvilor.ui.common.preview.PreviewCardThingsDialogFragment
import ua.com.welvilor.ui.common.preview.PreviewCardWishListDialogFragment
import ua.com.welvilor.ui.favourites.FavouritesActivity
import ua.com.welvilor.ui.favourites.FavouritesDetailsFragment
import ua.com.welvilor.ui.favourites.FavouritesFragment
import ua.com.welvilor.ui.main.MainActivity
import ua.com.welvilor.ui.main.MainFragment
import ua.com.welvilor.ui.main.catalog.CatalogFragment
import ua.com.welvilor.ui.main.dailybonus.DailyBonusPopUpFragment
import ua.com.welvilor.ui.main.day.product.ProductOfTheDayActivity
import ua.com.welvilor.ui.main.day.product.ProductOfTheDayFragment
import ua.com.welvilor.ui.main.firstcategory.FirstCategoryFragment
import ua.com.welvilor.ui.main.items.ItemsFragment
import ua.com.welvilor.ui.main.items.SortMenuDialogFragment
import ua.com.welvilor.ui.main.items.filters.FiltersFragment
import ua.com.welvilor.ui.main.items.joke.JokeDialogFragment
import ua.com.welvilor.ui.main.mainpage.mainpagesegment.MainPageSegmentFragment
import ua.com.welvilor.ui.main.mainpage.topoffers.TopOffersFragment
import ua.com.welvilor.ui.main.mainpage.topofferscontainer.TopOffersContainerFragment
import ua.com.welvilor.ui.main.menu.ChooseLanguageFragment
import ua.com.welvilor.ui.main.menu.MainMenuDialogFragment
import ua.com.welvilor.ui.main.menu.MapCityStoresFragment
import ua.com.welvilor.ui.main.menu.NewsDetailedFragment
import ua.com.welvilor.ui.main.menu.NewsListFragment
import ua.com.welvilor.ui.main.menu.StoreDetailFragment
import ua.com.welvilor.ui.main.menu.settings.ChooseCatalogListTypeFragment
import ua.com.welvilor.ui.main.menu.settings.SettingsFragment
import ua.com.welvilor.ui.main.onboarding.OnboardingDialogFragment
import ua.com.welvilor.ui.main.onboarding.OnboardingPageFragment
import ua.com.welvilor.ui.main.pager.CatalogPageContainerFragment
import ua.com.welvilor.ui.main.pager.MainPageContainerFragment
import ua.com.welvilor.ui.main.personal.LoyaltyCardPopUpFragment
import ua.com.welvilor.ui.main.personal.PersonalFragment
import ua.com.welvilor.ui.main.search.SearchActivity
import ua.com.welvilor.ui.main.search.SearchFragment
import ua.com.welvilor.ui.main.videoreviews.MenuActivity
import ua.com.welvilor.ui.main.videoreviews.VideoReviewsFragmentMenu
import ua.com.welvilor.ui.profile.ProfileActivity
import ua.com.welvilor.ui.profile.actions.ActionsContainerFragment
import ua.com.welvilor.ui.profile.actions.ActionsFragment
import ua.com.welvilor.ui.profile.actions.MailingFragment
import ua.com.welvilor.ui.profile.addresses.AddNewAddressFragment
import ua.com.welvilor.ui.profile.addresses.MyAddressesFragment
import ua.com.welvilor.ui.profile.badges.BadgesDetailFragment
import ua.com.welvilor.ui.profile.badges.BadgesFragment
import ua.com.welvilor.ui.profile.cards.MyCardsFragment
import ua.com.welvilor.ui.profile.compare.CompareDetailFragment
import ua.com.welvilor.ui.profile.compare.CompareListFragment
import ua.com.welvilor.ui.profile.editprofile.EditProfileFragment
import ua.com.welvilor.ui.profile.editprofile.SocialAccountsDialogFragment
import ua.com.welvilor.ui.profile.loyalty.LoyaltyContainerFragment
import ua.com.welvilor.ui.profile.loyalty.page.card_status.UserLoyaltyStatusPageFragment
import ua.com.welvilor.ui.profile.loyalty.page.cashback.CashbackBonusesPageFragment
import ua.com.welvilor.ui.profile.loyalty.page.promo_bonuses.PromoBonusesPageFragment
import ua.com.welvilor.ui.profile.myorders.MyOrdersContainerFragment
import ua.com.welvilor.ui.profile.myorders.MyOrdersFragment
import ua.com.welvilor.ui.profile.myorders.orderdetail.OrderDetailActivity
import ua.com.welvilor.ui.profile.myorders.orderdetail.OrderDetailFragment
import ua.com.welvilor.ui.profile.notificationdetail.NotificationDetailFragment
import ua.com.welvilor.ui.profile.notifications.NotificationsFragment
import ua.com.welvilor.ui.profile.personal_offers.PersonalOffersFragment
import ua.com.welvilor.ui.profile.user_comments.UserCommentsFragment
import ua.com.welvilor.ui.profile.waitlist.WaitlistFragment
import ua.com.welvilor.ui.profile.warrantychecks.WarrantyChecksBottomDialogFragment
import ua.com.welvilor.ui.profile.warrantychecks.WarrantyChecksListFragment
import ua.com.welvilor.ui.profile.wishlist.PopUpAddItemFragment
import ua.com.welvilor.ui.profile.wishlist.WishlistsFragment
import ua.com.welvilor.ui.profile.wishlist.addwishlist.AddWishlistFragment
import ua.com.welvilor.ui.profile.wishlist.singlewishlist.WishlistBottomMenuDialogFragment
import ua.com.welvilor.ui.profile.wishlist.singlewishlist.WishlistContainerFragment
import ua.com.welvilor.ui.profile.wishlist.singlewishlist.WishlistFragment
import ua.com.welvilor.ui.promos.ItemsPromoFragment
import ua.com.welvilor.ui.promos.PromoDetailFragment
import ua.com.welvilor.ui.promos.PromoFragment
import ua.com.welvilor.ui.promos.PromoPageFragment
import ua.com.welvilor.ui.promos.PromosActivity
import ua.com.welvilor.ui.promos.category.CategoryFiltersFragment
import ua.com.welvilor.ui.promos.category.PromoDetailCategoryFragment
import ua.com.welvilor.ui.promos.category.PromoFiltersFragment
import ua.com.welvilor.ui.promos.category.PromoTabsFiltersFragment
import ua.com.welvilor.ui.things.ThingsActivity
import ua.com.welvilor.ui.things.ThingsFragment
import ua.com.welvilor.ui.things.accessories.AcessoriesFragment
import ua.com.welvilor.ui.things.comment.SortCommentsDialogFragment
import ua.com.welvilor.ui.things.comment.answer.AnswerCommentFragment
import ua.com.welvilor.ui.things.comment.comments.CommentsThingsFragment
import ua.com.welvilor.ui.things.comment.create.CreateCommentFragment
import ua.com.welvilor.ui.things.credit.BuyInCreditFragment
import ua.com.welvilor.ui.things.delivery.ChooseCityFragment
import ua.com.welvilor.ui.things.delivery.ChooseDeliveryFragment
import ua.com.welvilor.ui.things.description.DescriptionThingsFragment
import ua.com.welvilor.ui.things.fpurchase.FastPurchaseFragment
import ua.com.welvilor.ui.things.general.GeneralThingsFragment
import ua.com.welvilor.ui.things.preorder.CreatePreorderFragment
import ua.com.welvilor.ui.things.sale.SaleFragment
import ua.com.welvilor.ui.things.services.ServicesContainerFragment
import ua.com.welvilor.ui.things.services.ServicesDetailedFragment
import ua.com.welvilor.ui.things.services.ServicesListFragment
import ua.com.welvilor.ui.things.specification.SpecificationThingsFragment
import ua.com.welvilor.ui.things.thank_you.ThankYouFragment
import ua.com.welvilor.ui.things.videoreviews.VideoReviewsFragment

@Module
abstract class BaseUiModule {
    /**
     * Empty parentheses mean the same as the bare annotation. No modules are listed, so this
     * subcomponent adds no bindings of its own, and AuthorizationActivity can be given only what
     * the parent component provides. Modules listed in the annotation would have their bindings
     * visible inside this one subcomponent and nowhere else.
     */
    @ContributesAndroidInjector()
    abstract fun contributeAuthorizationActivity(): AuthorizationActivity

    /**
     * Fragments and activities get sibling subcomponents under the same parent, not nested ones.
     * Since no entry lists modules, a fragment and the activity showing it see exactly the same
     * set of bindings, and they share only the parent's scoped instances.
     */
    @ContributesAndroidInjector
    abstract fun contributeAuthorizationFragment(): AuthorizationFragment

    /**
     * Each class that requests injection needs its own entry. The lookup uses the object's exact
     * runtime class name, so neither a superclass entry nor a related class such as
     * AuthorizationFragment covers this one. A missing entry is not a compile error: injection
     * fails at runtime with an IllegalArgumentException naming the class.
     */
    @ContributesAndroidInjector
    abstract fun contributeAuthorizationOutsideFragment(): AuthorizationOutsideFragment

    /**
     * For a fragment, the support injection helper searches for a HasAndroidInjector first in its
     * parent fragments, then in its hosting activity, then in the application, and uses the first
     * one it finds. That injector's map must contain these factories, or the fragment's injection
     * fails even though the fragment is registered here.
     */
    @ContributesAndroidInjector()
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun contributeMainFragment(): MainFragment

    /**
     * Only the return type decides what is registered, and the method name is used just to name
     * the generated module and subcomponent classes. Here MainPageContainerFragment is the key.
     * Renaming the method changes only the generated class names, while changing the type moves
     * the registration to another class.
     */
    @ContributesAndroidInjector
    abstract fun contributeFirstPageContainerFragment(): MainPageContainerFragment

    /**
     * Two methods returning the same type would put two factories under one map key. Dagger
     * rejects this at compile time as a duplicate binding, so each class appears here at most
     * once.
     */
    @ContributesAndroidInjector
    abstract fun contributeBuyInCreditFragment(): BuyInCreditFragment

    /**
     * No scope annotation sits on the method, so the generated subcomponent is unscoped. Every
     * unscoped dependency of FiltersFragment is created anew at each injection, and only
     * parent-scoped bindings are reused. A custom scope annotation placed here would let bindings
     * with that scope live once per injected instance.
     */
    @ContributesAndroidInjector
    abstract fun contributeFiltersFragment(): FiltersFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchActivity(): SearchActivity

    @ContributesAndroidInjector
    abstract fun contributeSearchFragment(): SearchFragment

    @ContributesAndroidInjector
    abstract fun contributeTopOffersContainerFragment(): TopOffersContainerFragment

    @ContributesAndroidInjector
    abstract fun contributeTopOffersFragment(): TopOffersFragment

    @ContributesAndroidInjector
    abstract fun contributeSecondPageContainerFragment(): CatalogPageContainerFragment

    @ContributesAndroidInjector
    abstract fun contributeFirstCategoryFragment(): FirstCategoryFragment

    @ContributesAndroidInjector
    abstract fun contributeCatalogFragment(): CatalogFragment

    /**
     * A fragment restored by its FragmentManager after recreation is a new object. When it
     * requests injection, it goes through the same lookup again and receives a new subcomponent,
     * so state held only in unscoped injected objects does not carry over.
     */
    @ContributesAndroidInjector
    abstract fun contributeItemsFragment(): ItemsFragment

    /**
     * Because the lookup is by class name, a class that is renamed or moved to another package
     * keeps working once the import and the return type here follow it. The old name simply stops
     * being registered.
     */
    @ContributesAndroidInjector
    abstract fun contributeSortMenuDialogFragment(): SortMenuDialogFragment

    @ContributesAndroidInjector
    abstract fun contributePersonalFragment(): PersonalFragment

    @ContributesAndroidInjector
    abstract fun contributeMyAddressesFragment(): MyAddressesFragment

    @ContributesAndroidInjector
    abstract fun contributeAddNewAddressFragment(): AddNewAddressFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationsFragment(): NotificationsFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationDetailFragment(): NotificationDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeWaitlistFragment(): WaitlistFragment

    @ContributesAndroidInjector
    abstract fun contributeUserCommentsFragment(): UserCommentsFragment

    @ContributesAndroidInjector
    abstract fun contributeOrderDetailFragment(): OrderDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeMyOrdersContainerFragment(): MyOrdersContainerFragment

    @ContributesAndroidInjector
    abstract fun contributeWarrantyChecksListFragment(): WarrantyChecksListFragment

    /**
     * A return type must be a concrete, non-generic class, and the method must take no parameters.
     * Dagger reports any other shape as a compile error, which is why every entry here has this
     * same form.
     */
    @ContributesAndroidInjector
    abstract fun contributeWarrantyChecksBottomDialogFragment(): WarrantyChecksBottomDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeMergeBasketFragment(): MergeBasketFragment

    @ContributesAndroidInjector
    abstract fun contributeCommentsThingsFragment(): CommentsThingsFragment

    @ContributesAndroidInjector
    abstract fun contributeMailingFragment(): MailingFragment

    @ContributesAndroidInjector
    abstract fun contributeMyCardsFragment(): MyCardsFragment

    @ContributesAndroidInjector
    abstract fun contributeMergeBasketDialogFragment(): MergeBasketDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeMyOrdersFragment(): MyOrdersFragment

    @ContributesAndroidInjector
    abstract fun contributePersonalOffersFragment(): PersonalOffersFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoReviewsFragment(): VideoReviewsFragment

    @ContributesAndroidInjector
    abstract fun contributeDeliveryContainerFragment(): DeliveryContainerFragment

    @ContributesAndroidInjector
    abstract fun contributeAddressDeliveryFragment(): AddressDeliveryFragment

    @ContributesAndroidInjector
    abstract fun contributePickupDeliveryFragment(): PickupDeliveryFragment

    @ContributesAndroidInjector
    abstract fun contributePostDeliveryFragment(): PostDeliveryFragment

    /**
     * Inside each generated subcomponent the injected instance itself is bound. A module listed
     * for this entry could therefore depend on CheckOutFragment directly.
     */
    @ContributesAndroidInjector
    abstract fun contributeCheckOutFragment(): CheckOutFragment

    /**
     * Each launch of CheckOutActivity, including recreation after a configuration change, builds a
     * new subcomponent. The new instance's injected objects match the old ones only where they
     * come from scoped bindings in the parent.
     */
    @ContributesAndroidInjector
    abstract fun contributeCheckOutActivity(): CheckOutActivity

    /**
     * One entry serves every place this dialog is shown, because the lookup depends only on the
     * dialog's class and not on which activity hosts it. This holds as long as the host's injector
     * chain reaches this map.
     */
    @ContributesAndroidInjector
    abstract fun contributeErrorDialogFragment(): ErrorDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeChoosePaymentFragment(): ChoosePaymentFragment

    @ContributesAndroidInjector
    abstract fun contributeChoosePaymentPagerFragment(): ChoosePaymentPagerFragment

    @ContributesAndroidInjector
    abstract fun contributeAllPaymentTypesPageFragment(): AllPaymentTypesPageFragment

    @ContributesAndroidInjector
    abstract fun contributeCardPaymentFragment(): CardPaymentFragment

    @ContributesAndroidInjector
    abstract fun contributeCryptoPaymentFragment(): CryptoPaymentFragment

    @ContributesAndroidInjector
    abstract fun contributeCreditDetailsFragment(): CreditDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributePayByPartsDetailsFragment(): PayByPartsDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeProductOfTheDayActivity(): ProductOfTheDayActivity

    /**
     * The subcomponent built for an injection is not kept once injection ends. Objects it created
     * live only as long as the injected fields of FastPurchaseFragment keep referring to them.
     */
    @ContributesAndroidInjector
    abstract fun contributeFastPurchaseFragment(): FastPurchaseFragment

    @ContributesAndroidInjector
    abstract fun contributeProductOfTheDayFragment(): ProductOfTheDayFragment

    /**
     * Injection through these entries is member injection into an object that already exists. Its
     * injected fields stay unset until the object asks for injection, so code running earlier in
     * its lifecycle sees them uninitialised.
     */
    @ContributesAndroidInjector
    abstract fun contributeBasketActivity(): BasketActivity

    @ContributesAndroidInjector
    abstract fun contributeBasketFragment(): BasketFragment

    @ContributesAndroidInjector
    abstract fun contributeFavouritesActivity(): FavouritesActivity

    @ContributesAndroidInjector
    abstract fun contributeFavouritesFragment(): FavouritesFragment

    /**
     * An activity's injector is looked up only through the application, unlike a fragment's.
     * Activity entries such as ThingsActivity must therefore be in the map that the application
     * exposes.
     */
    @ContributesAndroidInjector
    abstract fun contributeThingsActivity(): ThingsActivity

    @ContributesAndroidInjector
    abstract fun contributeThingsFragment(): ThingsFragment

    @ContributesAndroidInjector
    abstract fun contributeGeneralThingsFragment(): GeneralThingsFragment

    @ContributesAndroidInjector
    abstract fun contributeAcessoriesFragment(): AcessoriesFragment

    @ContributesAndroidInjector
    abstract fun contributeDescriptionThingsFragment(): DescriptionThingsFragment

    @ContributesAndroidInjector
    abstract fun contributeSpecificationThingsFragment(): SpecificationThingsFragment

    @ContributesAndroidInjector
    abstract fun contributeBasketMenuDialogFragment(): BasketMenuDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeChooseCityFragment(): ChooseCityFragment

    @ContributesAndroidInjector
    abstract fun contributeChooseDeliveryFragment(): ChooseDeliveryFragment

    @ContributesAndroidInjector
    abstract fun contributeCompareListFragment(): CompareListFragment

    @ContributesAndroidInjector
    abstract fun contributeCompareDetailFragment(): CompareDetailFragment

    @ContributesAndroidInjector
    abstract fun contributePreviewItemsCard(): PreviewCardThingsDialogFragment

    @ContributesAndroidInjector
    abstract fun contributePreviewWishListCard(): PreviewCardWishListDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeAdditionalProductsListFragment(): AdditionalProductsListFragment

    @ContributesAndroidInjector
    abstract fun contributeAdditionalServicesListFragment(): AdditionalServicesListFragment

    @ContributesAndroidInjector
    abstract fun contributeSortCommentsDialogFragment(): SortCommentsDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeThankYouForOrderFragment(): ThankYouFragment

    @ContributesAndroidInjector
    abstract fun contributeBadgesFragment(): BadgesFragment

    @ContributesAndroidInjector
    abstract fun contributeBadgesDetailFragment(): BadgesDetailFragment

    @ContributesAndroidInjector
    abstract fun contributePaymentWebView(): PaymentWebView

    @ContributesAndroidInjector
    abstract fun contributePromoFragment(): PromoFragment

    @ContributesAndroidInjector
    abstract fun contributePromoDetailFragment(): PromoDetailFragment

    @ContributesAndroidInjector
    abstract fun contributePromosActivity(): PromosActivity

    @ContributesAndroidInjector
    abstract fun contributeLoyaltyCardPopUpFragment(): LoyaltyCardPopUpFragment

    @ContributesAndroidInjector
    abstract fun contributeOrderDetailActivity(): OrderDetailActivity

    @ContributesAndroidInjector
    abstract fun contributePopUpAddItemFragment(): PopUpAddItemFragment

    @ContributesAndroidInjector
    abstract fun contributeActionsContainerFragment(): ActionsContainerFragment

    @ContributesAndroidInjector
    abstract fun contributeActionsFragment(): ActionsFragment

    @ContributesAndroidInjector
    abstract fun contributeCashbackFragment(): CashbackBonusesPageFragment

    @ContributesAndroidInjector
    abstract fun contributeBonusesFragment(): PromoBonusesPageFragment

    @ContributesAndroidInjector
    abstract fun contributeStatusFragment(): UserLoyaltyStatusPageFragment

    @ContributesAndroidInjector
    abstract fun contributeLoyaltyContainerFragment(): LoyaltyContainerFragment

    @ContributesAndroidInjector
    abstract fun contributeEditProfileFragment(): EditProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeSocialAccountsDialogFragment(): SocialAccountsDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeOnboardingDialogFragment(): OnboardingDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeOnboardingPageFragment(): OnboardingPageFragment

    @ContributesAndroidInjector
    abstract fun contributeFavouritesDetailsFragment(): FavouritesDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeCreatePreorderFragment(): CreatePreorderFragment

    @ContributesAndroidInjector
    abstract fun contributeJokeDialogFragment(): JokeDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeAddWishlistFragment(): AddWishlistFragment

    @ContributesAndroidInjector
    abstract fun contributeMainPageSegmentFragment(): MainPageSegmentFragment

    @ContributesAndroidInjector
    abstract fun contributeDailyBonusPopUpFragment(): DailyBonusPopUpFragment

    @ContributesAndroidInjector
    abstract fun contributeWhishlistContainerFragment(): WishlistContainerFragment

    @ContributesAndroidInjector
    abstract fun contributeWishlistBottomMenuDialogFragment(): WishlistBottomMenuDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeWishlistFragment(): WishlistFragment

    @ContributesAndroidInjector
    abstract fun contributeCategoryFiltersFragment(): CategoryFiltersFragment

    @ContributesAndroidInjector
    abstract fun contributetailPromoDetailCategoryFragment(): PromoDetailCategoryFragment

    @ContributesAndroidInjector
    abstract fun contributePromoFiltersFragment(): PromoFiltersFragment

    @ContributesAndroidInjector
    abstract fun contributeTrashBasketMenuDialogFragment(): TrashBasketMenuDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchDeliveryServiceFragment(): SearchDeliveryServiceFragment

    @ContributesAndroidInjector
    abstract fun contributeMapAddressFragment(): MapAddressFragment

    @ContributesAndroidInjector
    abstract fun contributeMapNearStoresFragment(): MapNearStoresFragment

    @ContributesAndroidInjector
    abstract fun contributeMapNearPostServicesFragment(): MapNearPostServicesFragment

    @ContributesAndroidInjector
    abstract fun contributeMainMenuDialogFragment(): MainMenuDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeWishlistsFragment(): WishlistsFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeChooseCatalogListTypeFragment(): ChooseCatalogListTypeFragment

    @ContributesAndroidInjector
    abstract fun contributeStoreDetailFragment(): StoreDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeChooseLanguageFragment(): ChooseLanguageFragment

    @ContributesAndroidInjector
    abstract fun contributeMapStoresFragment(): MapStoresFragment

    @ContributesAndroidInjector
    abstract fun contributeMapCityStoresFragment(): MapCityStoresFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsListFragment(): NewsListFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsDetailedFragment(): NewsDetailedFragment

    @ContributesAndroidInjector
    abstract fun contributeBasketGiftMenuDialogFragment(): BasketGiftMenuDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeSaleFragment(): SaleFragment

    @ContributesAndroidInjector
    abstract fun contributeTrashBasketFragment(): TrashBasketFragment

    @ContributesAndroidInjector
    abstract fun contributePromoPageFragment(): PromoPageFragment

    @ContributesAndroidInjector
    abstract fun contributePromoTabsFiltersFragment(): PromoTabsFiltersFragment

    @ContributesAndroidInjector
    abstract fun contributeSuccessCheckoutFragment(): SuccessCheckoutFragment

    @ContributesAndroidInjector
    abstract fun contributeServicesListFragment(): ServicesListFragment

    @ContributesAndroidInjector
    abstract fun contributeServicesDetailedFragment(): ServicesDetailedFragment

    @ContributesAndroidInjector
    abstract fun contributeServicesContainerFragment(): ServicesContainerFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoReviewsFragmentMenu(): VideoReviewsFragmentMenu

    @ContributesAndroidInjector
    abstract fun contributeMenuActivity(): MenuActivity

    @ContributesAndroidInjector
    abstract fun contributeItemsPromoFragment(): ItemsPromoFragment

    @ContributesAndroidInjector
    abstract fun contributeAnswerCommentFragment(): AnswerCommentFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileActivity(): ProfileActivity

    @ContributesAndroidInjector
    abstract fun contributeDeliveryInfoDialogFragment(): DeliveryInfoDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeCreateCommentFragment(): CreateCommentFragment

    /**
     * A new screen is registered by adding one more method of this shape with its import. Where it
     * sits in the class does not matter.
     */
    @ContributesAndroidInjector
    abstract fun contributeSearchStreetFragment(): SearchStreetFragment
}
