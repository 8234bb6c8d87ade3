/*
 * Keeps auth tokens, their expiry times and the customer id in SecurePreferences, and publishes
 * login state through isAuthenticated. saveToken sets that state to true and clearToken sets it to
 * false; at construction it is derived from the stored refresh expiry. A refresh token can be
 * copied aside before clearing and put back later by restoreRefreshTokenFromBiometric.
 */
package ua.com.welvilor.data.datasource.local.storage

import androidx.core.content.edit
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ua.com.welvilor.data.datasource.network.model.auth.response.TokenDto
import ua.com.welvilor.utils.convertUtcToLocalMillisJoda
import ua.com.welvilor.utils.crypto.SecurePreferences

class TokenManager(private val securePreferences: SecurePreferences) {

    private val _isAuthenticated: MutableStateFlow<Boolean>
            = MutableStateFlow(false)
    val isAuthenticated: StateFlow<Boolean> = _isAuthenticated

    /**
     * Starts authenticated only when a stored refresh token has not yet reached its expiry
     * threshold.
     */
    init {
        _isAuthenticated.value = !isRefreshTokenExpired()
    }

    fun saveToken(tokenDto: TokenDto) {
        securePreferences.edit {
            putString(ACCESS_TOKEN_KEY, tokenDto.accessToken)
            putString(REFRESH_TOKEN_KEY, tokenDto.refreshToken)
            // Stores what convertUtcToLocalMillisJoda returns; isRefreshTokenExpired compares this
            // value with System.currentTimeMillis.
            putLong(ACCESS_EXPIRES_KEY, tokenDto.accessExpiresIn.convertUtcToLocalMillisJoda())
            putLong(REFRESH_EXPIRES_KEY, tokenDto.refreshExpiresIn.convertUtcToLocalMillisJoda())
            putInt(CUSTOMER_ID_KEY, tokenDto.customerId)
            commit()
        }
        _isAuthenticated.value = true
    }

    fun getAccessToken(): String? {
        return securePreferences.getString(ACCESS_TOKEN_KEY, null)
    }

    fun getRefreshToken(): String? {
        return securePreferences.getString(REFRESH_TOKEN_KEY, null)
    }

    fun clearToken() {
        // Must run before the removals below, since it reads the refresh token and expiry that
        // they delete.
        saveRefreshTokenForBiometric()
        securePreferences.edit {
            remove(ACCESS_TOKEN_KEY)
            remove(REFRESH_TOKEN_KEY)
            remove(ACCESS_EXPIRES_KEY)
            remove(REFRESH_EXPIRES_KEY)
            remove(CUSTOMER_ID_KEY)
            commit()
        }
        _isAuthenticated.value = false
    }

    fun isRefreshTokenExpired(): Boolean {
        val refreshExpires = securePreferences.getLong(REFRESH_EXPIRES_KEY, 0L)
        // Example: an expiry of 10:00:00 counts as expired from 09:59:00. With no stored expiry,
        // the 0 default makes this always true.
        return System.currentTimeMillis() >= refreshExpires - TimeUnit.MINUTES.toMillis(REFRESH_THRESHOLD_MINUTES)
    }

    fun saveRefreshTokenForBiometric() {
        // The flag is read from the same SecurePreferences under a literal key; when it is false,
        // nothing is copied.
        val isBiometricEnabled = securePreferences.getBoolean("biometric_auth_key", false)
        val refreshExpires = securePreferences.getLong(REFRESH_EXPIRES_KEY, 0L)
        if (isBiometricEnabled) {
            securePreferences.edit {
                putString(BIOMETRIC_REFRESH_TOKEN_KEY, getRefreshToken())
                putLong(BIOMETRIC_REFRESH_EXPIRES_KEY, refreshExpires)
                commit()
            }
        }
    }

    fun restoreRefreshTokenFromBiometric() {
        // Returns without writing when no token was copied. The access token and isAuthenticated
        // are left unchanged; only saveToken or clearToken update isAuthenticated.
        val refreshToken = securePreferences.getString(BIOMETRIC_REFRESH_TOKEN_KEY, null) ?: return
        val refreshExpires = securePreferences.getLong(BIOMETRIC_REFRESH_EXPIRES_KEY, 0L)

        securePreferences.edit {
            putString(REFRESH_TOKEN_KEY, refreshToken)
            putLong(REFRESH_EXPIRES_KEY, refreshExpires)
            commit()
        }
    }

    companion object {
        private const val ACCESS_TOKEN_KEY = "access_token"
        private const val REFRESH_TOKEN_KEY = "refresh_token"
        private const val ACCESS_EXPIRES_KEY = "access_expires"
        private const val REFRESH_EXPIRES_KEY = "refresh_expires"
        private const val CUSTOMER_ID_KEY = "customer_id"
        private const val BIOMETRIC_REFRESH_TOKEN_KEY = "biometric_refresh_token"
        private const val BIOMETRIC_REFRESH_EXPIRES_KEY = "biometric_refresh_expires"

        // The refresh token counts as expired this many minutes before its stored expiry time
        private const val REFRESH_THRESHOLD_MINUTES = 1L
    }
}
