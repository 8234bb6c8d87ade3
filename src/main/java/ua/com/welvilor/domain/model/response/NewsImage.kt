/*
 * Holds one news image's URL and whether it is the primary image.
 */
package ua.com.welvilor.domain.model.response

data class NewsImage(
        val url: String,
        val isPrimary: Boolean
)
