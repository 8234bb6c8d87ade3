/*
 * Gives access to component orders over FoxApi's components service, returning each call's outcome
 * as a Result. Errors come back as failures, while coroutine cancellation is rethrown. createOrder
 * sends a multipart request: getCreateOrderPartMap builds the text parts from the product and
 * customer bodies, and each product image is converted into a file part beside them. The list
 * calls turn a missing payload into an empty list and drop null entries.
 */
package ua.com.welvilor.data.datasource.network.repository

import java.util.concurrent.CancellationException
import okhttp3.RequestBody
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.builders.RequestBodyMapBuilder
import ua.com.welvilor.data.datasource.network.model.customer.component_orders.ComponentInfoDto
import ua.com.welvilor.data.datasource.network.model.customer.component_orders.ComponentOrderDto
import ua.com.welvilor.data.datasource.network.model.customer.component_orders.CreateComponentOrderCustomerBody
import ua.com.welvilor.data.datasource.network.model.customer.component_orders.CreateComponentOrderProductBody
import ua.com.welvilor.domain.repositories.ComponentsRepository
import ua.com.welvilor.utils.extension.imageFileToMultipartBodyMapper

class ComponentsRepositoryImpl(
    private val api: FoxApi,
) : ComponentsRepository {

    /**
     * Title, serial number, model, manufacturer and the five customer fields go through put. The
     * four optional product fields go through putIfNotEmpty instead, so whether, for example, an
     * empty article becomes a part is left to the builder.
     */
    private fun getCreateOrderPartMap(
        product: CreateComponentOrderProductBody,
        customer: CreateComponentOrderCustomerBody
    ): Map<String, RequestBody> {
        val mapBuilder = RequestBodyMapBuilder()
        mapBuilder.put("title", product.title)
        mapBuilder.put("serialNumber", product.serialNumber)
        mapBuilder.put("productModel", product.productModel)
        mapBuilder.put("manufacturer", product.manufacturer)
        mapBuilder.put("phone", customer.phone)
        mapBuilder.put("email", customer.email)
        mapBuilder.put("firstName", customer.firstName)
        mapBuilder.put("lastName", customer.lastName)
        mapBuilder.put("middleName", customer.middleName)
        mapBuilder.putIfNotEmpty("componentDescription", product.componentDescription)
        mapBuilder.putIfNotEmpty("productNumber", product.productNumber)
        mapBuilder.putIfNotEmpty("article", product.article)
        mapBuilder.putIfNotEmpty("url", product.url)

        return mapBuilder.build()
    }

    override suspend fun createOrder(
        product: CreateComponentOrderProductBody,
        customer: CreateComponentOrderCustomerBody
    ): Result<Int> {
        // The Int returned is the response data taken with !!, so a response without data ends as
        // a failed Result. The same happens if building the part map or converting an image
        // throws.
        return try {
            Result.success(
                api.componentsService.createOrder(
                    params = getCreateOrderPartMap(product, customer),
                    images = product.images.map { it.imageFileToMultipartBodyMapper() }
                ).data!!
            )
        } catch (e: CancellationException) {
            // Cancellation is passed on instead of being wrapped in the result
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * A null data field gives an empty brand list, and null names are filtered out.
     */
    override suspend fun getBrands(): Result<List<String>> {
        return try {
            Result.success(api.componentsService.getBrands().data.orEmpty().filterNotNull())
        } catch (e: CancellationException) {
            // Cancellation is passed on instead of being wrapped in the result
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Missing data yields an empty list of orders rather than a failure; null orders are removed.
     */
    override suspend fun getComponentOrders(): Result<List<ComponentOrderDto>> {
        return try {
            Result.success(api.componentsService.getComponentOrders().data.orEmpty().filterNotNull())
        } catch (e: CancellationException) {
            // Cancellation is passed on instead of being wrapped in the result
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Same pattern: null data yields an empty list, and null info entries are dropped before the
     * success is built.
     */
    override suspend fun getComponentsInfo(): Result<List<ComponentInfoDto>> {
        return try {
            Result.success(api.componentsService.getComponentsInfo().data.orEmpty().filterNotNull())
        } catch (e: CancellationException) {
            // Cancellation is passed on instead of being wrapped in the result
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
