package ua.com.welvilor.ui.checkout

import androidx.lifecycle.LiveData
import kotlin.math.max
import pj.e_2
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.repository.AuthRepository
import ua.com.welvilor.data.datasource.network.repository.SalesRepository
import ua.com.welvilor.domain.model.request.CreditTypeId
import ua.com.welvilor.domain.model.request.DeliveryServiceName
import ua.com.welvilor.domain.model.request.GeoLoc
import ua.com.welvilor.domain.model.response.DeliveryProduct
import ua.com.welvilor.domain.model.response.DeliveryResponse
import ua.com.welvilor.domain.model.response.toDelivery
import ua.com.welvilor.domain.model.ui.CityCode
import ua.com.welvilor.domain.model.ui.checkout.CheckoutErrorMessage
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.navigation.CheckOutNavigation
import ua.com.welvilor.ui.checkout.navigation.CheckOutParamsNavigation
import ua.com.welvilor.ui.checkout.state.CheckOutViewStateImpl
import ua.com.welvilor.utils.StateEnum
import ua.com.welvilor.utils.livedata.SingleLiveEvent
import xk.a_2

class CheckOutActivityViewModel(
    private val salesRepository: SalesRepository,
    private val authRepository: AuthRepository
) : BaseViewModel() {

    internal val _viewState = CheckOutViewStateImpl()
    override val viewState: CheckOutViewState
        get() = _viewState

    private val _mainNavigation = SingleLiveEvent<CheckOutNavigation>()
    val mainNavigation: LiveData<CheckOutNavigation>
        get() = _mainNavigation

    private val _mainParamsNavigation = SingleLiveEvent<CheckOutParamsNavigation>()
    val mainParamsNavigation: LiveData<CheckOutParamsNavigation>
        get() = _mainParamsNavigation

    private var ipostIdFromPC: Long? = null

    internal val internalCheckoutErrorResult = e_2<Unit>()

    /**
     * Success posts the city with postValue, while other results here set value directly.
     */
    fun getCityById(cityId: Int) {
        state.value = StateEnum.LOADING
        salesRepository.getCityById(cityId) { res ->
            if (res is ResultObject.Success) {
                a_2.a.d("cityId = complete ${res.data.name}")
                state.value = StateEnum.COMPLETE
                _viewState.cityChoosed.postValue(res.data)
            }
            if (res is ResultObject.Error) {
                onError(res.cause)
            }
        }
    }

    /**
     * On error the suggestion list is set to empty rather than reported, so the screen still gets
     * a value.
     */
    fun getCoupons() {
        authRepository.getCoupons { res ->
            if (res is ResultObject.Success) {
                _viewState.suggestionProducts.value = res.data
            }
            if (res is ResultObject.Error) {
                _viewState.suggestionProducts.value = mutableListOf()
            }
        }
    }

    /**
     * Filters the cached creditTypes without a network call. PARTS covers both MONOBANK and
     * PRIVAT_PAY_BY_PARTS. The result is null when creditTypes has not been loaded.
     */
    fun getCredits(creditTypeId: CreditTypeId) {
        _viewState.creditTypesFiltered.value = when (creditTypeId) {
            CreditTypeId.PARTS -> {
                viewState.creditTypes.value?.filter { it.type == CreditTypeId.MONOBANK || it.type == CreditTypeId.PRIVAT_PAY_BY_PARTS }
            }
            CreditTypeId.ALL_TYPES -> {
                viewState.creditTypes.value
            }
            else -> {
                viewState.creditTypes.value?.filter { it.type == creditTypeId }
            }
        }
    }

    fun getDeliveryPostServices(deliveryServiceName: DeliveryServiceName?) {
        // With no city chosen yet, or a city without an id, the request falls back to
        // CityCode.KYIV.
        salesRepository.getDeliveryServiceDepartment(
            _viewState.cityChoosed.value?.id?.toInt()
                ?: CityCode.KYIV.id,
            deliveryServiceName
        ) { res ->
            if (res is ResultObject.Success) {
                _viewState.postDeliveryServices.value = res.data
                state.value = StateEnum.COMPLETE
            }

            if (res is ResultObject.Error) {
                onError(res.cause)
            }
        }
    }

    /**
     * Unlike getDeliveryPostServices, the city comes from the server by product, not from
     * cityChoosed.
     */
    fun getDeliveryPostServicesByProduct(
        deliveryServiceName: DeliveryServiceName?,
        productId: Long,
        productQty: Long
    ) {
        salesRepository.getDeliveryServiceDepartmentByProduct(
            productId,
            productQty,
            deliveryServiceName
        ) { res ->
            if (res is ResultObject.Success) {
                _viewState.postDeliveryServices.value = res.data
                state.value = StateEnum.COMPLETE
            }

            if (res is ResultObject.Error) {
                onError(res.cause)
            }
        }
    }

    fun getDeliveryPostServicesByProductKey(
        productId: Long,
        productQty: Long,
        deliveryServiceName: DeliveryServiceName?,
        keyword: String
    ) {
        salesRepository.getDeliveryServiceDepartmentByProductKey(
            productId,
            productQty,
            deliveryServiceName,
            keyword
        ) { res ->
            if (res is ResultObject.Success) {
                _viewState.postDeliveryServices.value = res.data
                state.value = StateEnum.COMPLETE
            }

            if (res is ResultObject.Error) {
                onError(res.cause)
            }
        }
    }

    fun getDeliveryPostServicesKey(
        deliveryServiceName: DeliveryServiceName?,
        keyword: String
    ) {
        // Same Kyiv fallback as getDeliveryPostServices when no city is chosen.
        salesRepository.getDeliveryServiceDepartmentKey(
            _viewState.cityChoosed.value?.id?.toInt()
                ?: CityCode.KYIV.id, deliveryServiceName, keyword
        ) { res ->
            if (res is ResultObject.Success) {
                _viewState.postDeliveryServices.value = res.data
                state.value = StateEnum.COMPLETE
            }

            if (res is ResultObject.Error) {
                onError(res.cause)
            }
        }
    }

    /**
     * Price of the chosen delivery, or 0 when none is chosen. The base is result, minus
     * deliveryOnFloorCost unless liftToTheFloor is true. When a time window inside the selected
     * date is selected, its deliveryTotalCost adds only the part above (result - floorCost),
     * clamped at 0. Example: result 300, floorCost 50, no lift, window total 400 gives 250 +
     * max(400 - 250, 0) = 400.
     */
    fun getDeliveryPrice(): Int {
        val floorCost = _viewState.deliveryChoosed.value?.deliveryCost?.deliveryOnFloorCost ?: 0
        val result = _viewState.deliveryChoosed.value?.deliveryCost?.result ?: 0
        // the on-floor cost stays in the price only when lifting to the floor is chosen
        var back = result - (floorCost.takeUnless { _viewState.deliveryChoosed.value?.liftToTheFloor == true } ?: 0)
        // Without a chosen delivery, result and floorCost are both 0 here, so this returns 0.
        val delivery = _viewState.deliveryChoosed.value ?: return back
        val deliveryTotalCost = delivery.dateTimeWindow.firstOrNull { it?.isSelected == true }
            ?.timeWindow?.firstOrNull { it.isSelected == true }?.deliveryTotalCost
        if (deliveryTotalCost != null) {
            // The clamp keeps a cheaper time window from lowering the price below the base.
            back += max(
                deliveryTotalCost - (delivery.deliveryCost?.let { it.result - floorCost } ?: 0),
                0
            )
        }
        return back
    }

    /**
     * With default true, the reply counts as one of several parallel requests, and
     * oneOfMultiplyRequestsComplete decides when loading ends. Otherwise the state goes to
     * COMPLETE at once. Either way this runs before the result is checked, so errors also end the
     * loading state.
     */
    fun getDeliveryTypes(default: Boolean, floor: Int?, liftExist: Boolean) {
        state.value = StateEnum.LOADING
        salesRepository.getDelivery(
            _viewState.cityChoosed.value?.id?.toInt()
                ?: CityCode.KYIV.id,
            viewState.items.value,
            floor = floor,
            liftExist = liftExist
        ) { res ->
            if (default)
                oneOfMultiplyRequestsComplete()
            else
                state.value = StateEnum.COMPLETE
            if (res is ResultObject.Success) {
                // The new list is copied to a mutable list so the chosen entry can be marked
                // selected. If the chosen delivery's product id is missing from the new reply, the
                // choice is cleared.
                if (_viewState.deliveryChoosed.value != null) {
                    val deliveriesReal = res.data.deliveries.toMutableList()
                    _viewState.deliveryChoosed.value?.let { chosen ->
                        // keep the previously chosen delivery and shop selected in the new list
                        val back = deliveriesReal.firstOrNull { it.deliveryProduct.id == chosen.deliveryProduct.id }
                        if (back != null) {
                            back.selected = true
                            // Only the first selected shop is carried over, matched by shopId. If
                            // that shop is gone from the new list, no shop is selected.
                            val chosenShop = chosen.shopDates.firstOrNull { it.shopDetails.isSelected == true }
                            if (chosenShop != null)
                                back.shopDates.firstOrNull { it.shopId == chosenShop.shopId }?.shopDetails?.isSelected =
                                    true
                            updateDeliveryChoosed(back)
                        } else
                            _viewState.deliveryChoosed.value = null
                    }
                    _viewState.deliveriesReal.value = deliveriesReal
                } else {
                    _viewState.deliveriesReal.value = res.data.deliveries
                }
                // Entries that toDelivery maps to null are dropped before sorting. An empty result
                // sends DELIVERY_EMPTY but still publishes the empty list.
                val deliveries =
                    res.data.deliveries.mapNotNull(DeliveryResponse::toDelivery)
                        .sortedWith(DeliveryTypeComparator())
                if (deliveries.size == 0)
                    queryChannel.d(CheckoutErrorMessage.DELIVERY_EMPTY)
                _viewState.deliveries.value = deliveries
            }
            if (res is ResultObject.Error) {
                onError(res.cause)
            }
        }
    }

    /**
     * Product code comes from the first cart item, then ipostIdFromPC, then 0 when both are
     * absent.
     */
    fun getIpostDeliveryAvailable(location: GeoLoc) {
        state.value = StateEnum.LOADING
        salesRepository.getDeliveryIpostAvailable(
            _viewState.cityChoosed.value?.id?.toInt()
                ?: CityCode.KYIV.id,
            viewState.items.value?.firstOrNull()?.product?.code
                ?: ipostIdFromPC
                ?: 0L,
            location,
            false
        ) { res ->
            if (res is ResultObject.Success) {
                state.value = StateEnum.COMPLETE
                _viewState.ipostAvailable.value = res.data.available
            }

            if (res is ResultObject.Error) {
                onError(res.cause)
            }
        }
    }

    /**
     * Works only on deliveriesReal from the last getDeliveryTypes reply; it gives null if that has
     * not arrived.
     */
    fun getMachineLockerServices() {
        _viewState.machineLockerServices.value =
            _viewState.deliveriesReal.value?.filter {
                DeliveryProduct.isMachineLocker(
                    it.deliveryProduct
                )
            }
    }

    /**
     * Errors are ignored here; myPostOffices keeps its previous value.
     */
    fun getMyDeliveryDepartmentServices() {
        salesRepository.getMyDeliveryServiceDepartments(
            _viewState.cityChoosed.value?.id?.toInt()
                ?: CityCode.KYIV.id
        ) { res ->
            if (res is ResultObject.Success) {
                _viewState.myPostOffices.value = res.data
            }
        }
    }

    /**
     * Loading state is not set to LOADING here. Success only marks it COMPLETE.
     */
    fun getPaymentTokens() {
        salesRepository.getPaymentTokens { res ->
            if (res is ResultObject.Success) {
                state.value = StateEnum.COMPLETE
                _viewState.creditCardTokens.value = res.data
            }

            if (res is ResultObject.Error) {
                onError(res.cause)
            }
        }
    }

}
