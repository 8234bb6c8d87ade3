/*
 * Turns a completed-order ThanksDto, together with the payment outcome and an optional trade-in
 * discount, into the ThanksUIModel shown on the thank-you screen. The invoke operator builds the
 * delivery, recipient and payment sections, then passes the price data, payment type and grace
 * model through a PricesBuilder chain before it assembles the result. Helper functions format the
 * delivery date with an optional time window and turn order items into mini cart entries. Sets and
 * services go through a second overload that takes the quantity explicitly. The class holds no
 * fields, so one instance can be reused.
 */
package ua.com.welvilor.ui.presentation.checkout.thanks.mapper

import kotlinx.collections.immutable.toImmutableList

import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.cart.CartType
import ua.com.welvilor.data.datasource.network.model.checkout.response.payments.CheckoutPaymentType
import ua.com.welvilor.data.datasource.network.model.checkout.response.thanks.ThanksDto
import ua.com.welvilor.data.datasource.network.model.checkout.response.thanks.items.ThanksProductDto
import ua.com.welvilor.data.datasource.network.model.checkout.response.thanks.items.ThanksSetDto
import ua.com.welvilor.domain.mapper.CheckoutDeliveryDtoToDeliveryModelMapper
import ua.com.welvilor.domain.model.ui.cart.CartMiniProductModel
import ua.com.welvilor.domain.model.ui.cart.MiniCartModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryGroup
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryType
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentResultState
import ua.com.welvilor.domain.model.ui.checkout.thanks.ThanksDeliveryUIModel
import ua.com.welvilor.domain.model.ui.checkout.thanks.ThanksPaymentUIModel
import ua.com.welvilor.domain.model.ui.checkout.thanks.ThanksRecipientUIModel
import ua.com.welvilor.domain.model.ui.checkout.thanks.ThanksUIModel
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.checkout.PricesBuilder
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getString
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

class ThanksDtoToThanksUIModelMapper : (ThanksDto, PaymentResultState, Int?) -> ThanksUIModel {

    override fun invoke(
        dto: ThanksDto,
        paymentResultState: PaymentResultState,
        tradeInDiscount: Int?
    ): ThanksUIModel {
        val deliveryResult = dto.delivery.result
        // Delivery counts as free only when the result is exactly 0.0. For example, 0.0 gives the
        // free string resource and isFree true, while 49.0 is formatted as a price with currency.
        val isDeliveryFree = deliveryResult == 0.0
        val deliveryPrice = if (isDeliveryFree) {
            StringWrapper.Companion.resource(R.string.free)
        } else {
            deliveryResult.getFormattedPriceWithCurrency()
        }
        val deliveryDate = getDeliveryDate(dto)
        val pricesData = dto.mapToPricesData()
        // The payment type is matched by enum constant name, so an unknown or differently cased
        // name gives null, and that null is what the cashback and credit price steps receive.
        val paymentType = CheckoutPaymentType.entries.find { it.name == dto.payment.type }
        val paymentGraceModel = dto.payment.grace?.mapGraceModel(true)

        // hasDetails is false only for email delivery. An id that getById cannot resolve yields
        // null, which is not Email, so details are shown.
        val deliveryUIModel = ThanksDeliveryUIModel(
            title = dto.delivery.deliveryProduct.title,
            destination = dto.delivery.destination?.title,
            price = deliveryPrice,
            date = deliveryDate,
            imageUrl = dto.delivery.deliveryProduct.imageUrl,
            isFree = isDeliveryFree,
            hasDetails = DeliveryType.Companion.getById(
                dto.delivery.deliveryProduct.deliveryType
            ) !is DeliveryType.Email
        )
        val recipientUIModel = ThanksRecipientUIModel(
            fullName = dto.customer.name,
            phone = dto.customer.phone
        )

        // Line breaks are stripped from the payment title, and the order counts as paid only for
        // the SUCCESS result state.
        val paymentUIModel = ThanksPaymentUIModel(
            title = dto.payment.title.replace("\n", ""),
            imageUrl = dto.payment.imageUrl,
            isPayed = paymentResultState == PaymentResultState.SUCCESS,
            canPay = dto.payment.canPay,
            eoi = dto.eoi,
            selectedGrace = paymentGraceModel
        )

        // The steps run in order (basic prices, cashback, credit, trade-in), and a missing
        // trade-in discount is passed as 0.
        val pricesModel = PricesBuilder()
            .withBasicPrices(pricesData, dto.delivery.result)
            .withCashbackAccrued(pricesData, paymentType)
            .withCreditPrices(paymentType, paymentGraceModel)
            .withTradeInDiscount(tradeInDiscount ?: 0)
            .build()

        return ThanksUIModel(
            title = StringWrapper.Companion.resource(R.string.order_number_title, dto.orderId.toString()),
            products = dto.items.mapNotNull(::mapToMiniCartModel).toImmutableList(),
            delivery = deliveryUIModel,
            recipient = recipientUIModel,
            payment = paymentUIModel,
            prices = pricesModel
        )
    }

