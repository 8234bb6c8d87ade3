package ua.com.welvilor.ui.checkout.delivery.address

/**
 * Each field defaults to an empty string, so an instance never holds null text.
 */
data class AddressDeliveryEditTextInfo(
    val etStreet: String = "",
    val etFloor: String = "",
    val etApartments: String = "",
    val etComment: String = "",
    val etHouse: String = "",
)
