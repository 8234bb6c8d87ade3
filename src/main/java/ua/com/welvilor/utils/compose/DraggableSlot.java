/*
 * Stateless three-argument callback that casts its arguments and delegates to the draggable
 * placeholder content function.
 */
package ua.com.welvilor.utils.compose;

import k2.r_2;

import k3.m_2;

import on.q_2;

public final class DraggableSlot implements q_2 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ComposableSingletons$DraggableKt.renderPlaceholderContent((r_2) scope, (m_2) composer, (Integer) changed);
    }
}
