/*
 * Holds the text and optional icon that a delivery card displays.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.tabs

import ua.com.welvilor.ui.theme.components.ImageWrapper

data class UserDeliveryDefaults(
    val title: String,
    val city: String? = null,
    val icon: ImageWrapper? = null,
)
