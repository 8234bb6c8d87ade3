/*
 * Declares the observable payment-screen state: an error code, a processing flag, and nullable
 * lists of credit programs and cards.
 */
package ua.com.welvilor.ui.checkout.payment.state

import androidx.lifecycle.MutableLiveData
import ua.com.welvilor.domain.model.ui.payment.CreditCardUI
import ua.com.welvilor.domain.model.ui.payment.CreditPaymentUI

interface PaymentViewState {
	val sessionError: MutableLiveData<Int>
	val sessionProcessing: MutableLiveData<Boolean?>
	val creditPrograms: MutableLiveData<List<CreditPaymentUI>?>
	val cards: MutableLiveData<List<CreditCardUI>?>
}
