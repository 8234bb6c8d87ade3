/*
 * Delivery kinds keyed by site ids, numbered unlike ShipmentDeliveryType, where IPOST is 19
 * against 12.
 */
package ua.com.welvilor.domain.model.ui.checkout

enum class SiteShipmentDeliveryKind(val id: Int) {
    UNKNOWN(0),
    NOVA_POSHTA_POST(150),
    UKR_POSHTA(213),
    JUSTIN(225),
    IPOST(19),
}
