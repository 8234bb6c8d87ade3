/*
 * Stateless four-argument invoke that casts its first two arguments to c0_2 and the nested
 * e_2.b_2.b_3, then forwards all four to
 * ComposableSingletons$ServiceCategoriesBlockKt.serviceCategoryImage.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import eb.c0_2;
import eb.e_2;

import k3.m_2;

import on.r_2;

public final class ServiceCategoriesLambda implements r_2 {
    @Override // on.r_2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return ComposableSingletons$ServiceCategoriesBlockKt.serviceCategoryImage((c0_2) obj, (e_2.b_2.b_3) obj2, (m_2) obj3, (Integer) obj4);
    }
}
