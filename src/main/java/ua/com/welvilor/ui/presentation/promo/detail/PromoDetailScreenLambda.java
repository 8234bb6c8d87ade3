/*
 * Captures the promo details state, a callback and three helpers, and on each call forwards them
 * with the scope to PromoDetailScreenKt.promoDetailSuccessLayout.
 */
package ua.com.welvilor.ui.presentation.promo.detail;

import e2.e3_2;

import k2.q2_2;

import k3.m_2;

import m2.n0_2;

import on.l_2;
import on.q_2;

import p2.c1_2;
import p2.d_2;

import ua.com.welvilor.ui.presentation.promo.detail.state.PromoDetailsScreenState;

public final class PromoDetailScreenLambda implements q_2 {
    public final l_2 callback;
    public final e3_2 handler;
    public final n0_2 provider;
    public final PromoDetailsScreenState state;
    public final c1_2 tracker;

    /**
     * Because tracker arrives as a d_2 but is stored in a c1_2 field, d_2 must be assignable to
     * c1_2.
     */
    public PromoDetailScreenLambda(PromoDetailsScreenState state, l_2 callback, e3_2 handler, d_2 tracker, n0_2 provider) {
        this.state = state;
        this.callback = callback;
        this.handler = handler;
        this.tracker = tracker;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The arguments passed are the fixed constructor values plus the per-call scope, composer
        // and unboxed changed flags.
        return PromoDetailScreenKt.promoDetailSuccessLayout(this.state, this.callback, this.handler, this.tracker, this.provider, (q2_2) scope, (m_2) composer, ((Integer) changed).intValue());
    }
}
