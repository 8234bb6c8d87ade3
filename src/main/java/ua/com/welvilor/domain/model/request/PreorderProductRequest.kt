/*
 * Holds a product's details for a preorder request as an immutable value; its category field
 * reuses the response-side SetCategory type.
 */
package ua.com.welvilor.domain.model.request

import ua.com.welvilor.domain.model.response.SetCategory

/**
 * Only id, classId, views and realPrice are non-null; the generated equals and hashCode compare
 * every field.
 */
data class PreorderProductRequest(
    val id: Long,
    val classId: Long,
    val price: Long?,
    val views: Int,
    val realPrice: Long,
    val code: Long?,
    val bonus: Float?,
    val ean: Long?,
    val fullTitle: String?,
    val model: String?,
    val fullUniqueName: String?,
    val videoReview: String?,
    val brand: String?,
    val brandToken: String?,
    val mainImgName: String?,
    val dateIn: String?,
    val dateModified: String?,
    val deliveryDate: String?,
    val category: SetCategory?
)
