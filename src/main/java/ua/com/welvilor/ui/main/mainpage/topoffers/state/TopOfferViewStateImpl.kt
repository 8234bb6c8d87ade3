/*
 * Implements the top-offers view state with MutableLiveData fields, so its owner can post values
 * that observers of the interface receive.
 */
package ua.com.welvilor.ui.main.mainpage.topoffers.state

import androidx.lifecycle.MutableLiveData
import ua.com.welvilor.domain.model.ui.things.ThingsUI

class TopOfferViewStateImpl : TopOffersViewState {
    override val sessionError = MutableLiveData<Int>()
    override val sessionProcessing = MutableLiveData<Boolean>()
    override val items = MutableLiveData<List<ThingsUI>>()
}
