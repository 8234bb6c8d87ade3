/*
 * Combines three unrelated one-argument callbacks in one l_2 class, selected by kind. The target
 * field holds whatever each branch needs: an l_2 for kind 0, a y1_2 for kind 1 and an h4_2 for any
 * other value.
 */
package orders;

import h4.j1_2;

import k3.h4_2;

import u2.y1_2;

import r5.r_2;

import on.l_2;

import zm.f0_2;

import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.components.StepContentKt;
import ua.com.welvilor.ui.presentation.promo.categories_selection.components.CategoryOfPromoProductCardKt;

public final class MultiActionInvoker implements l_2 {
    public final int kind;
    public final Object target;

    public MultiActionInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String text = (String) obj;
                return StepContentKt.emitProductNumberChange((l_2) target, text);
            }
            case 1: {
                y1_2 holder = (y1_2) target;
                r_2 result = (r_2) obj;
                // Passes the r_2 argument's a value to holder.r.b and discards what b returns,
                // answering with f0_2.a instead.
                holder.r.b(result.a);
                return f0_2.a;
            }
            default: {
                j1_2 drawScope = (j1_2) obj;
                return CategoryOfPromoProductCardKt.applyRotation((h4_2) target, drawScope);
            }
        }
    }
}
