/*
 * Defines the two tabs of the store picker, all stores and saved stores. Each takes a default
 * title from a string resource.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.stores

import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.components.tab.Tab
import ua.com.welvilor.utils.compose.StringWrapper

sealed interface StoresTab : Tab {
    data class All(
        override val title: StringWrapper = StringWrapper.Resource(R.string.all_stores)
    ) : StoresTab

    data class Saved(
        override val title: StringWrapper = StringWrapper.Resource(R.string.saved_stores)
    ) : StoresTab
}
