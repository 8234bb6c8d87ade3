/*
 * Lets a host react to a wishlist product's basket add or image tap.
 */
package ua.com.welvilor.ui.common.preview

import ua.com.welvilor.domain.model.ui.things.WishlistProduct

interface WishListPreviewCardDialogApi {

    fun itemAddedToCard(item: WishlistProduct)

    fun onImageClick(item: WishlistProduct)

}
