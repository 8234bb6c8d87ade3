/*
 * Adapts a three-argument callback to one of two composable content functions, chosen once by the
 * kind given to the constructor: 0 draws the preview pager from PreviewImagesScreenKt, and any
 * other value draws the drop-down menu content from DropDownMenuKt. The three stored objects and
 * the first call argument are cast to the types the chosen function expects, so they must be built
 * for the same kind.
 */
package app.screen.bindings;

import java.util.List;

import k2.c0_2;
import k2.q2_2;

import k3.Composer;

import m2.n0_2;

import on.Function1;
import on.Function3;

import p2.c1_2;

import rq.b_2;

import ua.com.welvilor.ui.presentation.pdp.screens.preview.PreviewImagesScreenKt;
import ua.com.welvilor.ui.theme.components.dropdown.DropDownMenuDefaults;
import ua.com.welvilor.ui.theme.components.dropdown.DropDownMenuKt;

public final class MenuScreenInvoker implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MenuScreenInvoker(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // on.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The third argument is unboxed before the switch, so a null there throws
        // NullPointerException whatever the kind.
        int bodyShape = (Integer) obj3;
        switch (this.kind) {
            case 0:
                return PreviewImagesScreenKt.PreviewPagerContent((c1_2) this.first, (n0_2) this.second, (List) this.third, (q2_2) obj, composer, bodyShape);
            default:
                return DropDownMenuKt.DropDownMenuContent((b_2) this.first, (DropDownMenuDefaults) this.second, (Function1) this.third, (c0_2) obj, composer, bodyShape);
        }
    }
}
