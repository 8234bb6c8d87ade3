/*
 * Captures two values so a one-argument invoke can forward them together with its argument.
 * Variant 0 calls onTaxChange with a PassportDataModel, a Function1 and the argument as a String.
 * Any other value calls createLifecycleDisposable with a t_2, a z1_2 and the argument as i0_2.
 */
package ua.com.welvilor.ui.presentation.checkout.payment.passport;

import androidx.lifecycle.t_2;

import k3.i0_2;
import k3.z1_2;

import on.Function1;

import ua.com.welvilor.domain.model.ui.checkout.payment.PassportDataModel;
import ua.com.welvilor.ui.presentation.home.products_of_the_day.components.DateTitleContentKt;

public final class PassportDataLambda implements Function1 {
    // Selects which target call this shared class forwards to.
    public final int variant;
    public final Object first;
    public final Object second;

    public PassportDataLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return CheckoutPassportDataScreenKt.onTaxChange((PassportDataModel) this.first, (Function1) this.second, (String) obj);
            default:
                // A null obj passes these casts; only a non-null value of the wrong type throws
                // ClassCastException.
                return DateTitleContentKt.createLifecycleDisposable((t_2) this.first, (z1_2) this.second, (i0_2) obj);
        }
    }
}
