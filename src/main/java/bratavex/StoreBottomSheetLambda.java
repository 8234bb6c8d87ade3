/*
 * Holds the arguments for one of two bottom-sheet composables and runs the chosen one when called
 * with a Composer and an Integer. The caller picks the target through the last constructor
 * argument: 0 renders the store selection bottom sheet from a StoreSelectionState, and any other
 * value renders filter bottom-sheet content from a PropertyDto. Both targets take the same shape
 * of arguments, so each field keeps one role in either branch.
 */
package bratavex;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.domain.model.ui.filter.PropertyDto;
import ua.com.welvilor.ui.presentation.pdp.screens.stores.StoreSelectionState;
import ua.com.welvilor.ui.presentation.pdp.screens.stores.components.PdpStoreSelectionBottomSheetKt;
import ua.com.welvilor.ui.theme.components.filters.FilterBottomSheetContentKt;

public final class StoreBottomSheetLambda implements Function2 {
    public final int classId;
    public final int changed;
    public final int changed1;
    public final Function0 onDismiss;
    public final Function1 onAction;
    /**
     * Declared as Object because its real type depends on classId; a mismatch, such as a
     * PropertyDto with classId 0, ends in a ClassCastException inside invoke.
     */
    public final Object state;
    public final Modifier modifier;

    /**
     * classId is the last parameter even though it is stored first; for example, new
     * StoreBottomSheetLambda(dto, m, dismiss, action, 0, 0, 1) takes the filter branch.
     */
    public StoreBottomSheetLambda(Object obj, Modifier modifier2, Function0 function0, Function1 function1, int i7, int i10, int i11) {
        this.classId = i11;
        this.state = obj;
        this.modifier = modifier2;
        this.onDismiss = function0;
        this.onAction = function1;
        this.changed = i7;
        this.changed1 = i10;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object objInvoke;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The Integer argument is unboxed and passed last, after the two stored ints,
                // which are forwarded unchanged.
                int iIntValue = ((Integer) obj2).intValue();
                Modifier modifier2 = this.modifier;
                StoreSelectionState storeSelectionState = (StoreSelectionState) this.state;
                Function0 function0 = this.onDismiss;
                Function1 function1 = this.onAction;
                int i7 = this.changed;
                int i10 = this.changed1;
                objInvoke = PdpStoreSelectionBottomSheetKt.renderStoreSelectionBottomSheet(storeSelectionState, modifier2, function0, function1, i7, i10, composer, iIntValue);
                break;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                Modifier modifier22 = this.modifier;
                PropertyDto propertyDto = (PropertyDto) this.state;
                Function0 function02 = this.onDismiss;
                Function1 function12 = this.onAction;
                int i11 = this.changed;
                int i12 = this.changed1;
                // Reached for every classId other than 0, so any nonzero value requires state to
                // be a PropertyDto.
                objInvoke = FilterBottomSheetContentKt.replayFilterBottomSheetContent(propertyDto, modifier22, function02, function12, i11, i12, composer2, iIntValue2);
                break;
        }
        return objInvoke;
    }
}
