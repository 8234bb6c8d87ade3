/*
 * Adapts p_2 to the manufacturer block of the step content. At construction it stores the scope,
 * label, flag, click handler and two int values.
 */
package orders;

import a4.h_2;

import k3.m_2;

import on.a_2;
import on.p_2;

import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.components.StepContentKt;

public final class StepContentPartInvoker implements p_2 {
    public final h_2 scope;
    public final String label;
    public final boolean flag;
    public final a_2 onClick;
    public final int position;
    public final int count;

    public StepContentPartInvoker(int position, int count, h_2 scope, String label, a_2 onClick, boolean flag) {
        this.scope = scope;
        this.label = label;
        this.flag = flag;
        this.onClick = onClick;
        this.position = position;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        int changed = (Integer) obj2;
        // The argument order differs from the field order: position comes before onClick, and
        // count sits after the composer, just before changed.
        return StepContentKt.renderManufacturerBlock(scope, label, flag, position, onClick, composer, count, changed);
    }
}
