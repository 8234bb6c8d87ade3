/*
 * Holds the arguments for one of two render calls, chosen by constructor. The constructor taking
 * n2.v_2, HomeBlockType and n2.v0_2 sets classId 1 for HomeScreenKt.invokeBlockContent. The one
 * taking a Modifier and a ChangePaymentTypeBottomSheetState sets classId 0 for the change-payment
 * sheet. Three Object fields and one Function field hold branch-specific types that invoke casts
 * back. The two ints appear at different argument positions in the two calls.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.ui.presentation.checkout.dialogs.state.ChangePaymentTypeBottomSheetState;
import ua.com.welvilor.ui.presentation.home.home.HomeScreenKt;
import ua.com.welvilor.ui.presentation.home.home.blocks.HomeBlockType;

public final class ChangePaymentOrHomeCallback implements Function2 {
    // selects which wrapped call invoke() makes
    public final int classId;
    /**
     * A Modifier for classId 0 and an n2.v_2 for classId 1.
     */
    public final Object $emptyModifier;
    public final Object $emptyStateWrapper;
    /**
     * A Function0 for classId 0 and an n2.v0_2 for classId 1.
     */
    public final Object $stateWrapper;
    /**
     * The second Function0 for classId 0, or the Function1 for classId 1.
     */
    public final Function $messageWrapperModifier;
    public final int $modifier;
    public final int $changed;

    /**
     * Sets classId 1. i10 goes into $modifier and i11 into $changed, and invoke passes them on
     * either side of the Function1.
     */
    public ChangePaymentOrHomeCallback(n2.v_2 boxScope, HomeBlockType homeBlockType, n2.v0_2 itemScope, int i10, Function1 function1, int i11) {
        this.classId = 1;
        this.$emptyModifier = boxScope;
        this.$emptyStateWrapper = homeBlockType;
        this.$stateWrapper = itemScope;
        this.$modifier = i10;
        this.$messageWrapperModifier = function1;
        this.$changed = i11;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A null or non-Integer second argument fails here, whichever branch follows.
        int iIntValue = (Integer) obj2;
        switch (this.classId) {
            case 0:
                // Both Function0 values come before the two ints here, matching the classId-0
                // constructor's i10 and i11 order.
                return CheckoutChangePaymentTypeBottomSheetKt.invokeChangePaymentTypeSheet((Modifier) this.$emptyModifier, (ChangePaymentTypeBottomSheetState) this.$emptyStateWrapper, (Function0) this.$stateWrapper, (Function0) this.$messageWrapperModifier, this.$modifier, this.$changed, composer, iIntValue);
            default:
                return HomeScreenKt.invokeBlockContent((n2.v_2) this.$emptyModifier, (HomeBlockType) this.$emptyStateWrapper, (n2.v0_2) this.$stateWrapper, this.$modifier, (Function1) this.$messageWrapperModifier, this.$changed, composer, iIntValue);
        }
    }

    /**
     * Sets classId 0. function0 and function02 are forwarded in this order.
     */
    public ChangePaymentOrHomeCallback(Modifier cVar, ChangePaymentTypeBottomSheetState changePaymentTypeBottomSheetState, Function0 function0, Function0 function02, int i10, int i11) {
        this.classId = 0;
        this.$emptyModifier = cVar;
        this.$emptyStateWrapper = changePaymentTypeBottomSheetState;
        this.$stateWrapper = function0;
        this.$messageWrapperModifier = function02;
        this.$modifier = i10;
        this.$changed = i11;
    }
}
