/*
 * One two-argument renderer class reused by three screens. The type code selects the create
 * component order content, the credit graces content or the service categories block, and the
 * shared fields are cast to whatever that target expects. Each branch passes the modifier, state,
 * callback, changed and defaults in the same order, followed by the cast and unboxed call
 * arguments.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.create;

import k3.m_2;

import a4.h_2;

import on.l_2;
import on.p_2;

import rq.b_2;

import ua.com.welvilor.ui.presentation.pdp.screens.credit_graces.CreditGracesScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.credit_graces.CreditGracesScreenState;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.ServiceCategoriesBlockKt;

import zm.f_2;

public final class ComponentOrderCreateLambda implements p_2 {
    // Selects which screen's lambda body this instance runs.
    public final int type;
    public final h_2 modifier;
    /**
     * A CreateComponentOrderScreenState for type 0, a CreditGracesScreenState for type 1, and b_2
     * for any other type.
     */
    public final Object state;
    /**
     * An l_2 for types 0 and 1, and a p_2 for the default branch.
     */
    public final f_2 callback;
    public final int changed;
    public final int defaults;

    /**
     * The type code is the third argument here, so constructor calls must keep this order.
     */
    public ComponentOrderCreateLambda(int changed, int defaults, int type, h_2 modifier, Object state, f_2 callback) {
        this.type = type;
        this.modifier = modifier;
        this.state = state;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every type other than 0 and 1 takes the default branch. A mismatched pairing of type and
        // state fails only on invoke.
        switch (this.type) {
            case 0:
                return CreateComponentOrderScreenKt.showContent(this.modifier, (CreateComponentOrderScreenState) this.state, (l_2) this.callback, this.changed, this.defaults, (m_2) obj, ((Integer) obj2).intValue());
            case 1:
                return CreditGracesScreenKt.renderScreenContent(this.modifier, (CreditGracesScreenState) this.state, (l_2) this.callback, this.changed, this.defaults, (m_2) obj, ((Integer) obj2).intValue());
            default:
                return ServiceCategoriesBlockKt.rerunServiceCategoriesBlock(this.modifier, (b_2) this.state, (p_2) this.callback, this.changed, this.defaults, (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
