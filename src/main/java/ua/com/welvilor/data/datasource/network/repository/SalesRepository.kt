package ua.com.welvilor.data.datasource.network.repository

import java.util.concurrent.CancellationException
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.domain.model.request.FastPurchaseRequest
import ua.com.welvilor.domain.model.request.PreorderRequest
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.domain.model.ui.product.preorder.PreorderData
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct
import ua.com.welvilor.utils.analytics.model.analytics_events.PurchaseEvent

/**
 * Sends purchase requests and, after a fast purchase succeeds, updates the local daily counter and
 * records analytics.
 */
class SalesRepository(
    private val foxApi: FoxApi,
    private val authDB: AuthDB,
    private val analyticsSender: AnalyticsSender,
) {
    suspend fun sendFastPurchase(
        cityId: Int,
        phone: String,
        fullName: String,
        product: ProductDetailModel
    ): Result<Int> {
        // The whole try expression is wrapped in parentheses so that onSuccess applies to its
        // Result, so a failed request never bumps the limit or sends analytics.
        return (try {
            Result.success(
                foxApi.saleService.sendFastPurchase(
                    FastPurchaseRequest(
                        productId = product.id,
                        productClassId = product.classId,
                        cityId = cityId,
                        name = fullName,
                        phone = phone
                    )
                ).data
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is never counted as a purchase failure.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }).onSuccess { orderNumber ->
            updateDailyLimitFastPurchase()
            // The order number from the response is reported as the analytics order id.
            sendAnalyticsFastPurchaseEvent(product, orderNumber)
        }
    }

    /**
     * Reads the stored counter and writes it back incremented, with the current time; for example,
     * a counter of 2 becomes 3. The second stored value is ignored and replaced with now.
     */
    private fun updateDailyLimitFastPurchase() {
        authDB.getDailyLimitFastPurchase().also { (limitCounter, _) ->
            authDB.updateDailyLimitFastPurchase(
                count = limitCounter + 1,
                date = System.currentTimeMillis()
            )
        }
    }

    /**
     * Builds a purchase event for one unit of the product; the first image, or an empty string
     * when there are none, goes into the image field.
     */
    private fun sendAnalyticsFastPurchaseEvent(productModel: ProductDetailModel, orderNumber: Int) {
        analyticsSender.addEvent(
            event = PurchaseEvent(
                products = listOf(
                    EventProduct(
                        classId = productModel.classId,
                        code = productModel.code,
                        title = productModel.title,
                        price = productModel.price,
                        quantity = 1,
                        imageUrl = productModel.images.firstOrNull().orEmpty(),
                        categoryName = productModel.breadcrumbs.titleCatalog,
                        brand = productModel.breadcrumbs.titleBrand,
                        isPreorder = productModel.isPreorder,
                        isProductAvailable = productModel.isAvailable,
                    )
                ),
                transactionId = orderNumber.toLong(),
                deliveryPrice = 0L,
                fullPrice = productModel.price.toLong(),
                isMain = false,
                userInfo = authDB.getUserInfo()
            )
        )
    }

    /**
     * The return type is inferred as a Result of the response's data. Arguments are passed by
     * position, so their order must match the PreorderRequest constructor.
     */
    suspend fun sendPreorder(model: ProductDetailModel, data: PreorderData) =
        try {
            Result.success(
                foxApi.saleService.sendPreorder(
                    PreorderRequest(
                        model.id,
                        model.classId,
                        data.cityId,
                        data.name,
                        data.secondName,
                        data.email,
                        data.comment,
                        data.phone
                    )
                ).data
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
