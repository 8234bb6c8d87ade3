/*
 * Hosts the wishlist screen: it inflates the basket layout, puts a wishlist container fragment in
 * it, and routes navigation commands from two activity-scoped view models to other screens.
 * Commands from MainViewModel open comparison, pre-order creation or checkout, while commands from
 * ProfileViewModel push another wishlist container, open product details, show the wishlist bottom
 * menu, or launch basket, catalog and search. Both view models are lateinit and are only assigned
 * and observed inside setupViewModel.
 */
package ua.com.welvilor.ui.favourites

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ActivityBasketBinding
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.base.BaseActivity
import ua.com.welvilor.ui.basket.BasketActivity
import ua.com.welvilor.ui.checkout.CheckOutActivity
import ua.com.welvilor.ui.main.MainActivity
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.main.navigation.AddPreorderProductToBasketNavigation
import ua.com.welvilor.ui.main.navigation.CreatePreorderNavigation
import ua.com.welvilor.ui.main.navigation.MenuComparingNavigation
import ua.com.welvilor.ui.main.search.SearchActivity
import ua.com.welvilor.ui.main.videoreviews.MenuActivity
import ua.com.welvilor.ui.profile.ProfileViewModel
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation
import ua.com.welvilor.ui.profile.wishlist.singlewishlist.WishlistBottomMenuDialogFragment
import ua.com.welvilor.ui.profile.wishlist.singlewishlist.WishlistContainerFragment
import ua.com.welvilor.ui.things.ThingsActivity
import ua.com.welvilor.utils.extension.addFragmentToContainer
import ua.com.welvilor.utils.extension.addFragmentToContainerWithoutBackStack
import ua.com.welvilor.utils.extension.observeCommandSafety

class FavouritesActivity : BaseActivity() {

    /**
     * Set in onCreate; the progressBar getter reads it, so that getter fails if it is used before
     * the layout is inflated.
     */
    private lateinit var binding: ActivityBasketBinding

    private lateinit var mainViewModel: MainViewModel

    private lateinit var profileViewModel: ProfileViewModel

    override val progressBar: ProgressBar get() = binding.progressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBasketBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The first wishlist container uses the no-back-stack helper, unlike the detail navigation
        // below, which uses addFragmentToContainer with an explicit container id.
        addFragmentToContainerWithoutBackStack(WishlistContainerFragment.newInstance())
    }

    override fun setupViewModel() {
        // Both view models use the activity as owner, so fragments that fetch them through
        // requireActivity() share these instances and their commands arrive here.
        mainViewModel = ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java]
        profileViewModel = ViewModelProvider(this, viewModelFactory)[ProfileViewModel::class.java]

        // A command that matches no branch is ignored. MenuComparingNavigation is compared by
        // equality, while the other cases are matched by type so that their payloads can be read.
        observeCommandSafety(mainViewModel.mainNavigation) {
            when {
                it == MenuComparingNavigation -> {
                    this.startActivity(
                        Intent(this, MenuActivity::class.java).apply {
                            putExtra("fragments_route", MenuActivity.Routes.COMPARE)
                        }
                    )
                }
                it is CreatePreorderNavigation -> {
                    openCreatePreorderScreen(it.product)
                }
                it is AddPreorderProductToBasketNavigation -> {
                    // Adding a pre-order product to the basket goes straight to checkout rather
                    // than to the basket screen.
                    openCheckoutScreen()
                }
            }
        }
        observeCommandSafety(profileViewModel.profileNavigation) {
            when {
                it is ProfileNavigation.ShowWishlistDetailNavigation -> {
                    // Adds a new wishlist container into frameLayoutContainer on top of the
                    // current content.
                    addFragmentToContainer(WishlistContainerFragment.newInstance(), R.id.frameLayoutContainer)
                }
                it is ProfileNavigation.ProductDetailNavigation -> {
                    // The product id and class id from the command are passed as two separate
                    // extras.
                    Intent(this, ThingsActivity::class.java)
                        .putExtra("extra_things_id", it.productId)
                        .putExtra("extra_things_class_id", it.classId)
                        .also { intent -> startActivity(intent) }
                }
                it is ProfileNavigation.WishlistBottomMenuNavigation -> {
                    // The simple class name is used as the fragment tag, so the dialog can be
                    // found in supportFragmentManager under that tag.
                    WishlistBottomMenuDialogFragment.newInstance().show(
                        supportFragmentManager,
                        WishlistBottomMenuDialogFragment::class.simpleName
                    )
                }
                it is ProfileNavigation.BasketNavigation -> {
                    BasketActivity.launch(this)
                }
                it is ProfileNavigation.OpenCatalogNavigation -> {
                    MainActivity.launch(this, MainActivity.Route.CATALOG_ROUTE)
                }
                it is ProfileNavigation.SearchNavigation -> {
                    SearchActivity.launch(this)
                }
            }

        }
    }

    private fun openCheckoutScreen() {
        // Checkout is started with a bare intent, and nothing about the product is passed.
        Intent(this, CheckOutActivity::class.java).also { intent ->
            startActivity(intent)
        }
    }

    private fun openCreatePreorderScreen(product: ThingsUI) {
        // Every pre-order opened from this screen passes the fixed string Other as the third
        // argument.
        ThingsActivity.launchPreorder(this, product, "Other")
    }
}
