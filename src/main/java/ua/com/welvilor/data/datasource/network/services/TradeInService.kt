/*
 * Declares Retrofit calls for trade-in device data: the brand list, the device groups for a brand
 * and the serials for a group id. Both filters are query parameters, e.g. getGroups("A") requests
 * api/v1/trade-in/groups?brand=A. All three carry @NoAuth.
 */
package ua.com.welvilor.data.datasource.network.services

import retrofit2.http.GET
import retrofit2.http.Query
import ua.com.welvilor.data.datasource.network.annotation.NoAuth
import ua.com.welvilor.data.datasource.network.model.FoxResponse
import ua.com.welvilor.data.datasource.network.model.trade_in.DeviceGroupDto
import ua.com.welvilor.data.datasource.network.model.trade_in.DeviceSerialDto

interface TradeInService {

    @NoAuth
    @GET("api/v1/trade-in/brands")
    suspend fun getBrands(): FoxResponse<List<String>>

    @NoAuth
    @GET("api/v1/trade-in/groups")
    suspend fun getGroups(@Query("brand") brand: String): FoxResponse<List<DeviceGroupDto>>

    @NoAuth
    @GET("api/v1/trade-in/serial")
    suspend fun getSerials(@Query("groupId") groupId: String): FoxResponse<List<DeviceSerialDto>>

    /**
     * Same text as the segment in the paths above but not used by them.
     */
    companion object {
        const val PATH_TRADE_IN = "trade-in"
    }
}
