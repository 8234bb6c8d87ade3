/*
 * Request body holding the list of product codes to look up.
 */
package ua.com.welvilor.data.datasource.network.model.product

data class ProductsByCodeBody(val codes: List<Int>) {
}