    private fun getDeliveryDate(thanksInfo: ThanksDto): String {
        // Unknown delivery types are treated as pick-up
        val deliveryGroup = DeliveryType.Companion.getById(thanksInfo.delivery.deliveryProduct.deliveryType)
            ?.let { DeliveryGroup.getByType(it) }
            ?: DeliveryGroup.PickUp
        val date = thanksInfo.delivery.date
        val from = date.from
        val to = date.to
        val deliveryDate = CheckoutDeliveryDtoToDeliveryModelMapper.getDeliveryDateText(date.date, null, deliveryGroup)
            .getString

        // The time window is appended after a space only when both bounds are non-null; otherwise
        // only the date text is returned.
        if (from != null && to != null) {
            return "$deliveryDate ${DateHelper.formatTimeWindow(from, to)}"
        }
        return deliveryDate
    }

    /**
     * Returns null when the item's type name matches no CartType, and mapNotNull in invoke then
     * drops the item from the product list.
     */
    private fun mapToMiniCartModel(source: ThanksProductDto): MiniCartModel? {
        val packageType = CartType.entries.find { it.name == source.type }
                ?: return null
        return MiniCartModel(
            type = packageType,
            quantity = source.quantity,
            quantityText = source.quantity.toString(),
            packageId = source.packageId,
            product = mapToCartMiniProductModel(source, packageType),
        )
    }

    /**
     * Set entries take the parent item's quantity, while services carry their own. Null set or
     * service lists become empty lists.
     */
    private fun mapToCartMiniProductModel(
        source: ThanksProductDto,
        type: CartType
    ): CartMiniProductModel {
        return CartMiniProductModel(
            id = source.id,
            classId = source.classId,
            code = source.code,
            title = "",
            imageUrl = source.imageUrl,
            price = source.price,
            priceText = when (type) {
                // Gift products show their package price, falling back to 0 when it is missing,
                // and other types show the unit price. The price field itself stays the unit price
                // in both cases.
                CartType.GiftProduct -> source.packagePrice ?: 0
                else -> source.price
            }.getFormattedPriceWithCurrency(),
            quantity = source.quantity,
            isAvailable = source.quantity > 0,
            sets = (source.set ?: emptyList())
                .map { set -> mapToCartMiniProductModel(set, source.quantity) }
                .toImmutableList(),
            services = (source.services ?: emptyList())
                .map { serviceSet ->
                    mapToCartMiniProductModel(
                        serviceSet,
                        serviceSet.quantity,
                    )
                }
                .toImmutableList(),
        )
    }

    /**
     * Because the caller supplies the quantity, availability follows it: a quantity of 0 marks the
     * entry unavailable.
     */
    private fun mapToCartMiniProductModel(source: ThanksSetDto, quantity: Int): CartMiniProductModel {
        return CartMiniProductModel(
            id = source.id,
            classId = source.classId,
            code = source.code,
            title = "",
            imageUrl = source.imageUrl,
            price = source.price,
            priceText = source.price.getFormattedPriceWithCurrency(),
            quantity = quantity,
            isAvailable = quantity > 0
        )
    }
}
