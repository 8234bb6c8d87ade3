/*
 * Bundles three one-argument callbacks in an l_2 class, with kind deciding how target and the
 * argument are read. Kind 0 sends String text through an l_2 target, and kind 1 feeds an r_2
 * result to a y1_2 holder. Any other value rotates an h4_2 target within a j1_2 draw scope.
 */
package orders;

import h4.j1_2;

import k3.h4_2;

import u2.y1_2;

import r5.r_2;

import on.l_2;

import ua.com.welvilor.ui.presentation.checkout.components.blocks.CheckoutCommentBlockKt;
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.components.StepContentKt;

public final class StepCommentInvoker implements l_2 {
    public final int kind;
    public final Object target;

    public StepCommentInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String text = (String) obj;
                return StepContentKt.emitArticleChange((l_2) target, text);
            }
            case 1: {
                y1_2 holder = (y1_2) target;
                r_2 result = (r_2) obj;
                return holder.r.b(result.a);
            }
            default: {
                j1_2 drawScope = (j1_2) obj;
                return CheckoutCommentBlockKt.applyRotation((h4_2) target, drawScope);
            }
        }
    }
}
