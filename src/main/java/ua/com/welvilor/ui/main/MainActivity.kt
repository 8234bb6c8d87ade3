/*
 * Hosts the app's main screen, where a bottom menu switches the pages of a view pager and a
 * MainViewModel emits navigation commands that become activity launches, dialogs or an added
 * fragment. In onCreate the view model is created before checkIntentPush and receiveAndSaveFbToken
 * run, because both call into it; initView then wires the bottom menu and the pager. Push and
 * deep-link extras are read both when the activity is created and in onNewIntent. The companion
 * launch helper sends a Route extra that onNewIntent switches on. onStart re-subscribes to the
 * events receiver, so that bus events refresh the basket IDs that drive the basket counter.
 */
package ua.com.welvilor.ui.main

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse
import com.google.firebase.messaging.FirebaseMessaging
import events.EventsReceiver
import javax.inject.Inject
import lifecyclebinding.LifecycleBinding
import timber.log.Timber
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.databinding.ActivityMainBinding
import ua.com.welvilor.domain.model.ui.deeplink.DeepLink
import ua.com.welvilor.domain.model.ui.deeplink.NavigationDeepLink
import ua.com.welvilor.domain.model.ui.things.GlobalBusData
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.ui.authorization.AuthorizationActivity
import ua.com.welvilor.ui.base.BaseActivity
import ua.com.welvilor.ui.basket.BasketActivity
import ua.com.welvilor.ui.checkout.CheckOutActivity
import ua.com.welvilor.ui.common.preview.PreviewCardThingsDialogFragment
import ua.com.welvilor.ui.main.day.product.ProductOfTheDayActivity
import ua.com.welvilor.ui.main.items.ItemsActionType
import ua.com.welvilor.ui.main.items.SortMenuDialogFragment
import ua.com.welvilor.ui.main.items.filters.FiltersFragment
import ua.com.welvilor.ui.main.menu.MainMenuDialogFragment
import ua.com.welvilor.ui.main.navigation.AddPreorderProductToBasketNavigation
import ua.com.welvilor.ui.main.navigation.AuthNavigation
import ua.com.welvilor.ui.main.navigation.AuthNavigationClean
import ua.com.welvilor.ui.main.navigation.CreatePreorderNavigation
import ua.com.welvilor.ui.main.navigation.EditProfileNavigation
import ua.com.welvilor.ui.main.navigation.FiltersNavigation
import ua.com.welvilor.ui.main.navigation.MainMenuNavigation
import ua.com.welvilor.ui.main.navigation.MenuActionBonusesNavigation
import ua.com.welvilor.ui.main.navigation.MenuBackStoreNavigation
import ua.com.welvilor.ui.main.navigation.MenuBasketNavigation
import ua.com.welvilor.ui.main.navigation.MenuCashbackNavigation
import ua.com.welvilor.ui.main.navigation.MenuComparingNavigation
import ua.com.welvilor.ui.main.navigation.MenuExchangeNavigation
import ua.com.welvilor.ui.main.navigation.MenuFavoritesNavigation
import ua.com.welvilor.ui.main.navigation.MenuMapNavigation
import ua.com.welvilor.ui.main.navigation.MenuMyOrdersNavigation
import ua.com.welvilor.ui.main.navigation.MenuNewsNavigation
import ua.com.welvilor.ui.main.navigation.MenuNotificationNavigation
import ua.com.welvilor.ui.main.navigation.MenuPersonalNavigation
import ua.com.welvilor.ui.main.navigation.MenuRateNavigation
import ua.com.welvilor.ui.main.navigation.MenuSalesNavigation
import ua.com.welvilor.ui.main.navigation.MenuSettingNavigation
import ua.com.welvilor.ui.main.navigation.MenuUnlockSalesNavigation
import ua.com.welvilor.ui.main.navigation.MenuVideosNavigation
import ua.com.welvilor.ui.main.navigation.OpenCatalogNavigation
import ua.com.welvilor.ui.main.navigation.ProductOfTheDayNavigation
import ua.com.welvilor.ui.main.navigation.PromoDetailNavigation
import ua.com.welvilor.ui.main.navigation.SearchNavigation
import ua.com.welvilor.ui.main.navigation.ShowCardPreview
import ua.com.welvilor.ui.main.navigation.SortMenuNavigation
import ua.com.welvilor.ui.main.navigation.ThingDetailNavigation
import ua.com.welvilor.ui.main.navigation.WishlistsNavigation
import ua.com.welvilor.ui.main.onboarding.OnboardingDialogFragment
import ua.com.welvilor.ui.main.pager.MainPagerAdapter
import ua.com.welvilor.ui.main.search.SearchActivity
import ua.com.welvilor.ui.main.videoreviews.MenuActivity
import ua.com.welvilor.ui.profile.ProfileActivity
import ua.com.welvilor.ui.profile.ProfileRoutes
import ua.com.welvilor.ui.promos.PromosActivity
import ua.com.welvilor.ui.things.ThingsActivity
import ua.com.welvilor.utils.DeviceIdHelper
import ua.com.welvilor.utils.SendEmailUtils
import ua.com.welvilor.utils.app_update.InAppUpdate
import ua.com.welvilor.utils.extension.addFragmentToContainerAnimate
import ua.com.welvilor.utils.extension.applyInsets
import ua.com.welvilor.utils.extension.observeCommandSafety
import ua.com.welvilor.utils.extension.showToast
import ua.com.welvilor.utils.gson_converter.JsonConverter

