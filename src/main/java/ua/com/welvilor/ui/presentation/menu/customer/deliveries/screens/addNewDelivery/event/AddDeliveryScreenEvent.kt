/*
 * Defines the closed set of user actions for the add-delivery screen: data objects stand for
 * actions with no payload, such as opening a picker, going back or saving, and data classes carry
 * the chosen id, model, typed text or checkbox state.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery.event

import ua.com.welvilor.domain.model.ui.deliveries.PostModel
import ua.com.welvilor.domain.model.ui.deliveries.StreetModel
import ua.com.welvilor.domain.model.ui.shop.SimpleStoreModel

/**
 * Because the interface is sealed, a `when` over it can be exhaustive without an else branch, and
 * adding a new subtype makes each such `when` fail to compile until it handles the new case.
 */
sealed interface AddDeliveryScreenEvent {
    data object OpenSelectCity : AddDeliveryScreenEvent
    data object OpenSelectDelivery : AddDeliveryScreenEvent
    data object OpenSelectPost : AddDeliveryScreenEvent
    data object OpenSelectShipment : AddDeliveryScreenEvent
    data object OpenSelectStreet : AddDeliveryScreenEvent
    data object OpenSelectShop : AddDeliveryScreenEvent
    data object OnClickBack : AddDeliveryScreenEvent
    data object OnSaveDeliveryAddress : AddDeliveryScreenEvent

    /**
     * City, delivery type and shipment selections arrive only as Int ids, while post, street and
     * shop selections carry whole model objects.
     */
    data class OnSelectedCityId(val cityId: Int) : AddDeliveryScreenEvent
    data class OnSelectedTypeOfDeliveryId(val typeOfDeliveryId: Int) : AddDeliveryScreenEvent
    data class OnSelectedPost(val postModel: PostModel) : AddDeliveryScreenEvent
    data class OnSelectedShipmentId(val shipmentId: Int) : AddDeliveryScreenEvent
    data class OnSelectedStreet(val streetModel: StreetModel) : AddDeliveryScreenEvent
    data class OnSelectedShop(val storeModel: SimpleStoreModel) : AddDeliveryScreenEvent
    /**
     * House, floor and apartment values are passed as raw Strings; nothing here parses or
     * validates them as numbers.
     */
    data class OnHouseChange(val value: String) : AddDeliveryScreenEvent
    data class OnFloorChange(val value: String) : AddDeliveryScreenEvent
    data class OnApartmentsChange(val value: String) : AddDeliveryScreenEvent
    /**
     * Checkbox events carry the new checked value rather than asking for a toggle.
     */
    data class OnCheckedChangeHasElevator(val value: Boolean) : AddDeliveryScreenEvent
    data class OnCheckedChangeIsDefaultValue(val value: Boolean) : AddDeliveryScreenEvent
}
