/*
 * Adapts the four-argument Function4 interface to a single static shimmer-item call. It casts the
 * untyped arguments to e_2, Integer, m_2 and Integer in that order, and an argument of the wrong
 * type fails with ClassCastException.
 */
package app.notifications;

import k3.m_2;

import m2.e_2;

import on.Function4;

import ua.com.welvilor.ui.presentation.menu.customer.notifications.components.ComposableSingletons$NotificationsSkeletonKt;

public final class NotificationsSkeletonFunction implements Function4 {

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        return ComposableSingletons$NotificationsSkeletonKt.shimmerItem((e_2) o, (Integer) o2, (m_2) o3, (Integer) o4);
    }
}
