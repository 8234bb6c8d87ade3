/*
 * Carries the data for the pending-payment screen and can move between Android components as a
 * Parcel; it is also marked kotlinx Serializable. The Parcel form is written field by field in
 * writeToParcel and read back in the same order by CREATOR. The factory `create` builds the model
 * from an optional PaymentModel, and `bankName` derives a display label from the redirect type
 * each time it is read.
 */
package ua.com.welvilor.domain.model.ui.checkout.payment

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.checkout.response.submit.RedirectPaymentType
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class PaymentPendingModel(
    val eoi: String,
    val thanksEoi: String,
    val imageUrl: String?,
    val redirectType: RedirectPaymentType,
    val paymentTitle: String?,
    val customerFullName: String,
    val backRoute: PaymentBackRoute
) : Parcelable {
    /**
     * Computed on every read, not stored. PrivatBank and Monobank map to fixed string resources,
     * and any other type except Broker gets EmptyText.
     */
    val bankName: StringWrapper
        get() = when (redirectType) {
            RedirectPaymentType.PrivatBank -> StringWrapper.Resource(R.string.privat_24)
            RedirectPaymentType.Monobank -> StringWrapper.Resource(R.string.monobank)
            RedirectPaymentType.Broker -> {
                // Broker payments show the first word of the payment title
                val title = paymentTitle?.trim()?.substringBefore(' ')?.uppercase()
                if (title != null) StringWrapper.Text(title)
                else StringWrapper.EmptyText
            }
            else -> StringWrapper.EmptyText
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentPendingModel> = object :
            Parcelable.Creator<PaymentPendingModel> {
            // Reads must follow the exact order of writeToParcel. The `!!` calls throw if a
            // required string comes back null, and valueOf throws if the stored name matches no
            // RedirectPaymentType constant.
            override fun createFromParcel(parcel: Parcel) = PaymentPendingModel(
                eoi = parcel.readString()!!,
                thanksEoi = parcel.readString()!!,
                imageUrl = parcel.readString(),
                redirectType = RedirectPaymentType.valueOf(parcel.readString()!!),
                paymentTitle = parcel.readString(),
                customerFullName = parcel.readString()!!,
                backRoute = parcel.readSerializable() as PaymentBackRoute
            )

            override fun newArray(size: Int): Array<PaymentPendingModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * When payment is null, imageUrl and paymentTitle stay null, so a Broker model then shows
         * EmptyText as its bankName.
         */
        fun create(
            eoi: String,
            thanksEoi: String,
            redirectType: RedirectPaymentType,
            payment: PaymentModel?,
            customerFullName: String,
            backRoute: PaymentBackRoute
        ): PaymentPendingModel = PaymentPendingModel(
            eoi = eoi,
            thanksEoi = thanksEoi,
            imageUrl = payment?.imageUrl,
            redirectType = redirectType,
            paymentTitle = payment?.title,
            customerFullName = customerFullName,
            backRoute = backRoute
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(eoi)
        writeString(thanksEoi)
        writeString(imageUrl)
        // The enum is stored by name, so renaming a constant stops earlier parcels from being read
        // back through valueOf.
        writeString(redirectType.name)
        writeString(paymentTitle)
        writeString(customerFullName)
        writeSerializable(backRoute)
    }
}
