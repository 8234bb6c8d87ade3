/*
 * Pairs a promo file name with its numeric file type, and can be written with Java serialization.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

data class PromoImage(
    val fileTypeId: Int,
    val fileName: String
) : Serializable
