package ua.com.welvilor.ui.checkout

import androidx.lifecycle.LiveData

import kotlinx.coroutines.channels.Channel

import pj.c0_2

import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.repository.AuthRepository
import ua.com.welvilor.data.datasource.network.repository.SalesRepository
import ua.com.welvilor.domain.model.request.PaymentTypesProduct
import ua.com.welvilor.domain.model.response.DeliveryProduct
import ua.com.welvilor.domain.model.response.DeliveryResponse
import ua.com.welvilor.domain.model.response.ShopDelivery
import ua.com.welvilor.domain.model.ui.CityCode
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.domain.model.ui.basket.toPaymentTypeProduct
import ua.com.welvilor.domain.model.ui.checkout.CheckoutErrorMessage
import ua.com.welvilor.domain.model.ui.checkout.GiftCard
import ua.com.welvilor.domain.model.ui.checkout.PaymentType
import ua.com.welvilor.domain.model.ui.checkout.ShipmentDeliveryType
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.navigation.CheckOutNavigation
import ua.com.welvilor.ui.checkout.navigation.CheckOutParamsNavigation
import ua.com.welvilor.ui.checkout.state.CheckOutViewState
import ua.com.welvilor.ui.checkout.state.CheckOutViewStateImpl
import ua.com.welvilor.ui.main.items.adapters.CatalogListType
import ua.com.welvilor.utils.AppLanguage
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.StateEnum
import ua.com.welvilor.utils.livedata.SingleLiveEvent

