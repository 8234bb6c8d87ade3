/*
 * Network model of a banner: a required image URL plus an optional link and title.
 */
package ua.com.welvilor.data.datasource.network.model.content

data class BannerDto(
    val url: String?,
    val imageUrl: String,
    val title: String?
)
