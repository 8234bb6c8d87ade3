/*
 * Stores four loosely typed objects and two ints, then replays them through a Function2 into one
 * of three render calls. The seven-argument constructor accepts any classId. The six-argument one
 * fixes it at 1 for the trade-in web view. invoke casts the Object fields per branch. The
 * IncompatibleBottomSheetState, AppViewModel or String sits in $emptyModifier, and the Modifier or
 * Context sits in $stateWrapper. A mismatch between classId and the stored types fails only at
 * invoke time.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.ui.presentation.base.AppViewModel;
import ua.com.welvilor.ui.presentation.checkout.payment.IncompatibleBottomSheetState;
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.web_view.TradeInWebViewScreenKt;
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarActionHandler;
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarDelegate;
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarHandlerKt;

public final class SnackbarOrTradeInWebCallback implements Function2 {
    // selects which wrapped call invoke() makes
    public final int classId;
    /**
     * A Modifier for classId 0 and 1, and a Context otherwise.
     */
    public final Object $stateWrapper;
    /**
     * An IncompatibleBottomSheetState for 0, a String for 1, and an AppViewModel otherwise.
     */
    public final Object $emptyModifier;
    public final Object $emptyStateWrapper;
    public final Object $modifier;
    public final int $changed;
    public final int $default;

    /**
     * obj is stored in $emptyModifier and obj2 in $stateWrapper. With classId 0, obj must be an
     * IncompatibleBottomSheetState and obj2 a Modifier. With any value other than 0 or 1, they
     * must be an AppViewModel and a Context.
     */
    public SnackbarOrTradeInWebCallback(Object obj, Object obj2, Object obj3, Object obj4, int i10, int i11, int i12) {
        this.classId = i12;
        this.$emptyModifier = obj;
        this.$stateWrapper = obj2;
        this.$emptyStateWrapper = obj3;
        this.$modifier = obj4;
        this.$changed = i10;
        this.$default = i11;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException on a null second argument.
        int iIntValue = (Integer) obj2;
        switch (this.classId) {
            case 0:
                return DiscountsIncompatibleBottomSheetKt.discountsIncompatibleSheetEntry((IncompatibleBottomSheetState) this.$emptyModifier, (Modifier) this.$stateWrapper, (Function0) this.$emptyStateWrapper, (Function0) this.$modifier, this.$changed, this.$default, composer, iIntValue);
            case 1:
                // The Modifier is passed before the String, the reverse of the field order used by
                // the other two branches.
                return TradeInWebViewScreenKt.tradeInWebViewScreenContentWithArgs((Modifier) this.$stateWrapper, (String) this.$emptyModifier, (Map) this.$emptyStateWrapper, (Function1) this.$modifier, this.$changed, this.$default, composer, iIntValue);
            default:
                // Any classId other than 0 or 1 lands here, for example 2. The last two objects
                // must then be a SnackbarActionHandler and a SnackbarDelegate.
                return SnackbarHandlerKt.handleSnackbarUpdate((AppViewModel) this.$emptyModifier, (Context) this.$stateWrapper, (SnackbarActionHandler) this.$emptyStateWrapper, (SnackbarDelegate) this.$modifier, this.$changed, this.$default, composer, iIntValue);
        }
    }

    /**
     * Sets classId 1, storing the Modifier in $stateWrapper and the String in $emptyModifier so
     * the branch-1 casts succeed.
     */
    public SnackbarOrTradeInWebCallback(Modifier cVar, String str, Map map, Function1 function1, int i10, int i11) {
        this.classId = 1;
        this.$stateWrapper = cVar;
        this.$emptyModifier = str;
        this.$emptyStateWrapper = map;
        this.$modifier = function1;
        this.$changed = i10;
        this.$default = i11;
    }
}
