/*
 * Backs each wishlist state stream with MutableLiveData, so its owner can set values while the
 * interface exposes them only as LiveData.
 */
package ua.com.welvilor.ui.profile.wishlist.state

import androidx.lifecycle.MutableLiveData
import ua.com.welvilor.domain.model.ui.user.Wishlist

class WishlistViewStateImpl : WishlistViewState {

    override val sessionProcessing = MutableLiveData<Boolean>()
    override val wishlists = MutableLiveData<List<Wishlist>>()
    override val singleList = MutableLiveData<Wishlist>()

}
