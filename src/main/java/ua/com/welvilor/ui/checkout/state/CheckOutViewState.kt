/*
 * Declares the observable state of a checkout screen as one interface of LiveData holders, so a
 * view can observe the values and an implementing class can own and update them. Members typed
 * MutableLiveData can be written through the interface by anyone who holds it, while members typed
 * LiveData are read-only here and can only be changed by the implementation. Members typed
 * SingleLiveEvent are declared with that type instead of plain LiveData. The nested PromoCodeState
 * enum is the value type of promoUsed, and no call order is imposed because each holder is read or
 * set on its own.
 */
package ua.com.welvilor.ui.checkout.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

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

/**
 * As with any LiveData, a holder reports a null value until something is set, even where its type
 * argument is non-null, so code that reads value directly must handle null.
 */
interface CheckOutViewState {
    /**
     * Typed as MutableLiveData, so any holder of this interface can post the user, unlike items
     * below, which is exposed read-only.
     */
    val userInfo: MutableLiveData<FoxUser>
    val boughtProducts: MutableLiveData<List<BasketProduct>>

    val items: LiveData<List<BasketProduct>>

    val stores: LiveData<List<ShopDelivery>>
    val sentPhoneNumber: SingleLiveEvent<String>

    val recipient: MutableLiveData<Recipient>
    val meTheRecipient: MutableLiveData<Boolean>
    val internalOrderId: SingleLiveEvent<Long>
    /**
     * The type argument is nullable, so null can be posted on purpose and observers must treat a
     * null emission as a valid value.
     */
    val addressDeliveryChoosed: LiveData<DeliveryResponse?>

    val creditChoosed: MutableLiveData<CreditResponse>
    val cities: MutableLiveData<List<CityResponse>>
    val cityChoosed: SingleLiveEvent<CityResponse>
    val fastCityChoosed: SingleLiveEvent<Boolean>
    val streetChoosed: MutableLiveData<StreetResponse>

    /**
     * The Int and the TimeWindow list arrive together in one emission, so an observer never sees
     * the list without its paired Int.
     */
    val timeSlotsPair: LiveData<Pair<Int, List<TimeWindow>>>

    val promoUsed: SingleLiveEvent<PromoCodeState>

    val deliveryChoosed: MutableLiveData<DeliveryResponse>
    val appliedDisconts: MutableLiveData<AppliedDiscounts>

    val payments: LiveData<List<Payment>>

    val paymentChoosed: LiveData<Payment?>

    val preorderStatus: MutableLiveData<Boolean>
    val cashbackBonus: MutableLiveData<Int>

    val showErrorPopup: SingleLiveEvent<Unit>
    val orderStatusSuccess: LiveData<Boolean>

    val userLocation: LiveData<LatLng>
    val tranzzoSuccess: SingleLiveEvent<TranzzoStatusResponse>
    val creditTypesFiltered: MutableLiveData<List<CreditResponse>>

    /**
     * Shares its element type with creditTypesFiltered, but the interface does not link the two
     * holders, so keeping them consistent is left to the implementation.
     */
    val creditTypes: MutableLiveData<List<CreditResponse>>

    val citySelected: MutableLiveData<CityResponse>

    val unauthUser: MutableLiveData<CustomerReq>

    val giftCards: LiveData<List<GiftCard>>

    /**
     * Holds DeliveryResponse items, while deliveries below holds the Delivery model; they are
     * separate holders of different types.
     */
    val deliveriesReal: MutableLiveData<List<DeliveryResponse>>

    val streets: MutableLiveData<List<StreetResponse>>

    val deliveries: LiveData<List<Delivery>>

    val deliveryPostServiceChoosed: MutableLiveData<DeliveryServiceDepartmentResponse>

    val canApplyGiftCard: LiveData<Boolean>

    val showAddMoreGiftCard: LiveData<Boolean>

    val giftCardDiscount: LiveData<Int>

    /**
     * The value is either Unit or null, so an emission carries no data beyond whether it is set or
     * null.
     */
    val clearGiftCardInput: LiveData<Unit?>

    val ipostAvailable: SingleLiveEvent<Boolean>

    val addressDeliveryServices: LiveData<List<DeliveryResponse>>

    val postServices: MutableLiveData<List<DeliveryResponse>>

    val machineLockerServices: MutableLiveData<List<DeliveryResponse>>

    val calculateBasket: MutableLiveData<Unit>

    val checkoutErrorMessage: SingleLiveEvent<CheckoutErrorMessage>

    val myPostOffices: LiveData<List<MyDeliveryServiceDepartmentResponse>>

    val showUsePersonalBonuses: MutableLiveData<Boolean>

    val savedAddresses: LiveData<List<MyAddrResponse>?>

    val languageUpdate: SingleLiveEvent<AppLanguage>
    val suggestionProducts: MutableLiveData<List<CouponsResponse>>

    val languageChanged: MutableLiveData<Boolean>
    val settingsChanged: LiveData<Boolean>
    val catalogListTypeChanged: LiveData<Boolean>
    val userPhoneForSms: MutableLiveData<String>
    val userAuth: MutableLiveData<Boolean>

    val settingsUpdate: SingleLiveEvent<Unit>
    val catalogListTypeSelected: LiveData<CatalogListType?>
    val languageSelected: LiveData<AppLanguage?>

    val permissionForUserLocation: LiveData<Boolean>

    val cityChanged: MutableLiveData<Boolean>

    val paymentTypesResponse: SingleLiveEvent<List<PaymentTypesResponse>>
    val postDeliveryServices: SingleLiveEvent<List<DeliveryServiceDepartmentResponse>>
    val creditCardTokens: SingleLiveEvent<List<PaymentTokensResponse>>

    val enabledPaymentType: SingleLiveEvent<PaymentType>

    val disabledPaymentType: SingleLiveEvent<PaymentType>

    val enteredGiftCardMessage: LiveData<String?>

    val enteredGiftCardStatus: LiveData<InformerStatus?>

    val sessionProcessing: LiveData<Boolean>

    /**
     * Nullable Int, so null is a valid emission that is distinct from every Int value.
     */
    val sessionError: LiveData<Int?>
    val bOrderId: SingleLiveEvent<Long>

    /**
     * Five constants with no fields or methods, so a when expression covering all of them needs no
     * else branch.
     */
    enum class PromoCodeState {
        APPLIED, CANCELED, INVALID, ERROR, NOT_USED
    }
}
