/*
 * Holds the arguments for one of two render calls, chosen by which constructor built the object.
 * The constructor with a MiniProductModel sets classId to 1 and routes to
 * TradeInResultScreenKt.restartTradeInProductBlock. The constructor with two Function0 values sets
 * classId to 0 and routes to the cancel-payment sheet content. Because $stateWrapper is typed
 * Object, invoke casts it according to classId, and each constructor stores a matching type.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.domain.model.ui.product.MiniProductModel;
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.result.TradeInResultScreenKt;

public final class CancelPaymentOrTradeInCallback implements Function2 {
    // selects which wrapped call invoke() makes
    public final int classId;
    public final Modifier $emptyModifier;
    public final Function0 $emptyStateWrapper;
    /**
     * Holds a MiniProductModel when classId is 1 and a Function0 when classId is 0. invoke casts
     * it to match, so it must not be reassigned across kinds.
     */
    public final Object $stateWrapper;
    public final int $modifier;
    public final int $messageWrapperModifier;

    /**
     * Sets classId to 1. A later invoke therefore casts $stateWrapper back to MiniProductModel and
     * passes it second, between the modifier and the callback.
     */
    public CancelPaymentOrTradeInCallback(Modifier cVar, MiniProductModel miniProductModel, Function0 function0, int i10, int i11) {
        this.classId = 1;
        this.$emptyModifier = cVar;
        this.$stateWrapper = miniProductModel;
        this.$emptyStateWrapper = function0;
        this.$modifier = i10;
        this.$messageWrapperModifier = i11;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A null or non-Integer second argument fails here, before either branch runs.
        int iIntValue = (Integer) obj2;
        switch (this.classId) {
            case 0:
                // The two Function0 values are passed in the order they were given to the
                // classId-0 constructor: $emptyStateWrapper from its second argument, then
                // $stateWrapper from its third.
                return CancelPaymentBottomSheetKt.restartCancelPaymentBBottomSheetContent(this.$emptyModifier, this.$emptyStateWrapper, (Function0) this.$stateWrapper, this.$modifier, this.$messageWrapperModifier, composer, iIntValue);
            default:
                return TradeInResultScreenKt.restartTradeInProductBlock(this.$emptyModifier, (MiniProductModel) this.$stateWrapper, this.$emptyStateWrapper, this.$modifier, this.$messageWrapperModifier, composer, iIntValue);
        }
    }

    /**
     * Sets classId to 0. The ints i10 and i11 are forwarded unchanged as the last two captured
     * arguments.
     */
    public CancelPaymentOrTradeInCallback(Modifier cVar, Function0 function0, Function0 function02, int i10, int i11) {
        this.classId = 0;
        this.$emptyModifier = cVar;
        this.$emptyStateWrapper = function0;
        this.$stateWrapper = function02;
        this.$modifier = i10;
        this.$messageWrapperModifier = i11;
    }
}
