package ua.com.welvilor.ui.checkout

import android.location.Location
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.repository.SalesRepository
import ua.com.welvilor.domain.model.request.CustomerReq
import ua.com.welvilor.domain.model.request.SpecifyAddressesController
import ua.com.welvilor.domain.model.response.DeliveryProduct
import ua.com.welvilor.domain.model.response.DeliveryResponse
import ua.com.welvilor.domain.model.response.MonoResponse
import ua.com.welvilor.domain.model.response.ProductResponse
import ua.com.welvilor.domain.model.response.Recipient
import ua.com.welvilor.domain.model.response.ShopDelivery
import ua.com.welvilor.domain.model.response.DateTimeWindow
import ua.com.welvilor.domain.model.response.TimeWindow
import ua.com.welvilor.domain.model.ui.auth.SocialNetworkType
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.domain.model.ui.basket.toBasketProductUI
import ua.com.welvilor.domain.model.ui.checkout.Payment
import ua.com.welvilor.domain.model.ui.checkout.PaymentType
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.navigation.CheckOutParamsNavigation
import ua.com.welvilor.ui.checkout.state.CheckOutViewStateImpl
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.StateEnum
import ua.com.welvilor.utils.extension.toGeoLoc
import ua.com.welvilor.utils.livedata.SingleLiveEvent

