/*
 * Brand entry whose title, code and photo URL are all non-null strings.
 */
package ua.com.welvilor.data.datasource.network.model.brand

data class BrandDto(
    val title: String,
    val code: String,
    val photoUrl: String
)
