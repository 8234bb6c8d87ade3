/*
 * Hosts the promo screens: when started with extras it loads one promo by id and shows its detail
 * with a requested tab, otherwise it shows the promo list fragment. PromoViewModel drives
 * in-screen fragment changes and launches product and search activities through its navigation
 * stream. MainViewModel handles menu navigation, snackbars after adding to compare or favourites,
 * and a login round trip. When an action needs authorization, the product and action are stored in
 * MainViewModel before AuthorizationActivity is launched, and onActivityResult replays them on
 * success. onCreate calls setupViewModel only on the extras path, and both view models are
 * assigned there.
 */
package ua.com.welvilor.ui.promos

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ActivityPromosBinding
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.authorization.AuthorizationActivity
import ua.com.welvilor.ui.base.BaseActivity
import ua.com.welvilor.ui.basket.BasketActivity
import ua.com.welvilor.ui.favourites.FavouritesActivity
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.main.items.ItemsActionType
import ua.com.welvilor.ui.main.items.SortMenuDialogFragment
import ua.com.welvilor.ui.main.navigation.AuthNavigationClean
import ua.com.welvilor.ui.main.navigation.MenuBasketNavigation
import ua.com.welvilor.ui.main.navigation.MenuComparingNavigation
import ua.com.welvilor.ui.main.navigation.MenuFavoritesNavigation
import ua.com.welvilor.ui.main.search.SearchActivity
import ua.com.welvilor.ui.main.videoreviews.MenuActivity
import ua.com.welvilor.ui.promos.category.CategoryFiltersFragment
import ua.com.welvilor.ui.promos.category.PromoDetailCategoryFragment
import ua.com.welvilor.ui.promos.category.PromoFiltersFragment
import ua.com.welvilor.ui.promos.category.PromoTabsFiltersFragment
import ua.com.welvilor.ui.promos.navigation.FiltersNavigation
import ua.com.welvilor.ui.promos.navigation.ProductFilterNavigation
import ua.com.welvilor.ui.promos.navigation.ProductFilterTabsNavigation
import ua.com.welvilor.ui.promos.navigation.PromoDetailCategoryNavigation
import ua.com.welvilor.ui.promos.navigation.PromoDetailedNavigation
import ua.com.welvilor.ui.promos.navigation.SearchNavigation
import ua.com.welvilor.ui.promos.navigation.SortMenuNavigation
import ua.com.welvilor.ui.promos.navigation.ThingsDetailedNavigation
import ua.com.welvilor.ui.things.ThingsActivity
import ua.com.welvilor.utils.SnackbarHelper
import ua.com.welvilor.utils.SnackbarType
import ua.com.welvilor.utils.extension.addFragmentToContainer
import ua.com.welvilor.utils.extension.addFragmentToContainerAnimate
import ua.com.welvilor.utils.extension.addFragmentToContainerWithoutBackStack
import ua.com.welvilor.utils.extension.clearBackStack
import ua.com.welvilor.utils.extension.observeCommandSafety

class PromosActivity : BaseActivity() {

    companion object {
        const val EXTRA_PORMO_ID = "extra_promo_id"
        const val EXTRA_PORMO_PIC_URL = "extra_promo_pic_url"
        const val EXTRA_PORMO_TAB_NUMBER = "extra_promo_tab_number"

        /**
         * Request code shared by launchForResult in the AuthNavigationClean branch and the check
         * in onActivityResult.
         */
        const val AUTH_FOR_RESULT = 32349
    }
    private lateinit var viewModel: PromoViewModel
    private lateinit var binding: ActivityPromosBinding
    private lateinit var mainViewModel: MainViewModel

    /**
     * Promo id read from the launching intent and passed to getPromoByIdInfo.
     */
    private var conreteId: Long? = null
    /**
     * Tab index forwarded to PromoDetailFragment once the promo has loaded.
     */
    private var tabNumber: Int? = null

    override val progressBar: ProgressBar
        get() = binding.progressBar

