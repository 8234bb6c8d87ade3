/*
 * Casts its single argument to d0_2, passes it to addSkeletonItems and returns that call's result.
 */
package ua.com.welvilor.ui.presentation.menu.faq.home.components;

import m2.d0_2;

import on.Function1;

public final class FAQHomeSkeletonLambda implements Function1 {
    @Override
    public final Object invoke(Object scope) {
        return FAQHomeSkeletonContentKt.addSkeletonItems((d0_2) scope);
    }
}
