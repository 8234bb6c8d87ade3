/*
 * Serializable payment form: only id is required, and the other fields default to null.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

data class PaymentForm
(
  val id: Long,
  val value: String? = null,
  val valueForClient: String? = null,
  val isCredit: Boolean? = null
) : Serializable
