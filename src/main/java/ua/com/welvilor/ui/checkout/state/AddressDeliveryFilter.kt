package ua.com.welvilor.ui.checkout.state

import ua.com.welvilor.domain.model.response.DeliveryProduct
import ua.com.welvilor.domain.model.response.DeliveryResponse

// Keeps only address deliveries; a missing list becomes an empty one.
internal object AddressDeliveryFilter : (List<DeliveryResponse>?) -> List<DeliveryResponse> {
    /**
     * Both a null input and an input with no address deliveries give an empty list, never null.
     */
    override fun invoke(list: List<DeliveryResponse>?): List<DeliveryResponse> = (
            list?.filter { with(DeliveryProduct) { it.deliveryProduct.isAddressDelivery() } }
                ?: emptyList()
            )
}
