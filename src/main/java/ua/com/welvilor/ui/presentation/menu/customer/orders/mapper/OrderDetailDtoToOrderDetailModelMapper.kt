/*
 * Converts an order-detail network DTO into the UI OrderDetailModel in a single pure pass, reading
 * no state except the current clock. It first builds the receipt list and counts the non-zero
 * money lines. It then maps each delivery and product, choosing a gift-certificate state per
 * product from its serial-number fields and expiry date. Price and discount text comes from the
 * formatting extensions, and every list is wrapped as immutable before it reaches the model.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.mapper

import com.google.android.gms.maps.model.LatLng

import java.util.Date

import kotlinx.collections.immutable.toImmutableList

import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.customer.orders.OrderDetailDto
import ua.com.welvilor.domain.model.ui.order.GiftCertificate
import ua.com.welvilor.domain.model.ui.order.OrderCalculationsModel
import ua.com.welvilor.domain.model.ui.order.OrderDetailModel
import ua.com.welvilor.domain.model.ui.order.OrderProductModel
import ua.com.welvilor.domain.model.ui.user.order.OrderDeliveryModel
import ua.com.welvilor.domain.model.ui.user.order.OrderPaymentModel
import ua.com.welvilor.domain.model.ui.user.order.OrderReceiptModel
import ua.com.welvilor.domain.model.ui.user.order.toOrderStatusModel
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.toDate
import ua.com.welvilor.utils.toReadableShortDate
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.getFormattedDiscount
import ua.com.welvilor.utils.extension.getFormattedDiscountWithCurrency
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

/**
 * Implements Function1, so an instance can be called like a lambda, mapper(dto), or passed
 * wherever a plain (OrderDetailDto) -> OrderDetailModel function is expected.
 */
