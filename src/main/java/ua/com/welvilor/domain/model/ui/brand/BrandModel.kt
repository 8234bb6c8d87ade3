/*
 * Serializable brand record holding a title, a code and a photo URL, none of them nullable.
 */
package ua.com.welvilor.domain.model.ui.brand

import kotlinx.serialization.Serializable

@Serializable
data class BrandModel(
    val title: String,
    val code: String,
    val photoUrl: String,
)
