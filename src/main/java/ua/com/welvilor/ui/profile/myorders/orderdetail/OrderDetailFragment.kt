package ua.com.welvilor.ui.profile.myorders.orderdetail

/**
 * Argument key under which the order is stored for the fragment.
 */
private const val ORDER = "order"
