/*
 * Hosts the search screen: on first creation it places a SearchFragment, then turns navigation
 * commands from two view models into screen changes. SearchViewModel is shared with the fragment
 * because both use this activity as owner, and it emits product and catalog commands.
 * MainViewModel emits sort, basket, favourites, compare, authorization, preorder, search and
 * filter commands. Authorization runs for a result: the pending product and action are saved in
 * MainViewModel first, and a RESULT_OK under AUTH_FOR_RESULT sets the auth flag on it.
 */
package ua.com.welvilor.ui.main.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ActivitySearchBinding
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.authorization.AuthorizationActivity
import ua.com.welvilor.ui.base.BaseActivity
import ua.com.welvilor.ui.basket.BasketActivity
import ua.com.welvilor.ui.checkout.CheckOutActivity
import ua.com.welvilor.ui.favourites.FavouritesActivity
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.main.items.ItemsFragment
import ua.com.welvilor.ui.main.items.SortMenuDialogFragment
import ua.com.welvilor.ui.main.items.filters.FiltersFragment
import ua.com.welvilor.ui.main.navigation.AddPreorderProductToBasketNavigation
import ua.com.welvilor.ui.main.navigation.AuthNavigationClean
import ua.com.welvilor.ui.main.navigation.CatalogPageContainerNavigation
import ua.com.welvilor.ui.main.navigation.CreatePreorderNavigation
import ua.com.welvilor.ui.main.navigation.MenuBasketNavigation
import ua.com.welvilor.ui.main.navigation.MenuComparingNavigation
import ua.com.welvilor.ui.main.navigation.MenuFavoritesNavigation
import ua.com.welvilor.ui.main.navigation.SortMenuNavigation
import ua.com.welvilor.ui.main.navigation.ThingDetailNavigation
import ua.com.welvilor.ui.main.search.navigation.ProductDetailsNavigation
import ua.com.welvilor.ui.main.search.navigation.ProductsCatalogNavigation
import ua.com.welvilor.ui.main.videoreviews.MenuActivity
import ua.com.welvilor.ui.things.ThingsActivity
import ua.com.welvilor.utils.extension.addFragmentToContainer
import ua.com.welvilor.utils.extension.addFragmentToContainerAnimate
import ua.com.welvilor.utils.extension.addFragmentToContainerWithoutBackStack
import ua.com.welvilor.utils.extension.observeCommandSafety

class SearchActivity : BaseActivity() {

    companion object {
        /**
         * Request code passed to AuthorizationActivity.launchForResult and matched in
         * onActivityResult; any other code or a non-OK result is ignored.
         */
        const val AUTH_FOR_RESULT = 332145

        /**
         * Starts a new SearchActivity from the given activity with no extras.
         */
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, SearchActivity::class.java))
        }

    }

    private lateinit var binding: ActivitySearchBinding
    private lateinit var viewModel: SearchViewModel
    private lateinit var mainViewModel: MainViewModel

    /**
     * Reads the binding, so it is only valid after onCreate has assigned binding.
     */
    override val progressBar: ProgressBar get() = binding.progressBar

    private fun openCheckoutScreen() {
        startActivity(Intent(this, CheckOutActivity::class.java))
    }

    private fun openCreatePreorderScreen(ui: ThingsUI) {
        ThingsActivity.launchPreorder(this, ui, "Search")
    }

    /**
     * Launches another SearchActivity on top of this one, in answer to the SearchNavigation
     * command.
     */
    private fun openSearchScreen() {
        launch(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both conditions must hold; a cancelled login leaves the auth flag in mainViewModel
        // untouched.
        if(requestCode == AUTH_FOR_RESULT && resultCode == Activity.RESULT_OK) {
            mainViewModel.setAuthForAction(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On recreation the fragment manager restores the existing SearchFragment, so adding one
        // again here would stack a duplicate.
        if (savedInstanceState == null) {
            addFragmentToContainerWithoutBackStack(SearchFragment.newInstance())
        }
    }

    override fun setupViewModel() {
        // Scoping both view models to this activity means SearchFragment, which asks
        // requireActivity() for SearchViewModel, gets the same instance, so its navigation
        // commands arrive here.
        viewModel = ViewModelProvider(this, viewModelFactory)[SearchViewModel::class.java]
        mainViewModel = ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java]

        // Product commands open ThingsActivity by product code, tagged with the Search tab and
        // list name; catalog commands push an ItemsFragment with the class id converted by toInt,
        // the title, a null third argument, the URL and true.
        observeCommandSafety(viewModel.mainNavigation) {
            when (it) {
                is ProductDetailsNavigation -> startActivity(
                    Intent(this, ThingsActivity::class.java).apply {

                        putExtra("extra_things_code", it.productCode)
                        putExtra("category_tab", "Search")
                        putExtra("list_name", "Search-Modal")
                    }
                )

                is ProductsCatalogNavigation -> addFragmentToContainer(
                    ItemsFragment.newInstance(
                        it.classId.toInt(),
                        it.title,
                        null,
                        it.url,
                        true
                    )
                )
            }
        }

        // Branches written without is match singleton objects, and any command not listed falls
        // through to the empty else.
        observeCommandSafety(mainViewModel.mainNavigation) {
            when (it) {
                is SortMenuNavigation -> {
                    val bottomSheetDialogFragment = SortMenuDialogFragment.newInstance()
                    bottomSheetDialogFragment.show(
                        supportFragmentManager,
                        SortMenuDialogFragment::class.simpleName
                    )
                }
                MenuBasketNavigation -> startActivity(Intent(this, BasketActivity::class.java))

                is ThingDetailNavigation -> {
                    startActivity(
                        Intent(this, ThingsActivity::class.java).apply {
                            // Opened by id, class id and position, unlike
                            // ProductDetailsNavigation, which passes only a product code.
                            putExtra("extra_things_id", it.id)
                            putExtra("extra_things_class_id", it.classId)
                            putExtra("extra_things_position", it.pos)
                        }
                    )
                }

                MenuFavoritesNavigation -> startActivity(
                    Intent(this, FavouritesActivity::class.java)
                )

                MenuComparingNavigation -> startActivity(
                    Intent(this, MenuActivity::class.java).apply {
                        putExtra("fragments_route", MenuActivity.Routes.COMPARE)
                    }
                )

                is AuthNavigationClean -> {
                    // Product and action are saved before authorization starts, so they are still
                    // held in mainViewModel when onActivityResult reports success.
                    mainViewModel.setProductWithAction(it.product, it.action)
                    AuthorizationActivity.launchForResult(this, AUTH_FOR_RESULT)
                }

                is CreatePreorderNavigation -> {
                    openCreatePreorderScreen(it.product)
                }

                is AddPreorderProductToBasketNavigation -> {
                    openCheckoutScreen()
                }
                is ua.com.welvilor.ui.main.navigation.SearchNavigation -> {
                    openSearchScreen()
                }
                else -> {}
            }
        }

        // Only the filter command is handled, adding FiltersFragment into frameLayoutContainer
        // with animation.
        observeCommandSafety(mainViewModel.catalogPageNavigation) {
            when (it) {
                is CatalogPageContainerNavigation.FilterNavigation -> addFragmentToContainerAnimate(
                    FiltersFragment.newInstance(),
                    R.id.frameLayoutContainer
                )
                else -> {}
            }
        }
    }
}
