/*
 * Response wrapper that carries the social media entries as a plain list of strings.
 */
package ua.com.welvilor.data.datasource.network.model.customer.social

data class SocialMediaResponse(
    val socialMedias: List<String>,
)
