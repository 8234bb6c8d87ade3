/*
 * Stateless four-argument invoke that casts its arguments to e_2, Integer, m_2 and Integer and
 * returns the result of ComposableSingletons$PdpGeneralScreenSkeletonKt.skeletonListItem.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import k3.m_2;

import m2.e_2;

import on.r_2;

public final class PdpGeneralSkeletonLambda implements r_2 {
    @Override // on.r_2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return ComposableSingletons$PdpGeneralScreenSkeletonKt.skeletonListItem((e_2) obj, (Integer) obj2, (m_2) obj3, (Integer) obj4);
    }
}
