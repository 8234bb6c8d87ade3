/*
 * One page of post offices with a total count; an office's coordinates may be missing.
 */
package ua.com.welvilor.data.datasource.network.model.delivery

data class DeliveriesPostOfficesResponse(
    val deliveries: List<PostOffice>,
    val total: Int,
) {
    data class PostOffice(
        val id: Int,
        val title: String,
        val latitude: Double?,
        val longitude: Double?,
    )
}
