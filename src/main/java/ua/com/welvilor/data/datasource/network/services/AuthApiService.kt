/*
 * Declares the Retrofit endpoints for the sign-in and session flow: requesting an SMS, checking an
 * OTP or QR code, registering, social sign-in, refreshing tokens and logging out. Most calls
 * return a FoxResponse wrapper. The refresh endpoint is declared twice on the same path, once as a
 * plain Call and once as a suspend function.
 */
package ua.com.welvilor.data.datasource.network.services

import retrofit2.Call

import retrofit2.http.Body
import retrofit2.http.POST

import ua.com.welvilor.data.datasource.network.annotation.NoAuth
import ua.com.welvilor.data.datasource.network.model.FoxResponse
import ua.com.welvilor.data.datasource.network.model.auth.body.LogoutBody
import ua.com.welvilor.data.datasource.network.model.auth.body.RefreshTokenBody
import ua.com.welvilor.data.datasource.network.model.auth.body.RegisterBody
import ua.com.welvilor.data.datasource.network.model.auth.body.SignInBody
import ua.com.welvilor.data.datasource.network.model.auth.body.SocialSignInBody
import ua.com.welvilor.data.datasource.network.model.auth.body.VerifyOtpCodeBody
import ua.com.welvilor.data.datasource.network.model.auth.body.VerifyQrCodeBody
import ua.com.welvilor.data.datasource.network.model.auth.response.AuthDto
import ua.com.welvilor.data.datasource.network.model.auth.response.LogoutDto
import ua.com.welvilor.data.datasource.network.model.auth.response.TokenDto

interface AuthApiService {
    companion object {
        const val PATH_AUTH = "auth"
    }

    /**
     * Returns a Call instead of suspending, so it can be run with execute() where no coroutine
     * exists; a non-2xx status then comes back in the Response rather than being thrown.
     */
    @POST("api/v1/auth/refresh-token")
    fun callRefreshToken(
        @Body body: RefreshTokenBody
    ): Call<FoxResponse<TokenDto>>

    /**
     * Returns Unit, so the caller gets no payload: the call either completes or throws an
     * HttpException.
     */
    @POST("api/v1/auth/send-sms")
    @NoAuth
    suspend fun signIn(
        @Body body: SignInBody
    )

    @POST("api/v1/auth/verify-otp-code")
    @NoAuth
    suspend fun verifyOtpCode(
        @Body body: VerifyOtpCodeBody
    ): FoxResponse<AuthDto?>

    @POST("api/v1/auth/verify-qr-code")
    suspend fun verifyQrCode(
        @Body body: VerifyQrCodeBody
    )

    @POST("api/v1/auth/register")
    @NoAuth
    suspend fun register(
        @Body body: RegisterBody
    ): FoxResponse<AuthDto?>

    @POST("api/v1/auth/social")
    @NoAuth
    suspend fun socialSignIn(
        @Body body: SocialSignInBody
    ): FoxResponse<AuthDto?>

    /**
     * Suspend form of callRefreshToken: a non-2xx status throws, and the TokenDto itself may be
     * null.
     */
    @POST("api/v1/auth/refresh-token")
    suspend fun refreshToken(
        @Body body: RefreshTokenBody
    ): FoxResponse<TokenDto?>

    @POST("api/v1/auth/logout")
    suspend fun logout(@Body body: LogoutBody): FoxResponse<LogoutDto>
}
