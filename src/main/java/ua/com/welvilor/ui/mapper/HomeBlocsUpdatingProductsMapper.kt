/*
 * Recomputes the cart, comparison and favourites flags of every product by matching its code
 * against the entries of the given UserCollectionsSet, and returns the products in their original
 * order as an immutable list. All other fields are kept through copy. The mapper is itself a
 * function type, so an instance can be passed wherever such a lambda is expected.
 */
package ua.com.welvilor.ui.mapper

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import ua.com.welvilor.domain.model.UserCollectionsSet
import ua.com.welvilor.domain.model.ui.product.ProductUiDto

class HomeBlocsUpdatingProductsMapper :
    (List<ProductUiDto>, UserCollectionsSet) -> ImmutableList<ProductUiDto> {

    override fun invoke(
        products: List<ProductUiDto>,
        userCollectionsSet: UserCollectionsSet
    ): ImmutableList<ProductUiDto> {
        return products.map {
            // Each flag is a linear scan of its collection, so an empty collection makes that flag
            // false for every product.
            it.copy(
                isInCart = userCollectionsSet.cart.any { cartEntity -> cartEntity.code == it.code },
                isInCompare = userCollectionsSet.comparison.any { compEntity -> compEntity.code == it.code },
                isInFavourites = userCollectionsSet.favourites.any { favEntity -> favEntity.code == it.code }
            )
        }.toImmutableList()
    }
}
