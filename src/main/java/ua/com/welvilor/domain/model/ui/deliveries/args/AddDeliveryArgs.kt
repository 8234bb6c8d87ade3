package ua.com.welvilor.domain.model.ui.deliveries.args

import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.ui.deliveries.UserDeliveryAddressModel

/**
 * UserDeliveryAddressModel must be serializable too; editAddressModel decodes as null when absent.
 */
@Serializable
data class AddDeliveryArgs(
    val typeOfDeliveryId: Int,
    val editAddressModel: UserDeliveryAddressModel? = null
)
