/*
 * Runs one of two zero-argument actions chosen by kind. Kind 0 hides a checkout sheet in a
 * coroutine and calls a callback afterwards, and any other kind forwards an executor and two
 * further values to a credential-restore controller helper.
 */
package app.drawing

import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RestoreCredentialTask(
    val first: Any,
    val second: Any,
    val third: Any,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val checkout = first as CheckoutState
                val scope = second as CoroutineScope
                val onHidden = third as () -> Unit
                // The state value is a predicate called with PaymentState.Hidden; the sheet is
                // hidden only when it returns true, and otherwise onHidden is not called.
                if (checkout.state.value.invoke(PaymentState.Hidden)) {
                    scope.launch {
                        checkout.hideSheet()
                    }.invokeOnCompletion {
                        onHidden()
                    }
                }
                Unit
            }
            else -> {
                CredentialProviderCreateRestoreCredentialController.`$r8$lambda$m3eMPmtTcPuEZFWq6z54Iqoh7qc`(
                    first as Executor,
                    second as n7.q_2,
                    third as kotlin.jvm.internal.h0_2,
                )
            }
        }
}
