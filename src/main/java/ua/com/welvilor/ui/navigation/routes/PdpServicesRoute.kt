/*
 * Serializable route to the additional-services screen, carrying the service groups and the
 * product, with a fixed screen class and a resource-backed title.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.detail.service.ServiceGroupModel
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class PdpServicesRoute(
    val serviceGroups: List<ServiceGroupModel>,
    val product: MiniProductModel
) : AppRoute, HidesBottomBar {
    override val screenClass: String
        get() = "PdpServicesScreen"
    override val screenName: StringWrapper
        get() = StringWrapper.Resource(R.string.additional_services)
}
