/*
 * Keeps trade-in data in two places: local Room tables and the remote trade-in service behind
 * foxApi. A TradeInModel is copied field by field into a TradeInEntity and saved through the cart
 * DAO, while listing and deletion go through the trade-in DAO. Brand, group and serial lookups
 * call foxApi.tradeInService and return only the payload's data list inside a Result.
 */
package ua.com.welvilor.data.datasource.network.repository

import kotlinx.coroutines.flow.Flow

import java.util.concurrent.CancellationException

import ua.com.welvilor.data.datasource.local.room.dao.CartTradeInDao
import ua.com.welvilor.data.datasource.local.room.dao.TradeInDao
import ua.com.welvilor.data.datasource.local.room.entities.TradeInEntity
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.model.trade_in.DeviceGroupDto
import ua.com.welvilor.data.datasource.network.model.trade_in.DeviceSerialDto
import ua.com.welvilor.domain.model.ui.product.detail.trade_in.TradeInModel
import ua.com.welvilor.domain.repositories.TradeInRepository

class TradeInRepositoryImpl(
    private val foxApi: FoxApi,
    private val dao: TradeInDao,
    private val cartTradeInDao: CartTradeInDao,
) :
    TradeInRepository {
    /**
     * A getter, so every read calls dao.getEntities() again rather than caching one Flow.
     */
    override val entities: Flow<List<TradeInEntity>>
        get() = dao.getEntities()

    override suspend fun createTradeIn(tradeInModel: TradeInModel): Boolean {
        // orderItemId starts as 0, and every other field comes straight from the model.
        val entity = TradeInEntity(
            orderItemId = 0,
            discount = tradeInModel.discount,
            code = tradeInModel.code,
            brand = tradeInModel.brand,
            model = tradeInModel.model,
            owner = tradeInModel.owner,
            deviceId = tradeInModel.deviceId,
            imei = tradeInModel.imei,
            phone = tradeInModel.phone,
        )
        // The Boolean comes from addByCode unchanged, so its meaning is set by CartTradeInDao.
        return cartTradeInDao.addByCode(entity)
    }

    override suspend fun deleteFromOrderItemId(orderItemId: Int): Boolean {
        // True only when at least one row was deleted, so an unknown id gives false.
        return dao.deleteByOrderItemId(orderItemId) > 0
    }

    // Cancellation is rethrown; any other failure is wrapped into the result
    override suspend fun getBrands(): Result<List<String>> {
        return try {
            // Only the data list of the response is kept.
            Result.success(foxApi.tradeInService.getBrands().data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun getGroups(brand: String): Result<List<DeviceGroupDto>> {
        return try {
            // Same pattern as getBrands, with the brand passed on to the service.
            Result.success(foxApi.tradeInService.getGroups(brand).data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun getSerials(groupId: String): Result<List<DeviceSerialDto>> {
        return try {
            // Uses the same pattern, keyed by the group id.
            Result.success(foxApi.tradeInService.getSerials(groupId).data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
