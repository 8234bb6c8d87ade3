/*
 * Handles a basket item's popup menu by turning the chosen item into a BasketAdapterClickAction
 * for the product given at construction. It implements both the framework and the AppCompat popup
 * listener interfaces, so one instance serves either PopupMenu. Compare and favourites first
 * update the adapter's own state. They then notify the listener, choosing the set-specific action
 * when the product has a setProduct, and finally call onItemChanged to redraw the row.
 */
package ua.com.welvilor.ui.basket.adapter

import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.basket.BasketAdapterClickAction
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.utils.extension.showToast

class BasketPopupMenuItemClickListener(
    private val selectedChangeProductListener: ((BasketProduct, BasketAdapterClickAction) -> Unit)?,
    private val basketProduct: BasketProduct,
    private val adapter: BasketAdapter,
    private val onItemChanged: () -> Unit ,
    private val view: View,
) : PopupMenu.OnMenuItemClickListener, androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener {

    /**
     * Always returns true, so every menu click is consumed. A null listener turns remove and
     * add-to-basket into no-ops, while compare and favourites still update the adapter and redraw.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {

        when (item.itemId) {

            R.id.remove -> {

                selectedChangeProductListener?.invoke(basketProduct, BasketAdapterClickAction.PRODUCT_REMOVED)
            }
            R.id.add_to_compare -> {

                adapter.updateProductCompare(basketProduct)
                if (basketProduct.setProduct == null) {
                    selectedChangeProductListener?.invoke(basketProduct, BasketAdapterClickAction.PRODUCT_TO_COMPARE_CLICKED)
                } else {
                    selectedChangeProductListener?.invoke(basketProduct, BasketAdapterClickAction.PRODUCT_SET_TO_COMPARE_CLICKED)
                }
                onItemChanged.invoke()
            }
            R.id.add_to_favs -> {

                adapter.updateProductFavorite(basketProduct)
                if (basketProduct.setProduct == null) {
                    selectedChangeProductListener?.invoke(basketProduct, BasketAdapterClickAction.PRODUCT_TO_FAVOURITES_CLICKED)
                } else {
                    selectedChangeProductListener?.invoke(basketProduct, BasketAdapterClickAction.PRODUCT_SET_TO_FAVOURITES_CLICKED)
                }
                onItemChanged.invoke()
            }
            R.id.add_to_basket -> {

                selectedChangeProductListener?.invoke(basketProduct, BasketAdapterClickAction.PRODUCT_TO_BASKET_CLICKED)
            }
            else -> view.context.showToast("Add to bin", 0)
        }

        return true
    }
}
