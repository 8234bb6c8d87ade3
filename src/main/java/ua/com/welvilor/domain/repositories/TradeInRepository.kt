/*
 * Declares trade-in lookups that narrow step by step from brand to device group to serial, plus
 * creating and deleting trade-ins. Local TradeInEntity rows are exposed as a Flow.
 */
package ua.com.welvilor.domain.repositories

import kotlinx.coroutines.flow.Flow
import ua.com.welvilor.data.datasource.local.room.entities.TradeInEntity
import ua.com.welvilor.data.datasource.network.model.trade_in.DeviceGroupDto
import ua.com.welvilor.data.datasource.network.model.trade_in.DeviceSerialDto
import ua.com.welvilor.domain.model.ui.product.detail.trade_in.TradeInModel

interface TradeInRepository {

    suspend fun getBrands(): Result<List<String>>

    /**
     * Groups are selected by a brand string, and serials by a groupId string.
     */
    suspend fun getGroups(brand: String): Result<List<DeviceGroupDto>>

    suspend fun getSerials(groupId: String): Result<List<DeviceSerialDto>>

    /**
     * Creation reports only a Boolean, not a Result.
     */
    suspend fun createTradeIn(tradeInModel: TradeInModel): Boolean

    /**
     * Deletion is keyed by the order item id, not by a trade-in id.
     */
    suspend fun deleteFromOrderItemId(orderItemId: Int): Boolean

    val entities: Flow<List<TradeInEntity>>


}
