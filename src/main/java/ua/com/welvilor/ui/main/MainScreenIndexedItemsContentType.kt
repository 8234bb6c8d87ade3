package ua.com.welvilor.ui.main

import kotlin.jvm.internal.Lambda
import ua.com.welvilor.ui.theme.components.card.MainPageCardModel

class MainScreenIndexedItemsContentType(
    private val items: List<MainPageCardModel>
) : Lambda<Any?>(1), (Int) -> Any? {

    /**
     * Always null, so all cards share one content type; the read still throws for an index outside
     * items.
     */
    override fun invoke(index: Int): Any? {
        // The item is only read; no content type is set
        items[index]
        return null
    }
}
