/*
 * Drives the account menu screen by merging five private state flows into one MenuScreenState and
 * turning screen events into data loads, city updates, an app-update sheet or navigation. The init
 * block starts a collector that copies every flow's latest value into _uiState, so handlers only
 * write to their own flow and never touch _uiState directly. Events arrive through onEvent and are
 * split into data, dialog and navigation groups. The screen shows its loading state until an
 * InitData event has run initData, because loadingStateFlow starts true and only initData sets it
 * to false.
 */
package ua.com.welvilor.ui.presentation.menu

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.repository.ContentRepository
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.data.datasource.network.repository.SystemRepository
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.profile.loyalty.BonusPage
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.BadgesRoute
import ua.com.welvilor.ui.navigation.routes.BonusesRoute
import ua.com.welvilor.ui.navigation.routes.ComponentOrdersRoute
import ua.com.welvilor.ui.navigation.routes.CustomerReviewsRoute
import ua.com.welvilor.ui.navigation.routes.DeliveryAddressesRoute
import ua.com.welvilor.ui.navigation.routes.EditProfileRoute
import ua.com.welvilor.ui.navigation.routes.FAQRoute
import ua.com.welvilor.ui.navigation.routes.GiftCardRoute
import ua.com.welvilor.ui.navigation.routes.InfoRoute
import ua.com.welvilor.ui.navigation.routes.LoyaltyCardRoute
import ua.com.welvilor.ui.navigation.routes.NewsRoute
import ua.com.welvilor.ui.navigation.routes.NotificationsRoute
import ua.com.welvilor.ui.navigation.routes.OrdersRoute
import ua.com.welvilor.ui.navigation.routes.OurStoresRoute
import ua.com.welvilor.ui.navigation.routes.PaymentCardsRoute
import ua.com.welvilor.ui.navigation.routes.PersonalOffersRoute
import ua.com.welvilor.ui.navigation.routes.PromoCodesRoute
import ua.com.welvilor.ui.navigation.routes.PromosRoute
import ua.com.welvilor.ui.navigation.routes.RateAppRoute
import ua.com.welvilor.ui.navigation.routes.RecentlyViewedRoute
import ua.com.welvilor.ui.navigation.routes.ServiceRequestsRoute
import ua.com.welvilor.ui.navigation.routes.SettingsRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.mapper.CityResponseToCityModelMapper
import ua.com.welvilor.ui.presentation.menu.dialogs.app_update.AppUpdateBottomSheetState
import ua.com.welvilor.ui.presentation.menu.models.Gender
import ua.com.welvilor.ui.presentation.menu.models.MenuUserDto
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarMessage
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarType
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.analytics_events.ClickButtonEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.GiftCardButtonType
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getString
import ua.com.welvilor.utils.extension.getFormattedPrice

