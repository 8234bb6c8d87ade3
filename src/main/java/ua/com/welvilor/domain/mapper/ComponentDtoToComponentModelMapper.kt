/*
 * Maps a component order from the server into its display model, mostly copying the nested
 * product's fields under new names.
 */
package ua.com.welvilor.domain.mapper

import ua.com.welvilor.data.datasource.network.model.customer.component_orders.ComponentOrderDto
import ua.com.welvilor.domain.model.ui.user.component_orders.ComponentOrderModel
import ua.com.welvilor.utils.toDate
import ua.com.welvilor.utils.toReadableShortDate

class ComponentDtoToComponentModelMapper :
    (ComponentOrderDto) -> ComponentOrderModel {
    /**
     * The shown number is the id with a "№" prefix, e.g. id 512 gives "№512"; the date string is
     * parsed and reformatted as a short readable date.
     */
    override fun invoke(dto: ComponentOrderDto) = ComponentOrderModel(
        id = dto.id,
        number = "№${dto.id}",
        date = dto.date.toDate().toReadableShortDate(),
        status = dto.status,
        component = dto.product.componentDescription,
        name = dto.product.title,
        manufacturer = dto.product.manufacturer,
        model = dto.product.productModel,
        serial = dto.product.serialNumber,
        productNumber = dto.product.productNumber,
        code = dto.product.article,
        imageUrl = dto.product.url,
        assignedTitle = dto.product.assignedTitle
    )
}
