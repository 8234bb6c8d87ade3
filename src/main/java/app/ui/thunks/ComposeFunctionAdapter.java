/*
 * Offers two two-argument callbacks. Kind 0 forwards two Integers to ignoreOrderProductClick, and
 * other kinds act on first as an m_2 using the flag bits carried in second.
 */
package app.ui.thunks;

import k3.m_2;

import on.p_2;

import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.CompositionOfOrderContentKt;

import zm.f0_2;

public final class ComposeFunctionAdapter implements p_2 {
    public final int kind;

    public ComposeFunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return CompositionOfOrderContentKt.ignoreOrderProductClick(((Integer) first).intValue(), ((Integer) second).intValue());
            default:
                m_2 composer = (m_2) first;
                int intValue = ((Integer) second).intValue();
                // Skip to the end of the group when no recomposition is needed
                if (composer.L(intValue & 1, (intValue & 3) != 2)) {
                    return f0_2.a;
                }
                composer.B();
                return f0_2.a;
        }
    }
}
