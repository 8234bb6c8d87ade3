/*
 * Holds one slider entry: id, wrapped title, icon and an untyped payload.
 */
package ua.com.welvilor.ui.main.state

import ua.com.welvilor.ui.theme.components.ImageWrapper
import ua.com.welvilor.utils.compose.StringWrapper

data class SliderModel(
    val id: Long,
    val title: StringWrapper,
    val icon: ImageWrapper,
    val payLoad: Any
) {
    companion object {
        /**
         * Shared default instance with id 0 and Unit as payload. As a data class, it compares
         * equal to any entry that has the same four values.
         */
        val Empty = SliderModel(0L, StringWrapper.EmptyText, ImageWrapper.Remote(""), Unit)
    }
}
