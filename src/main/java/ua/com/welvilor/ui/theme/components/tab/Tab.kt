package ua.com.welvilor.ui.theme.components.tab

import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Contract for an entry in AppTabsRow; the row reads only the title.
 */
interface Tab {
    /**
     * Rendered uppercased as the tab label.
     */
    val title: StringWrapper
}
