/*
 * Tracks the user's login status and wipes local user data on sign-out. On construction it
 * subscribes to two flows on a main-thread scope. Any auth bus event marks the state as needing
 * reauthentication. Each token-authenticated value is copied into the auth state manager and into
 * isLoggedIn. The current user and city are read from AuthDB on each access rather than cached.
 * logout clears Room tables, then tokens, then auth state, then stored user info.
 */
package ua.com.welvilor.domain.managers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.room.dao.BasketDao
import ua.com.welvilor.data.datasource.local.room.dao.CartDao
import ua.com.welvilor.data.datasource.local.room.dao.ComparisonDao
import ua.com.welvilor.data.datasource.local.room.dao.FavoritesDao
import ua.com.welvilor.data.datasource.local.room.dao.RecipientDao
import ua.com.welvilor.data.datasource.local.storage.TokenManager
import ua.com.welvilor.domain.model.auth.AuthEventBus
import ua.com.welvilor.domain.model.auth.AuthState
import ua.com.welvilor.domain.model.auth.AuthStateManager
import ua.com.welvilor.domain.model.delivery.city.CityCode
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.utils.compose.StringWrapper

class AuthManager(
    private val tokenManager: TokenManager,
    private val authStateManager: AuthStateManager,
    private val authEventBus: AuthEventBus,
    private val authDB: AuthDB,
    private val cartsDao: CartDao,
    private val favoritesDao: FavoritesDao,
    private val comparisonDao: ComparisonDao,
    private val recipientDao: RecipientDao,
    private val basketDao: BasketDao
) {
    /**
     * SupervisorJob keeps a failure in one collector from cancelling the other. Main.immediate
     * applies updates without a redispatch when already on the main thread.
     */
    private val authScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val authState: Flow<AuthState> = authStateManager.authState

    /**
     * Holds false until the token flow emits its first value.
     */
    private val _isLoggedIn = MutableStateFlow(false)
    val isLoggedIn: StateFlow<Boolean>
        get() = _isLoggedIn

    /**
     * Both subscriptions start at construction, so authState and isLoggedIn follow token changes
     * with no further call.
     */
    init {
        observeAuthEvents()
        observeTokenState()
    }

    private fun observeAuthEvents() {
        authEventBus.events.onEach {
            // The event's value is ignored, so every emission has the same effect.
            authStateManager.setNeedsReauth()
        }.launchIn(authScope)
    }

    private fun observeTokenState() {
        tokenManager.isAuthenticated.onEach { isAuthenticated ->
            authStateManager.setAuthenticated(isAuthenticated)
            // isLoggedIn mirrors the token flow directly, independent of any extra state the auth
            // state manager derives.
            _isLoggedIn.value = isAuthenticated
        }.launchIn(authScope)
    }

    /**
     * With no stored user or city it falls back to Kyiv with a localized title. Otherwise it uses
     * the stored city's id, and its name serves as both title text and cityName.
     */
    val cityModel: CityModel
        get() {
            val defaultCity = CityModel(
                id = CityCode.KYIV.id,
                title = StringWrapper.Resource(R.string.kyiv_t),
                description = StringWrapper.EmptyText,
                cityName = null
            )

            val currentUser = currentUser

            return currentUser?.city?.let { city ->
                CityModel(
                    id = city.id,
                    title = StringWrapper.Text(city.value),
                    description = StringWrapper.EmptyText,
                    cityName = city.value
                )
            } ?: defaultCity
        }

    /**
     * Queried from AuthDB on each access, so it reflects sign-out as soon as the stored info is
     * cleared.
     */
    val currentUser: FoxUser?
        get() = authDB.getUserInfo()

    /**
     * Requires both a non-expired refresh token and stored user info. A valid token with no user
     * record counts as not authenticated.
     */
    fun isUserAuthenticated(): Boolean {
        val isNotExpired = tokenManager.isRefreshTokenExpired().not()
        return isNotExpired && currentUser != null
    }

    suspend fun logout() {
        // Clear all user-specific local data from Room
        cartsDao.clearCart()
        favoritesDao.clearAll()
        comparisonDao.clearAll()
        basketDao.clearTrashBasket()
        recipientDao.clearRecipients()

        // Clear auth tokens
        tokenManager.clearToken()

        // Reset auth state
        authStateManager.reset()

        // Clear user info from AuthDB
        authDB.clearAllSignOut()
    }

    /**
     * Returns true when the refresh token is still expired after the restore attempt, so false
     * means the restore produced a usable token.
     */
    fun restoreCustomerTokens(): Boolean {
        tokenManager.restoreRefreshTokenFromBiometric()
        return tokenManager.isRefreshTokenExpired()
    }
}
