/*
 * Integer ids for delivery methods, which DeliveryType.getById turns into enum values; 129 and 766
 * both become ADDRESS.
 */
package ua.com.welvilor.domain.model.ui.checkout_old

const val PICK_UP_DELIVERY_ID = 128
const val ADDRESS_ID = 129
const val EMAIL_ID = 825
const val PARCEL_LOCKER_ID = 745
const val POST_DELIVERY_ID = 565
const val ADDRESS_IN_TIME_ID = 766
