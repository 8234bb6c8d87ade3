package ua.com.welvilor.domain.model.response

import java.io.Serializable

import ua.com.welvilor.domain.model.request.GeoLoc

/**
 * Implements Serializable so it can be passed whole, so every non-primitive property type must
 * also be serializable or writing it fails at runtime.
 */
data class DeliveryResponse(
    var deliveryProduct: DeliveryProduct,
    var date: String?,
    val shopDates: List<ShopDelivery>,
    var dateTimeWindow: List<DateTimeWindow>,
    var deliveryCost: DeliveryCost,
    var goodDates: List<GoodDate>,
    var isSelected: Boolean? = false,
    var house: String? = null,
    var flat: Int? = null,
    var floor: Int? = null,
    var street: String? = null,
    var isLiftExists: Boolean? = false,
    var liftToTheFloor: Boolean? = false,
    var titleDeliveryService: String = "",
    var location: GeoLoc? = null,
    var deliveryPostServiceChoosed: DeliveryServiceDepartmentResponse? = null,
    var streetChoosed: StreetResponse? = null,
    var isPostServiceError: Boolean = false
) : Serializable {
    /**
     * The form SiteDeliveryResponse.toDeliveryCheckout builds; null time windows are dropped.
     */
    constructor(
        product: DeliveryProduct, date: String?, shops: List<ShopDelivery>,
        dateTimeWindows: List<DateTimeWindow?>, deliveryTotalCost: DeliveryCost,
        goodDates: List<GoodDate>
    ) : this(
        deliveryProduct = product, date = date, shopDates = shops,
        dateTimeWindow = dateTimeWindows.filterNotNull(), deliveryCost = deliveryTotalCost,
        goodDates = goodDates
    )
}
