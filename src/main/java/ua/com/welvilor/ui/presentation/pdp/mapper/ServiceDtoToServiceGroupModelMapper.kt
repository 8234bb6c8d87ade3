/*
 * Turns a flat list of service DTOs into UI groups, one per distinct groupTitle, each holding its
 * services as ServiceModel with a formatted price text. The class is a function type, so callers
 * invoke an instance directly on the list.
 */
package ua.com.welvilor.ui.presentation.pdp.mapper

import kotlinx.collections.immutable.toImmutableList
import ua.com.welvilor.data.datasource.network.model.product.detail.service.ServiceDto
import ua.com.welvilor.domain.model.ui.product.detail.service.ServiceGroupModel
import ua.com.welvilor.domain.model.ui.product.detail.service.ServiceModel
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

class ServiceDtoToServiceGroupModelMapper : (List<ServiceDto>) -> List<ServiceGroupModel> {

    override fun invoke(dtos: List<ServiceDto>): List<ServiceGroupModel> {
        // groupBy keeps first-seen key order and item order within each group, so titles A, B, A
        // give group A with two services, then B; an empty list gives no groups.
        return dtos.groupBy { it.groupTitle }.map { (key, groupItems) ->
            ServiceGroupModel(
                title = StringWrapper.Text(key),
                services = groupItems.map { serviceDto -> serviceDto.toServiceModel() }.toImmutableList()
            )
        }
    }

    private fun ServiceDto.toServiceModel() =
        ServiceModel(
            id = id,
            classId = classId,
            parentItemCode = parentItemCode,
            code = code,
            price = price,
            priceText = price.getFormattedPriceWithCurrency(),
            imageUrl = image,
            title = title,
            description = description
        )
}
