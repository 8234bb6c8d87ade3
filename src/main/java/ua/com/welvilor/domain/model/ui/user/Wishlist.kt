/*
 * Holds one wishlist: its id, a title string resource, whether it is the default list, its
 * products and catalog object ids.
 */
package ua.com.welvilor.domain.model.ui.user

import ua.com.welvilor.domain.model.response.WishlistCatalogObjectId
import ua.com.welvilor.domain.model.ui.things.WishlistProduct

data class Wishlist(
    val id: String,
    val titleResId: Int,
    val default: Boolean,
    val things: List<WishlistProduct>,
    val categoryList: List<WishlistCatalogObjectId>
)
