/*
 * Defines the two destination tabs, each deriving its string-resource titles from its delivery
 * type: parcel-locker wording when the type is DeliveryType.ParcelLocker, post-office wording for
 * any other type.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.destinations

import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryType
import ua.com.welvilor.ui.theme.components.tab.Tab
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Being sealed, a when over DestinationsTab needs only the All and Saved branches to be
 * exhaustive.
 */
sealed interface DestinationsTab : Tab {
    val deliveryType: DeliveryType

    data class All(
        override val deliveryType: DeliveryType,
        override val title: StringWrapper = StringWrapper.Resource(
            if (deliveryType is DeliveryType.ParcelLocker)
                R.string.all_parcel_lockers
            else R.string.all_post_offices
        )
    ) : DestinationsTab

    /**
     * Besides its title, Saved carries a type-specific message for an empty saved list; any
     * default can be overridden by passing a value.
     */
    data class Saved(
        override val deliveryType: DeliveryType,
        override val title: StringWrapper = StringWrapper.Resource(
            if (deliveryType is DeliveryType.ParcelLocker)
                R.string.saved_parcel_lockers
            else R.string.saved_post_offices
        ),
        val emptySavedTitle: StringWrapper = StringWrapper.Resource(
            if (deliveryType is DeliveryType.ParcelLocker)
                R.string.not_have_saved_parcel_lockers
            else R.string.not_have_saved_post_offices
        ),
    ) : DestinationsTab
}
