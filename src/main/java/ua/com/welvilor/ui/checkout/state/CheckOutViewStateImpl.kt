/*
 * Holds the checkout screen's observable state as one LiveData holder per property, with no
 * methods of its own. Most holders are plain MutableLiveData or SingleLiveEvent instances that
 * other code sets and views observe. Only addressDeliveryServices, showAddMoreGiftCard and
 * settingsChanged are derived, built at construction from other holders in this class. Kotlin runs
 * property initializers in declaration order, so each source holder must stay declared above the
 * derived property that reads it.
 */
package ua.com.welvilor.ui.checkout.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.google.android.gms.maps.model.LatLng

import ua.com.welvilor.domain.model.request.CustomerReq
import ua.com.welvilor.domain.model.request.TranzzoStatusResponse
import ua.com.welvilor.domain.model.response.CityResponse
import ua.com.welvilor.domain.model.response.CouponsResponse
import ua.com.welvilor.domain.model.response.CreditResponse
import ua.com.welvilor.domain.model.response.DeliveryResponse
import ua.com.welvilor.domain.model.response.DeliveryServiceDepartmentResponse
import ua.com.welvilor.domain.model.response.MyAddrResponse
import ua.com.welvilor.domain.model.response.MyDeliveryServiceDepartmentResponse
import ua.com.welvilor.domain.model.response.PaymentTokensResponse
import ua.com.welvilor.domain.model.response.PaymentTypesResponse
import ua.com.welvilor.domain.model.response.Recipient
import ua.com.welvilor.domain.model.response.ShopDelivery
import ua.com.welvilor.domain.model.response.StreetResponse
import ua.com.welvilor.domain.model.response.TimeWindow
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.domain.model.ui.checkout.AppliedDiscounts
import ua.com.welvilor.domain.model.ui.checkout.CheckoutErrorMessage
import ua.com.welvilor.domain.model.ui.checkout.Delivery
import ua.com.welvilor.domain.model.ui.checkout.GiftCard
import ua.com.welvilor.domain.model.ui.checkout.Payment
import ua.com.welvilor.domain.model.ui.checkout.PaymentType
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.ui.checkout.InformerStatus
import ua.com.welvilor.ui.main.items.adapters.CatalogListType
import ua.com.welvilor.utils.AppLanguage
import ua.com.welvilor.utils.livedata.SingleLiveEvent
import ua.com.welvilor.utils.livedata.combineWith

/**
 * Nothing here writes values after construction; callers set the mutable holders, and a few start
 * with initial values so observers get a defined first value.
 */
class CheckOutViewStateImpl : CheckOutViewState {

