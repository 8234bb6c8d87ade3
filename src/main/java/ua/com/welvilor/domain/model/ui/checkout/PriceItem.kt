/*
 * One price entry: title resource id, preformatted value text, and two flags defaulting to visible
 * and not green.
 */
package ua.com.welvilor.domain.model.ui.checkout

data class PriceItem(
    val titleResId: Int,
    val value: String,
    val isGreenValue: Boolean = false,
    val isVisible: Boolean = true
)
