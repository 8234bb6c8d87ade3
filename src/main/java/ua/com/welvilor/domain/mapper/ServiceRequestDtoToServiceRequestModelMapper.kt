/*
 * Converts a service request response into a display model, prefixing identifiers with "№" and
 * reformatting the creation date as a short readable date.
 */
package ua.com.welvilor.domain.mapper

import ua.com.welvilor.data.datasource.network.model.customer.service_requests.ServiceRequestDto
import ua.com.welvilor.domain.model.ui.user.ServiceRequestModel
import ua.com.welvilor.utils.toDate
import ua.com.welvilor.utils.toReadableShortDate

class ServiceRequestDtoToServiceRequestModelMapper :
    (ServiceRequestDto) -> ServiceRequestModel {
    override fun invoke(dto: ServiceRequestDto): ServiceRequestModel =
        with(dto) {
            // For example id 15 becomes "№15"; an empty certificate id becomes null rather than a
            // bare "№", and a missing item gives a null title and an empty imageUrl.
            ServiceRequestModel(
                id = "№${dto.id}",
                createdAt = dto.date.toDate().toReadableShortDate(),
                certificateId = dto.certificateId.takeIf { it.isNotEmpty() }
                    ?.run { "№$this" },
                type = dto.type,
                status = dto.status,
                title = dto.item?.title,
                imageUrl = dto.item?.image.orEmpty()
            )
        }
}
