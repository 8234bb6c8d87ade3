/*
 * Holds a banner's image, id, name and untyped payload; Empty is a blank default with a Unit
 * payload.
 */
package ua.com.welvilor.ui.presentation.home.home

data class BannerModel(
    val bannerImage: String,
    val id: Int,
    val name: String,
    val payload: Any
) {
    companion object {
        val Empty: BannerModel = BannerModel(
            bannerImage = "",
            id = 0,
            name = "",
            payload = Unit,
        )
    }
}
