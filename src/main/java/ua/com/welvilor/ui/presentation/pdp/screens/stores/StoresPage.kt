/*
 * Defines the screen's two tab kinds. Each is a Tab whose title defaults to a string resource
 * wrapped in StringWrapper.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.stores

import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.components.tab.Tab
import ua.com.welvilor.utils.compose.StringWrapper

sealed interface StoresPage : Tab {

    data class ListPage(
        override val title: StringWrapper = StringWrapper.Resource(R.string.settings_item_listType_list)
    ) : StoresPage

    data class MapPage(
        override val title: StringWrapper = StringWrapper.Resource(R.string.on_map)
    ) : StoresPage
}
