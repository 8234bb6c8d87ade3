/*
 * Declares one Retrofit call for version info; platform defaults to android, so
 * getCurrentVersion() requests api/v1/version/android.
 */
package ua.com.welvilor.data.datasource.network.services

import retrofit2.http.GET
import retrofit2.http.Path
import ua.com.welvilor.data.datasource.network.annotation.NoAuth
import ua.com.welvilor.data.datasource.network.model.FoxResponse
import ua.com.welvilor.data.datasource.network.model.system.VersionDto

interface SystemApiService {

    @NoAuth
    @GET("api/v1/version/{platform}")
    suspend fun getCurrentVersion(
        @Path("platform") platform: String = "android"
    ): FoxResponse<VersionDto>
}
