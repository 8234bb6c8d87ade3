/*
 * Loads the customer's notifications into a screen state and turns UI events into navigation or a
 * detail dialog. Construction starts one fetch from the repository. The result is mapped into
 * cards, together with texts read from remote config, and published through uiState. Each event
 * goes through onEvent. Clicks only act while the state is Content. Detail loading and dialog
 * hiding publish modified copies of that Content state.
 */
package ua.com.welvilor.ui.presentation.menu.customer.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.network.repository.PushNotificationRepository
import ua.com.welvilor.domain.model.response.OrderType
import ua.com.welvilor.domain.model.ui.deeplink.DeepLinkTypeModel
import ua.com.welvilor.domain.model.ui.deeplink.DeepLinkTypes
import ua.com.welvilor.domain.model.ui.deeplink.NavigationDeepLink
import ua.com.welvilor.domain.model.ui.profile.loyalty.NotificationText
import ua.com.welvilor.domain.model.ui.profile.loyalty.toTextOfProfile
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.BadgesRoute
import ua.com.welvilor.ui.navigation.routes.OrderDetailsRoute
import ua.com.welvilor.ui.presentation.menu.customer.notifications.event.NotificationScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.notifications.mapper.MessageDetailToNotificationDetailCardMapper
import ua.com.welvilor.ui.presentation.menu.customer.notifications.mapper.MessageEsputnikToNotificationCategoryModelMapper
import ua.com.welvilor.ui.presentation.menu.customer.notifications.state.NotificationDetailDialogState
import ua.com.welvilor.ui.presentation.menu.customer.notifications.state.NotificationScreenState
import ua.com.welvilor.ui.theme.components.card.NotificationCardModel
import ua.com.welvilor.ui.theme.components.card.NotificationType
import ua.com.welvilor.utils.gson_converter.JsonConverter

