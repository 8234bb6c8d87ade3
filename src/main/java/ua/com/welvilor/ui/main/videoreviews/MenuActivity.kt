/*
 * Hosts one menu screen picked by a launch extra, then routes the shared view model's navigation
 * commands to fragments, dialogs or other activities. onCreate inflates the layout. If the intent
 * carries a Routes value under FRAGMENTS_ROUTE, it places the matching list fragment in the
 * container without a back stack entry. setupViewModel gets the activity-scoped MainViewModel and
 * observes two command streams: mainNavigation, which a when over command types handles inline,
 * and catalogPageNavigation, which goes to CatalogPageNavigationObserver. Detail screens opened
 * from commands go through addFragmentToContainer, on top of the starting fragment.
 */
package ua.com.welvilor.ui.main.videoreviews

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.databinding.ActivityMenuBinding
import ua.com.welvilor.ui.base.BaseActivity
import ua.com.welvilor.ui.basket.BasketActivity
import ua.com.welvilor.ui.main.MainActivity
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.main.items.ItemsFragment
import ua.com.welvilor.ui.main.items.SortMenuDialogFragment
import ua.com.welvilor.ui.main.menu.ChooseLanguageFragment
import ua.com.welvilor.ui.main.menu.MapCityStoresFragment
import ua.com.welvilor.ui.main.menu.NewsDetailedFragment
import ua.com.welvilor.ui.main.menu.NewsListFragment
import ua.com.welvilor.ui.main.menu.StoreDetailFragment
import ua.com.welvilor.ui.main.menu.settings.ChooseCatalogListTypeFragment
import ua.com.welvilor.ui.main.menu.settings.SettingsFragment
import ua.com.welvilor.ui.main.navigation.CategoryProductNavigation
import ua.com.welvilor.ui.main.navigation.ChooseCatalogListTypeNavigation
import ua.com.welvilor.ui.main.navigation.ChooseCityNavigation
import ua.com.welvilor.ui.main.navigation.ChooseLanguageNavigation
import ua.com.welvilor.ui.main.navigation.CompareDetailNavigation
import ua.com.welvilor.ui.main.navigation.MenuBasketNavigation
import ua.com.welvilor.ui.main.navigation.MenuComparingNavigation
import ua.com.welvilor.ui.main.navigation.MenuFavoritesNavigation
import ua.com.welvilor.ui.main.navigation.MenuNewsDetailNavigation
import ua.com.welvilor.ui.main.navigation.MenuStoreDetailNavigation
import ua.com.welvilor.ui.main.navigation.OpenCatalogNavigation
import ua.com.welvilor.ui.main.navigation.SearchNavigation
import ua.com.welvilor.ui.main.navigation.SortMenuNavigation
import ua.com.welvilor.ui.main.navigation.WishlistsNavigation
import ua.com.welvilor.ui.main.search.SearchActivity
import ua.com.welvilor.ui.profile.ProfileActivity
import ua.com.welvilor.ui.profile.ProfileRoutes
import ua.com.welvilor.ui.profile.compare.CompareDetailFragment
import ua.com.welvilor.ui.profile.compare.CompareListFragment
import ua.com.welvilor.ui.things.delivery.ChooseCityFragment
import ua.com.welvilor.utils.extension.addFragmentToContainer
import ua.com.welvilor.utils.extension.addFragmentToContainerWithoutBackStack
import ua.com.welvilor.utils.extension.clearBackStack
import ua.com.welvilor.utils.extension.observeCommandSafety

class MenuActivity : BaseActivity() {

    /**
     * Keys for the starting fragment. A caller puts one of these under FRAGMENTS_ROUTE, and
     * onCreate compares the extra with each constant, so a value not listed here shows no
     * fragment.
     */
    enum class Routes {
        VIDEO,
        STORES_MAP,
        NEWS,
        COMPARE,
        SETTINGS
    }

    companion object {
        /**
         * Intent extra key used in both directions: read here for a Routes value, and reused when
         * launching MainActivity with MainActivity.Route.CATALOG_ROUTE.
         */
        const val FRAGMENTS_ROUTE = "fragments_route"
    }

    /**
     * Created in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMenuBinding
    /**
     * Assigned in setupViewModel; the command handlers below read its navigation streams.
     */
    private lateinit var viewModel: MainViewModel

