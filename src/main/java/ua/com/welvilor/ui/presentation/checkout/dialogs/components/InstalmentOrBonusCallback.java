/*
 * Stores two objects, one function and two ints, then replays them through a Function2 into one of
 * two render calls picked by classId. classId 0 casts them to an InstalmentBottomSheetState, a
 * Modifier and a Function1 for the instalment sheet. Any other value casts them to a BonusModel
 * and two Function0 values for the home header.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.ui.presentation.checkout.payment.InstalmentBottomSheetState;
import ua.com.welvilor.ui.presentation.home.home.BonusModel;
import ua.com.welvilor.ui.presentation.home.home.HomeScreenKt;

public final class InstalmentOrBonusCallback implements Function2 {
    // selects which wrapped call invoke() makes
    public final int classId;
    public final Object $emptyModifier;
    /**
     * A Modifier for classId 0 and a Function0 otherwise.
     */
    public final Object $price;
    public final Function $modifier;
    public final int $stateWrapper;
    public final int $messageWrapperModifier;

    /**
     * classId is the last parameter, after the two ints that invoke forwards. For example, (state,
     * modifier, listener, 0, 0, 0) routes to the instalment sheet, while a last argument of 1
     * routes to the home header.
     */
    public InstalmentOrBonusCallback(Object obj, Object obj2, Function function, int i11, int i12, int i10) {
        this.classId = i10;
        this.$emptyModifier = obj;
        this.$price = obj2;
        this.$modifier = function;
        this.$stateWrapper = i11;
        this.$messageWrapperModifier = i12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A null second argument throws NullPointerException here.
        int iIntValue = (Integer) obj2;
        switch (this.classId) {
            case 0:
                return CheckoutInstalmentBottomSheetKt.renderInstalmentBottomSheet((InstalmentBottomSheetState) this.$emptyModifier, (Modifier) this.$price, (Function1) this.$modifier, this.$stateWrapper, this.$messageWrapperModifier, composer, iIntValue);
            default:
                // Any classId other than 0 reaches this branch, so all three stored values must
                // have the header's types.
                return HomeScreenKt.invokeHomeHeaderContent((BonusModel) this.$emptyModifier, (Function0) this.$price, (Function0) this.$modifier, this.$stateWrapper, this.$messageWrapperModifier, composer, iIntValue);
        }
    }
}
