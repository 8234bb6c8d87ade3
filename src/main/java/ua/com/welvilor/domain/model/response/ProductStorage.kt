/*
 * Records one storage's remaining quantity and type, and can be written with Java serialization.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

data class ProductStorage(
    val storageId: Int,
    val rest: Int,
    val type: String
) : Serializable
