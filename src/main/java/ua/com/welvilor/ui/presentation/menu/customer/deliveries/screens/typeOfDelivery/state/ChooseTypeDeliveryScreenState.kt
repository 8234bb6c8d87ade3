/*
 * Holds the delivery types to show, each carrying its own isSelected flag. It stays empty until
 * the view model's collector writes the remote-config list.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.typeOfDelivery.state

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.data.datasource.local.model.remoteConfig.TypeOfDelivery

data class ChooseTypeDeliveryScreenState(
    val typeOfDelivery: ImmutableList<TypeOfDelivery> = persistentListOf()
)
