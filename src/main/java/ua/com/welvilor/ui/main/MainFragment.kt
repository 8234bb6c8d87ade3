/*
 * Hosts the Compose MainScreen inside a fragment, using a view model shared at activity scope.
 * Basket IDs are refreshed when the composition first starts. After the view is created, the
 * fragment subscribes to view-state commands. One subscription replays a pending favourites or
 * compare action once authorization succeeds. The others show a snackbar with the product image
 * when a product is added to compare, wishlist or basket.
 */
package ua.com.welvilor.ui.main

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import javax.inject.Inject
import timber.log.Timber
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.base.ComposeFragment
import ua.com.welvilor.ui.main.items.ItemsActionType
import ua.com.welvilor.utils.SendEmailUtils
import ua.com.welvilor.utils.SnackbarHelper
import ua.com.welvilor.utils.SnackbarType
import ua.com.welvilor.utils.extension.observeCommandSafety

class MainFragment : ComposeFragment() {

    @Inject
    internal lateinit var sendEmailUtils: SendEmailUtils

    /**
     * Scoped to the activity, so every fragment in this activity that asks for MainViewModel this
     * way gets the same instance and state.
     */
    val viewModel: MainViewModel by viewModels(ownerProducer = { requireActivity() })

    companion object {
        fun newInstance() = MainFragment()
    }

    @Composable
    override fun content(): @Composable () -> Unit = {
        LaunchedEffect(Unit) {
            // With Unit as the key, this runs once each time the content enters composition, not
            // on every recomposition.
            viewModel.updateBasketIDs()
        }
        MainScreen(mainViewModel = viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, so the view and its lifecycle owner exist before the commands are
        // observed.
        setupViewModel()
    }

    private fun setupViewModel() {
        // Repeat the pending product action once the user is authorized
        observeCommandSafety(viewModel.viewState.authForAction) {
            // Acts only when authorization came back true and a pending pair exists. The first
            // element must be an ItemsActionType and the second a ThingsUI, or the casts throw.
            // Action types other than these two are ignored.
            if (it) viewModel.viewState.productWithAuthAction.value?.run {
                when (first as ItemsActionType) {
                    ItemsActionType.ADD_TO_FAVOURITES -> viewModel.addProductToWishList(second as ThingsUI)
                    ItemsActionType.ADD_TO_COMPARE -> viewModel.addProductToCompareList(second as ThingsUI)

                    else -> Unit
                }
            }
        }

        observeCommandSafety(viewModel.viewState.addedToCompare) {
            val activity = activity
            // Prefers the first full image. For example, imageUrls [a, b] gives a, while a null or
            // empty list falls back to miniImageUrl.
            val image = if (it.imageUrls.isNullOrEmpty()) it.miniImageUrl else it.imageUrls.first()
            // Null when the fragment is not attached to an activity. The helper's nullable result
            // means apply and show run only when a snackbar comes back.
            val rootView = activity?.findViewById<View>(android.R.id.content)
            SnackbarHelper.showSnackbar(
                rootView,
                layoutInflater,
                SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT,
                SNACKBAR_DURATION,
                image,
                resources.getString(R.string.item_added_to_compare),
            )?.apply {
                view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
                }
                show()
            }
        }

        observeCommandSafety(viewModel.viewState.addedToWishlist) {
            val activity = activity
            // Unlike the other handlers, this one tolerates a null product, which yields a null
            // image.
            val image = if (it?.imageUrls.isNullOrEmpty()) it?.miniImageUrl else it?.imageUrls?.first()
            val rootView = activity?.findViewById<View>(android.R.id.content)
            SnackbarHelper.showSnackbar(
                rootView,
                layoutInflater,
                SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT,
                SNACKBAR_DURATION,
                image,
                resources.getString(R.string.item_added_to_favorites),
            )?.apply {
                view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
                }
                show()
            }
        }

        observeCommandSafety(viewModel.viewState.addedToBasket) {
            // Refreshes basket IDs on each successful add, the same call made when the content
            // first composes.
            viewModel.updateBasketIDs()
            Timber.d("addedToBasket")
            val activity = activity
            val image = if (it.imageUrls.isNullOrEmpty()) it.miniImageUrl else it.imageUrls.first()
            val rootView = activity?.findViewById<View>(android.R.id.content)
            SnackbarHelper.showSnackbar(
                rootView,
                layoutInflater,
                SnackbarType.BASKET_TYPE_SIMPLE_ITEMS_FRAGMENT,
                SNACKBAR_DURATION,
                image,
            )?.apply {
                view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
                }
                show()
            }
        }
    }
}

/**
 * Duration passed to all three snackbars shown by this fragment.
 */
private const val SNACKBAR_DURATION = 3000
