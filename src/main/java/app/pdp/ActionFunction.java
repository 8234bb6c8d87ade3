/*
 * One-argument callback that dispatches on kind to three behaviours, each using the captured
 * target. Kinds 0 and 2 forward to static handlers, while kind 1 writes a semantics entry on its
 * argument and returns Unit.a.
 */
package app.pdp;

import f3.d1_2;
import f3.e1_2;
import f3.f1_2;

import j5.j0_2;

import k3.z1_2;

import on.Function1;

import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.CreditDetailBottomSheetContentKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.PdpActionButtonsKt;

import z4.y_2;

import zm.Unit;

public final class ActionFunction implements Function1 {

    public final int kind;

    public final Object target;

    public ActionFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CreditDetailBottomSheetContentKt.collapseDropDown((z1_2) this.target, (String) obj);
            case 1:
                // For kind 1 the target must be an f3.u_2 and the argument a j0_2. handle.a() is
                // read on every invoke, not at construction.
                f3.u_2 handle = (f3.u_2) this.target;
                j0_2 semantics = (j0_2) obj;
                semantics.d(f1_2.c, new e1_2(u2.e1_2.Cursor, handle.a(), d1_2.Middle, true));
                return Unit.a;
            // Any kind other than 0 and 1 reaches the button handler, with the target cast to
            // Function1.
            default:
                return PdpActionButtonsKt.onButtonAction((Function1) this.target, (y_2) obj);
        }
    }
}
