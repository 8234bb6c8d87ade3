/*
 * Stateless three-argument callback that casts scope to r_2 and composer to m_2 and delegates to
 * the ticket card content function.
 */
package ua.com.welvilor.ui.theme.components.card;

import k2.r_2;

import k3.m_2;

import on.q_2;

public final class TicketCardSlot implements q_2 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ComposableSingletons$TicketCardKt.invokeTicketCardContent((r_2) scope, (m_2) composer, (Integer) changed);
    }
}
