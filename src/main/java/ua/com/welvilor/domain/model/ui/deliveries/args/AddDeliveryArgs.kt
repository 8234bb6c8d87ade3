package ua.com.welvilor.domain.model.ui.deliveries.args

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.ui.deliveries.UserDeliveryAddressModel

/**
 * editAddressModel needs a contextual serializer registered, since UserDeliveryAddressModel has
 * none; it decodes as null when absent.
 */
@Serializable
data class AddDeliveryArgs(
    val typeOfDeliveryId: Int,
    @Contextual
    val editAddressModel: UserDeliveryAddressModel? = null
)