// View model of the checkout. Sends preorders and sale orders, handles the choice of delivery,
// store, street and payment options, and keeps the user's location and phone.
class CheckOutActivityViewModel(
    private val salesRepository: SalesRepository,
    private val _viewState: CheckOutViewStateImpl,
    private val _mainParamsNavigation: SingleLiveEvent<CheckOutParamsNavigation>,
) : BaseViewModel() {

    private var requestsToComplete: Int = 0
    private var ipostIdFromPC: Long? = null

    fun sendPreorder(
        productResponse: ProductResponse?,
        name: String,
        surname: String,
        email: String,
        phoneNumber: String,
        comment: String
    ) {
        // A null product means no preorder is sent and no status changes.
        productResponse ?: return
        salesRepository.sendPreorder(
            productResponse = productResponse,
            name = name,
            surname = surname,
            email = email,
            phoneNumber = phoneNumber,
            comment = comment
        ) {
            if (it is ResultObject.Success) {
                val data: MonoResponse = it.data as MonoResponse
                // Only success is handled; on error the preorder status is left as it was.
                _viewState.preorderStatus.value = true
            }
        }
    }

    fun sendSaleOrder(
        isMeTheRecipient: Boolean,
        comment: String?,
        req: CustomerReq?,
        recipient: Recipient?,
        coupon: String?
    ) {
        makeSaleOrder(
            req = req,
            recipient = recipient,
            coupon = coupon,
            isMeTheRecipient = isMeTheRecipient,
            comment = comment,
            onSuccess = {
                if (isCreditByMonoBank()) {
                    openSuccessCheckout()
                } else {
                    if (isGiftCardPayment(viewState.giftCards.value ?: emptyList())) {
                        setChoosedCashPayment()
                        closeBasket()
                    } else {
                        closeBasket()
                    }
                }
                sendPurchaseAnalyticEvent(viewState.internalOrderId.value, deliveryPrice)
            },
            onFailure = {
                Timber.e(it)
                state.value = StateEnum.ERROR
                viewState.showErrorPopup.value = Unit
            })
    }

    fun sendSmsLimit() {
        // Loading is shown before the phone check, so with no phone stored the state stays
        // loading.
        state.value = StateEnum.LOADING
        _viewState.userPhoneForSms.value?.let { phone ->
            salesRepository.sendSmsLimit(phone) { result ->
                if (result is ResultObject.Success) {
                    result.data
                    state.value = StateEnum.COMPLETE
                }
                if (result is ResultObject.Error) {
                    onError(result.cause)
                }
            }
        }
    }

    fun setDeliveriesFromProduct(deliveries: MutableList<DeliveryResponse>, productCode: Long?) {
        // The product code passed here is kept in the field for later use.
        ipostIdFromPC = productCode
        _viewState.deliveriesReal.postValue(deliveries)
    }

    fun setDeliveryAddress(
        deliveryId: Long,
        street: String?,
        house: String?,
        flat: Int?,
        loc: LatLng?
    ) {
        val response =
            viewState.addressDeliveryServices.value?.firstOrNull { it.deliveryProduct.id == deliveryId }
        response?.let {
            it.street = street
            it.house = house
            it.flat = flat
            it.location = loc?.toGeoLoc()
            _viewState.addressDeliveryChoosed.value = it
        }
    }

    fun setDeliveryPostService(typhoonId: Long, deliveryId: Int) {
        // An unknown service id leaves the chosen post service unchanged.
        val response = viewState.postDeliveryServices.value?.firstOrNull { it.typhoonId == typhoonId }
        response?.let {
            it.deliveryId = deliveryId
            _viewState.deliveryPostServiceChoosed.value = it
        }
    }

    fun setItems(items: MutableList<BasketProduct>?) {
        // The copy keeps the caller's list unchanged while add-on lines are appended.
        val basProduct: MutableList<BasketProduct>? = items?.toMutableList()
        // Selected additional services become separate basket lines, each tied to its parent
        // product code, or to the main product code of a set.
        items?.filter {!it.lstAdditionalServices.isNullOrEmpty()}?.forEach { basketProduct ->
            basketProduct.lstAdditionalServices?.forEach {
                val addProducts = it.lst.filter {addProducts -> addProducts.isSelected == true }
                addProducts.forEach { addProduct ->
                    basProduct?.add(addProduct.toBasketProductUI(basketProduct.product?.code ?: basketProduct.setProduct?.mainProduct?.code))
                }
            }
        }
        _viewState.items.value = basProduct
        // Cashback is computed over the expanded list, so selected services count too.
        calculateCashBack(basProduct ?: emptyList())
    }

    fun setPaymentMethod(paymentType: PaymentType, token: String?) {
        // Any credit choice is cleared before the new payment is set; an unknown type leaves the
        // chosen payment null.
        clearCreditChoosed()
        _viewState.paymentChoosed.value =
            viewState.payments.value?.firstOrNull { it.type == paymentType }?.also {
                // The token is written onto the shared payment object held in the payments list.
                it.token = token
            }
        calculateBasket()
    }

    fun setRequests(count: Int) {
        requestsToComplete = count
    }

    /**
     * Every other delivery is unselected, and pickup deliveries also drop their selected shop, so
     * one delivery stays chosen.
     */
    fun setSelectedPostService(postService: DeliveryResponse) {
        _viewState.deliveriesReal.value
            ?.filter { it != postService }
            ?.forEach {
                if (DeliveryProduct.isPickUpDelivery(it.deliveryProduct)) {
                    it.shopDates.forEach { it.shopDetails.selected = false }
                }
                it.selected = false
            }
        _viewState.deliveryChoosed.value = postService
    }

    fun setSelectedSlot(deliveryChoosed: DeliveryResponse?) {
        val dateWindow: DateTimeWindow? =
            deliveryChoosed?.dateTimeWindow?.firstOrNull { it?.isSelected == true }
        if (dateWindow != null) {
            val timeWindow: TimeWindow? = dateWindow.timeWindow.firstOrNull { dateWindow.isSelected == true }
        }
    }

    fun setSelectedStore(store: ShopDelivery) {
        // This pass only evaluates contains and discards the result; the deliveries are matched
        // again below.
        _viewState.deliveriesReal.value?.forEach { it.shopDates.contains(store) }
        // Unselects every non-pickup delivery so a chosen store replaces any post or address
        // choice.
        _viewState.deliveriesReal.value?.filter { !DeliveryProduct.isPickUpDelivery(it.deliveryProduct) }
            ?.forEach { it.selected = false }
        // The first delivery listing this store becomes the choice, and within it only the
        // matching shop stays selected.
        _viewState.deliveriesReal.value?.firstOrNull { it.shopDates.contains(store) }
            ?.let { delivery ->
                delivery.shopDates.forEach { it.shopDetails.selected = it == store }
                _viewState.deliveryChoosed.value = delivery
            }
        // The sale date is set only when the store date parses; otherwise the chosen delivery
        // keeps its previous date.
        val date = DateHelper.parseDate(store.date)
        date?.let { _viewState.deliveryChoosed.value?.date = DateHelper.convertToSaleDate(it.time) }
    }

    fun setSelectedStoreFromMap(shopId: Int) {
        // Only the shop list of the first delivery that has shops is touched; an unknown shop id
        // leaves all shops unselected.
        val deliveries = viewState.deliveriesReal.value?.firstOrNull { it.shopDates.isNullOrEmpty().not() }?.shopDates
        deliveries?.forEach { it.shopDetails.selected = false }
        deliveries?.firstOrNull { it.shopId == shopId }?.shopDetails?.selected = true
    }

    fun setSelectedStreet(streetId: Long, deliveryId: Int) {
        // The chosen street records which delivery it belongs to and is also stored on the
        // matching address delivery.
        val streetChoosed = viewState.streets.value?.firstOrNull { it.id == streetId }?.apply {
            choosedDeliveryId = deliveryId
        }
        _viewState.deliveriesReal.value?.filter { DeliveryProduct.isAddressDelivery(it.deliveryProduct) }
            ?.firstOrNull { it.deliveryProduct.id == deliveryId }?.streetChoosed = streetChoosed
        _viewState.streetChoosed.value = streetChoosed
    }

    fun setUserLocation(location: Location) {
        _viewState.userLocation.value = LatLng(location.latitude, location.longitude)
    }

    fun setUserLocationPermission(gtanted: Boolean) {
        _viewState.permissionForUserLocation.value = gtanted
    }

    fun setUserPhone(phone: String) {
        _viewState.userPhoneForSms.value = phone
    }

    fun stopLoader() {
        state.setValue(StateEnum.COMPLETE)
    }

    private var updateDeliveryTypeJon: Job? = null

    fun updateDeliveryTypes(floor: Int?, liftExist: Boolean) {
        // Cancels any earlier request first, so a slower older response can never post its
        // deliveries over a newer one for different floor or lift values.
        updateDeliveryTypeJon?.cancel()
        updateDeliveryTypeJon = viewModelScope.launch {
            // Clears the list before the request so observers do not show deliveries computed for
            // the previous floor or lift values while the new ones load.
            _viewState.deliveriesReal.postValue(null)
            // Takes the first item with a product code, else the set code of the first item; with
            // an empty or missing basket the job ends here, leaving the list cleared.
            val productCode =
                (_viewState.items.value?.firstOrNull { it.product?.code != null }?.product?.code
                    ?: _viewState.items.value?.firstOrNull()?.setProduct?.setCode) ?: return@launch

            // Floor and lift data are sent only when a floor is given; with a null floor no
            // address controller goes with the request.
            val addressController: SpecifyAddressesController? = floor?.let {
                SpecifyAddressesController(
                    height = it,
                    lift = liftExist
                )
            }
            // With no city id the block yields null and the network call is skipped, so the posted
            // list stays null.
            val deliveryTypeReal = withContext(Dispatchers.IO) {
                val tempDeliveryTypes =
                    salesRepository.getDeliveryTypesReal(
                        arrayListOf(productCode.toInt()),
                        viewState.citiesByToken.value?.cityId ?: return@withContext null,
                        basketPrice.toDouble(),
                        productsInBasket,
                        cityName = viewState.city.value ?: false,
                        addressesController = addressController
                    )
                // A failed request also yields null instead of throwing, and observers see an
                // empty state.
                return@withContext tempDeliveryTypes.getOrNull()
            }
            val deliveries = deliveryTypeReal

            _viewState.deliveriesReal.postValue(deliveries)
        }
    }

    fun updateMeTheRecipient(meTheRecipient: Boolean) {
        _viewState.meTheRecipient.value = meTheRecipient
    }

    fun openAuthorization(socialNetworkType: SocialNetworkType) {
        _mainParamsNavigation.value = CheckOutParamsNavigation.AuthNavigation(socialNetworkType)
    }

    fun setPaymentMethod(payment: Payment) {
        clearCreditChoosed()
        _viewState.paymentChoosed.value =
            viewState.payments.value?.firstOrNull { it.id == payment.id }
    }

}
