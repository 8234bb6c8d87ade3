/*
 * Adapts p_2 to the success content of the create component order bottom sheet. The constructor
 * captures the scope, label and two int values. invoke casts its arguments to the composer and an
 * Integer changed value, then forwards everything unchanged.
 */
package orders;

import a4.h_2;

import k3.m_2;

import on.p_2;

import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.components.CreateComponentOrderBottomSheetKt;

public final class CreateOrderSheetInvoker implements p_2 {
    public final h_2 scope;
    public final String label;
    public final int position;
    public final int count;

    public CreateOrderSheetInvoker(int position, int count, h_2 scope, String label) {
        this.scope = scope;
        this.label = label;
        this.position = position;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        int changed = (Integer) obj2;
        return CreateComponentOrderBottomSheetKt.invokeSuccessContent(scope, label, position, count, composer, changed);
    }
}
