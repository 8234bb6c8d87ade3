/*
 * Backs PODViewState with three MutableLiveData holders, all empty until a value is set, including
 * the one the interface exposes as read-only.
 */
package ua.com.welvilor.ui.main.state

import androidx.lifecycle.MutableLiveData
import ua.com.welvilor.domain.model.response.ProductOfTheDayWrapper

class PODViewStateImpl : PODViewState {
    override val podWrapper = MutableLiveData<ProductOfTheDayWrapper>()
    override val addedToBasket = MutableLiveData<Boolean>()
    override val endTimer = MutableLiveData<Boolean>()
}
