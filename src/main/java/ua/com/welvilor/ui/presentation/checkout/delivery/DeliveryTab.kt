/*
 * Models the checkout delivery tabs as a sealed pair of Tab variants, Courier and PickUp, each
 * with a title that has a default and fixed empty-title and empty-description string resources.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery

import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.components.tab.Tab
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Because the interface is sealed, a when over DeliveryTab can cover Courier and PickUp without an
 * else branch.
 */
sealed interface DeliveryTab : Tab {
    val emptyTitle: StringWrapper
    val emptyDescription: StringWrapper

    data class Courier(
        override val title: StringWrapper = StringWrapper.Resource(R.string.by_courier),
    ) : DeliveryTab {
        /**
         * These are body properties, so Courier's equals, hashCode and copy depend on title alone.
         */
        override val emptyTitle = StringWrapper.Resource(R.string.courier_unavailable)
        override val emptyDescription = StringWrapper.Resource(R.string.courier_unavailable_description)
    }

    data class PickUp(
        override val title: StringWrapper = StringWrapper.Resource(R.string.pickup),
    ) : DeliveryTab {
        override val emptyTitle = StringWrapper.Resource(R.string.pick_up_unavailable)
        override val emptyDescription = StringWrapper.Resource(R.string.pick_up_unavailable_description)
    }
}
