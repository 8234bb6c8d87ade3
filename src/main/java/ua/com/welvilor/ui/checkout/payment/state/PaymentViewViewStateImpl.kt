/*
 * Backs each of the four payment-state properties with its own new MutableLiveData, so observers
 * get nothing until a value is posted.
 */
package ua.com.welvilor.ui.checkout.payment.state

import androidx.lifecycle.MutableLiveData
import ua.com.welvilor.domain.model.ui.payment.CreditCardUI
import ua.com.welvilor.domain.model.ui.payment.CreditPaymentUI

class PaymentViewViewStateImpl : PaymentViewState {
	override val sessionError = MutableLiveData<Int>()
	override val sessionProcessing = MutableLiveData<Boolean?>()
	override val creditPrograms = MutableLiveData<List<CreditPaymentUI>?>()
	override val cards = MutableLiveData<List<CreditCardUI>?>()
}
