/*
 * Hosts the profile area as an activity that opens its first screen from an intent route and then
 * routes every later screen from view-model commands. launch packs a route and an optional user
 * into the intent. onCreate inflates the layout, gets three view models scoped to this activity
 * and opens the screen for that route. setupViewModel then observes two command streams, one from
 * ProfileViewModel and one from CheckOutActivityViewModel. Each command becomes a fragment added
 * to a container, with or without a back-stack entry, a dialog fragment shown by tag, or another
 * activity started on top of this one.
 */
package ua.com.welvilor.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R.id as ViewIds
import ua.com.welvilor.databinding.ActivityProfileBinding
import ua.com.welvilor.domain.model.response.ValidateTokenResponse
import ua.com.welvilor.domain.model.ui.things.WishlistProduct
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.domain.model.ui.user.UserComment
import ua.com.welvilor.ui.authorization.AuthorizationActivity
import ua.com.welvilor.ui.base.BaseActivity
import ua.com.welvilor.ui.basket.BasketActivity
import ua.com.welvilor.ui.checkout.CheckOutActivity
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.ui.checkout.delivery.address.SearchStreetFragment
import ua.com.welvilor.ui.checkout.navigation.CheckOutParamsNavigation
import ua.com.welvilor.ui.main.MainActivity
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.main.personal.LoyaltyCardPopUpFragment
import ua.com.welvilor.ui.main.personal.PersonalFragment
import ua.com.welvilor.ui.main.search.SearchActivity
import ua.com.welvilor.ui.main.videoreviews.MenuActivity
import ua.com.welvilor.ui.profile.actions.ActionsContainerFragment
import ua.com.welvilor.ui.profile.addresses.AddNewAddressFragment
import ua.com.welvilor.ui.profile.addresses.MyAddressesFragment
import ua.com.welvilor.ui.profile.badges.BadgesDetailFragment
import ua.com.welvilor.ui.profile.badges.BadgesFragment
import ua.com.welvilor.ui.profile.cards.MyCardsFragment
import ua.com.welvilor.ui.profile.editprofile.EditProfileFragment
import ua.com.welvilor.ui.profile.editprofile.SocialAccountsDialogFragment
import ua.com.welvilor.ui.profile.loyalty.LoyaltyContainerFragment
import ua.com.welvilor.ui.profile.myorders.MyOrdersContainerFragment
import ua.com.welvilor.ui.profile.myorders.orderdetail.OrderDetailActivity
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation
import ua.com.welvilor.ui.profile.notificationdetail.NotificationDetailFragment
import ua.com.welvilor.ui.profile.notifications.NotificationsFragment
import ua.com.welvilor.ui.profile.personal_offers.PersonalOffersFragment
import ua.com.welvilor.ui.profile.user_comments.UserCommentsFragment
import ua.com.welvilor.ui.profile.waitlist.WaitlistFragment
import ua.com.welvilor.ui.profile.warrantychecks.WarrantyChecksBottomDialogFragment
import ua.com.welvilor.ui.profile.warrantychecks.WarrantyChecksListFragment
import ua.com.welvilor.ui.profile.wishlist.PopUpAddItemFragment
import ua.com.welvilor.ui.profile.wishlist.addwishlist.AddWishlistFragment
import ua.com.welvilor.ui.profile.wishlist.singlewishlist.WishlistBottomMenuDialogFragment
import ua.com.welvilor.ui.profile.wishlist.singlewishlist.WishlistContainerFragment
import ua.com.welvilor.ui.promos.PromosActivity
import ua.com.welvilor.ui.things.ThingsActivity
import ua.com.welvilor.ui.things.comment.answer.AnswerCommentFragment
import ua.com.welvilor.ui.things.delivery.ChooseCityFragment
import ua.com.welvilor.utils.extension.observeCommandSafety
import ua.com.welvilor.utils.extension.addFragmentToContainer
import ua.com.welvilor.utils.extension.addFragmentToContainerWithoutBackStack

@Suppress("TooManyFunctions")
class ProfileActivity : BaseActivity() {
    /**
     * Assigned in onCreate; getProgressBar reads it, so a call before inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityProfileBinding
    /**
     * Assigned only inside the extras block in onCreate. setupViewModel, openEditProfileScreen and
     * the PROFILE route all read it, so they rely on that block having run.
     */
    private lateinit var viewModel: ProfileViewModel
    /**
     * Scoped to this activity through ViewModelProvider(this), so it is a separate instance from
     * any checkout view model held by another activity; only its mainParamsNavigation stream is
     * used here.
     */
    private lateinit var checkoutViewModel: CheckOutActivityViewModel
    private lateinit var mainViewModel: MainViewModel

