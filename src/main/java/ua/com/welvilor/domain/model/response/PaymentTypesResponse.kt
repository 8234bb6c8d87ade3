/*
 * Payment type with a nullable image link and an Any-typed subPaymentForms list.
 */
package ua.com.welvilor.domain.model.response

data class PaymentTypesResponse(
  val id: Long,
  val value: String,
  val valueForClient: String,
  val imageLink: String?,
  val subPaymentForms: List<Any>,
)
