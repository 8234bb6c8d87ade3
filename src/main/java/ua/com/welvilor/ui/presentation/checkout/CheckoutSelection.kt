/*
 * Holds the checkout's current choices (city, optional delivery and payment, cashback, benefits,
 * discounts) as one immutable value that can be passed between Android components through a
 * hand-written Parcel format. writeToParcel and Creator.createFromParcel must stay in step: city,
 * a 0/1 flag then delivery, a 0/1 flag then payment, cashback, benefits, discounts, and
 * forceUpdateId. isComplete and getCanUseTradeIn work out readiness from the chosen delivery and
 * payment.
 */
package ua.com.welvilor.ui.presentation.checkout

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.checkout.CheckoutDiscounts
import ua.com.welvilor.domain.model.ui.checkout.benefits.BenefitsModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryType
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentModel

/**
 * forceUpdateId defaults to the creation time in milliseconds, so a selection built from the
 * constructor gets a new value, while copy() keeps the old one unless it is passed in.
 */
@Serializable
data class CheckoutSelection(
    val city: CityModel,
    val delivery: DeliveryModel? = null,
    val payment: PaymentModel? = null,
    val cashback: Int = 0,
    val benefits: BenefitsModel = BenefitsModel(),
    val discounts: CheckoutDiscounts = CheckoutDiscounts(),
    val forceUpdateId: Long = System.currentTimeMillis()
) : Parcelable {

    /**
     * Both delivery and payment must be chosen, and the payment's isNotCompleteCredit must be
     * false.
     */
    fun isComplete(): Boolean {
        return delivery != null && payment != null && !payment.isNotCompleteCredit
    }

    /**
     * A chosen payment decides the answer. With no payment, no delivery gives true, and a delivery
     * other than PickUp gives false.
     */
    fun getCanUseTradeIn(): Boolean {
        // Without a chosen delivery, trade-in is treated like pick-up
        val shipping = delivery != null && delivery.deliveryType != DeliveryType.PickUp
        return payment?.canUseTradeIn ?: !shipping
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        city.writeToParcel(dest, flags)
        // createFromParcel reads this 0/1 int to decide whether a model follows, so changing the
        // order on either side breaks reading.
        if (delivery == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            delivery.writeToParcel(dest, flags)
        }
        if (payment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            payment.writeToParcel(dest, flags)
        }
        dest.writeInt(cashback)
        benefits.writeToParcel(dest, flags)
        discounts.writeToParcel(dest, flags)
        dest.writeLong(forceUpdateId)
    }

    class Creator : Parcelable.Creator<CheckoutSelection> {
        override fun createFromParcel(parcel: Parcel): CheckoutSelection {
            return CheckoutSelection(
                city = parcelableCreator<CityModel>().createFromParcel(parcel),
                delivery = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<DeliveryModel>().createFromParcel(parcel)
                },
                payment = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<PaymentModel>().createFromParcel(parcel)
                },
                cashback = parcel.readInt(),
                benefits = parcelableCreator<BenefitsModel>().createFromParcel(parcel),
                discounts = parcelableCreator<CheckoutDiscounts>().createFromParcel(parcel),
                forceUpdateId = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<CheckoutSelection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutSelection> = Creator()
    }
}