    companion object {
        /**
         * The user defaults to null and is only read back for the EDIT route. No intent flags are
         * set, so each call stacks a new ProfileActivity above the caller.
         */
        fun launch(activity: Activity, route: ProfileRoutes, user: FoxUser? = null) {
            val intent = Intent(activity, ProfileActivity::class.java)
            intent.setUser(user)
            intent.setRoute(route)
            activity.startActivity(intent)
        }
    }

    override fun getProgressBar(): ProgressBar = binding.progressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The view models are created and the route is handled only when the intent carries
        // extras; with no extras nothing is opened and the lateinit view models stay unassigned.
        intent?.extras?.let {
            viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)
            mainViewModel = ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)
            checkoutViewModel =
                ViewModelProvider(this, viewModelFactory).get(CheckOutActivityViewModel::class.java)
            // Screens opened from a route skip the back stack for the loyalty tabs, wishlists and
            // orders, so Back leaves the activity instead of showing an empty container. For
            // example, LOYALTY_ACTIONS calls openLoyaltyActionsScreen(true), which adds
            // LoyaltyContainerFragment.newInstance(1) without a back-stack entry. ACTIONS and EDIT
            // use the back-stack variant even here. A null or unlisted route opens nothing.
            when (intent?.getRoute()) {
                ProfileRoutes.PROFILE -> viewModel.doOnOpenProfile()
                ProfileRoutes.EDIT -> openEditProfileScreen(user = intent?.getUser())
                ProfileRoutes.LOYALTY_CASHBACK -> openLoyaltyCashbackScreen(true)
                ProfileRoutes.LOYALTY_ACTIONS -> openLoyaltyActionsScreen(true)
                ProfileRoutes.WISHLISTS -> openWishListFromIntent()
                ProfileRoutes.ACTIONS -> openActionsScreen()
                ProfileRoutes.MY_ORDERS -> openMyOrderScreen()
                else -> Unit
            }
        }
    }

    /**
     * Calls super first and then registers both observers through observeCommandSafety. Each
     * branch below maps one command type to a single helper, and the helper decides between
     * fragment, dialog or activity.
     */
    override fun setupViewModel() {
        super.setupViewModel()
        observeCommandSafety(viewModel.profileNavigation) { navigation ->
            when (navigation) {
                is ProfileNavigation.AddAddressNavigation -> openAddAddressScreen(navigation)
                is ProfileNavigation.AddWishlistNavigation -> openAddWishlistScreen()
                is ProfileNavigation.ShowSmallPopUptNavigation -> openAddItemDialog()
                is ProfileNavigation.ShowWishlistDetailNavigation -> openAddWishlistDetailScreen()
                is ProfileNavigation.ChooseCityNavigation -> openChooseCityScreen()
                is ProfileNavigation.ActionsNavigation -> openActionsScreen()
                is ProfileNavigation.BadgesNavigation -> openBadgesScreen()
                is ProfileNavigation.BadgesDetailNavigation -> openBadgeDetailScreen(navigation)
                is ProfileNavigation.WishlistBottomMenuNavigation -> openWishlistBottomDialog()
                is ProfileNavigation.SavedCardsNavigation -> openSavedCardScreen()
                is ProfileNavigation.BasketNavigation -> openBasketScreen()
                is ProfileNavigation.MyOrdersNavigation -> openMyOrderScreen()
                is ProfileNavigation.LoyaltyStatusNavigation -> openLoyaltyStatusScreen()
                is ProfileNavigation.LoyaltyCashbackNavigation -> openLoyaltyCashbackScreen()
                is ProfileNavigation.LoyaltyActionsNavigation -> openLoyaltyActionsScreen()
                is ProfileNavigation.NotificationsNavigation -> openNotificationsScreen()
                is ProfileNavigation.NotificationDetailNavigation -> showNotificationDetailsScreen(
                    navigation
                )
                is ProfileNavigation.PersonalOffersNavigation -> openPersonalOffersScreen()
                is ProfileNavigation.WarrantyBottomMenuNavigation -> openWarrantyChecksBottomDialog()
                is ProfileNavigation.OrderWarrantyChecksNavigation -> openWarrantyChecksScreen(
                    navigation
                )
                is ProfileNavigation.ProductDetailNavigation -> openProductDetailScreen(navigation)
                is ProfileNavigation.SearchNavigation -> openSearchScreen()
                is ProfileNavigation.SocialAccountsNavigation -> openSocialAccountsDialog()
                is ProfileNavigation.EditProfileNavigation -> openEditProfileScreen(user = navigation.foxUser)
                is ProfileNavigation.OpenCatalogNavigation -> openCatalogScreen()
                is ProfileNavigation.AddressesNavigation -> openMyAddressesScreen()
                is ProfileNavigation.PersonalNavigation -> openPersonalScreen(navigation)
                is ProfileNavigation.ComparingNavigation -> openCompareMenu()
                is ProfileNavigation.WaitListsNavigation -> openWaitList()
                is ProfileNavigation.WishListsNavigation -> openWishList()
                is ProfileNavigation.CardLoyaltyPopUpNavigation -> openLoyaltyPopUp(navigation.codeNumber)
                is ProfileNavigation.OrderDetailNavigation -> openOrderDetailsScreen(navigation)
                is ProfileNavigation.AuthNavigation -> openAuthScreen()
                is ProfileNavigation.CreatePreorderNavigation -> openCreatePreorderScreen(navigation.product)
                is ProfileNavigation.AddPreorderProductToBasketNavigation -> openCheckoutScreen()
                is ProfileNavigation.UserCommentsNavigation -> openUserCommentsScreen()
                is ProfileNavigation.AnswerCommentNavigation -> openAnswerCommentScreen(navigation.userComment)
            }
        }

        // Only two checkout commands are handled. Street search adds SearchStreetFragment with the
        // command's city id and delivery id. Promo detail starts PromosActivity with the promo id
        // and picture URL.
        observeCommandSafety(checkoutViewModel.mainParamsNavigation) { navigation ->
            when (navigation) {
                is CheckOutParamsNavigation.SearchStreetsDeliveryNavigation -> addFragmentToContainer(
                    SearchStreetFragment.newInstance(
                        navigation.cityId,
                        navigation.deliveryId
                    )
                )
                is CheckOutParamsNavigation.PromoDetailNavgation -> {
                    // The first apply fills the extras under literal string keys, which
                    // PromosActivity has to read by the same names; the second apply starts the
                    // activity with that finished intent.
                    Intent(this, PromosActivity::class.java).apply {
                        putExtra("extra_promo_id", navigation.id)
                        putExtra("extra_promo_pic_url", navigation.pickUrl)
                    }.apply { startActivity(this) }
                }
            }
        }
    }

    /**
     * Shown as a dialog rather than added to the container, so it does not replace the current
     * screen. codeNumber may be null and is passed on unchanged, and the class's simple name
     * serves as the fragment tag.
     */
    private fun openLoyaltyPopUp(codeNumber: String?) {
        val loyaltyCardPopUpFragment =
            LoyaltyCardPopUpFragment.newInstance(codeNumber)
        loyaltyCardPopUpFragment.show(
            supportFragmentManager,
            LoyaltyCardPopUpFragment::class.simpleName
        )
    }

    /**
     * Builds the reply screen's arguments entirely from the UserComment carried by the command
     * (its id, userName, product title, product id and class id); nothing is fetched here.
     */
    private fun openAnswerCommentScreen(userComment: UserComment) {
        addFragmentToContainer(
            AnswerCommentFragment.newInstance(
                idComment = userComment.id,
                productName = userComment.userName,
                productTitle = userComment.productTitle,
                productId = userComment.productId,
                classId = userComment.productClassId
            )
        )
    }

    /**
     * Uses the same fixed "Other" category tab that openProductDetailScreen puts under the
     * "category_tab" extra.
     */
    private fun openCreatePreorderScreen(product: WishlistProduct) {
        ThingsActivity.launchPreorder(
            activity = this,
            productId = product.id,
            classId = product.classId,
            categoryTab = "Other"
        )
    }

    private fun openAuthScreen() {
        AuthorizationActivity.launch(activity = this)
    }

    /**
     * Rebuilds a ValidateTokenResponse holding only token and uid. The safe calls mean a null
     * validateTokenResponse still yields a response object, with both fields null. The fragment is
     * added without a back-stack entry, so it replaces the screen instead of stacking on it.
     */
    private fun openPersonalScreen(navigation: ProfileNavigation.PersonalNavigation) {
        addFragmentToContainerWithoutBackStack(
            PersonalFragment.newInstance(
                ValidateTokenResponse(
                    token = navigation.userInfo.validateTokenResponse?.token,
                    uid = navigation.userInfo.validateTokenResponse?.uid
                ),
                navigation.userInfo.phone
            )
        )
    }

    /**
     * Shown by tag on supportFragmentManager, the same way as the other dialog helpers below.
     */
    private fun openSocialAccountsDialog() {
        val dialog = SocialAccountsDialogFragment.newInstance()
        dialog.show(supportFragmentManager, SocialAccountsDialogFragment::class.simpleName)
    }

    private fun openSearchScreen() {
        SearchActivity.launch(activity = this)
    }

    /**
     * Passes product id, class id and the screen to open as separate extras, plus the fixed
     * "Other" tab. ThingsActivity must read these keys for the product to be shown.
     */
    private fun openProductDetailScreen(productDetailNavigation: ProfileNavigation.ProductDetailNavigation) {
        Intent(this, ThingsActivity::class.java).apply {
            putExtra("extra_things_id", productDetailNavigation.productId)
            putExtra("extra_things_class_id", productDetailNavigation.classId)
            putExtra("extra_things_screen_to_open", productDetailNavigation.screenToOpen)
            putExtra("category_tab", "Other")
        }.apply {
            startActivity(this)
        }
    }

    private fun openWaitList() {
        val waitlistFragment = WaitlistFragment.newInstance()
        addFragmentToContainer(waitlistFragment)
    }

    /**
     * Opens the same fragment as openWishListFromIntent. This variant serves the
     * WishListsNavigation command and records a back-stack entry, so Back returns to the previous
     * profile screen.
     */
    private fun openWishList() {
        val waitlistFragment = WishlistContainerFragment.newInstance()
        addFragmentToContainer(waitlistFragment)
    }

    /**
     * Used only for the WISHLISTS route in onCreate. It skips the back stack because nothing sits
     * beneath the first screen.
     */
    private fun openWishListFromIntent() {
        val waitlistFragment = WishlistContainerFragment.newInstance()
        addFragmentToContainerWithoutBackStack(waitlistFragment)
    }

    private fun openOrderDetailsScreen(order: ProfileNavigation.OrderDetailNavigation) {
        OrderDetailActivity.launch(this, order.order)
    }

    /**
     * Skips the back stack both for the MY_ORDERS route and for the MyOrdersNavigation command, so
     * opening orders from another profile screen replaces that screen in Back navigation.
     */
    private fun openMyOrderScreen() {
        val orderContainer = MyOrdersContainerFragment.newInstance()
        addFragmentToContainerWithoutBackStack(orderContainer)
    }

    private fun openMyAddressesScreen() {
        val myAddressesFragment = MyAddressesFragment.newInstance()
        addFragmentToContainer(myAddressesFragment)
    }

    /**
     * Starts MainActivity on its catalog route without finishing this activity, so Back from the
     * catalog returns here.
     */
    private fun openCatalogScreen() {
        MainActivity.launch(this, MainActivity.Route.CATALOG_ROUTE)
    }

    /**
     * frommIntent is true only from onCreate; the default false, used by
     * LoyaltyCashbackNavigation, adds a back-stack entry.
     */
    private fun openLoyaltyCashbackScreen(frommIntent: Boolean = false) {
        // tab position 0: cashback
        val loyaltyContainerFragment = LoyaltyContainerFragment.newInstance(0)
        if (frommIntent) {
            addFragmentToContainerWithoutBackStack(loyaltyContainerFragment)
        } else {
            addFragmentToContainer(loyaltyContainerFragment)
        }
    }

    /**
     * The same choice as the cashback helper: true from the LOYALTY_ACTIONS route, false from
     * LoyaltyActionsNavigation.
     */
    private fun openLoyaltyActionsScreen(fromIntent: Boolean = false) {
        // tab position 1: actions
        val loyaltyContainerFragment = LoyaltyContainerFragment.newInstance(1)
        if (fromIntent) {
            addFragmentToContainerWithoutBackStack(loyaltyContainerFragment)
        } else {
            addFragmentToContainer(loyaltyContainerFragment)
        }
    }

    /**
     * No route opens this tab, so it is always reached by a command and always uses the back
     * stack.
     */
    private fun openLoyaltyStatusScreen() {
        // tab position 2: loyalty status
        val loyaltyContainerFragment = LoyaltyContainerFragment.newInstance(2)
        addFragmentToContainer(loyaltyContainerFragment)
    }

    /**
     * Stores the user in ProfileViewModel before adding the fragment, which also receives the same
     * user as an argument. Both paths to this helper (the EDIT route and EditProfileNavigation)
     * may pass null.
     */
    private fun openEditProfileScreen(user: FoxUser?) {
        viewModel.setUser(user)
        addFragmentToContainer(EditProfileFragment.newInstance(user))
    }

    /**
     * The command's id is forwarded as the fragment argument.
     */
    private fun openAddAddressScreen(addAddress: ProfileNavigation.AddAddressNavigation) {
        val addNewAddressFragment = AddNewAddressFragment.newInstance(addAddress.id)
        addFragmentToContainer(addNewAddressFragment)
    }

    private fun openSavedCardScreen() {
        addFragmentToContainer(MyCardsFragment.newInstance())
    }

    /**
     * A bottom dialog whose tag is its class's simple name; choices made inside it come back
     * through profileNavigation, for example as OrderWarrantyChecksNavigation.
     */
    private fun openWarrantyChecksBottomDialog() {
        WarrantyChecksBottomDialogFragment.newInstance().show(
            supportFragmentManager,
            WarrantyChecksBottomDialogFragment::class.simpleName
        )
    }

    private fun openUserCommentsScreen() {
        addFragmentToContainer(UserCommentsFragment.newInstance())
    }

    /**
     * This helper, openAddWishlistDetailScreen, openWarrantyChecksScreen and
     * showNotificationDetailsScreen name frameLayoutContainer explicitly. The other fragment
     * helpers call the overload without a container id.
     */
    private fun openAddWishlistScreen() {
        addFragmentToContainer(AddWishlistFragment.newInstance(), ViewIds.frameLayoutContainer)
    }

    /**
     * Shown for ShowSmallPopUptNavigation as a dialog over the current screen.
     */
    private fun openAddItemDialog() {
        PopUpAddItemFragment.newInstance().show(
            supportFragmentManager,
            PopUpAddItemFragment::class.simpleName
        )
    }

    /**
     * Despite the command name, this adds WishlistContainerFragment, the same fragment
     * openWishList uses, but into frameLayoutContainer.
     */
    private fun openAddWishlistDetailScreen() {
        addFragmentToContainer(WishlistContainerFragment.newInstance(), ViewIds.frameLayoutContainer)
    }

    private fun openWishlistBottomDialog() {
        WishlistBottomMenuDialogFragment.newInstance().show(
            supportFragmentManager,
            WishlistBottomMenuDialogFragment::class.simpleName
        )
    }

    /**
     * The fragment takes the order id as a string, so the id is converted with toString before
     * being passed on.
     */
    private fun openWarrantyChecksScreen(ordersWarrantyChecksNavigation: ProfileNavigation.OrderWarrantyChecksNavigation) {
        val warrantyChecksListFragment = WarrantyChecksListFragment.newInstance(
            ordersWarrantyChecksNavigation.id.toString()
        )
        addFragmentToContainer(warrantyChecksListFragment, ViewIds.frameLayoutContainer)
    }

    /**
     * Only the notification id from the command is passed; the fragment gets nothing else from
     * this activity.
     */
    private fun showNotificationDetailsScreen(navigationParams: ProfileNavigation.NotificationDetailNavigation) {
        addFragmentToContainer(
            NotificationDetailFragment.newInstance(navigationParams.id),
            ViewIds.frameLayoutContainer
        )
    }

    private fun openPersonalOffersScreen() {
        addFragmentToContainer(PersonalOffersFragment.newInstance())
    }

    private fun openNotificationsScreen() {
        addFragmentToContainer(NotificationsFragment.newInstance())
    }

    private fun openBadgeDetailScreen(badgeDetailNavigation: ProfileNavigation.BadgesDetailNavigation) {
        addFragmentToContainer(BadgesDetailFragment.newInstance(badgeDetailNavigation.id))
    }

    private fun openBadgesScreen() {
        addFragmentToContainer(BadgesFragment.newInstance())
    }

    /**
     * BasketActivity, like the checkout and search screens, is started on top without finishing
     * this activity.
     */
    private fun openBasketScreen() {
        BasketActivity.launch(this)
    }

    private fun openActionsScreen() {
        addFragmentToContainer(ActionsContainerFragment.newInstance())
    }

    /**
     * Used for AddPreorderProductToBasketNavigation, which opens checkout directly.
     */
    private fun openCheckoutScreen() {
        CheckOutActivity.launch(this)
    }

    private fun openChooseCityScreen() {
        addFragmentToContainer(ChooseCityFragment.newInstance())
    }

    /**
     * The route goes under the "fragments_route" extra, and MenuActivity uses it to decide which
     * screen to show; here it is always COMPARE.
     */
    private fun openCompareMenu() {
        val intent = Intent(this, MenuActivity::class.java)
        intent.putExtra("fragments_route", MenuActivity.Routes.COMPARE)
        startActivity(intent)
    }
}
