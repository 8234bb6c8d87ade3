/*
 * Defines the cart contract, which combines observable local state with suspending mutations.
 * Flows expose Room CartEntity rows, MiniCartModel lists and an item count that collectors can
 * keep watching. Most mutating calls return Result<CartResponse>. Outcome reporting is not
 * uniform: addOrderToCart and deleteAll return a Boolean, add returns a list of CartDto, and
 * mergeAndUpdate returns nothing.
 */
package ua.com.welvilor.domain.repositories

import kotlinx.coroutines.flow.Flow
import ua.com.welvilor.data.datasource.local.room.entities.CartEntity
import ua.com.welvilor.data.datasource.network.model.cart.CartAction
import ua.com.welvilor.data.datasource.network.model.cart.CartCreditOffersDto
import ua.com.welvilor.data.datasource.network.model.cart.CartDto
import ua.com.welvilor.data.datasource.network.model.cart.CartLightDto
import ua.com.welvilor.data.datasource.network.model.cart.CartResponse
import ua.com.welvilor.data.datasource.network.model.cart.CartType
import ua.com.welvilor.domain.model.ui.cart.CartMiniProductModel
import ua.com.welvilor.domain.model.ui.cart.MiniCartModel
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName

interface CartRepository {

    /**
     * Unlike most calls here, this one signals its outcome as a Boolean rather than a Result, so
     * callers get no failure cause.
     */
    suspend fun addOrderToCart(products: List<MiniProductModel>): Boolean

    suspend fun getCart(): Result<CartResponse>

    /**
     * Each of these three Flows is a property, not a suspend call, so it can be collected for
     * continuous updates.
     */
    val flowEntities: Flow<List<CartEntity>>

    val flowMiniModels: Flow<List<MiniCartModel>>

    val cartCount: Flow<Int>

    suspend fun getLight(): List<CartLightDto>

    suspend fun getMiniCartModels(): List<MiniCartModel>

    /**
     * Only the product is required. cartType defaults to CartType.Product, the package and child
     * ids default to null, the analytics list name defaults to the Other screen, and linked
     * services default to an empty list.
     */
    suspend fun add(
        product: MiniProductModel,
        cartType: CartType = CartType.Product,
        packageId: Int? = null,
        childId: Int? = null,
        childClassId: Int? = null,
        listName: ListName = ListName(AnalyticScreen.Other),
        linkedServiceIds: List<Int> = emptyList()
    ): Result<List<CartDto>>

    suspend fun addOnCart(id: Int, classId: Int): Result<CartResponse>

    suspend fun update(orderItemId: Int, action: CartAction): Result<CartResponse>

    suspend fun delete(orderItemId: Int): Result<CartResponse>

    /**
     * A service is addressed by three keys together: its order item, its product code and its own
     * service code.
     */
    suspend fun deleteService(
        orderItemId: Int,
        productCode: Int,
        serviceCode: Int
    ): Result<CartResponse>

    suspend fun updateLinkedServices(
        id: Int,
        classId: Int,
        cityId: Int,
        linkedServiceIds: List<Int>
    ): Result<CartResponse>

    /**
     * Takes UI mini models rather than order item ids, and reports only a Boolean outcome.
     */
    suspend fun deleteAll(models: List<CartMiniProductModel>): Boolean

    suspend fun getCreditOffers(): Result<CartCreditOffersDto>

    /**
     * Returns Unit with no Result, so callers learn of neither success nor failure through the
     * return value.
     */
    suspend fun mergeAndUpdate()

    suspend fun createNew(): Result<Unit>

}
