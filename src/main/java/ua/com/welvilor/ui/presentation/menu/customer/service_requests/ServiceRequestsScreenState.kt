/*
 * Immutable snapshot of the service requests screen. The screen checks isLoading, then isError,
 * then whether the list is empty, to pick what to draw.
 */
package ua.com.welvilor.ui.presentation.menu.customer.service_requests

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.user.ServiceRequestModel

data class ServiceRequestsScreenState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val serviceRequestModels: ImmutableList<ServiceRequestModel> = persistentListOf(),
)
