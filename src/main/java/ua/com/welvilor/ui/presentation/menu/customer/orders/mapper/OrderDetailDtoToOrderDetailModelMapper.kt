package ua.com.welvilor.ui.presentation.menu.customer.orders.mapper

import com.google.android.gms.maps.model.LatLng

import java.util.Date

import collections.asPropertyList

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

class OrderDetailDtoToOrderDetailModelMapper : Function1<
        OrderDetailDto,
        OrderDetailModel
        > {
    override fun invoke(dto: OrderDetailDto): OrderDetailModel {
        return dto.let {
            // Electronic check links win over receipt hashes: hashes are used only when
            // checkBoxUrls is null or empty, so a DTO with both shows only the e-checks.
            val checkBoxes = if (dto.checkBoxUrls.isNullOrEmpty()) {
                it.detail.hashes.map { link -> OrderReceiptModel.Hash(link) }
            } else {
                it.checkBoxUrls!!.map { link -> OrderReceiptModel.ECheck(link) }
            }.asPropertyList()

            // Counts how many of the six amounts are positive, e.g. sum 500, total 500 and
            // discount 50 with the rest zero gives 3; zero and negative amounts are not counted.
            val availablePaymentMethods = listOf(
                it.detail.sum,
                it.detail.accruedBonuses,
                it.detail.debitedBonuses,
                it.detail.deliveryCost,
                it.detail.discount,
                it.detail.total,
            ).count { value ->
                value.toDouble() > 0f
            }

            OrderDetailModel(
                id = dto.id,
                eoi = dto.eoi,
                type = dto.type,
                number = dto.id.toString(),
                date = DateHelper.parseESputnikDate(it.date),
                status = it.status.toOrderStatusModel(),
                statusText = it.statusText,
                recipientName = it.detail.recipient?.fullName.orEmpty(),
                recipientPhone = it.detail.recipient?.phone.orEmpty(),
                payment = OrderPaymentModel(
                    title = it.detail.payment.title,
                    iconUrl = it.detail.payment.imageUrl,
                    payed = it.detail.payment.payed,
                    canRepay = it.detail.payment.canPay
                ),
                deliveries = it.detail.deliveries.map { delivery ->
                    OrderDeliveryModel(
                        city = delivery.city,
                        title = delivery.title,
                        icon = delivery.imageUrl,
                        location = when {
                            // First non-null wins in the order shop, post office, address; with
                            // none of them the location is an empty string.
                            delivery.shop != null -> delivery.shop
                            delivery.postOffice != null -> delivery.postOffice
                            delivery.address != null -> delivery.address
                            else -> ""
                        },
                        date = delivery.deliveryDate.orEmpty(),
                        ttn = delivery.ttn,
                        coordinates = if (
                            delivery.latitude != null &&
                            delivery.longitude != null
                        ) {
                            // Both coordinates are already known to be non-null here, so the 0.0
                            // fallbacks never take effect; the marker is null unless both are
                            // present.
                            LatLng(
                                delivery.latitude ?: 0.0,
                                delivery.longitude ?: 0.0,
                            )
                        } else null,
                        pickUpDeliveryUpTo = delivery.pickUpDeliveryUpTo?.toDate()
                            ?.toReadableShortDate(),
                        canProlong = delivery.canProlong
                    )
                }.asPropertyList(),
                products = it.products.map { orderproduct ->

                    val newDiscount = orderproduct.realPrice - orderproduct.price

                    // An absent or unparsable expiry date leaves isExpired false, so such a
                    // certificate can only be Used or Active.
                    val expiryDate = orderproduct.serialNumberExpiryDate?.toDate()

                    // A certificate stays valid through the whole day of its expiry date
                    val isExpired = expiryDate != null && System.currentTimeMillis().let { now ->
                        !expiryDate.after(Date(now)) &&
                            !DateHelper.isTheSameDate(expiryDate.time, now)
                    }

                    OrderProductModel(
                        id = orderproduct.id,
                        classId = orderproduct.classId,
                        code = orderproduct.code,
                        title = orderproduct.title,
                        imageUrl = orderproduct.imageUrl,
                        quantity = orderproduct.quantity,
                        hasDiscount = newDiscount > 0,
                        discountPercent = StringWrapper.Text(newDiscount.getFormattedDiscount()),
                        priceWithoutDiscount =
                            orderproduct.realPrice.getFormattedPriceWithCurrency(),
                        priceWithDiscount = orderproduct.price.getFormattedPriceWithCurrency(),
                        realPrice = orderproduct.price,
                        isSparePart = orderproduct.isOpenable,
                        giftCertificate =
                            if (!orderproduct.serialNumber.isNullOrEmpty() &&
                                orderproduct.serialNumberActive != null
                            ) {
                                // An inactive serial means Used whatever the expiry date; expiry
                                // is checked only for active certificates.
                                if (!orderproduct.serialNumberActive) GiftCertificate.Used(
                                    serialNumber = orderproduct.serialNumber
                                ) else {
                                    // Expired only when the expiry date is strictly before today;
                                    // a certificate expiring today is still Active.
                                    if (isExpired)
                                        GiftCertificate.Expired(
                                            serialNumber = orderproduct.serialNumber
                                        )
                                    else
                                        GiftCertificate.Active(
                                            serialNumber = orderproduct.serialNumber,
                                            availableDate = expiryDate.toReadableShortDate()
                                        )

                                }
                            } else {
                                // No certificate unless the serial is non-empty and its active
                                // flag is known.
                                null
                            }
                    )
                }.asPropertyList(),
                receipts = checkBoxes,
                calculations = OrderCalculationsModel(
                    availablePaymentMethods = availablePaymentMethods,
                    amountToPay = it.detail.sum.getFormattedPriceWithCurrency(),
                    total = it.detail.total.getFormattedPriceWithCurrency(),
                    deliveryPrice = if (it.detail.deliveryCost > 0f) it.detail.deliveryCost
                        .getFormattedPriceWithCurrency() else StringWrapper.Resource(
                        R.string.free
                    ),
                    discountAvailable = (it.detail.discount) > 0f,
                    discount = it.detail.discount
                        .getFormattedDiscountWithCurrency(),
                    debitedBonusesAvailable = (it.detail.debitedBonuses) > 0f,
                    debitedBonuses = it.detail.debitedBonuses
                        .getFormattedPriceWithCurrency(),
                    accruedBonusesAvailable = (it.detail.accruedBonuses) > 0f,
                    accruedBonuses = (it.detail.accruedBonuses)
                        .getFormattedPriceWithCurrency()
                ),
                canCancel = dto.detail.canCancel,
                cancellationRequestId =
                    dto.detail.cancellationRequestId.takeIf {
                            // A non-positive request id is treated as "no cancellation request"
                            // and becomes null.
                            requestId -> requestId > 0L
                    }
            )
        }
    }
}
