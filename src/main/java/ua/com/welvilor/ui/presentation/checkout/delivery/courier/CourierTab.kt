/*
 * Defines the new-address and saved-addresses tabs, each a data class whose title defaults to a
 * string resource and can be overridden.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.courier

import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.components.tab.Tab
import ua.com.welvilor.utils.compose.StringWrapper

sealed interface CourierTab : Tab {

    data class New(
        override val title: StringWrapper =
            StringWrapper.Resource(R.string.new_address)
    ) : CourierTab

    data class Saved(
        override val title: StringWrapper =
            StringWrapper.Resource(R.string.saved_addresses)
    ) : CourierTab
}
