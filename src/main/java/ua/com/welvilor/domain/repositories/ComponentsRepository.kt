/*
 * Declares suspending component-order calls, each wrapped in Result: brand names as plain strings,
 * component info, the existing component orders, and creating a new order.
 */
package ua.com.welvilor.domain.repositories

import ua.com.welvilor.data.datasource.network.model.customer.component_orders.ComponentInfoDto
import ua.com.welvilor.data.datasource.network.model.customer.component_orders.ComponentOrderDto
import ua.com.welvilor.data.datasource.network.model.customer.component_orders.CreateComponentOrderCustomerBody
import ua.com.welvilor.data.datasource.network.model.customer.component_orders.CreateComponentOrderProductBody

interface ComponentsRepository {
    suspend fun getBrands(): Result<List<String>>

    suspend fun getComponentsInfo(): Result<List<ComponentInfoDto>>

    suspend fun getComponentOrders(): Result<List<ComponentOrderDto>>

    /**
     * The new order is built from two separate bodies, product and customer. Success yields a
     * single Int.
     */
    suspend fun createOrder(
        product: CreateComponentOrderProductBody,
        customer: CreateComponentOrderCustomerBody,
    ): Result<Int>
}
