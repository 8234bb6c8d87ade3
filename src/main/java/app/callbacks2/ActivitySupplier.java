/*
 * Packages an activity, a supplier callback and a state object into a zero-argument callback that,
 * when invoked, hands all three to RatingBottomSheetKt.handleRatingSheetDismiss and returns its
 * result.
 */
package app.callbacks2;

import android.app.Activity;

import k3.h4_2;
import k3.z1_2;

import on.Function0;

import ua.com.welvilor.ui.presentation.main.dialogs.rating.RatingBottomSheetKt;

public final class ActivitySupplier implements Function0 {
    public final Activity activity;
    public final Function0 supplier;
    public final h4_2 state;

    /**
     * The state argument is declared as z1_2 but stored in an h4_2 field, so z1_2 must be
     * assignable to h4_2.
     */
    public ActivitySupplier(Activity activity, Function0 supplier, z1_2 state) {
        this.activity = activity;
        this.supplier = supplier;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Function0 supplier = this.supplier;
        h4_2 state = this.state;
        return RatingBottomSheetKt.handleRatingSheetDismiss(activity, supplier, state);
    }
}
