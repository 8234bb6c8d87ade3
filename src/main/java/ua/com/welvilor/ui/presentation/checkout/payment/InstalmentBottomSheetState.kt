package ua.com.welvilor.ui.presentation.checkout.payment

import rq.PropertyList
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentModel

sealed class InstalmentBottomSheetState {
    /**
     * Carries the plans listed in the sheet while it is shown.
     */
    data class Show(val instalmentPlans: PropertyList<PaymentModel>) :
        InstalmentBottomSheetState()

    data object Hide : InstalmentBottomSheetState()
}
