/*
 * Collects the main menu's counters and the signed-in user's name into one mutable state object,
 * which is exposed read-only as MainMenuState. Counters cover bonuses, comparison items, wishlist
 * size, sales, videos and news. doOnOpenMainMenu starts the loaders, and each loader writes only
 * its own field, mostly from repository callbacks. When a request fails, that field keeps its
 * previous value. News and notification figures come from the random data generator rather than
 * from a repository.
 */
package ua.com.welvilor.ui.main.menu

import androidx.lifecycle.ViewModel
import com.orhanobut.logger.Logger
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.repository.AuthRepository
import ua.com.welvilor.data.datasource.network.repository.CatalogRepository
import ua.com.welvilor.data.datasource.network.repository.CompareRepository
import ua.com.welvilor.data.datasource.network.repository.PromoRepository
import ua.com.welvilor.data.datasource.network.repository.WishlistRepository
import ua.com.welvilor.domain.model.ui.things.CompareList
import ua.com.welvilor.ui.main.menu.state.Bonuses
import ua.com.welvilor.ui.main.menu.state.MainMenuState
import ua.com.welvilor.ui.main.menu.state.MainMenuStateImpl
import ua.com.welvilor.utils.RandomDataGenerator

class MainMenuViewModel(
    private val randomDataGenerator: RandomDataGenerator,
    private val compareRepository: CompareRepository,
    private val wishlistRepository: WishlistRepository,
    private val catalogRepository: CatalogRepository,
    private val promoRepository: PromoRepository,
    private val authRepository: AuthRepository,
) : ViewModel() {

    /**
     * The only mutable holder; outside code sees it only through the MainMenuState interface.
     */
    private val _mainMenuState = MainMenuStateImpl()

    private fun getBonuses() {
        // A missing user or missing bonuses falls back to zero, so a null user gives Bonuses(0,
        // 0).
        with(authRepository.getUserInfoFromDB()) {
            _mainMenuState.cashbackValue.value =
                Bonuses(this?.bonuses?.active ?: 0, this?.bonuses?.promoActive ?: 0)
        }
    }

    private fun getComparingThings() {
        compareRepository.getAllProductsInCompareList { result ->
            if (result is ResultObject.Success) {
                // The cast treats the data as CompareList items and adds up all their list sizes,
                // so lists of 3 and 2 items give 5.
                _mainMenuState.comparingValue.value = (result.data as Iterable<CompareList>)
                    .sumOf { it.compareList.size }
            }
        }
    }

    private fun getFavoriteCount() {
        wishlistRepository.getWishListProductCount { result ->
            if (result is ResultObject.Success) {
                _mainMenuState.favoritesValue.value = result.data
            }
            // Errors are only logged, and the favourites count keeps its earlier value.
            if (result is ResultObject.Error) {
                Logger.d(result.cause)
            }
        }
    }

    private fun getNews() {
        randomDataGenerator.getRandomInt {
            _mainMenuState.newsValue.value = it
        }
    }

    private fun getNotification() {
        randomDataGenerator.getRandomInt {
            _mainMenuState.notificationValue.value = it
        }
    }

    private fun getSales() {
        promoRepository.getAllPromo { result ->
            if (result is ResultObject.Success) {
                _mainMenuState.salesValue.value = result.data.total
            }
        }
    }

    private fun getUserName() {
        // When auth info is no longer valid, the user is signed out and the name is cleared, so
        // the menu shows no user.
        if (authRepository.isAuthInfoNotValid()) {
            authRepository.signOut()
            _mainMenuState.userNameValue.value = null
        } else {
            _mainMenuState.userNameValue.value = authRepository.getUserInfoFromDB()?.fullName
        }
    }

    private fun getVideos() {
        catalogRepository.getVideoReviews(9999) {
            if (it is ResultObject.Success) {
                // The value is the number of reviews in the returned list.
                _mainMenuState.videosValue.value = it.data.size
            }
        }
    }

    val mainMenuState: MainMenuState
        get() = _mainMenuState

    /**
     * Runs every loader once each time the menu opens; notificationValue is not refreshed here.
     */
    fun doOnOpenMainMenu() {
        getBonuses()
        getComparingThings()
        getFavoriteCount()
        getNews()
        getSales()
        getVideos()
        getUserName()
    }
}
