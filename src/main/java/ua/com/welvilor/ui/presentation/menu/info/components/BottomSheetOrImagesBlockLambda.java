/*
 * One class serves two call sites picked by classId, which each constructor fixes: the List
 * constructor sets 1 and replays AddImagesBlockKt.invokeAddImagesBlock, and the
 * DeleteDeviceBottomSheetState constructor sets 0 and replays
 * DeleteDeviceBottomSheetKt.invokeDeleteDeviceBottomSheet. Both branches cast the first invoke
 * argument to Composer, unbox the second, and return the callee's result.
 */
package ua.com.welvilor.ui.presentation.menu.info.components;

import a4.h_2;

import java.util.List;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function2;

import ua.com.welvilor.ui.presentation.menu.info.DeleteDeviceBottomSheetState;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.AddImagesBlockKt;

public final class BottomSheetOrImagesBlockLambda
implements Function2 {
    // 0: delete device bottom sheet, otherwise: add images block
    public final int classId;
    /**
     * Typed as Object because it holds the List for classId 1 and the bottom sheet state for
     * classId 0; invoke casts it back according to classId.
     */
    public final Object $currentState$inlined;
    public final h_2 $modifier$inlined;
    public final Function0 $onCloseSheet$inlined;
    public final Function1 $onDeleteAction;
    public final int $$changed1;
    public final int $$changed;

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.classId;
        switch (n) {
            default: {
                Composer composer = (Composer)object;
                int n2 = (Integer)object2;
                return AddImagesBlockKt.invokeAddImagesBlock(this.$modifier$inlined, (List)this.$currentState$inlined, this.$onCloseSheet$inlined, this.$onDeleteAction, this.$$changed, this.$$changed1, composer, n2);
            }
            case 0: {
                Composer composer = (Composer)object;
                int n3 = (Integer)object2;
                // Here the Function1 precedes the Function0, the reverse of the images branch,
                // matching the order this constructor takes them in.
                return DeleteDeviceBottomSheetKt.invokeDeleteDeviceBottomSheet(this.$modifier$inlined, (DeleteDeviceBottomSheetState)this.$currentState$inlined, this.$onDeleteAction, this.$onCloseSheet$inlined, this.$$changed, this.$$changed1, composer, n3);
            }
        }
    }

    /**
     * Ints map in order, n to $$changed and n2 to $$changed1, and both branches pass $$changed
     * before $$changed1.
     */
    public BottomSheetOrImagesBlockLambda(h_2 modifier, List list, Function0 function0, Function1 function1, int n, int n2) {
        this.classId = 1;
        this.$modifier$inlined = modifier;
        this.$currentState$inlined = list;
        this.$onCloseSheet$inlined = function0;
        this.$onDeleteAction = function1;
        this.$$changed = n;
        this.$$changed1 = n2;
    }

    public BottomSheetOrImagesBlockLambda(h_2 modifier, DeleteDeviceBottomSheetState deleteDeviceBottomSheetState, Function1 function1, Function0 function0, int n, int n2) {
        this.classId = 0;
        this.$modifier$inlined = modifier;
        this.$currentState$inlined = deleteDeviceBottomSheetState;
        this.$onDeleteAction = function1;
        this.$onCloseSheet$inlined = function0;
        this.$$changed = n;
        this.$$changed1 = n2;
    }
}
