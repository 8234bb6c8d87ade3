/*
 * Enumerates shipment delivery types by numeric id and resolves an id back to its constant, with
 * UNKNOWN as fallback.
 */
package ua.com.welvilor.domain.model.ui.checkout

import ua.com.welvilor.domain.model.response.DeliveryProduct

/**
 * Ids are not contiguous, for example 4 is followed by 7, then 11.
 */
enum class ShipmentDeliveryType(val id: Int) {
    UNKNOWN(0),
    NOVA_POSHTA_POST(1),
    NOVA_POSHTA_ADDRESS(2),
    FOXTROT_ADDRESS(3),
    FOXTROT_PICK_UP(4),
    UKR_POSHTA(7),
    JUSTIN(11),
    IPOST(12),
    DRONEX(13),
    NOVA_POSHTA_POSTMAT(14),
    IPOST_DURING_THE_DAY(15),
    FOXTROT_IN_TIME_DELIVERY(16);

    companion object{
        /**
         * An id outside the table, such as 5 or -1, yields UNKNOWN, and 0 reaches UNKNOWN through
         * the else branch.
         */
        fun getShipmentDeliveryTypeById(id: Int): ShipmentDeliveryType{
            return when(id){
                NOVA_POSHTA_POST.id -> NOVA_POSHTA_POST
                NOVA_POSHTA_ADDRESS.id -> NOVA_POSHTA_ADDRESS
                FOXTROT_ADDRESS.id -> FOXTROT_ADDRESS
                FOXTROT_PICK_UP.id -> FOXTROT_PICK_UP
                UKR_POSHTA.id -> UKR_POSHTA
                JUSTIN.id -> JUSTIN
                IPOST.id -> IPOST
                DRONEX.id -> DRONEX
                NOVA_POSHTA_POSTMAT.id -> NOVA_POSHTA_POSTMAT
                IPOST_DURING_THE_DAY.id -> IPOST_DURING_THE_DAY
                FOXTROT_IN_TIME_DELIVERY.id -> FOXTROT_IN_TIME_DELIVERY
                else -> UNKNOWN
            }
        }

        /**
         * True only when the product id equals IPOST's id 12, and it is usable where the companion
         * is in scope or imported.
         */
        fun DeliveryProduct.isIPostDelivery(): Boolean {
            return this.id == IPOST.id
        }

    }
}
