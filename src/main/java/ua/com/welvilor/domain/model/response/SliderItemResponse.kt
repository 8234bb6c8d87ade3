/*
 * Holds one slider item with sort order, visibility, optional link and card type.
 */
package ua.com.welvilor.domain.model.response

data class SliderItemResponse(
    val id: Long,
    val sort: Int,
    val isVisible: Boolean,
    val title: String?,
    val uniqueName: String,
    val iconFileName: String?,
    val url: String?,
    val cardType: MainCardType? = null
)
