/*
 * Builds checkout requests from the user's selections and sends them to the checkout service
 * through FoxApi. Every cart-scoped call first reads the cart's eoi from AuthDB and, if it is
 * missing or blank, returns CartNotFound without making any request. Network work runs inside
 * runCatchingCancellable, so errors come back as Result.failure while coroutine cancellation still
 * propagates. submit maps the selection, recipient and trade-ins into a SubmitBody through the
 * private getSubmit helpers, then posts it.
 */
package ua.com.welvilor.data.datasource.network.repository

import java.util.Date
import java.util.concurrent.CancellationException
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.room.entities.TradeInEntity
import ua.com.welvilor.data.datasource.network.CartNotFound
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.NotFound
import ua.com.welvilor.data.datasource.network.model.checkout.body.CalculateOrderBody
import ua.com.welvilor.data.datasource.network.model.checkout.body.GetDeliveryBody
import ua.com.welvilor.data.datasource.network.model.checkout.body.GetNearestShopBody
import ua.com.welvilor.data.datasource.network.model.checkout.body.GetPaymentsBody
import ua.com.welvilor.data.datasource.network.model.checkout.body.NearestShopCoordinates
import ua.com.welvilor.data.datasource.network.model.checkout.body.SubmitBody
import ua.com.welvilor.data.datasource.network.model.checkout.body.TradeInBody
import ua.com.welvilor.data.datasource.network.model.checkout.body.submit.SubmitCustomer
import ua.com.welvilor.data.datasource.network.model.checkout.body.submit.SubmitDelivery
import ua.com.welvilor.data.datasource.network.model.checkout.body.submit.SubmitIdCard
import ua.com.welvilor.data.datasource.network.model.checkout.body.submit.SubmitPassport
import ua.com.welvilor.data.datasource.network.model.checkout.body.submit.SubmitPayment
import ua.com.welvilor.data.datasource.network.model.checkout.body.submit.SubmitRecipient
import ua.com.welvilor.data.datasource.network.model.checkout.body.submit.SubmitTimeWindow
import ua.com.welvilor.data.datasource.network.model.checkout.response.calculate.CheckoutCalculationResponse
import ua.com.welvilor.data.datasource.network.model.checkout.response.delivery.CheckoutDeliveryDto
import ua.com.welvilor.data.datasource.network.model.checkout.response.destination.CheckoutDestinationDto
import ua.com.welvilor.data.datasource.network.model.checkout.response.nearest_shop.CheckoutNearestShopDto
import ua.com.welvilor.data.datasource.network.model.checkout.response.payments.CheckoutPaymentType
import ua.com.welvilor.data.datasource.network.model.checkout.response.payments.CheckoutPaymentsDto
import ua.com.welvilor.data.datasource.network.model.checkout.response.submit.SubmitDto
import ua.com.welvilor.data.datasource.network.model.checkout.response.thanks.ThanksDto
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.request.GeoLocation
import ua.com.welvilor.domain.model.ui.checkout.CalculateOrderParams
import ua.com.welvilor.domain.model.ui.checkout.CheckoutDiscounts
import ua.com.welvilor.domain.model.ui.checkout.benefits.BenefitsModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryType
import ua.com.welvilor.domain.model.ui.checkout.payment.IdCard
import ua.com.welvilor.domain.model.ui.checkout.payment.Passport
import ua.com.welvilor.domain.model.ui.checkout.payment.PassportType
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentModel
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientModel
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientType
import ua.com.welvilor.domain.repositories.CheckoutRepository
import ua.com.welvilor.ui.presentation.checkout.CheckoutSelection
import ua.com.welvilor.utils.toDate
import ua.com.welvilor.utils.toReadableShortDate
import ua.com.welvilor.utils.toServerDate

/**
 * Keeps no state beyond its two dependencies, and it reads the eoi again on every call, so a
 * changed cart id is used by the next request.
 */
