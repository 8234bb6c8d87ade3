/*
 * Plain credit offer data with its grace options, where mustSendFourDigits defaults to false when
 * not supplied.
 */
package ua.com.welvilor.data.datasource.network.model.product.detail.credit

data class CreditGracesResponse(
    val id: Long,
    val title: String,
    val description: String?,
    val graces: List<GraceDto>,
    val imageUrl: String,
    val mustSendFourDigits: Boolean = false
)
