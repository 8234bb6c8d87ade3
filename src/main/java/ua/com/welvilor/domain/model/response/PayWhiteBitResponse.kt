package ua.com.welvilor.domain.model.response

import sd.b_2

/**
 * Each b_2 annotation keeps the serialized key equal to the property name, so renaming a property
 * won't rename its field.
 */
data class PayWhiteBitResponse(
  @b_2("orderId") val orderId: String,
  @b_2("paidAmount") val paidAmount: Int,
  @b_2("paymentUrl") val paymentUrl: String,
  @b_2("status") val status: String
)