class MenuViewModel(
    private val dispatcher: DispatcherProvider,
    private val repository: CustomerRepository,
    private val contentRepository: ContentRepository,
    private val systemRepository: SystemRepository,
    private val authDB: AuthDB,
    private val analyticsSender: AnalyticsSender,
    private val cityModelMapper: CityResponseToCityModelMapper,
    private val navigator: AppNavigator,
) : AppViewModel<MenuScreenState, MenuScreenEvent>() {

    /**
     * Code in the same module can write to this, but any change to one of the five combined flows
     * copies their values over it again; fields outside those five are kept because update works
     * on a copy of the current state.
     */
    internal val _uiState = MutableStateFlow(MenuScreenState())
    override val uiState: StateFlow<MenuScreenState> = _uiState
    /**
     * Starts true so the first combined state is a loading screen until initData finishes.
     */
    private val loadingStateFlow = MutableStateFlow(true)
    private val dialogLoadingStateFlow = MutableStateFlow(false)
    private val userDtoFlow = MutableStateFlow<MenuUserDto?>(null)
    /**
     * Stays EmptyText until initData or a successful city save writes a name or title.
     */
    private val cityFlow = MutableStateFlow<StringWrapper>(StringWrapper.EmptyText)
    private val appUpdateBottomSheetFlow =
        MutableStateFlow<AppUpdateBottomSheetState>(AppUpdateBottomSheetState.Hide)

    init {
        viewModelScope.launch {
            // Every source is a StateFlow with a starting value, so combine emits at once and then
            // again on each change of any of them. The lambda does its work by updating _uiState
            // and returns Unit, and the empty collect() only keeps the pipeline running for the
            // life of viewModelScope.
            combine(
                loadingStateFlow,
                userDtoFlow,
                cityFlow,
                dialogLoadingStateFlow,
                appUpdateBottomSheetFlow
            ) { isLoading, userDto, cityWrapper, isDialogLoading, appUpdateState ->
                _uiState.update { state ->
                    state.copy(
                        loading = isLoading,
                        dialogLoading = isDialogLoading,
                        user = userDto,
                        city = cityWrapper,
                        appUpdateBottomSheetState = appUpdateState
                    )
                }
            }.collect()
        }
    }

    override fun onEvent(event: MenuScreenEvent) {
        when (event) {
            is MenuScreenEvent.Data -> handleDataEvent(event)
            is MenuScreenEvent.Dialog -> handleDialogEvent(event)
            is MenuScreenEvent.Navigation -> handleNavigationEvent(event)
        }
    }

    /**
     * Runs on the IO dispatcher and yields null when the repository result holds a failure, so
     * callers treat a missing city and a failed request alike.
     */
    private suspend fun getCityById(cityId: Int): CityModel? = withContext(dispatcher.io) {
        contentRepository.getCityById(cityId).getOrNull()?.let { response ->
            cityModelMapper.invoke(response)
        }
    }

    /**
     * Used by the Our Stores item, which needs a full CityModel before it can open its route. The
     * city id comes from authDB here, while the guest branch of initData reads it from the
     * customer repository.
     */
    private fun getCustomerCity() = viewModelScope.launch(dispatcher.io) {
        val cityId = authDB.getCityId()
        // The dialog spinner covers only the network lookup. It is cleared before the result is
        // checked, so it never stays on after navigation or after the error snackbar.
        dialogLoadingStateFlow.value = true
        val cityModel = getCityById(cityId)
        dialogLoadingStateFlow.value = false
        // A resolved city opens OurStoresRoute with it. A null city shows the generic error text
        // as a Texted snackbar.
        cityModel?.let { city -> navigator.navigate(OurStoresRoute(city)) }
            ?: sendSnackbarMessage(
                SnackbarMessage(
                    message = StringWrapper.Resource(R.string.error_message),
                    type = SnackbarType.Texted
                )
            )
    }

    private fun handleDataEvent(event: MenuScreenEvent.Data) {
        when (event) {
            // InitData fills the user block and city, and OnSetCity saves the city chosen in a
            // dialog.
            MenuScreenEvent.Data.InitData -> initData()
            is MenuScreenEvent.Data.OnSetCity -> onSaveCity(event.city)
        }
    }

    private fun handleDialogEvent(event: MenuScreenEvent.Dialog) {
        when (event) {
            // Showing the sheet needs a network call, while hiding it only resets the flow to
            // Hide.
            MenuScreenEvent.Dialog.OnShowAppUpdateBottomSheet -> openAppUpdateBottomSheet()
            MenuScreenEvent.Dialog.OnHideAppUpdateBottomSheet -> {
                appUpdateBottomSheetFlow.value = AppUpdateBottomSheetState.Hide
            }
        }
    }

    /**
     * Most items map straight to a route or a navigator shortcut. Our Stores, Rate App and Gift
     * Cards go through helpers because they first load data, launch a coroutine or log analytics.
     */
    private fun handleNavigationEvent(event: MenuScreenEvent.Navigation) {
        when (event) {
            MenuScreenEvent.Navigation.OnClickLogin -> navigator.auth()
            MenuScreenEvent.Navigation.OnClickEditProfile -> navigator.navigate(EditProfileRoute)
            MenuScreenEvent.Navigation.OnClickAddressDelivery -> navigator.navigate(
                DeliveryAddressesRoute
            )

            MenuScreenEvent.Navigation.OnClickBadges -> navigator.navigate(BadgesRoute)
            MenuScreenEvent.Navigation.OnClickBarcode -> navigator.navigate(LoyaltyCardRoute)
            // Bonuses and Cashback open the same BonusesRoute and differ only in the BonusPage tab
            // they pass.
            MenuScreenEvent.Navigation.OnClickBonuses -> navigator.navigate(
                BonusesRoute(
                    BonusPage.PROMO_BONUSES
                )
            )

            MenuScreenEvent.Navigation.OnClickCashback -> navigator.navigate(BonusesRoute(BonusPage.CASHBACK))
            MenuScreenEvent.Navigation.OnClickCity -> navigator.citySelection()
            MenuScreenEvent.Navigation.OnClickCompare -> navigator.comparison()
            MenuScreenEvent.Navigation.OnClickFavorites -> navigator.favourites()
            MenuScreenEvent.Navigation.OnClickInfo -> navigator.navigate(InfoRoute)
            MenuScreenEvent.Navigation.OnClickMyOrders -> navigator.navigate(OrdersRoute)
            MenuScreenEvent.Navigation.OnClickMyReviews -> navigator.navigate(CustomerReviewsRoute)
            MenuScreenEvent.Navigation.OnClickNews -> navigator.navigate(NewsRoute)
            MenuScreenEvent.Navigation.OnClickNotifications -> navigator.navigate(
                NotificationsRoute
            )

            MenuScreenEvent.Navigation.OnClickOurStores -> getCustomerCity()
            MenuScreenEvent.Navigation.OnClickPaymentCards -> navigator.navigate(PaymentCardsRoute)
            MenuScreenEvent.Navigation.OnClickPromos -> navigator.navigate(PromosRoute)
            MenuScreenEvent.Navigation.OnClickRateApp -> onClickRateApp()
            MenuScreenEvent.Navigation.OnClickRecentlyViewed -> navigator.navigate(
                RecentlyViewedRoute
            )

            MenuScreenEvent.Navigation.OnClickSettings -> navigator.navigate(SettingsRoute)
            MenuScreenEvent.Navigation.OnClickServiceRequests -> navigator.navigate(
                ServiceRequestsRoute
            )

            MenuScreenEvent.Navigation.OnClickPromoCodes -> navigator.navigate(PromoCodesRoute)
            MenuScreenEvent.Navigation.OnClickPersonalOffers -> navigator.navigate(
                PersonalOffersRoute
            )

            MenuScreenEvent.Navigation.OnClickComponents -> navigator.navigate(ComponentOrdersRoute)
            MenuScreenEvent.Navigation.OnClickChatBot -> navigator.navigate(AppRoute.ChatBotRoute)
            MenuScreenEvent.Navigation.OnClickGiftCards -> onClickGiftCards()
            MenuScreenEvent.Navigation.OnClickFAQ -> navigator.navigate(FAQRoute)
        }
    }

    /**
     * Reads the user and bonuses from local storage. A stored user means a signed-in menu, and a
     * null user takes the guest branch. In both branches loadingStateFlow is cleared at the end,
     * after user and city have been written.
     */
    private fun initData() = viewModelScope.launch {
        val user = repository.getUserFromStorage()
        val bonuses = repository.getLocalUserBonuses()

        user?.let {
            // Bonuses can be null even when a user exists, so each amount falls back to 0. For
            // example, bonuses == null gives two StringWrapper resources formatted from 0.
            val promoActive = bonuses?.promoActive ?: 0
            val activeBonuses = bonuses?.active ?: 0
            // Only sets the city when the stored user has one, otherwise cityFlow keeps its
            // earlier value.
            user.city?.value?.let { city -> cityFlow.value = StringWrapper.Text(city) }

            userDtoFlow.value = MenuUserDto(
                user.fullName,
                Gender.getGenderBySex(user.sex).iconRes,
                StringWrapper.Resource(
                    R.string.price_with_currency_in_string, promoActive.getFormattedPrice()
                ),
                StringWrapper.Resource(
                    R.string.price_with_currency_in_string,
                    activeBonuses.getFormattedPrice()
                )
            )
        } ?: run {
            // For guests the city comes from a remote lookup of the stored id. If that lookup
            // fails or the title is null, the city text stays as it was.
            val cityId = repository.getCityId()
            val city = getCityById(cityId)
            city?.title?.let { title -> cityFlow.value = title }
            // Setting null makes the screen show its signed-out layout.
            userDtoFlow.value = null
        }

        loadingStateFlow.value = false
    }

    private fun onClickGiftCards() {
        // The analytics event is queued before navigation and tagged as coming from the profile
        // banner.
        analyticsSender.addEvent(
            ClickButtonEvent.GiftCardClickEvent(GiftCardButtonType.ProfileBanner)
        )
        navigator.navigate(GiftCardRoute)
    }

    /**
     * Unlike the other direct routes, this navigation is issued from a coroutine in
     * viewModelScope.
     */
    private fun onClickRateApp() = viewModelScope.launch {
        navigator.navigate(RateAppRoute(0))
    }

    private fun onSaveCity(city: CityModel) {
        // Set before the coroutine starts so the spinner appears in the same frame as the choice.
        // The coroutine clears it after either outcome.
        dialogLoadingStateFlow.value = true

        viewModelScope.launch(dispatcher.io) {
            // The title is resolved to a plain string before it is sent. On success, cityFlow
            // shows the title returned by the repository, not the one passed in.
            val result = repository.updateCustomerCity(city.id, city.title.getString)

            result.onSuccess { cityTitle ->
                cityFlow.value = StringWrapper.Text(cityTitle)
            }.onFailure { sendSnackbarMessage(Messages.defaultErrorMessage) }

            dialogLoadingStateFlow.value = false
        }
    }

    private fun openAppUpdateBottomSheet() {
        viewModelScope.launch(dispatcher.io) {
            // Here the spinner is raised inside the IO coroutine, not before launch as in
            // onSaveCity.
            dialogLoadingStateFlow.value = true
            // Loading is cleared after either outcome; if getCurrentVersion fails,
            // the sheet is not shown and the default error snackbar appears.
            systemRepository.getCurrentVersion().onSuccess { model ->
                dialogLoadingStateFlow.value = false
                // Show carries the HTML body and the force-update flag from the server's version
                // model. The sheet remains until an OnHideAppUpdateBottomSheet event resets it to
                // Hide.
                appUpdateBottomSheetFlow.value =
                    AppUpdateBottomSheetState.Show(
                        model.html, model.forceUpdate
                    )
            }.onFailure {
                dialogLoadingStateFlow.value = false
                sendSnackbarMessage(Messages.defaultErrorMessage)
            }
        }
    }
}
