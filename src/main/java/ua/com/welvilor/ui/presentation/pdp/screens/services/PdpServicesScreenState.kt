/*
 * Holds the immutable UI state that the services screen renders.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.services

import ua.com.welvilor.domain.model.ui.product.detail.service.ServiceGroupModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Defaults give an empty list and a disabled confirm button, so the empty placeholder shows until
 * groups arrive.
 */
data class PdpServicesScreenState(
    val serviceGroups: ImmutableList<ServiceGroupModel> = persistentListOf(),
    val enabledConfirm: Boolean = false,
)
