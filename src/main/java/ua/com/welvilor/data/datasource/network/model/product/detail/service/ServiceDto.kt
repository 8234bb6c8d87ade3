/*
 * Immutable network model of one product service; only description is nullable, so every other
 * field must be present.
 */
package ua.com.welvilor.data.datasource.network.model.product.detail.service

data class ServiceDto(
    val id: Int,
    val classId: Int,
    val parentItemCode: Int,
    val code: Int,
    val price: Int,
    val groupId: Int,
    val groupTitle: String,
    val image: String,
    val title: String,
    val description: String?,
)
