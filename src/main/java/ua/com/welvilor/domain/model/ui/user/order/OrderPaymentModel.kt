/*
 * Carries an order's payment title, optional image, and paid and payable flags.
 */
package ua.com.welvilor.domain.model.ui.user.order

data class OrderPaymentModel(
	val title: String,
	val imageUrl: String? = null,
	val payed: Boolean,
	val canPay: Boolean
)
