package ua.com.welvilor.ui.presentation.pdp.screens.services

import sq.h_2
import ua.com.welvilor.domain.model.ui.product.detail.service.ServiceGroupModel

/**
 * Defaults give an empty group list with confirm disabled, so the screen starts on the empty
 * content.
 */
data class PdpServicesScreenState(
    val serviceGroups: rq.b_2<ServiceGroupModel> = h_2.q,
    val enabledConfirm: Boolean = false,
)