    /**
     * Only a successful result for AUTH_FOR_RESULT acts; a cancelled login or another request code
     * does nothing. The stored pair's first element is the product, which is cast to ThingsUI, and
     * its second is the action; actions other than favourites and compare are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == AUTH_FOR_RESULT && resultCode == Activity.RESULT_OK) {
            mainViewModel.viewState.productWithAuthAction.value?.let { productWithActionType ->
                val action = productWithActionType.second
                val product = productWithActionType.first
                when (action) {
                    ItemsActionType.ADD_TO_FAVOURITES -> mainViewModel.addProductToWishList(product as ThingsUI)
                    ItemsActionType.ADD_TO_COMPARE -> mainViewModel.addProductToCompareList(product as ThingsUI)
                    else -> {}
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPromosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Bundle.getLong and getInt return 0 for a missing key, so extras without a promo id give
        // an id of 0L and tab 0. The return keeps the list fragment below from also being added.
        intent?.extras?.let { bundle ->
            conreteId = bundle.getLong(EXTRA_PORMO_ID)
            tabNumber = bundle.getInt(EXTRA_PORMO_TAB_NUMBER)
            setupViewModel()
            viewModel.getPromoByIdInfo(conreteId)
            return
        }
        // Added without a back stack entry, so pressing back leaves the activity instead of
        // showing an empty container.
        addFragmentToContainerWithoutBackStack(PromoFragment.newInstance())
    }

    override fun setupViewModel() {
        super.setupViewModel()

        // Obtained from this activity's ViewModelProvider, so the fragments it hosts can share the
        // same instance when they scope to the activity.
        viewModel = ViewModelProvider(this, viewModelFactory)[PromoViewModel::class.java]

        observeCommandSafety(viewModel.navigation) { navigation ->
            when (navigation) {
                is PromoDetailedNavigation -> addFragmentToContainer(PromoDetailFragment.newInstance(navigation.promoItem))
                is ThingsDetailedNavigation -> {
                    // The extra keys are passed as string literals and must match what
                    // ThingsActivity reads.
                    val intent = Intent(this, ThingsActivity::class.java)
                    intent.putExtra("extra_things_id", navigation.id)
                    intent.putExtra("extra_things_class_id", navigation.classId)
                    startActivity(intent)
                }
                is PromoDetailCategoryNavigation -> {
                    // Existing filter and category detail fragments are cleared before the new
                    // category detail is pushed, so repeated category picks do not pile up on the
                    // stack.
                    clearBackStack(CategoryFiltersFragment::class)
                    clearBackStack(PromoDetailCategoryFragment::class)
                    addFragmentToContainer(PromoDetailCategoryFragment.newInstance(navigation.promoItem))
                }
                // Objects without "is" are matched by equality, since these navigations carry no
                // data.
                FiltersNavigation -> {
                    addFragmentToContainerAnimate(
                        CategoryFiltersFragment.newInstance(),
                        containerId = R.id.frameLayoutContainer
                    )
                }
                SortMenuNavigation -> {
                    // Shown as a dialog through the support fragment manager and tagged with its
                    // class simple name.
                    val filtersTypesFragment = SortMenuDialogFragment.newInstance()
                    filtersTypesFragment.show(
                        supportFragmentManager,
                        SortMenuDialogFragment::class.simpleName
                    )
                }
                ProductFilterNavigation -> {
                    addFragmentToContainerAnimate(
                        PromoFiltersFragment.newInstance(),
                        containerId = R.id.frameLayoutContainer
                    )
                }
                is ProductFilterTabsNavigation -> {
                    addFragmentToContainer(
                        PromoTabsFiltersFragment.newInstance(navigation.id)
                    )
                }
                SearchNavigation -> this.startActivity(Intent(this, SearchActivity::class.java))
            }
        }

        // Replaces the container content, without a back stack entry, with the detail for the
        // loaded promo, opened on the tab taken from the intent.
        observeCommandSafety(viewModel.viewState.promoItemConcrete) { promoResponse ->
            addFragmentToContainerWithoutBackStack(
                PromoDetailFragment.newInstance(promoResponse!!, tabNumber)
            )
        }

        // Created in setupViewModel, so onActivityResult depends on it having run first.
        mainViewModel = ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java]

        observeCommandSafety(mainViewModel.mainNavigation) { navigation ->
            when (navigation) {
                // Comparing opens MenuActivity with the COMPARE route instead of a dedicated
                // activity.
                MenuComparingNavigation -> {
                    val intent = Intent(this, MenuActivity::class.java)
                    intent.putExtra("fragments_route", MenuActivity.Routes.COMPARE)
                    this.startActivity(intent)
                }
                MenuBasketNavigation -> this.startActivity(
                    Intent(
                        this,
                        BasketActivity::class.java
                    )
                )
                MenuFavoritesNavigation -> this.startActivity(
                    Intent(this, FavouritesActivity::class.java)
                )
                is AuthNavigationClean -> {
                    // The product and action are saved before authorization is launched so
                    // onActivityResult can find them in productWithAuthAction and perform the
                    // action after login.
                    val product = navigation.product
                    val action = navigation.action
                    mainViewModel.setProductWithAction(product, action)
                    AuthorizationActivity.launchForResult(this, requestCode = AUTH_FOR_RESULT)
                }
                else -> {}
            }
        }
        // Image choice: an empty or null imageUrls list falls back to miniImageUrl. For example,
        // imageUrls ["a", "b"] gives "a", and an empty list gives the mini image.
        observeCommandSafety(mainViewModel.viewState.addedToCompare) { data ->
            val root = findViewById<View>(android.R.id.content)
            val url =
                if (data.imageUrls.isNullOrEmpty()) data.miniImageUrl else data.imageUrls.first()
            val snackbar = SnackbarHelper.showSnackbar(
                root,
                layoutInflater,
                SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT,
                3000,
                url,
                resources.getString(R.string.item_added_to_compare)
            )
            // showSnackbar may return null; every later step uses safe calls, so nothing is shown
            // in that case.
            val l = snackbar?.view
            // The custom snackbar layout's tvGoTo link asks MainViewModel to open comparing, which
            // comes back through mainNavigation as MenuComparingNavigation.
            l?.findViewById<TextView>(R.id.tvGoTo)?.also { tvGoTo ->
                tvGoTo.setOnClickListener {
                    mainViewModel.openComparing()
                }
            }
            snackbar?.show()
        }
        // Same snackbar flow as for compare, but data is treated as nullable here, so a null item
        // leaves the image URL null.
        observeCommandSafety(mainViewModel.viewState.addedToWishlist){ data ->
            val root = findViewById<View>(android.R.id.content)
            val url =
                if (data?.imageUrls.isNullOrEmpty()) data?.miniImageUrl else data?.imageUrls?.first()
            val snackbar = SnackbarHelper.showSnackbar(
                root,
                layoutInflater,
                SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT,
                3000,
                url,
                resources.getString(R.string.item_added_to_favorites)
            )
            val l = snackbar?.view
            l?.findViewById<TextView>(R.id.tvGoTo)?.also { tvGoTo ->
                tvGoTo.setOnClickListener {
                    // The favourites link calls MainViewModel's openFavorites.
                    mainViewModel.openFavorites()
                }
            }
            snackbar?.show()
        }
    }
}
