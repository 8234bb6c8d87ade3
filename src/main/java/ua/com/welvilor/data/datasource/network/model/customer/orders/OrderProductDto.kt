/*
 * Describes one entry of OrderDetailDto.products with price, realPrice and quantity; its three
 * serial number fields may be null.
 */
package ua.com.welvilor.data.datasource.network.model.customer.orders

data class OrderProductDto(
    val id: Int,
    val classId: Int,
    val code: Int,
    val title: String,
    val imageUrl: String,
    val price: Double,
    val realPrice: Double,
    val quantity: Int,
    val isOpenable: Boolean,
    val serialNumber: String?,
    val serialNumberActive: Boolean?,
    val serialNumberExpiryDate: String?,
)
