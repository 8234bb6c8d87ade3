/*
 * Maps a saved store from the server into the UI store model, taking the city's display value and
 * building the store's dropdown actions.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.mapper

import ua.com.welvilor.domain.model.response.SavedStoreDto
import ua.com.welvilor.domain.model.ui.deliveries.SavedStoreDropDownItem
import ua.com.welvilor.domain.model.ui.deliveries.SavedStoreModel

/**
 * Data mapper for [SavedStoreDto] which is used for getting [SavedStoreModel]
 */
class SavedStoreResponseToSavedStoreModelMapper : (SavedStoreDto) -> SavedStoreModel {
    override fun invoke(response: SavedStoreDto): SavedStoreModel = with(response) {
        // SetAsDefault is offered only when the store is not already the default, and Delete is
        // always offered. Both carry the store id as their payload.
        SavedStoreModel(
            id = id,
            title = title,
            city = city.value,
            isDefault = response.isDefault,
            dropDownItems = listOfNotNull(
                SavedStoreDropDownItem.SetAsDefault(payload = response.id)
                    .takeIf { !response.isDefault },
                SavedStoreDropDownItem.Delete(payload = response.id)
            )

        )
    }
}
