/*
 * Collects product codes from cart lines marked additionalAvailable, fetches related products
 * through getESputnikProducts and replaces accessoriesFlow with the result.
 */
package ua.com.welvilor.ui.presentation.cart

import kotlinx.coroutines.flow.update
import ua.com.welvilor.data.datasource.network.model.cart.CartType
import ua.com.welvilor.domain.model.ui.cart.CartModelUi

class UpdateAdditionalProductAction(
    private val model: CartViewModel,
    private val items: List<CartModelUi>,
) {

    suspend operator fun invoke() {
        // Combined products contribute the codes of all their set items
        val topProducts = items.filter { it.additionalAvailable }.map { item ->
            if (item.type == CartType.CombinedProduct) {
                item.product.sets.map { set -> set.code.toString() }
            } else {
                listOf(item.product.code.toString())
            }
        }.flatten()
        val esputnikProducts = model.getESputnikProducts(topProducts)
        model.accessoriesFlow.update { esputnikProducts }
    }
}
