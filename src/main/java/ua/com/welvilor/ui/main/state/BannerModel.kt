/*
 * Holds a banner image string, id and payload, plus an Empty placeholder.
 */
package ua.com.welvilor.ui.main.state

data class BannerModel(
    val bannerImage: String,
    val id: Long,
    val payload: Any
) {

    companion object {
        val Empty = BannerModel("", 0L, Unit)
    }
}