    override val permissionForUserLocation = MutableLiveData<Boolean>()
    override val sessionError = MutableLiveData<Int>()
    override val sessionProcessing = MutableLiveData<Boolean>()
    override val items = MutableLiveData<List<BasketProduct>>()
    override val deliveries = MutableLiveData<List<Delivery>>()
    override val payments = MutableLiveData<List<Payment>>()
    override val stores = MutableLiveData<List<ShopDelivery>>()
    override val postServices = MutableLiveData<List<DeliveryResponse>>()
    override val machineLockerServices = MutableLiveData<List<DeliveryResponse>>()
    override val deliveriesReal = MutableLiveData<List<DeliveryResponse>>()
    /**
     * Recomputed from every value set on deliveriesReal: AddressDeliveryFilter keeps entries whose
     * deliveryProduct is an address delivery and turns a null list into an empty one. For example,
     * three deliveries of which one is an address delivery give a one-element list. As an androidx
     * map result, it holds no value until deliveriesReal has one and it is observed.
     */
    override val addressDeliveryServices: LiveData<List<DeliveryResponse>> =
        deliveriesReal.map(AddressDeliveryFilter)
    override val myPostOffices = MutableLiveData<List<MyDeliveryServiceDepartmentResponse>>()
    override val timeSlotsPair = MutableLiveData<Pair<Int, List<TimeWindow>>>()
    override val savedAddresses = MutableLiveData<List<MyAddrResponse>>()
    override val userLocation = MutableLiveData<LatLng>()
    override val boughtProducts = MutableLiveData<List<BasketProduct>>()
    override val suggestionProducts = MutableLiveData<List<CouponsResponse>>()
    override val paymentChoosed = MutableLiveData<Payment>()
    override val deliveryChoosed = MutableLiveData<DeliveryResponse>()
    override val orderStatusSuccess = SingleLiveEvent<Boolean>()
    override val cities = MutableLiveData<List<CityResponse>>()
    override val cityChoosed = SingleLiveEvent<CityResponse>()
    override val creditTypes = MutableLiveData<List<CreditResponse>>()
    override val creditTypesFiltered = MutableLiveData<List<CreditResponse>>()
    override val streets = MutableLiveData<List<StreetResponse>>()
    override val streetChoosed = MutableLiveData<StreetResponse>()
    override val fastCityChoosed = SingleLiveEvent<Boolean>()
    override val bOrderId = SingleLiveEvent<Long>()
    override val sentPhoneNumber = SingleLiveEvent<String>()
    override val ipostAvailable = SingleLiveEvent<Boolean>()
    override val postDeliveryServices =
        SingleLiveEvent<List<DeliveryServiceDepartmentResponse>>()
    override val deliveryPostServiceChoosed = MutableLiveData<DeliveryServiceDepartmentResponse>()
    override val addressDeliveryChoosed = MutableLiveData<DeliveryResponse>()
    override val creditChoosed = MutableLiveData<CreditResponse>()
    override val creditCardTokens = SingleLiveEvent<List<PaymentTokensResponse>>()
    override val tranzzoSuccess = SingleLiveEvent<TranzzoStatusResponse>()
    override val internalOrderId = SingleLiveEvent<Long>()
    override val paymentTypesResponse = SingleLiveEvent<List<PaymentTypesResponse>>()
    /**
     * Carries no payload; setting it to Unit serves only as a signal to its observers.
     */
    override val calculateBasket = MutableLiveData<Unit>()
    override val promoUsed = SingleLiveEvent<CheckOutViewState.PromoCodeState>()
    override val cashbackBonus = MutableLiveData<Int>()
    override val showUsePersonalBonuses = MutableLiveData<Boolean>()
    override val unauthUser = MutableLiveData<CustomerReq>()
    override val recipient = MutableLiveData<Recipient>()
    override val userPhoneForSms = MutableLiveData<String>()
    override val userInfo = MutableLiveData<FoxUser>()
    override val userAuth = MutableLiveData<Boolean>()
    /**
     * Starts as an empty list rather than unset, so showAddMoreGiftCard has a first value of false
     * as soon as it is observed.
     */
    override val giftCards = MutableLiveData<List<GiftCard>>(listOf())
    /**
     * True when giftCards holds at least one card; for example, one card gives true and an empty
     * list gives false.
     */
    override val showAddMoreGiftCard: LiveData<Boolean> = giftCards.map(NonEmptyListChecker)
    override val giftCardDiscount = MutableLiveData<Int>()
    /**
     * Starts false, so anything observing it sees false until code sets another value.
     */
    override val canApplyGiftCard = MutableLiveData<Boolean>(false)
    override val enteredGiftCardMessage = SingleLiveEvent<String>()
    override val enteredGiftCardStatus = SingleLiveEvent<InformerStatus>()
    override val clearGiftCardInput = SingleLiveEvent<Unit>()
    override val disabledPaymentType = SingleLiveEvent<PaymentType>()
    override val enabledPaymentType = SingleLiveEvent<PaymentType>()
    override val preorderStatus = MutableLiveData<Boolean>()
    override val appliedDisconts: MutableLiveData<AppliedDiscounts> = MutableLiveData()
    override val showErrorPopup = SingleLiveEvent<Unit>()
    /**
     * Starts as true, unlike most holders here, which have no value until set.
     */
    override val meTheRecipient = MutableLiveData(true)
    override val languageChanged = MutableLiveData<Boolean>()
    override val languageUpdate = SingleLiveEvent<AppLanguage>()
    override val languageSelected = MutableLiveData<AppLanguage>()
    override val citySelected = MutableLiveData<CityResponse>()
    override val settingsUpdate = SingleLiveEvent<Unit>()
    override val cityChanged = MutableLiveData<Boolean>()
    override val catalogListTypeSelected = MutableLiveData<CatalogListType>()
    override val catalogListTypeChanged = MutableLiveData<Boolean>()
    override val checkoutErrorMessage = SingleLiveEvent<CheckoutErrorMessage>()

    /**
     * Derived from the three change flags through combineWith with SettingsChangedCombiner, which
     * returns true when any flag is exactly true and treats null or false as unchanged. For
     * example, languageChanged true with cityChanged unset and catalogListTypeChanged false gives
     * true; all three false or unset gives false.
     */
    override val settingsChanged: LiveData<Boolean> =
        languageChanged.combineWith(cityChanged, catalogListTypeChanged, SettingsChangedCombiner)
}