class OrderDetailDtoToOrderDetailModelMapper : Function1<
        OrderDetailDto,
        OrderDetailModel
        > {
    override fun invoke(dto: OrderDetailDto): OrderDetailModel {
        return dto.let {
            // Receipts come from one source only: if checkBoxUrls has any entries, each becomes an
            // ECheck and detail.hashes is ignored. Only when the URLs are null or empty does each
            // hash become a Hash entry.
            val checkBoxes = if (dto.checkBoxUrls.isNullOrEmpty()) {
                it.detail.hashes.map { link -> OrderReceiptModel.Hash(link) }
            } else {
                // The !! cannot throw here, because this branch runs only after checkBoxUrls was
                // found to be non-null and non-empty.
                it.checkBoxUrls!!.map { link -> OrderReceiptModel.ECheck(link) }
            }.toImmutableList()

            // Counts how many of the six amounts are strictly above zero. For example, sum 100,
            // total 90, discount 10 and the rest 0 gives 3. It is passed on as countsOfTextAmount.
            val availablePaymentMethods = listOf(
                it.detail.sum,
                it.detail.accruedBonuses,
                it.detail.debitedBonuses,
                it.detail.deliveryCost,
                it.detail.discount,
                it.detail.total,
            ).count { value ->
                value > 0f
            }

            // orderNumber is the bare id as text, with no prefix. In calculations,
            // deliveryCostText falls back to the free string resource when the cost is zero or
            // below. Each show flag is true only for a strictly positive amount.
            OrderDetailModel(
                id = dto.id,
                eoi = dto.eoi,
                type = dto.type,
                orderNumber = dto.id.toString(),
                date = DateHelper.parseESputnikDate(it.date),
                status = it.status.toOrderStatusModel(),
                statusText = it.statusText,
                recipientFullName = it.detail.recipient?.fullName.orEmpty(),
                recipientPhone = it.detail.recipient?.phone.orEmpty(),
                paymentModel = OrderPaymentModel(
                    title = it.detail.payment.title,
                    imageUrl = it.detail.payment.imageUrl,
                    payed = it.detail.payment.payed,
                    canPay = it.detail.payment.canPay
                ),
                deliveries = it.detail.deliveries.map { delivery ->
                    OrderDeliveryModel(
                        city = delivery.city,
                        typeDelivery = delivery.title,
                        imageUrl = delivery.imageUrl,
                        address = when {
                            // The first non-null of shop, post office and address wins, even if it
                            // is an empty string. An empty string is used only when all three are
                            // null.
                            delivery.shop != null -> delivery.shop
                            delivery.postOffice != null -> delivery.postOffice
                            delivery.address != null -> delivery.address
                            else -> ""
                        },
                        date = delivery.deliveryDate.orEmpty(),
                        ttn = delivery.ttn,
                        location = if (
                            delivery.latitude != null &&
                            delivery.longitude != null
                        ) {
                            // A location is built only when both coordinates are present. The ?:
                            // 0.0 fallbacks are never reached, because the if has already checked
                            // that both are non-null.
                            LatLng(
                                delivery.latitude ?: 0.0,
                                delivery.longitude ?: 0.0,
                            )
                        } else null,
                        expireDateReserve = delivery.pickUpDeliveryUpTo?.toDate()
                            ?.toReadableShortDate(),
                        canProlong = delivery.canProlong
                    )
                }.toImmutableList(),
                products = it.products.map { orderproduct ->

                    val newDiscount = orderproduct.realPrice - orderproduct.price

                    // The parsed date feeds both the expiry check and the Active end date. A null
                    // date is never treated as expired. For example, an expiry of today at 00:00
                    // is not after now but falls on the same day, so it is not expired;
                    // yesterday's date is expired.
                    val expiryDate = orderproduct.serialNumberExpiryDate?.toDate()

                    // A certificate stays valid through the whole day of its expiry date
                    val isExpired = expiryDate != null && System.currentTimeMillis().let { now ->
                        !expiryDate.after(Date(now)) &&
                            !DateHelper.isTheSameDate(expiryDate.time, now)
                    }

                    // The discount is realPrice minus price. For example, realPrice 500 and price
                    // 400 give a discount of 100 and set hasDiscount to true, with oldPrice
                    // showing 500. If price is equal to or above realPrice, hasDiscount stays
                    // false.
                    OrderProductModel(
                        id = orderproduct.id,
                        classId = orderproduct.classId,
                        code = orderproduct.code,
                        title = orderproduct.title,
                        imageUrl = orderproduct.imageUrl,
                        quantity = orderproduct.quantity,
                        hasDiscount = newDiscount > 0,
                        discountPrice = StringWrapper.Text(newDiscount.getFormattedDiscount()),
                        oldPrice =
                            orderproduct.realPrice.getFormattedPriceWithCurrency(),
                        price = orderproduct.price.getFormattedPriceWithCurrency(),
                        priceAmount = orderproduct.price,
                        isOpenable = orderproduct.isOpenable,
                        giftCertificate =
                            if (!orderproduct.serialNumber.isNullOrEmpty() &&
                                orderproduct.serialNumberActive != null
                            ) {
                                // An inactive serial number always maps to Used, whatever its
                                // expiry date. The outer condition has already guaranteed a
                                // non-empty serial and a non-null active flag.
                                if (!orderproduct.serialNumberActive) GiftCertificate.Used(
                                    id = orderproduct.serialNumber
                                ) else {
                                    // Only an active certificate reaches the expiry check. If the
                                    // check fails, the certificate is Active and shows its end
                                    // date.
                                    if (isExpired)
                                        GiftCertificate.Expired(
                                            id = orderproduct.serialNumber
                                        )
                                    else
                                        GiftCertificate.Active(
                                            id = orderproduct.serialNumber,
                                            endDate = expiryDate.toReadableShortDate()
                                        )

                                }
                            } else {
                                // No certificate is attached when the serial number is null or
                                // empty, or when the active flag is null.
                                null
                            }
                    )
                }.toImmutableList(),
                receipts = checkBoxes,
                calculations = OrderCalculationsModel(
                    countsOfTextAmount = availablePaymentMethods,
                    totalAmount = it.detail.sum.getFormattedPriceWithCurrency(),
                    purchaseAmount = it.detail.total.getFormattedPriceWithCurrency(),
                    deliveryCostText = if (it.detail.deliveryCost > 0f) it.detail.deliveryCost
                        .getFormattedPriceWithCurrency() else StringWrapper.Resource(
                        R.string.free
                    ),
                    showDiscount = (it.detail.discount) > 0f,
                    discountAmount = it.detail.discount
                        .getFormattedDiscountWithCurrency(),
                    showDebitedBonuses = (it.detail.debitedBonuses) > 0f,
                    debitedBonusesAmount = it.detail.debitedBonuses
                        .getFormattedPriceWithCurrency(),
                    showAccruedBonuses = (it.detail.accruedBonuses) > 0f,
                    accruedBonusesAmount = (it.detail.accruedBonuses)
                        .getFormattedPriceWithCurrency()
                ),
                canCancel = dto.detail.canCancel,
                cancellationRequestId =
                    dto.detail.cancellationRequestId.takeIf {
                            // Only a positive id is kept. Zero or a negative value becomes null,
                            // so callers see no cancellation request.
                            requestId -> requestId > 0L
                    }
            )
        }
    }
}
