/*
 * Handles sales requests: shop pick-up availability and saved cards go through foxtrotApi services
 * and report back through launchWithCallback, while fast purchase and preorder are suspend calls
 * that return Result. Each call reads the language id from settings storage, and the city, auth
 * tokens and user info from AuthDB. A successful fast purchase also raises the stored daily
 * counter in AuthDB and then queues a purchase analytics event.
 */
package ua.com.welvilor.data.datasource.network.repository

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.domain.model.request.CatalogRequest
import ua.com.welvilor.domain.model.request.CityDeliveryRequest
import ua.com.welvilor.domain.model.request.DeliveryRequest
import ua.com.welvilor.domain.model.request.PaymentTokensRequest
import ua.com.welvilor.domain.model.response.PaymentTokensResponse
import ua.com.welvilor.domain.model.response.ShopResponse
import ua.com.welvilor.domain.model.response.DeliveryProduct.Companion.isPickUpDelivery
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.domain.model.ui.things.toDeliveryTypeProduct
import ua.com.welvilor.domain.usecase.base.BaseUseCase
import ua.com.welvilor.domain.model.request.FastPurchaseRequest
import ua.com.welvilor.domain.model.request.PreorderRequest
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.domain.model.ui.product.preorder.PreorderData
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct
import ua.com.welvilor.utils.analytics.model.analytics_events.PurchaseEvent

class SalesRepository(
    private val foxApi: FoxApi,
    private val authDB: AuthDB,
    private val analyticsSender: AnalyticsSender,
) : BaseUseCase {

    // A new job is handed out on every access
    override val job: Job
        get() = Job()

    // The other version's API, for its View-era screens' calls below
    private val salesService get() = foxApi.foxtrotApi.salesService

    /**
     * This is read again on every call, so a changed language applies to the next request;
     * getDeliveryWithImages reads it twice.
     */
    private fun getLanguageId(): Int = foxApi.settingsStorage.getLanguageId()

    /**
     * The city's shops (with their pictures) where one unit of the product can be picked up, each
     * with the date its pick-up delivery gives.
     */
    fun getDeliveryWithImages(
        cityId: Int,
        thing: ThingsUI,
        callback: (ResultObject<List<ShopResponse>>) -> Unit
    ) = launchWithCallback({
        // The shop list and the delivery quote are awaited one after the other inside the launched
        // block, and the delivery request always prices a quantity of one.
        val shops = foxApi.foxtrotApi.retrofitService
            .getShopsByCity(CatalogRequest(cityId, getLanguageId())).await()
        val delivery = salesService.getDelivery(
            getLanguageId().toString(),
            DeliveryRequest(
                city = CityDeliveryRequest(cityId),
                saleDetails = listOf(thing.toDeliveryTypeProduct(1, null))
            )
        ).await()
        // A failed shop request is returned as is before the delivery result is looked at; a
        // delivery result that is not Success is passed on as an Error.
        when {
            shops !is ResultObject.Success -> shops
            delivery !is ResultObject.Success -> delivery as ResultObject.Error
            else -> {
                // Only dates from pick-up deliveries count, flattened across all such deliveries
                // into one list of shop and date pairs.
                val pickUpDates = delivery.data.deliveries
                    .filter { it.deliveryProduct.isPickUpDelivery() }
                    .flatMap { it.shopDates }
                // Shops with no pick-up date are dropped, and the first matching date wins. For
                // example, shops 5 and 7 with dates only for shop 7 give a single shop 7 carrying
                // that date. The Int shopId is widened to Long so it can be compared with the
                // shop's id.
                ResultObject.Success(shops.data.mapNotNull { shop ->
                    pickUpDates.firstOrNull { it.shopId.toLong() == shop.shopId }
                        ?.let { shop.copy(deliveryDate = it.date) }
                })
            }
        }
    }, callback)

    /**
     * The signed-in customer's saved cards.
     */
    fun getPaymentTokens(callback: (ResultObject<List<PaymentTokensResponse>>) -> Unit) {
        // The tokens are read once, when the method is called, before the request is launched.
        // Missing tokens are sent as empty strings and a missing user as id 0.
        val validTokens = authDB.getAuthData().validateTokenResponse
        launchWithCallback({
            salesService.getPaymentTokens(
                authDB.getCityId(),
                getLanguageId(),
                validTokens?.token.orEmpty(),
                validTokens?.uid.orEmpty(),
                PaymentTokensRequest(authDB.getUserInfo()?.id ?: 0)
            ).await()
        }, callback)
    }

    suspend fun sendFastPurchase(
        cityId: Int,
        phone: String,
        fullName: String,
        product: ProductDetailModel
    ): Result<Int> {
        // The try/catch builds the Result first, and onSuccess then runs its side effects only for
        // a successful order, returning the same Result.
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
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }).onSuccess { orderNumber ->
            updateDailyLimitFastPurchase()
            // The order number returned by the server becomes the analytics transaction id.
            sendAnalyticsFastPurchaseEvent(product, orderNumber)
        }
    }

    private fun updateDailyLimitFastPurchase() {
        // Only the stored count is used. It goes up by one and the date is reset to now, so a
        // stored count of 2 becomes 3, stamped with the current time.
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
        // Since the event holds one unit and a zero delivery price, fullPrice is just the product
        // price converted to Long.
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
     * The arguments are positional, so their order must follow PreorderRequest's constructor. The
     * Result type comes from the response's data field.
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
            // The cancellation is rethrown for the same reason as in sendFastPurchase, so it is
            // not swallowed into a failed Result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
