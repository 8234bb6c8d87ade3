/*
 * Backs each FirstCatalogViewState property with a MutableLiveData that starts with no value, so
 * holders of the implementation can set values while users of the interface see only LiveData.
 */
package ua.com.welvilor.ui.main.firstcategory.state

import androidx.lifecycle.MutableLiveData
import ua.com.welvilor.domain.model.ui.catalog.SecondCategoryTopic

class FirstCatalogViewStateImpl : FirstCatalogViewState {

    override val sessionError: MutableLiveData<Int> = MutableLiveData()

    override val sessionProcessing: MutableLiveData<Boolean> = MutableLiveData()

    override val categories: MutableLiveData<List<SecondCategoryTopic>> = MutableLiveData()
}
