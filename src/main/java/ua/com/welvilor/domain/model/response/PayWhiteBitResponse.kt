package ua.com.welvilor.domain.model.response

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName annotation keeps the serialized key equal to the property name, so renaming a property
 * won't rename its field.
 */
data class PayWhiteBitResponse(
  @SerializedName("orderId") val orderId: String,
  @SerializedName("paidAmount") val paidAmount: Int,
  @SerializedName("paymentUrl") val paymentUrl: String,
  @SerializedName("status") val status: String
)
