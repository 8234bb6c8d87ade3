/*
 * Declares the suspending authentication calls, each wrapped in a Kotlin Result. Only
 * socialSignIn, register and verifyOtpCode yield an AuthDto; the others report only success or
 * failure.
 */
package ua.com.welvilor.domain.repositories

import ua.com.welvilor.data.datasource.network.model.auth.response.AuthDto
import ua.com.welvilor.domain.model.auth.RegisterModel
import ua.com.welvilor.domain.model.auth.VerifyOtpModel

interface AuthRepository {
    suspend fun socialSignIn(idToken: String): Result<AuthDto>
    suspend fun verifyQrCode(generatedCode: String): Result<Unit>
    /**
     * refreshToken takes no argument, so the implementation has to supply the token it renews.
     */
    suspend fun refreshToken(): Result<Unit>
    suspend fun register(model: RegisterModel): Result<AuthDto>
    suspend fun signIn(phone: String): Result<Unit>
    suspend fun logout(): Result<Unit>
    suspend fun verifyOtpCode(model: VerifyOtpModel): Result<AuthDto>
}
