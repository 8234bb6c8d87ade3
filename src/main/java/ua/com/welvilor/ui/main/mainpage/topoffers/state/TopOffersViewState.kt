/*
 * Read-only LiveData view of the top-offers state: an Int error, a progress flag and the item
 * list.
 */
package ua.com.welvilor.ui.main.mainpage.topoffers.state

import androidx.lifecycle.LiveData
import ua.com.welvilor.domain.model.ui.things.ThingsUI

interface TopOffersViewState {
    val sessionError: LiveData<Int>
    val sessionProcessing: LiveData<Boolean>
    val items: LiveData<List<ThingsUI>>
}
