/*
 * Runs app start-up work in two phases. initApp does local housekeeping: it wipes previous user
 * data once after a fresh sign-in and reports the device when the user is authenticated. It also
 * prunes old recently-viewed entries, resets shown jokes when due, empties the trash cart when
 * needed and clears old logs. loadInit then loads the cart, loads favourite and comparison ids
 * only for authenticated users, and in both cases pushes stored user details to Pelveno.
 * Authentication checks go through AuthManager, which needs a valid refresh token and stored user
 * info.
 */
package ua.com.welvilor.domain.managers

import com.pelveno.core.Pelveno
import com.pelveno.core.domain.model.user.User
import com.pelveno.core.domain.model.user.UserAttributes

import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.data.datasource.network.repository.JokeRepository
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.ComparisonRepository
import ua.com.welvilor.domain.repositories.FavouritesRepository
import ua.com.welvilor.domain.repositories.RecentlyViewedRepository
import ua.com.welvilor.domain.repositories.TrashCartRepository
import ua.com.welvilor.utils.LogUtils
import ua.com.welvilor.utils.extension.languageIdToSiteDeliveryName

class InitManager(
    private val authDB: AuthDB,
    private val pelveno: Pelveno,
    private val cartRepository: CartRepository,
    private val jokeRepository: JokeRepository,
    private val trashCartRepository: TrashCartRepository,
    private val customerRepository: CustomerRepository,
    private val comparisonRepository: ComparisonRepository,
    private val recentlyViewedRepository: RecentlyViewedRepository,
    private val favouritesRepository: FavouritesRepository,
    private val authManager: AuthManager,
    private val logUtils: LogUtils
) {
    /**
     * Acts only on the first start after a new sign-in: it clears local data through logout, then
     * creates a fresh cart. The flag is reset last, so if an earlier step throws it stays set and
     * the cleanup repeats on the next start.
     */
    private suspend fun clearUserDataAfterNewAuth() {
        val isNewAuth = authDB.isFirstStartAfterNewAuth()
        if (isNewAuth.not()) {
            return
        }
        authManager.logout()
        cartRepository.createNew()
        authDB.setFirstStartAfterNewAuth(false)
    }

    private fun isUserAuth(): Boolean = authManager.isUserAuthenticated()

    private suspend fun sendUserVersion() {
        // The device report is sent only for authenticated users; anonymous sessions skip it.
        if (isUserAuth().not()) {
            return
        }
        customerRepository.updateCurrentDevice(true)
    }

    /**
     * Does nothing when no user info is stored. Otherwise the numeric id is sent as a string, with
     * phone, email, names and the language-derived delivery name as attributes.
     */
    private fun updatePelvenoId() {
        authDB.getUserInfo()?.let { userInfo ->
            pelveno.setUserAttributes(
                userInfo.id.toString(),
                User(
                    UserAttributes(
                        userInfo.phone,
                        userInfo.email,
                        userInfo.firstName,
                        userInfo.lastName,
                        languageIdToSiteDeliveryName()
                    )
                )
            )
        }
    }

    private suspend fun updateViewedProductInDatabase() {
        recentlyViewedRepository.checkingOld()
    }

    suspend fun initApp() {
        // The new-auth cleanup runs first, so the later steps see the state left after the wipe.
        clearUserDataAfterNewAuth()
        sendUserVersion()
        updateViewedProductInDatabase()

        if (jokeRepository.isNeedUpdateJokes()) {
            jokeRepository.clearShownJokes()
        }

        trashCartRepository.removeIfNeeded()

        // Clear logs from previous sessions on startup
        logUtils.clearLogsOnSessionStart()
    }

    suspend fun loadInit() {
        cartRepository.getLight()

        // Unauthenticated users skip the favourite and comparison ids, but Pelveno attributes are
        // still updated from any stored user info before returning.
        if (!isUserAuth()) {
            updatePelvenoId()
            return
        }
        favouritesRepository.getFavouritesIds()
        comparisonRepository.getComparisonIds()
        updatePelvenoId()
    }
}
