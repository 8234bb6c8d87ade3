/*
 * Models whether the instalment bottom sheet is visible, carrying its instalment plans only while
 * shown.
 */
package ua.com.welvilor.ui.presentation.checkout.payment

import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentModel

sealed class InstalmentBottomSheetState {
    data class Show(val instalmentPlans: ImmutableList<PaymentModel>) :
        InstalmentBottomSheetState()

    data object Hide : InstalmentBottomSheetState()
}
