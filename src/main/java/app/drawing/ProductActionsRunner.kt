/*
 * Runs one of two unrelated zero-argument actions chosen by kind. Kind 0 prunes entries from a
 * state holder when the given item differs from the holder's value, and any other kind forwards a
 * favorite click for a product to its handler.
 */
package app.drawing

import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.ui.theme.components.card.product.ProductActionButtonsKt

class ProductActionsRunner(
    val kind: Int,
    val first: Any,
    val second: Any,
) : () -> Any? {

    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val item = first
                val holder = second as StateHolder
                // Nothing happens when the item equals the held value; otherwise every entry that
                // ItemMatcher accepts is removed, and the invalidator, if present, is told to
                // invalidate.
                if (item != holder.value) {
                    holder.onChange.removeAll(ItemMatcher(0, item))
                    holder.invalidator?.invalidate()
                }
                Unit
            }
            else -> {
                ProductActionButtonsKt.emitFavoriteClick(
                    first as (ProductUiDto) -> Unit,
                    second as ProductUiDto,
                )
            }
        }
}
