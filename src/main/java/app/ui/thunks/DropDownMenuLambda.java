/*
 * Stateless two-argument callback that casts its arguments to m_2 and Integer and forwards them to
 * reviewMenuItemContent. A second argument that is not an Integer throws ClassCastException.
 */
package app.ui.thunks;

import k3.m_2;

import on.p_2;

import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.ComposableSingletons$OrderProductDropDownMenuKt;

public final class DropDownMenuLambda implements p_2 {

    @Override
    public final Object invoke(Object first, Object second) {
        return ComposableSingletons$OrderProductDropDownMenuKt.reviewMenuItemContent((m_2) first, (Integer) second);
    }
}
