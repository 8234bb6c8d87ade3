/*
 * Maps a slider item response to a slider model. The icon is a remote image under a fixed base
 * path, the title falls back to empty text when null, and the response is kept as the payload.
 */
package ua.com.welvilor.ui.main.mapper

import ua.com.welvilor.domain.model.response.SliderItemResponse
import ua.com.welvilor.ui.main.state.SliderModel
import ua.com.welvilor.ui.theme.components.ImageWrapper
import ua.com.welvilor.utils.compose.StringWrapper

class SliderResponseToSliderModelMapper : (SliderItemResponse) -> SliderModel {
    override fun invoke(itemResponse: SliderItemResponse): SliderModel {
        return SliderModel(
            icon = ImageWrapper.Remote(
                url = "https://images.cms.example/PhotoNew/" + itemResponse.iconFileName,
            ),
            title = StringWrapper.Text(itemResponse.title ?: ""),
            id = itemResponse.id,
            payLoad = itemResponse,
        )
    }
}