class CheckoutRepositoryImpl(
    private val api: FoxApi,
    private val authDB: AuthDB,
) : CheckoutRepository {

    /**
     * A value of 0 means no date was picked and yields an empty string. Callers then use ifEmpty
     * to fall back to the field's raw text, so birthday.dateValue 0 sends birthday.text instead.
     */
    private fun getDateText(timeInMillis: Long): String {
        if (timeInMillis == 0L) return ""

        return Date(timeInMillis).toServerDate()
    }

    /**
     * Only reads the stored eoi and never writes one. It returns null when the cart ids are
     * absent, the eoi is null, or the eoi is blank such as "  ", and every caller turns that null
     * into CartNotFound.
     */
    private fun getOrCreateEoi(): String? {
        return authDB.getCartIds()?.eoi?.takeIf { it.isNotBlank() }
    }

    private fun getSubmitCustomer(
        recipient: RecipientModel,
        payment: PaymentModel,
    ): SubmitCustomer {
        val customer = payment.creditModel?.passportData

        // Both conditions must hold, so a credit payment without passport data falls through to
        // the plain recipient-based customer below.
        if (payment.type == CheckoutPaymentType.Credit && customer != null) {
            // Exactly one of idCard and passport is filled. Any passport type other than IdCard
            // sends the passport block.
            val isIdCard = customer.type == PassportType.IdCard
            val birthDate = getDateText(customer.birthday.dateValue)

            return SubmitCustomer(
                firstName = customer.firstName.text,
                middleName = customer.middleName.text,
                surName = customer.lastName.text,
                birthDate = birthDate.ifEmpty { customer.birthday.text },
                email = recipient.email,
                idCard = if (isIdCard) getSubmitIdCard(customer.idCard) else null,
                passport = if (!isIdCard) getSubmitPassport(customer.passport) else null,
                inn = customer.tax.text,
            )
        }

        // Without credit passport data the customer carries only the recipient's names and email,
        // with no birth date, documents or tax number.
        return SubmitCustomer(
            firstName = recipient.firstName,
            middleName = recipient.middleName,
            surName = recipient.lastName,
            email = recipient.email,
        )
    }

    private fun getSubmitDelivery(
        city: CityModel,
        delivery: DeliveryModel,
    ): SubmitDelivery {
        // The selected destination date wins, and the base date is used whenever the selected one
        // formats to an empty string.
        val date = delivery.selectedDestinationDate?.toDate().toReadableShortDate()
        val baseDate = delivery.baseDate.toDate().toReadableShortDate()

        return SubmitDelivery(
            cityId = city.id,
            date = date.ifEmpty { baseDate },

            deliveryType = delivery.deliveryType.id,
            shipmentType = delivery.shipmentTypeId,

            postOfficeId = when (delivery.deliveryType) {
                is DeliveryType.ParcelLocker,
                is DeliveryType.PostOffice,
                    -> delivery.selectedDestinationId

                else -> null
            },

            shopId = when (delivery.deliveryType) {
                is DeliveryType.PickUp -> delivery.selectedDestinationId
                is DeliveryType.Courier -> delivery.selectedAddress?.shopCounterpartyId
                else -> null
            },

            streetId = delivery.selectedAddress?.street?.id,
            address = delivery.selectedAddress?.addressText,
            house = delivery.selectedAddress?.house,
            flat = delivery.selectedAddress?.flat,
            floor = delivery.selectedAddress?.floor,
            liftExist = delivery.selectedAddress?.elevator,
            liftToTheFloor = delivery.selectedAddress?.raiseOnFloor,

            timeWindow = delivery.selectedAddress?.timeWindow?.let {
                SubmitTimeWindow(
                    id = it.id,
                    value = it.timeText,
                )
            },

            destination = delivery.selectedAddress?.coordinates?.let {
                NearestShopCoordinates(latitude = it.latitude, longitude = it.longitude)
            }
        )
    }

    /**
     * Each date is sent in server format, or as the raw typed text when no millis value was set.
     */
    private fun getSubmitIdCard(idCard: IdCard): SubmitIdCard {
        val expirationDate = getDateText(idCard.endDate.dateValue)
        val issuedDate = getDateText(idCard.issuedDate.dateValue)

        return SubmitIdCard(
            authId = idCard.authId.text,
            endDate = expirationDate.ifEmpty { idCard.endDate.text },
            issuedDate = issuedDate.ifEmpty { idCard.issuedDate.text },
            number = idCard.number.text,
            recordNumber = idCard.recordNumber.text,
        )
    }

    /**
     * The number is series and number joined with no separator, so series "AB" and number "123456"
     * become "AB123456".
     */
    private fun getSubmitPassport(passport: Passport): SubmitPassport {
        val issuedDate = getDateText(passport.issuedDate.dateValue)

        return SubmitPassport(
            issuedBy = passport.issuedBy.text,
            issuedDate = issuedDate.ifEmpty { passport.issuedDate.text },
            number = passport.series.text + passport.number.text,
        )
    }

    /**
     * Merges the payment choice, discount toggles and benefits into one block. Gift cards are
     * reduced to their numbers only.
     */
    private fun getSubmitPayment(
        payment: PaymentModel,
        discounts: CheckoutDiscounts,
        benefits: BenefitsModel,
        cashback: Int,
    ): SubmitPayment {
        return SubmitPayment(
            id = payment.id,
            creditProductId = payment.creditModel
                ?.graces
                ?.find { it.isSelected }
                ?.creditProductId,
            lastDigitsCreditCard = payment.lastFourDigits,
            cardId = payment.selectedCard?.id,
            actionId = payment.actionId,
            giftCards = benefits.giftCards.map { it.number },
            promoCode = benefits.promoCode,
            applyCoupon = discounts.coupon,
            applyPromoBonuses = discounts.promoBonuses,
            applyPartnerDiscount = discounts.partner,
            cashbackPayed = cashback.takeIf { it != 0 },
        )
    }

    private fun getSubmitRecipient(recipient: RecipientModel): SubmitRecipient {
        // The order is last, first, middle, joined by single spaces, so "L", "F" and an empty
        // middle name give "L F " with a trailing space.
        return SubmitRecipient(
            fullName = "${recipient.lastName} ${recipient.firstName} ${recipient.middleName}",
            phone = recipient.phone,
        )
    }

    /**
     * Each entity's own phone is used first, then the recipient's phone, then an empty string.
     */
    private fun getTradeIn(
        tradeIn: List<TradeInEntity>,
        phone: String?,
    ): List<TradeInBody>? {
        val result = tradeIn.map {
            TradeInBody(
                discount = it.discount,
                code = it.code,
                deviceId = it.deviceId,
                phone = it.phone ?: phone.orEmpty(),
                brand =  it.brand,
                model = it.model,
                owner = it.owner,
                imei = it.imei,
            )
        }

        // An empty list becomes null, so no trade-in data is sent rather than an empty array.
        return result
            .ifEmpty { null }
    }

    override suspend fun calculate(
        params: CalculateOrderParams,
        promoCode: String?,
        giftCards: List<String>?,
    ): Result<CheckoutCalculationResponse> {
        // The eoi check runs outside the try block, so a missing cart fails without any request
        // being made.
        val eoi = getOrCreateEoi() ?: return Result.failure(CartNotFound())

        return runCatchingCancellable {
            // The body is built inside the catching block, so an exception thrown here is also
            // returned as a failure.
            val body = CalculateOrderBody(
                cityId = params.cityId,
                promoCode = promoCode,
                cashback = params.cashback,
                deliveryPrice = params.deliveryPrice,
                storeId = params.storeId,
                applyPartnerDiscount = params.appliedPartnerDiscount,
                applyPromoBonuses = params.appliedPromoBonuses,
                applyCoupon = params.appliedCoupon,
                giftCards = giftCards,
                actionId = params.actionId,
            )

            api.checkoutService.calculateOrder(eoi, body).data
        }
    }

    override suspend fun getDeliveries(
        body: GetDeliveryBody,
    ): Result<List<CheckoutDeliveryDto>> {
        val eoi = getOrCreateEoi() ?: return Result.failure(CartNotFound())

        return runCatchingCancellable { api.checkoutService.getDeliveries(eoi, body).data }
    }

    override suspend fun getDestination(
        cityId: Int,
        deliveryType: String,
    ): Result<List<CheckoutDestinationDto>> {
        val eoi = getOrCreateEoi() ?: return Result.failure(CartNotFound())
        // The city and delivery type are passed as separate arguments rather than in a body
        // object.
        return runCatchingCancellable { api.checkoutService.getDestinations(eoi, cityId, deliveryType).data }
    }

    override suspend fun getNearestShop(
        cityId: Int,
        shipmentId: Int,
        latLng: GeoLocation,
    ): Result<CheckoutNearestShopDto> {
        val eoi = getOrCreateEoi() ?: return Result.failure(CartNotFound())

        return runCatchingCancellable {
            val body = GetNearestShopBody(
                cityId = cityId,
                shipmentId = shipmentId,
                destination = NearestShopCoordinates(
                    latitude = latLng.latitude,
                    longitude = latLng.longitude,
                )
            )

            // Null data is turned into a NotFound failure instead of a success holding null.
            api.checkoutService.getNearestShop(eoi, body).data ?: throw NotFound("Nearest shop not found")
        }
    }

    override suspend fun getPayments(
        body: GetPaymentsBody,
    ): Result<List<CheckoutPaymentsDto>> {
        val eoi = getOrCreateEoi() ?: return Result.failure(CartNotFound())

        return runCatchingCancellable { api.checkoutService.getPayments(eoi, body).data }
    }

    /**
     * Takes the eoi from the caller and does not read AuthDB, so there is no CartNotFound check
     * here.
     */
    override suspend fun getThanks(eoi: String): Result<ThanksDto> {
        return runCatchingCancellable { api.checkoutService.thanks(eoi).data }
    }

    override suspend fun submit(
        isPreorder: Boolean,
        selection: CheckoutSelection,
        recipient: RecipientModel,
        comment: String,
        doNotCall: Boolean,
        tradeIn: List<TradeInEntity>
    ): Result<SubmitDto> {
        // The checks run in order: eoi, then delivery, then payment. The first one that is missing
        // decides which failure is returned.
        val eoi = getOrCreateEoi() ?: return Result.failure(CartNotFound())
        val delivery = selection.delivery ?: return Result.failure(NotFound("Delivery not selected"))
        val payment = selection.payment ?: return Result.failure(NotFound("Payment not selected"))

        // A customer is sent only for I_AM and a separate recipient only for ANOTHER; any other
        // type leaves both null.
        val customer = if (recipient.type == RecipientType.I_AM) getSubmitCustomer(recipient, payment) else null
        val contractor = if (recipient.type == RecipientType.ANOTHER) getSubmitRecipient(recipient) else null

        // These parts are built outside runCatchingCancellable, so an exception while mapping them
        // is thrown out of submit instead of being returned as a failure.
        val submitDelivery = getSubmitDelivery(
            city = selection.city,
            delivery = delivery,
        )

        val submitPayment = getSubmitPayment(
            payment = payment,
            discounts = selection.discounts,
            benefits = selection.benefits,
            cashback = selection.cashback,
        )

        return runCatchingCancellable {
            val body = SubmitBody(
                isPreOrder = isPreorder,
                customer = customer,
                recipient = contractor,
                delivery = submitDelivery,
                payment = submitPayment,
                comment = comment.ifEmpty { null },
                doNotCall = doNotCall,
                tradeInData = getTradeIn(tradeIn, recipient.phone),
            )

            api.checkoutService.submit(eoi, body).data
        }
    }
}

// Like runCatching, but lets coroutine cancellation propagate.
private inline fun <T> runCatchingCancellable(block: () -> T): Result<T> {
    return try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
