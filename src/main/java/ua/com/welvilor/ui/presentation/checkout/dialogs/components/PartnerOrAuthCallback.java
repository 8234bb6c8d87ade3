/*
 * Captures a modifier, two Function0 values and two ints, then replays them through a Function2
 * into one of two render calls. Both target functions take the identical argument list, so the
 * same stored values serve either branch without casts. Only classId decides between the
 * partner-incompatible content and the auth bottom sheet.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.ui.presentation.pdp.components.AuthBottomSheetKt;

public final class PartnerOrAuthCallback implements Function2 {
    // selects which wrapped call invoke() makes
    public final int classId;
    public final Modifier $modifier;
    public final Function0 $emptyStateWrapper;
    public final Function0 $stateWrapper;
    public final int $changed;
    public final int $default;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A null or non-Integer second argument fails before either branch runs.
        int iIntValue = (Integer) obj2;
        switch (this.classId) {
            case 0:
                return PartnerIncompatibleBottomSheetKt.invokePartnerIncompatibleBottomSheetContent(this.$modifier, this.$emptyStateWrapper, this.$stateWrapper, this.$changed, this.$default, composer, iIntValue);
            default:
                // Every classId other than 0 reaches the auth sheet.
                return AuthBottomSheetKt.recomposeAuthBottomSheet(this.$modifier, this.$emptyStateWrapper, this.$stateWrapper, this.$changed, this.$default, composer, iIntValue);
        }
    }

    /**
     * classId is the last argument. 0 selects the partner-incompatible content, and any other
     * value, such as 1, selects the auth sheet.
     */
    public PartnerOrAuthCallback(Modifier cVar, Function0 function0, Function0 function02, int i10, int i11, int i12) {
        this.classId = i12;
        this.$modifier = cVar;
        this.$emptyStateWrapper = function0;
        this.$stateWrapper = function02;
        this.$changed = i10;
        this.$default = i11;
    }
}
