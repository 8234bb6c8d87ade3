/*
 * Turns a post office record into a selectable post model, adding a display subtitle and image
 * taken from the selection arguments rather than from the office itself.
 */
package ua.com.welvilor.domain.mapper

import ua.com.welvilor.domain.model.response.PostOfficeDto
import ua.com.welvilor.domain.model.ui.deliveries.PostModel
import ua.com.welvilor.domain.model.ui.deliveries.args.PostSelectionArgs
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getGetString

class PostOfficeDtoToPostModelMapper :
    ((PostSelectionArgs, PostOfficeDto) -> PostModel) {
    override fun invoke(args: PostSelectionArgs, dto: PostOfficeDto): PostModel =
        with(dto) {
            // Arguments are positional, so their order must match the model's constructor; the
            // third is a text subtitle of the form "<city title>, <shipment name>".
            PostModel(
                id,
                title,
                StringWrapper.Text("${args.city.title.getGetString()}, ${args.shipmentName}"),
                isDefault,
                args.imageUrl,
                longitude,
                latitude
            )
        }
}