class NotificationsViewModel(
    private val notificationMapper: MessageEsputnikToNotificationCategoryModelMapper,
    private val notificationDetailMapper: MessageDetailToNotificationDetailCardMapper,
    private val notificationRepository: PushNotificationRepository,
    private val remoteConfig: FirebaseRemoteConfig,
    private val jsonConverter: JsonConverter,
    private val navigator: AppNavigator
) : ViewModel() {

    /**
     * Starts as Loading. The initial fetch moves it to Empty or Content, and later changes only
     * copy a Content value.
     */
    private val _uiState = MutableStateFlow<NotificationScreenState>(NotificationScreenState.Loading)
    val uiState: StateFlow<NotificationScreenState> = _uiState

    init {
        // Runs once per ViewModel instance, so the list is fetched again only when a new instance
        // is created.
        getMessages()
    }

    private fun getMessages() {
        viewModelScope.launch {
            notificationRepository.getMessages()
                .onSuccess { result ->
                if (result.isEmpty()) {
                 // An empty result and a failed request both end in the Empty state.
                 _uiState.emit(NotificationScreenState.Empty)
                } else {
                    // Remote config texts are read at mapping time and may be null, so the mapper
                    // receives a nullable value.
                    val notifications = notificationMapper(
                        messages = result,
                        texts = getNotificationTexts()
                    )
                    _uiState.emit(NotificationScreenState.Content(models = notifications.toImmutableList()))
                }
                }
            .onFailure {
                _uiState.emit(NotificationScreenState.Empty)
            }
        }
    }

    private suspend fun getNotificationDetail(
        state: NotificationScreenState.Content,
        id: Long
    ) {
        // Shows a loading flag on the Content snapshot passed in. Both outcomes rebuild from that
        // same snapshot and clear the flag.
        _uiState.emit(state.copy(isLoadingDetail = true))
        notificationRepository.getNotificationDetail(id)
            .onSuccess { response ->
                _uiState.emit(state.copy(
                    dialogState = NotificationDetailDialogState.Show(notificationDetailMapper(response)),
                    isLoadingDetail = false
                )
                )
            }
            .onFailure {
                _uiState.emit(state.copy(isLoadingDetail = false))
            }
    }

    private fun getNotificationTexts(): NotificationText? {
        // Yields null when the parsed value or its notification field is null.
        return remoteConfig.getString("textsOfProfile").toTextOfProfile()?.notification
    }

    private fun onClickActionDetail(deepLink: String) {
        // The dialog is hidden before parsing, so it closes even when the deep link cannot be read
        // or leads nowhere.
        onHideDialog()
        try {
            val typeToken = object : TypeToken<NavigationDeepLink>() {}.type
            // The outer JSON holds a deepLink field that is itself a JSON string. That string is
            // parsed a second time into the typed value.
            val deepLinkModel = jsonConverter.gson.fromJson<NavigationDeepLink>(deepLink, typeToken)

            val typeTokenLogin = object : TypeToken<DeepLinkTypeModel>() {}.type
            val deepLinkValue = jsonConverter.gson.fromJson<DeepLinkTypeModel>(deepLinkModel.deepLink, typeTokenLogin)

            // Only Product, Promos and Badge types navigate. Any other type does nothing beyond
            // closing the dialog.
            when(val type = deepLinkValue.type) {
                is DeepLinkTypes.Product -> navigator.pdp(id = type.productId)
                is DeepLinkTypes.Promos -> navigator.promoDetail(type.promoId)
                is DeepLinkTypes.Badge -> navigator.badgeDetail(type.badgeId)
                else -> {}
            }
        } catch (it: Exception) {
            // Any parse or navigation exception is printed and swallowed, so the screen stays
            // where it is.
            it.printStackTrace()
        }
    }

    private fun onClickEmptyScreenButton(type: NotificationType) {
        when (type) {
            // Only the badge empty state has an action. Other types ignore the button.
            NotificationType.BADGE -> navigator.navigate(BadgesRoute)
            else -> {}
        }
    }

    private fun onClickNotification(notification: NotificationCardModel) {
        viewModelScope.launch {
            with (_uiState.value) {
                // Clicks made while loading or in the empty state are dropped.
                if (this is NotificationScreenState.Content) {
                    // Order notifications take precedence over productId. Next, a productId opens
                    // the product page, and failing both the detail is fetched.
                    if (notification.types.contains(NotificationType.ORDER)) {
                        parseMessageTextAndOpenOrderDetail(notification)
                    } else {
                        if (notification.productId != null) {
                            navigator.pdp(id = notification.productId)
                        } else {
                            getNotificationDetail(
                                state = this,
                                id = notification.id
                            )
                        }
                    }
                }
            }
        }
    }

    private fun onHideDialog() {
        // Launched as its own coroutine, so when it is called from onClickActionDetail it may run
        // after the navigation call.
        viewModelScope.launch {
            with (_uiState.value) {
                if (this is NotificationScreenState.Content) {
                    _uiState.emit(this.copy(dialogState = NotificationDetailDialogState.Hide))
                }
            }
        }
    }

    private fun parseMessageTextAndOpenOrderDetail(notification: NotificationCardModel) {
        // For the title "Order #1234 ", the text after the last '#' is "1234 ", and trimming
        // spaces gives 1234. For a title without '#', such as "Shipped", the whole title is used,
        // toIntOrNull returns null, and nothing opens.
        val trimmedValue =
            notification.title
                .substringAfterLast("#", notification.title)
                .trim(' ')
        trimmedValue.toIntOrNull()?.let {
            // The order is always opened as the WEB type, whatever the notification says.
            navigator.navigate(OrderDetailsRoute(it, type = OrderType.WEB))
        }
    }

    /**
     * Single entry point for screen events. Each event is dispatched to one handler or navigator
     * call.
     */
    fun onEvent(event: NotificationScreenEvent) {
        when (event) {
            is NotificationScreenEvent.OnClickBack -> navigator.goBack()
            is NotificationScreenEvent.OnClickNotification -> onClickNotification(event.notification)
            is NotificationScreenEvent.OnClickActionDetail -> onClickActionDetail(event.deepLink)
            is NotificationScreenEvent.OnHideDialogDetail -> onHideDialog()
            is NotificationScreenEvent.OnClickEmptyScreenButton -> onClickEmptyScreenButton(event.type)
        }
    }
}
