/*
 * Adapts a four-argument invoke to the badges skeleton item renderer. It unboxes the second and
 * fourth arguments as ints and casts the others, so an argument of the wrong type fails with
 * ClassCastException.
 */
package ua.com.welvilor.ui.presentation.menu.customer.badges;

import k3.m_2;

import n2.v_2;

import on.r_2;

public final class BadgesComposableSingletonLambda implements r_2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return ComposableSingletons$BadgesScreenKt.lazyItemsSkeleton((v_2) obj, ((Integer) obj2).intValue(), (m_2) obj3, ((Integer) obj4).intValue());
    }
}