    /**
     * Gives BaseActivity this layout's progress bar. It reads through binding, so it works only
     * after onCreate has inflated the layout.
     */
    override val progressBar: ProgressBar
        get() = binding.progressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating and setting the content view come first, so the views exist before a fragment
        // is added below.
        binding = ActivityMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With no extras, or with an extra that matches no Routes constant, no branch is taken and
        // the container stays empty. Example: an extra of NEWS under fragments_route adds
        // NewsListFragment.
        val routes = intent.extras
        if (routes != null) {
            when {
                // Each starting screen uses the without-back-stack variant, so it is the base that
                // later detail fragments are added on top of.
                routes[FRAGMENTS_ROUTE] == Routes.VIDEO -> addFragmentToContainerWithoutBackStack(
                    VideoReviewsFragmentMenu.newInstance()
                )
                routes[FRAGMENTS_ROUTE] == Routes.STORES_MAP -> addFragmentToContainerWithoutBackStack(
                    MapCityStoresFragment.newInstance()
                )
                routes[FRAGMENTS_ROUTE] == Routes.NEWS -> addFragmentToContainerWithoutBackStack(
                    NewsListFragment.newInstance()
                )
                routes[FRAGMENTS_ROUTE] == Routes.COMPARE -> addFragmentToContainerWithoutBackStack(
                    CompareListFragment.newInstance()
                )
                routes[FRAGMENTS_ROUTE] == Routes.SETTINGS -> addFragmentToContainerWithoutBackStack(
                    SettingsFragment.newInstance()
                )
            }
        }
    }

    override fun setupViewModel() {
        // ViewModelProvider keyed on this activity returns the same MainViewModel for later
        // requests with this owner, so any fragment that asks with the activity as owner shares
        // these command streams.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)
        with(viewModel) {
            observeCommandSafety(mainNavigation) {
                // Each command type maps to one action, and a type not listed is ignored.
                // MenuFavoritesNavigation and WishlistsNavigation both open ProfileActivity on
                // ProfileRoutes.WISHLISTS. MenuComparingNavigation only passes ItemsFragment's
                // class to clearBackStack, and SortMenuNavigation shows the sort dialog tagged
                // with its simple class name.
                when (it) {
                    is SearchNavigation -> startActivity(
                        Intent(
                            this@MenuActivity,
                            SearchActivity::class.java
                        )
                    )
                    is MenuStoreDetailNavigation -> addFragmentToContainer(
                        StoreDetailFragment.newInstance(
                            id = it.id,
                            fragmentFrom = StoreDetailFragment.TypeOfFragment.CITY_STORE_MAP,
                            null
                        )
                    )
                    is ChooseCityNavigation -> addFragmentToContainer(ChooseCityFragment.newInstance())
                    is ChooseLanguageNavigation -> addFragmentToContainer(ChooseLanguageFragment.newInstance())
                    is ChooseCatalogListTypeNavigation -> addFragmentToContainer(
                        ChooseCatalogListTypeFragment.newInstance()
                    )
                    is MenuNewsDetailNavigation -> addFragmentToContainer(
                        NewsDetailedFragment.newInstance(it.id)
                    )
                    is OpenCatalogNavigation -> {
                        // Reuses the FRAGMENTS_ROUTE key but passes MainActivity's own route enum,
                        // not a Routes value.
                        val intent = Intent(this@MenuActivity, MainActivity::class.java)
                        intent.putExtra(
                            FRAGMENTS_ROUTE,
                            MainActivity.Route.CATALOG_ROUTE
                        )
                        startActivity(intent)
                    }
                    is CompareDetailNavigation -> {
                        // Shows the comparison detail for the command's classId on top of the
                        // current fragment.
                        addFragmentToContainer(CompareDetailFragment.newInstance(it.classId))
                    }
                    is CategoryProductNavigation -> {
                        // Opens the product list for the command's category. classId goes through
                        // toInt before it is passed, and isFromGlobalSearch is set to true.
                        addFragmentToContainer(
                            ItemsFragment.newInstance(
                                classId = it.classId.toInt(),
                                name = it.title,
                                title = it.uniqueName,
                                null,
                                isFromGlobalSearch = true
                            )
                        )
                    }
                    is MenuFavoritesNavigation -> ProfileActivity.launch(
                        this@MenuActivity, ProfileRoutes.WISHLISTS
                    )
                    is WishlistsNavigation -> ProfileActivity.launch(
                        this@MenuActivity, ProfileRoutes.WISHLISTS
                    )
                    is MenuBasketNavigation -> startActivity(
                        Intent(
                            this@MenuActivity,
                            BasketActivity::class.java
                        )
                    )
                    is MenuComparingNavigation -> clearBackStack(ItemsFragment::class)
                    is SortMenuNavigation -> SortMenuDialogFragment.newInstance().show(
                        supportFragmentManager, SortMenuDialogFragment::class.simpleName
                    )
                }
            }
            // Catalog page commands are observed once, beside the main navigation commands
            with(catalogPageNavigation) {
                // this@MenuActivity is written out because inside the two with blocks the bare
                // receiver is the command, not the activity.
                this@MenuActivity.observeCommandSafety(
                    command = this,
                    observer = CatalogPageNavigationObserver(this@MenuActivity)
                )
            }
        }
    }
}
