package ua.com.welvilor.ui.common.preview

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ua.com.welvilor.domain.model.ui.things.WishlistProduct
import ua.com.welvilor.ui.base.BaseComposeDialogFragment
import ua.com.welvilor.utils.extension.setDialogDimensions

class PreviewCardWishListDialogFragment : BaseComposeDialogFragment() {

    companion object {
        private const val WISHLIST_PRODUCT = "wishlist_product"
        private const val LIST_NAME = "list_name"

        /**
         * The product and the list name travel as arguments, so the framework can make the dialog
         * anew with its no-argument constructor after a configuration change or process death.
         */
        fun newInstance(wishlistProduct: WishlistProduct, listName: String?) =
            PreviewCardWishListDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(WISHLIST_PRODUCT, wishlistProduct)
                    putString(LIST_NAME, listName)
                }
            }
    }

    private val wishlistProduct by lazy { requireArguments().getSerializable(WISHLIST_PRODUCT) as WishlistProduct }
    private val listName by lazy { requireArguments().getString(LIST_NAME) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is injected, so it must be set before the viewModel is first read.
     */
    private val viewModel by viewModels<PreviewCardViewModel> { viewModelFactory }

    @Composable
    override fun content(): @Composable () -> Unit = {
        PreviewCardScreen(
            viewModel = viewModel,
            itemAddedToCardAction = {
                (parentFragment as? WishListPreviewCardDialogApi)?.itemAddedToCard(wishlistProduct)
            },
            onImageClickAction = {
                (parentFragment as? WishListPreviewCardDialogApi)?.onImageClick(wishlistProduct)
            },
            listName = listName,
        )
        // Closes the dialog once the product has been added to the basket
        LaunchedEffect(Unit) {
            // Runs for as long as the composition is active. Every ItemAddedToCard closes this
            // dialog, and other events are ignored.
            viewModel.uiEvent.collect { event ->
                if (event == PreviewCardEvent.ItemAddedToCard) {
                    dismiss()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then. Wrap-content size lets the
        // card set its own size.
        setDialogDimensions(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Fills the screen state from the product passed in the arguments.
        viewModel.setProductItem(wishlistProduct)
    }
}
