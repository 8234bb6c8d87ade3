/*
 * Exposes the product-of-the-day data as read-only LiveData, with writable flags for basket
 * addition and for the end of the timer.
 */
package ua.com.welvilor.ui.main.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ua.com.welvilor.domain.model.response.ProductOfTheDayWrapper

interface PODViewState {
    val podWrapper: LiveData<ProductOfTheDayWrapper>
    val addedToBasket: MutableLiveData<Boolean>
    val endTimer: MutableLiveData<Boolean>
}
