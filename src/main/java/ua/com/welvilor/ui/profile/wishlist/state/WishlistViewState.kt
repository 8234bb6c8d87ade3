/*
 * Read-only LiveData contract for wishlist screen state: a busy flag, all wishlists, and one
 * selected wishlist.
 */
package ua.com.welvilor.ui.profile.wishlist.state

import androidx.lifecycle.LiveData
import ua.com.welvilor.domain.model.ui.user.Wishlist

interface WishlistViewState {
    val sessionProcessing: LiveData<Boolean>
    val wishlists: LiveData<List<Wishlist>>
    val singleList: LiveData<Wishlist>
}
