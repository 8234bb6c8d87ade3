/*
 * Holds the basket-based department lookup request with optional service name and keyword filters,
 * and adds nameToUI, which turns a DeliveryServiceName into its localized label read from string
 * resources.
 */
@file:JvmName("DeliveryServiceDepartmentRequestKt")

package ua.com.welvilor.domain.model.request

import android.content.Context
import com.google.gson.annotations.SerializedName
import ua.com.welvilor.R

/**
 * The SerializedName annotation renames basketId, so this field goes out as orderId.
 */
data class DeliveryServiceDepartmentRequest(
    @field:SerializedName("orderId") val basketId: Long,
    val deliveryServiceName: String? = null,
    val keywords: String? = null
)

/**
 * The when has no else branch, so a new DeliveryServiceName constant will not compile until it
 * gets a string here.
 */
fun DeliveryServiceName.nameToUI(context: Context): String = when (this) {
    DeliveryServiceName.NOVA_POSHTA -> context.resources.getString(R.string.nova_poshta)
    DeliveryServiceName.JUSTIN -> context.resources.getString(R.string.jusint)
    DeliveryServiceName.UKR_POSHTA -> context.resources.getString(R.string.ukr_poshta)
    DeliveryServiceName.NOVA_POSHTA_PARCEL_LOCKER -> context.resources.getString(R.string.nova_poshta_parcel_locker)
}
