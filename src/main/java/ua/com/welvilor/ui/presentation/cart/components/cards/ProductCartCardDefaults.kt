/*
 * Plain integer image sizes for cart cards; callers choose the units.
 */
package ua.com.welvilor.ui.presentation.cart.components.cards

object ProductCartCardDefaults {
    const val IMAGE_SIZE = 88
    const val IMAGE_LOAD_SIZE = 300
    const val ERROR_IMAGE_SIZE = 64
}
