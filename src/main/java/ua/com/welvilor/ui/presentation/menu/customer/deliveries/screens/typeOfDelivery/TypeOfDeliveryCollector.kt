/*
 * Copies each delivery-type list emitted by the view model's flow into its ui state as an
 * immutable list, changing only the typeOfDelivery field.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.typeOfDelivery

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import ua.com.welvilor.data.datasource.local.model.remoteConfig.TypeOfDelivery

internal class TypeOfDeliveryCollector(
    private val model: ChooseTypeDeliveryViewModel
) : FlowCollector<List<TypeOfDelivery>> {
    override suspend fun emit(value: List<TypeOfDelivery>) {
        model._uiState.update { it.copy(typeOfDelivery = value.toImmutableList()) }
    }
}