class CheckOutActivityViewModel(
    private val salesRepository: SalesRepository,
    private val authRepository: AuthRepository,
    private val authDB: AuthDB,
    private val settingsStorage: SettingsStorage
) : BaseViewModel() {

    private companion object {
        const val DATE_PATTERN = "YYYY-MM-dd"
    }

    private val _viewState = CheckOutViewStateImpl()

    private val _mainNavigation = SingleLiveEvent<CheckOutNavigation>()
    private val _mainParamsNavigation = SingleLiveEvent<CheckOutParamsNavigation>()

    private val queryChannel: c0_2<CheckoutErrorMessage> = Channel(Channel.BUFFERED)
    private val quantityResult: LiveData<Unit> = SingleLiveEvent<Unit>()

    fun getPaymentTypes(isOnlineBuy: Boolean, isLiftToFloor: Boolean) {
        val deliverySelected = getViewState().deliveryChoosed.value ?: return
        state.value = StateEnum.LOADING

        val itemsList: List<BasketProduct> = getViewState().items.value ?: return

        val products = mutableListOf<PaymentTypesProduct>()
        itemsList.filter {
            // Services are dropped, and each remaining product may yield several payment entries,
            // which are flattened into one list.
            it.isService == false
        }.map { it.toPaymentTypeProduct() }.forEach { products.addAll(it) }

        salesRepository.getPaymentTypes(
            _viewState.cityChoosed.value?.id?.toInt() ?: CityCode.KYIV.id,
            deliverySelected.deliveryProduct.shipmentId,
            deliverySelected.deliveryProduct.typeDeliveryId,
            products,
            isSaleFromOneLegalEntity()
        ) { result ->
            if (result is ResultObject.Success) {
                // A payment list that is already filled is never replaced, so later calls with
                // other delivery or lift options keep the first result.
                if (_viewState.deliveryPayments.value.isNullOrEmpty()) {
                    _viewState.deliveryPayments.value = result.data
                }
            }

            if (result is ResultObject.Error) {
                // The order error is shown only for offline purchase or when lift to floor is
                // chosen; onError still runs in every error case.
                if (!isOnlineBuy || isLiftToFloor) {
                    _viewState.createOrderError.value = result.cause.message
                }
                onError(result.cause)
            }

            // Loading ends after both success and error; the early returns above leave state
            // untouched, but if items is null after LOADING is set, state stays LOADING.
            state.value = StateEnum.COMPLETE
        }
    }

    fun getPostServices() {
        _viewState.postServices.value = _viewState.deliveriesReal.value?.filter {
            DeliveryProduct.isPostDelivery(it.deliveryProduct)
        }
    }

    fun getProductWithGift(promotionGiftId: Long): BasketProduct? {
        return _viewState.items.value?.firstOrNull { basketProduct ->
            basketProduct.setProduct?.actionId?.let {
                it == promotionGiftId
            } ?: false
        }
    }

    fun getQuantityResult(): LiveData<Unit> = quantityResult

    internal fun getQueryChannel(): c0_2<CheckoutErrorMessage> = queryChannel

    fun getSavedAddresses() {
        // Addresses are loaded once; a non-empty cached list skips the request, and failures are
        // ignored.
        if (_viewState.savedAddresses.value.isNullOrEmpty()) {
            authRepository.getSavedAddresses {
                if (it is ResultObject.Success) {
                    _viewState.savedAddresses.value = it.data
                }
            }
        }
    }

    fun getSavedCityId(): Int = authDB.cityId

    fun getStatusOfPayment(orderNumber: Long) {
        val paymentType = _viewState.paymentChoosed.value ?: return

        // Payment status is checked only for card payment types; other types need no follow-up.
        if (paymentType.type != PaymentType.VISA_CHECKOUT && paymentType.type != PaymentType.VISA_MASTERCARD) {
            return
        }

        salesRepository.getStatusOfPayment(orderNumber, getTranzzoPaymentKeys()) { response ->
            if (response is ResultObject.Success) {
                // Only the first status entry is used; an empty response changes nothing.
                response.data.firstOrNull()?.let {
                    _viewState.tranzzoSuccess.value = it
                }
            }
        }
    }

    fun getStores() {
        val storesList = mutableListOf<ShopDelivery>()

        getViewState().deliveriesReal.value?.let {
            it
                .filter { delivery ->
                    DeliveryProduct.isPickUpDelivery(delivery.deliveryProduct)
                }
                .forEach { delivery ->
                    storesList += delivery.shopDates
                }
        }

        // Sorting by a Boolean puts false first, so priority shops come after the rest; ties are
        // ordered by shopId.
        storesList.sortWith(
            compareBy<ShopDelivery>({ it.isPriority == true }, { it.shopId })
        )

        _viewState.stores.value = storesList
    }

    fun getStreets(query: String, streetTypeName: String) {
        val selectedCity = _viewState.cityChoosed.value ?: return

        salesRepository.getStreets(selectedCity.id, streetTypeName, query) {
            if (it is ResultObject.Success) {
                // The loading state is completed only on success; errors are passed to onError.
                state.value = StateEnum.COMPLETE
                _viewState.streets.value = it.data
            }

            if (it is ResultObject.Error) {
                onError(it.cause)
            }
        }
    }

    fun getTimeSlots() {
        // Both the delivery id and its time windows come from the first selected service and its
        // first selected date; the pair is published only when both exist.
        val deliveryId =
            _viewState.addressDeliveryServices.value?.firstOrNull { it.isSelected == true }?.deliveryProduct?.id

        val timeSlots =
            _viewState.addressDeliveryServices.value?.firstOrNull { it.isSelected == true }?.dateTimeWindow?.firstOrNull {
                it != null && it.isSelected == true
            }?.timeWindow

        if (deliveryId != null && timeSlots != null) {
            _viewState.timeSlotsPair.value = Pair(deliveryId, timeSlots)
        }
    }

    fun getViewState(): CheckOutViewState = _viewState

    fun goToChooseAddressOnMap(item: DeliveryResponse) {
        _mainParamsNavigation.value = CheckOutParamsNavigation.MapAddressDeliveryNavigation(
            item.deliveryProduct.id == ShipmentDeliveryType.IPOST.id,
            item.deliveryProduct.id
        )
    }

    fun goToMapStores() {
        _mainNavigation.value = CheckOutNavigation.MapStoresNavigation
    }

    fun goToSearchStreet(deliveryId: Int) {
        val selectedCity = _viewState.cityChoosed.value

        _mainParamsNavigation.value = CheckOutParamsNavigation.SearchStreetsDeliveryNavigation(
            selectedCity?.id?.toInt() ?: CityCode.KYIV.id,
            deliveryId
        )
    }

    fun initUserInfo() {
        // A missing user or a user whose id is -1 is treated as not loaded, so user info is
        // fetched again.
        if (_viewState.userInfo.value == null || _viewState.userInfo.value?.id == -1L) {
            _viewState.userInfo.value = getUserInfo()

            // getUserInfo is called a second time here, and authorisation is true exactly when it
            // returns a user.
            _viewState.userAuth.value = getUserInfo() != null
        }
    }

    /**
     * delivery - delivery to select
     * deliveryChoosedFrom - delivery data passed when click from ProductScreen
     * deliveryList - current list of deliveries
     */
    fun insertDeliveryFromProductScreen(
        delivery: DeliveryResponse,
        deliveryChoosedFrom: DeliveryResponse,
        deliveryList: List<DeliveryResponse>
    ) {
        // The passed delivery objects are mutated in place, so callers holding them see these
        // changes.
        delivery.isSelected = true

        val newDeliveryList = deliveryList.toMutableList()
        val shop =
            deliveryChoosedFrom.shopDates.firstOrNull { shop -> shop.shopDetails.isSelected == true }
        shop?.let {
            delivery.shopDates.firstOrNull { newShop -> newShop.shopId == shop.shopId }?.shopDetails?.isSelected =
                true
        }

        val selectedDateTime =
            deliveryChoosedFrom.dateTimeWindow.firstOrNull { dateWindow -> dateWindow != null && dateWindow.isSelected == true }

        selectedDateTime?.let { dateTime ->
            val newConfigWindow =
                delivery.dateTimeWindow.firstOrNull { dateWindow ->
                    dateWindow?.date == mk.b_2(dateTime.date).i(DATE_PATTERN)
                }

            newConfigWindow?.isSelected = true

            val selectedTimeWindow = dateTime.timeWindow.firstOrNull { it.isSelected == true }

            newConfigWindow?.timeWindow?.firstOrNull { selectedTimeWindow != null && it.id == selectedTimeWindow.id }?.isSelected =
                true
        }

        delivery.deliveryPostServiceChoosed = deliveryChoosedFrom.deliveryPostServiceChoosed
        delivery.house = deliveryChoosedFrom.house
        delivery.flat = deliveryChoosedFrom.flat
        delivery.floor = deliveryChoosedFrom.floor
        delivery.street = deliveryChoosedFrom.street
        delivery.isLiftExists = deliveryChoosedFrom.isLiftExists
        delivery.liftToTheFloor = deliveryChoosedFrom.liftToTheFloor
        delivery.deliveryCost = deliveryChoosedFrom.deliveryCost
        delivery.titleDeliveryService = deliveryChoosedFrom.titleDeliveryService ?: ""
        delivery.location = deliveryChoosedFrom.location

        // Only address deliveries carry a date that needs converting to the checkout format.
        if (DeliveryProduct.isAddressDelivery(deliveryChoosedFrom.deliveryProduct)) {
            delivery.date =
                DateHelper.parseAddressDeliveryDateFromProductToCheckoutDate(deliveryChoosedFrom.date)
        }

        val selectedStreet = deliveryChoosedFrom.streetChoosed

        selectedStreet?.let {
            getViewState().streetChoosed.value = it
            delivery.streetChoosed = it
        }

        // Removing then re-adding moves this delivery to the end of the list; remove relies on
        // equals, so with no equal element the list just gains the delivery.
        newDeliveryList.remove(delivery)
        // The source delivery takes this delivery's goodDates, so both objects share the same
        // dates after this call.
        deliveryChoosedFrom.goodDates = delivery.goodDates
        newDeliveryList.add(delivery)

        getViewState().deliveriesReal.value = newDeliveryList
        getViewState().deliveryChoosed.value = delivery
    }

    /**
     * The card is added with zero ids and an empty field; the basket recalculation decides whether
     * it is valid.
     */
    fun onApplyGiftCard(giftCardNumber: String) {
        val giftCards =
            getViewState().giftCards.value?.toMutableList() ?: mutableListOf()

        giftCards.add(
            GiftCard(
                0,
                0,
                giftCardNumber,
                ""
            )
        )

        calculateBasket(list = giftCards)
    }

    fun onApplySettingClicked() {
        val languageChanged = getViewState().languageChanged.value ?: false
        val cityChanged = getViewState().cityChanged.value ?: false
        val catalogListTypeChanged = getViewState().catalogListTypeChanged.value ?: false

        // When only the list type changed, saving it is enough, and settingsUpdate fires without a
        // server call.
        if (catalogListTypeChanged) {
            getViewState().catalogListTypeSelected.value?.let { catalogListTypeSelected ->
                settingsStorage.saveCatalogListType(catalogListTypeSelected)
                _viewState.catalogListTypeChanged.value = false

                if (!languageChanged && !cityChanged) {
                    _viewState.settingsUpdate.value = Unit
                    return
                }
            }
        }

        // Language and city go to the server together, and local flags are cleared only inside the
        // callback, so a failed update leaves them pending.
        if (languageChanged || cityChanged) {
            val locale = getViewState().languageSelected.value
            val citySelected = getViewState().citySelected.value
            val cityId = citySelected?.id?.toInt()

            updateUserData(locale, cityId) {
                if (cityChanged) {
                    _viewState.cityChoosed.value = citySelected
                    _viewState.cityChanged.value = false
                }

                if (languageChanged) {
                    _viewState.languageSelected.value = locale
                    _viewState.languageChanged.value = false
                }

                _viewState.settingsUpdate.value = Unit
            }
        }
    }

    fun onCatalogListTypeChanged(type: CatalogListType) {
        // The flag compares against the stored type, so picking back the saved type clears the
        // change.
        _viewState.catalogListTypeChanged.value =
            settingsStorage.getCatalogListType() != type

        updateCatalogListType(type)
    }

    override fun onCleared() {
        // The preorder basket is closed before the ViewModel is torn down.
        closePreorderBasket()
        super.onCleared()
    }

    fun onLanguageChanged(selectedLanguage: AppLanguage) {
        val languageId = settingsStorage.getLanguageId()
        // The flag compares against the stored language id, so reselecting the saved language
        // clears the change.
        _viewState.languageChanged.value = selectedLanguage.id != languageId
        _viewState.languageSelected.value = selectedLanguage
    }
}
