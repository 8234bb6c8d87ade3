/*
 * Lists the delivery categories; getById turns a numeric delivery id into one of them.
 */
package ua.com.welvilor.domain.model.ui.checkout

import timber.log.Timber

enum class DeliveryType {
    PICK_UP,
    POST,
    ADDRESS,
    PARCEL_LOCKER,
    ;

    companion object {

        fun getById(id: Int?): DeliveryType =
            when (id) {
                PICK_UP_DELIVERY_ID -> PICK_UP
                // Two ids share one category, so getById(129) and getById(766) both return
                // ADDRESS.
                ADDRESS_ID, ADDRESS_IN_TIME_ID -> ADDRESS
                POST_DELIVERY_ID -> POST
                PARCEL_LOCKER_ID -> PARCEL_LOCKER
                else -> {
                    Timber.i("Unsupported DeliveryType id:$id")
                    ADDRESS
                }
            }
    }
}
