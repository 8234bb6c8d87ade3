/*
 * Read-only LiveData contract: an Int error value, a processing flag and a list of
 * SecondCategoryTopic.
 */
package ua.com.welvilor.ui.main.firstcategory.state

import androidx.lifecycle.LiveData
import ua.com.welvilor.domain.model.ui.catalog.SecondCategoryTopic

interface FirstCatalogViewState {

    val sessionError: LiveData<Int>

    val sessionProcessing: LiveData<Boolean>

    val categories: LiveData<List<SecondCategoryTopic>>
}
