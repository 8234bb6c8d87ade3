/*
 * Maps a payment's transaction status, with the pending-payment model, to the title, description
 * and illustration that a pending-payment screen shows. The three derived properties each switch
 * over all four statuses, so a new status means extending every when block. They are recomputed on
 * each read and keep no state of their own.
 */
package ua.com.welvilor.ui.presentation.payment.pending

import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentPendingModel
import ua.com.welvilor.domain.model.ui.checkout.payment.TransactionStatus
import ua.com.welvilor.domain.model.ui.checkout.payment.TransactionStatus.FAILED
import ua.com.welvilor.domain.model.ui.checkout.payment.TransactionStatus.PENDING
import ua.com.welvilor.domain.model.ui.checkout.payment.TransactionStatus.SUCCESS
import ua.com.welvilor.domain.model.ui.checkout.payment.TransactionStatus.TIME_OUT
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.StringWrapper.Resource
import ua.com.welvilor.utils.compose.getGetString

/**
 * timerEndMills defaults to the moment the state object is created, and the status starts as
 * PENDING.
 */
data class PaymentPendingScreenState(
    val pendingModel: PaymentPendingModel,
    val timerEndMills: Long = System.currentTimeMillis(),
    val transactionStatus: TransactionStatus = TransactionStatus.PENDING
) {
    val description: StringWrapper
        get() = when (transactionStatus) {
            SUCCESS -> Resource(R.string.success_description, pendingModel.customerFullName)

            FAILED -> Resource(R.string.failure_description, pendingModel.customerFullName)

            // Only the pending text formats a bank name in addition to the customer's name.
            PENDING -> Resource(
                R.string.pending_description,
                pendingModel.customerFullName,
                pendingModel.bankName.getGetString()
            )

            // A null paymentTitle is replaced so the timeout text still receives both format
            // arguments.
            TIME_OUT -> Resource(
                R.string.timeout_description,
                pendingModel.customerFullName,
                pendingModel.paymentTitle ?: ""
            )
        }

    /**
     * Drawable resource id of the fox illustration picked for each status.
     */
    val painterRes: Int
        get() = when (transactionStatus) {
            SUCCESS -> R.drawable.img_fox_ok

            FAILED -> R.drawable.fox_error

            PENDING -> R.drawable.img_fox_payment_pending

            TIME_OUT -> R.drawable.img_fox_crying
        }

    val title: StringWrapper
        get() = when (transactionStatus) {
            SUCCESS -> Resource(R.string.pending_success_payment)

            FAILED -> Resource(R.string.pending_failure_payment)

            PENDING -> Resource(R.string.pending_confirm_payment)

            TIME_OUT -> Resource(R.string.pending_timeout_payment)
        }
}
