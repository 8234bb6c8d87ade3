/*
 * Carries two integer identifiers, id and classId, as one immutable value.
 */
package ua.com.welvilor.data.datasource.network.model.cart

data class SetIdsBody(
    val id: Int,
    val classId: Int
)