/**
 * Extends BaseActivity, from which it takes viewModelFactory, and overrides its setupViewModel and
 * progressBar members.
 */
class MainActivity : BaseActivity() {

    /**
     * Assigned in onCreate only after super.onCreate, so any use before that point throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: MainViewModel
    private lateinit var binding: ActivityMainBinding
    /**
     * Starts at 0 on a fresh launch. It is restored from the saved bundle in onCreate, passed to
     * setupBottomMenu as the preselected tab, and written back in onSaveInstanceState.
     */
    private var selectedTabPosition = 0

    /**
     * Event source that onStart subscribes to; each event it delivers makes the view model reload
     * the basket IDs.
     */
    @Inject
    internal lateinit var receiver: EventsReceiver

    @Inject
    internal lateinit var sendEmailUtils: SendEmailUtils

    /**
     * Its gson instance parses the JSON carried in the deepLink intent extra in
     * navigateFromIntent.
     */
    @Inject
    lateinit var jsonConverter: JsonConverter

    @Inject
    lateinit var authDB: AuthDB

    /**
     * Built with this activity at field initialization. onCreate starts the update check, and
     * onActivityResult hands it request results it may consume.
     */
    private val inAppUpdate = InAppUpdate(this)
    /**
     * The result launcher is registered while the field is initialized, which is before the
     * activity starts, as the Activity Result API requires; onCreate launches it, and the answer
     * goes to onPermissionResult in the companion.
     */
    private val permissionContract =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ::onPermissionResult)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The AndroidX splash screen has to be installed before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        val window: Window = this@MainActivity.window
        // Content now draws behind the system bars, which is why the bottom menu margin below adds
        // the bottom inset.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        inAppUpdate.checkAppUpdates()
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Created before the intent and token handling below, since both call methods on the view
        // model.
        viewModel = ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java]

        val margin = binding.bottomMenu.layoutParams as? ViewGroup.MarginLayoutParams
        // The layout margin is already in pixels and is used as is. With no MarginLayoutParams the
        // base is 0, so only the inset is added.
        val height = margin?.bottomMargin ?: 0
        // The base height is read once, outside the lambda, so repeated inset dispatches don't
        // pile up. For example, a 16 px layout margin and a 48 px navigation bar inset give a 64
        // px bottom margin every time, not 112 px on the second pass.
        binding.bottomMenu.applyInsets(2) { insets ->
            setMargins(leftMargin, topMargin, rightMargin, height + insets.bottom)
        }

        // Handles the extras of the intent that created the activity; later intents arrive through
        // onNewIntent.
        checkIntentPush(intent)
        receiveAndSaveFbToken()

        // Read before initView so that setupBottomMenu preselects the tab held in the saved state.
        savedInstanceState?.let {
            selectedTabPosition = it.getInt(SELECTED_TAB_POSITION)
        }

        initView()
        viewModel.doOnOpenMain()
        permissionContract.launch(android.Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Push and deep-link extras are handled first, then the optional Route extra put by launch.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        checkIntentPush(intent)

        if (intent != null) {
            // bundle.get returns the enum put as a Serializable extra, which is compared with each
            // Route constant; a missing extra or any other value does nothing.
            intent.extras?.let { bundle ->
                when (bundle.get(FRAGMENTS_ROUTE)) {
                    Route.CATALOG_ROUTE -> binding.bottomMenu.openCatalogTab()
                    Route.HOME_ROUTE -> binding.bottomMenu.openMainTab()
                    // Opens authorization on top of this activity without finishing it.
                    Route.SIGNOUT_ROUTE -> AuthorizationActivity.launch(this)
                    else -> Unit
                }
            }
        }
    }

    /**
     * Reports the push interaction ID when the es_interaction_id extra is present. Deep-link
     * navigation then runs whether or not that extra exists.
     */
    private fun checkIntentPush(intent: Intent?) {
        intent?.getStringExtra("es_interaction_id")?.let {
            viewModel.updatePushStatus(it)
        }
        navigateFromIntent(intent)
    }

    private fun initView() {
        setupBottomMenu(selectedTabPosition)

        // The pager gets its adapter after the bottom menu callbacks are set; the main and catalog
        // callbacks move the pager to the position the menu passes.
        binding.mainViewPager.adapter = MainPagerAdapter(supportFragmentManager)
    }

    override fun setupViewModel() {
        // The counter shows the size of the basket ID collection, so two IDs show 2.
        observeCommandSafety(viewModel.viewState.basketIDs) {
            binding.bottomMenu.updateBasketCounter(it.count())
        }

        // Maps each navigation command to a screen. Some menu commands only show a toast.
        // MenuFavoritesNavigation and WishlistsNavigation both open the wishlists route.
        // AuthNavigationClean carries a product and an action so the action can continue after
        // login.
        observeCommandSafety(viewModel.mainNavigation) { navigation ->
            when (navigation) {
                is AuthNavigationClean -> openAuthScreen(navigation.product, navigation.action)
                is AuthNavigation -> openAuthScreen()
                is ProductOfTheDayNavigation -> openProductOfDayScreen()
                is MainMenuNavigation -> openMainMenu()
                is OpenCatalogNavigation -> openCatalogScreen()
                is MenuBasketNavigation -> openBasketScreen()
                is MenuSalesNavigation -> openSalesScreen()
                is PromoDetailNavigation -> openPromoDetailsScreen(navigation.id, navigation.tabNumber)
                is MenuNewsNavigation -> openNewsScreen()
                is MenuVideosNavigation -> openVideoMenu()
                is MenuUnlockSalesNavigation -> showMessage(navigation::class.simpleName)
                is MenuFavoritesNavigation -> openWishList()
                is MenuComparingNavigation -> openCompareMenu()
                is MenuBackStoreNavigation -> showMessage(navigation::class.simpleName)
                is MenuCashbackNavigation -> openCashBackScreen()
                is MenuExchangeNavigation -> showMessage(navigation::class.simpleName)
                is MenuMapNavigation -> openMapStoresScreen()
                is MenuNotificationNavigation -> showMessage(navigation::class.simpleName)
                is MenuSettingNavigation -> openSettingsScreen()
                is MenuPersonalNavigation -> openPersonal()
                is MenuRateNavigation -> showMessage(navigation::class.simpleName)
                is SearchNavigation -> openSearchScreen()
                is ThingDetailNavigation -> openThingScreen(navigation.id, navigation.classId, navigation.pos, navigation.categoryTab)
                is SortMenuNavigation -> openSortMenu()
                is FiltersNavigation -> openFiltersScreen()
                is MenuMyOrdersNavigation -> openMyOrders()
                is ShowCardPreview -> showPreviewCard(navigation.product, navigation.listName)
                is CreatePreorderNavigation -> openCreatePreorderScreen(navigation.product)
                is AddPreorderProductToBasketNavigation -> openCheckoutScreen()
                is EditProfileNavigation -> openEditProfileScreen(navigation.foxUser)
                is WishlistsNavigation -> openWishList()
                is MenuActionBonusesNavigation -> openBonusesScreen()
            }
        }

        observeCommandSafety(viewModel.viewState.showOnboardingDialog) {
            OnboardingDialogFragment.show(supportFragmentManager)
        }

        // NEW_TASK with CLEAR_TASK removes the task's activities and starts a new MainActivity.
        // The route extra then reaches onCreate, not onNewIntent.
        observeCommandSafety(viewModel.viewState.languageChanged) {
            launch(this, Route.HOME_ROUTE, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }

    /**
     * Gives a toast such as "open MenuRateNavigation"; a class with no simple name gives "open
     * null".
     */
    private fun showMessage(name: String?) {
        showToast("open $name")
    }

    /**
     * MenuActivity shows the screen picked by its FRAGMENTS_ROUTE extra: compare here, and video,
     * news, stores map and settings in the methods below.
     */
    private fun openCompareMenu() {
        startActivity(Intent(this@MainActivity, MenuActivity::class.java).apply {
            putExtra(FRAGMENTS_ROUTE, MenuActivity.Routes.COMPARE)
        })
    }

    /**
     * ProfileActivity is used the same way with a ProfileRoutes value: wishlists here, then
     * cashback, action bonuses, profile, orders and, with the user, edit.
     */
    private fun openWishList() {
        ProfileActivity.launch(this@MainActivity, ProfileRoutes.WISHLISTS)
    }

    private fun openVideoMenu() {
        startActivity(Intent(this@MainActivity, MenuActivity::class.java).apply {
            putExtra(FRAGMENTS_ROUTE, MenuActivity.Routes.VIDEO)
        })
    }

    private fun openNewsScreen() {
        startActivity(Intent(this@MainActivity, MenuActivity::class.java).apply {
            putExtra(FRAGMENTS_ROUTE, MenuActivity.Routes.NEWS)
        })
    }

    private fun openSalesScreen() {
        startActivity(Intent(this@MainActivity, PromosActivity::class.java))
    }

    /**
     * The nullable tab number goes in as a boxed Integer through the Serializable overload, so a
     * null is stored under its key rather than skipped.
     */
    private fun openPromoDetailsScreen(id: Long, tabNumber: Int?) {
        startActivity(Intent(this, PromosActivity::class.java).apply {
            putExtra("extra_promo_id", id)
            putExtra("extra_promo_tab_number", tabNumber)
        })
    }

    private fun openBasketScreen() {
        BasketActivity.launch(this@MainActivity)
    }

    private fun openMapStoresScreen() {
        startActivity(Intent(this@MainActivity, MenuActivity::class.java).apply {
            putExtra(FRAGMENTS_ROUTE, MenuActivity.Routes.STORES_MAP)
        })
    }

    private fun openSettingsScreen() {
        startActivity(Intent(this@MainActivity, MenuActivity::class.java).apply {
            putExtra(FRAGMENTS_ROUTE, MenuActivity.Routes.SETTINGS)
        })
    }

    private fun openCashBackScreen() {
        ProfileActivity.launch(this@MainActivity, ProfileRoutes.LOYALTY_CASHBACK)
    }

    private fun openBonusesScreen() {
        ProfileActivity.launch(this@MainActivity, ProfileRoutes.LOYALTY_ACTIONS)
    }

    private fun openPersonal() {
        ProfileActivity.launch(this@MainActivity, ProfileRoutes.PROFILE)
    }

    private fun openMyOrders() {
        ProfileActivity.launch(this@MainActivity, ProfileRoutes.MY_ORDERS)
    }

    private fun openSearchScreen() {
        SearchActivity.launch(this@MainActivity)
    }

    private fun openCreatePreorderScreen(ui: ThingsUI) {
        // Opens ThingsActivity in preorder mode with the source label "Home".
        ThingsActivity.launchPreorder(this@MainActivity, ui, "Home")
    }

    private fun openEditProfileScreen(user: FoxUser) {
        ProfileActivity.launch(this@MainActivity, ProfileRoutes.EDIT, user)
    }

    /**
     * ThingsActivity receives these four values as extras under the string keys below.
     */
    private fun openThingScreen(id: Long, classId: Long, position: Int, categoryTab: String) {
        startActivity(Intent(this, ThingsActivity::class.java).apply {
            putExtra("extra_things_id", id)
            putExtra("extra_things_class_id", classId)
            putExtra("extra_things_position", position)
            putExtra("category_tab", categoryTab)
        })
    }

    private fun openCatalogScreen() {
        binding.bottomMenu.openCatalogTab()
    }

    private fun openProductOfDayScreen() {
        startActivity(Intent(this, ProductOfTheDayActivity::class.java))
    }

    private fun openMainMenu() {
        MainMenuDialogFragment.show(supportFragmentManager)
    }

    private fun openSortMenu() {
        // The qualified class name is used as the fragment tag, so the dialog can be found by the
        // fragment manager.
        SortMenuDialogFragment.newInstance()
            .show(supportFragmentManager, SortMenuDialogFragment::class.qualifiedName)
    }

    private fun openFiltersScreen() {
        // Filters open inside this activity, added with animation to frameLayoutContainer rather
        // than started as a new activity.
        addFragmentToContainerAnimate(FiltersFragment.newInstance(), R.id.frameLayoutContainer)
    }

    private fun openCheckoutScreen() {
        startActivity(Intent(this, CheckOutActivity::class.java))
    }

    private fun openAuthScreen() {
        AuthorizationActivity.launch(this@MainActivity)
    }

    /**
     * The product and action are stored in the view model first. When login returns RESULT_OK
     * under AUTH_FOR_RESULT, onActivityResult calls setAuthForAction(true) and the view model can
     * finish that action.
     */
    private fun openAuthScreen(product: ThingsUI, action: ItemsActionType) {
        viewModel.setProductWithAction(product, action)
        AuthorizationActivity.launchForResult(this@MainActivity, AUTH_FOR_RESULT)
    }

    private fun navigateFromIntent(intent: Intent?) {
        // runCatching drops JSON parse errors, so a malformed link does nothing. Only product
        // links, which open with category tab "Other", and promo links, which go to promo details,
        // navigate; other link types are ignored.
        intent?.extras?.getString("deepLink", null)?.let {
            runCatching {
                jsonConverter.gson.fromJson(it, NavigationDeepLink::class.java)
            }.onSuccess { deepLink ->
                when (val type = deepLink.type) {
                    is DeepLink.Product -> ThingsActivity.launchThing(this, type.productCode, categoryTab = "Other")

                    is DeepLink.Promos -> openPromoDetailsScreen(type.promoId, type.promoTabNumber)

                    else -> Unit
                }
            }
        }
    }

    /**
     * The token is fetched asynchronously. On success it is saved with the device ID and the app
     * subscribes to a topic; on failure the error is only logged.
     */
    private fun receiveAndSaveFbToken() {
        FirebaseMessaging.getInstance()
            .token
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    task.result.let { token ->
                        viewModel.saveFBToken(token, DeviceIdHelper.getDeviceId(this@MainActivity))
                        // The subscription result is only logged, by onFcmSubscriptionComplete.
                        FirebaseMessaging
                            .getInstance()
                            .subscribeToTopic("test")
                            .addOnCompleteListener(::onFcmSubscriptionComplete)
                        Timber.d(token)
                    }
                } else {
                    Timber.w("Fetching FCM registration token failed", task.exception)
                }
            }
    }

    /**
     * Logs "Subscribed" when the topic subscription task succeeds and "Unsubscribed" when it
     * fails.
     */
    private fun onFcmSubscriptionComplete(task: Task<Void>) {
        var msg = "Subscribed"
        if (!task.isSuccessful) {
            msg = "Unsubscribed"
        }
        Timber.d(msg)
    }

    /**
     * Requests only place names, and only when fine location is already granted; without that
     * permission it returns without doing anything.
     */
    fun geo() {
        val placeFields = listOf(Place.Field.NAME)

        val request = FindCurrentPlaceRequest.newInstance(placeFields)

// Call findCurrentPlace and handle the response (first check that the user has granted permission).
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED) {

            val placeResponse = Places.createClient(this).findCurrentPlace(request)
            // The response goes to onGeoTaskComplete in the companion, which only logs it.
            placeResponse.addOnCompleteListener(::onGeoTaskComplete)
        }
    }

    /**
     * Gives BaseActivity the progress bar from this layout.
     */
    override val progressBar: ProgressBar
        get() = binding.progressBar

    /**
     * A successful login result consumes the request without calling super. Everything else,
     * including a cancelled login such as AUTH_FOR_RESULT with RESULT_CANCELED, goes to
     * inAppUpdate first and reaches super only when inAppUpdate returns false.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == AUTH_FOR_RESULT && resultCode == RESULT_OK) {
            viewModel.setAuthForAction(true)
        } else if (inAppUpdate.handleActivityResult(requestCode, resultCode)) {
            return
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun showPreviewCard(ui: ThingsUI, listName: String) {
        val previewCard = PreviewCardThingsDialogFragment.newInstance(ui, listName)
        previewCard.show(supportFragmentManager, PreviewCardThingsDialogFragment::class.java.canonicalName)
    }

    /**
     * Main and catalog tabs move the pager to the given position. Search, basket and menu only
     * notify the view model, whose navigation command setupViewModel then handles.
     */
    private fun setupBottomMenu(preselectTab: Int? = null) {
        with(binding.bottomMenu) {
            onMainSelected = { position ->
                binding.mainViewPager.currentItem = position
            }
            onCatalogSelected = { position ->
                binding.mainViewPager.currentItem = position
            }
            onSearchSelected = {
                this@MainActivity.viewModel.onSearchClicked()
            }
            onBasketSelected = {
                this@MainActivity.viewModel.onBasketClicked()
            }
            onMenuSelected = {
                this@MainActivity.viewModel.onMainMenuClicked()
            }

            // Called after all the callbacks are assigned.
            setSelectedTab(preselectTab)
        }
    }

    override fun onStart() {
        super.onStart()
        // Dropping any earlier subscription first keeps repeated onStart calls from stacking
        // subscriptions.
        receiver.unsubscribe()
        receiver
            .also {
                // Binds the receiver to this activity's lifecycle before subscribing.
                LifecycleBinding.bindLifecycle(it, this)
            }
            .subscribe { _: GlobalBusData ->
                viewModel.updateBasketIDs()
            }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The tab position is written before super saves the rest of the state.
        outState.putInt(SELECTED_TAB_POSITION, selectedTabPosition)
        super.onSaveInstanceState(outState)
    }

    /**
     * Sent as a Serializable extra under FRAGMENTS_ROUTE by launch and read in onNewIntent.
     */
    enum class Route {
        CATALOG_ROUTE,
        HOME_ROUTE,
        SIGNOUT_ROUTE
    }

    companion object {
        /**
         * The request code used both when starting authorization for a result and when matching
         * that result in onActivityResult.
         */
        private const val AUTH_FOR_RESULT = 32145

        /**
         * Public because the same key also carries MenuActivity routes in the intents built here.
         */
        const val FRAGMENTS_ROUTE = "fragments_route"
        private const val SELECTED_TAB_POSITION = "selected_tab_position"

        /**
         * A null context does nothing. Passed flags replace the intent's flags rather than adding
         * to them; with no flags the intent keeps its defaults.
         */
        fun launch(context: Context?, route: Route, flags: Int? = null) {
            context?.let {
                val intent = Intent(it, MainActivity::class.java)
                flags?.let { flag -> intent.flags = flag }
                intent.putExtra(FRAGMENTS_ROUTE, route)
                it.startActivity(intent)
            }
        }

        private fun onPermissionResult(isGranted: Boolean?) {
        }

        /**
         * Logs each place with its likelihood. A null response counts as an empty list. On failure
         * only one exception type is logged, and other failures are silent.
         */
        private fun onGeoTaskComplete(task: Task<FindCurrentPlaceResponse>) {
            if (task.isSuccessful) {
                val response = task.result

                for (placeLikelihood in response?.placeLikelihoods ?: emptyList()) {
                    Timber.d("Place '${placeLikelihood.place.name}'" +
                            " has likelihood: ${placeLikelihood.likelihood}")
                }
            } else {
                val exception = task.exception
                if (exception is g9.b_2) {
                    Timber.e("Place not found: ${exception.c.s}")
                }
            }
        }
    }
}
