/*
 * Holds what the screen renders. The view model builds it from its separate loading, error and
 * list flows.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.info

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.user.component_orders.ComponentInfoModel

data class ComponentsInfoScreenState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val componentInfos: ImmutableList<ComponentInfoModel> = persistentListOf(),
)
