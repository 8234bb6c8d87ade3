/*
 * Wraps one of two bottom-sheet bodies as a three-argument call that receives a column scope, a
 * composer and an int. The constructor that runs fixes kind: 0 draws the remove-category sheet
 * body and 1 draws the auth sheet content. The content field holds a Function1 for kind 0 and a
 * Function0 for kind 1, so invoke casts it in each branch.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.components;

import a4.h_2;

import k2.ColumnScope;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function3;

import ua.com.welvilor.ui.presentation.pdp.components.AuthBottomSheetKt;

import zm.Function;

public final class BottomSheetContentInvoker implements Function3 {
    public final int kind;
    public final Object state;
    public final Function0 onDismiss;
    public final Function content;

    public BottomSheetContentInvoker(RemoveCategoryBottomSheetState removeCategoryBottomSheetState, Function1 function1, Function0 function0) {
        this.kind = 0;
        this.state = removeCategoryBottomSheetState;
        this.content = function1;
        this.onDismiss = function0;
    }

    /**
     * The dismiss action comes before the content callback here, the reverse of the other
     * constructor. Both are Function0, so swapped arguments would still compile.
     */
    public BottomSheetContentInvoker(h_2 state1, Function0 function0, Function0 function1) {
        kind = 1;
        state = state1;
        onDismiss = function0;
        content = function1;
    }

    @Override // on.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                RemoveCategoryBottomSheetState removeCategoryBottomSheetState = (RemoveCategoryBottomSheetState) state;
                Function1 function1 = (Function1) content;
                return RemoveCategoryBottomSheetKt.invokeFoxBottomSheetBody(removeCategoryBottomSheetState, function1, onDismiss, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Only the two constructors set kind, so this branch serves kind 1.
            default:
                h_2 state1 = (h_2) state;
                Function0 function0 = (Function0) content;
                return AuthBottomSheetKt.drawAuthBottomSheetContent(state1, onDismiss, function0, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
