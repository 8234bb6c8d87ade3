/*
 * Holds the arguments for one of two render calls, with classId fixed by whichever constructor
 * ran. classId 0 feeds an IncompatibleBottomSheetState and two Function0 values to the
 * payment-incompatible sheet content. classId 1 feeds an rq.b_2, a Function0 and a Function1 to
 * PdpMainButtonsBlockKt.creditGracesBlock. That call spreads the captured ints around the Composer
 * rather than placing them together.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.ui.presentation.checkout.payment.IncompatibleBottomSheetState;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.PdpMainButtonsBlockKt;

public final class IncompatibleOrPdpButtonsCallback implements Function2 {
    // selects which wrapped call invoke() makes
    public final int classId;
    public final Modifier $modifier;
    public final Object $emptyModifier;
    /**
     * A Function1 for classId 1 and a Function0 for classId 0.
     */
    public final Function $emptyStateWrapper;
    public final Function0 $stateWrapper;
    public final int $changed;
    public final int $default;

    /**
     * Sets classId 1. creditGracesBlock receives function0 before function1, the reverse of their
     * order here.
     */
    public IncompatibleOrPdpButtonsCallback(Modifier cVar, rq.b_2 propertyList, Function1 function1, Function0 function0, int i10, int i11) {
        this.classId = 1;
        this.$modifier = cVar;
        this.$emptyModifier = propertyList;
        this.$emptyStateWrapper = function1;
        this.$stateWrapper = function0;
        this.$changed = i10;
        this.$default = i11;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A null second argument throws NullPointerException on unboxing.
        int iIntValue = (Integer) obj2;
        switch (this.classId) {
            case 0:
                // Passes the state before the modifier. $stateWrapper, the constructor's
                // function0, goes ahead of $emptyStateWrapper, its function02.
                return CheckoutPaymentIncompatibleBottomSheetKt.incompatibleBottomSheetContent((IncompatibleBottomSheetState) this.$emptyModifier, this.$modifier, this.$stateWrapper, (Function0) this.$emptyStateWrapper, this.$changed, this.$default, composer, iIntValue);
            default:
                // Here $changed goes second and $default goes after the Composer, unlike the other
                // branch.
                return PdpMainButtonsBlockKt.creditGracesBlock(this.$modifier, this.$changed, (rq.b_2) this.$emptyModifier, this.$stateWrapper, (Function1) this.$emptyStateWrapper, composer, this.$default, iIntValue);
        }
    }

    /**
     * Sets classId 0. i10 becomes $changed and i11 becomes $default.
     */
    public IncompatibleOrPdpButtonsCallback(IncompatibleBottomSheetState incompatibleBottomSheetState, Modifier cVar, Function0 function0, Function0 function02, int i10, int i11) {
        this.classId = 0;
        this.$emptyModifier = incompatibleBottomSheetState;
        this.$modifier = cVar;
        this.$stateWrapper = function0;
        this.$emptyStateWrapper = function02;
        this.$changed = i10;
        this.$default = i11;
    }
}
