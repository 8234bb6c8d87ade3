/*
 * Adapts a four-argument call into a call to skeletonContent, casting the scope, index, composer
 * and change value to the types that function takes.
 */
package ua.com.welvilor.ui.presentation.menu.faq.home.components;

import k3.Composer;

import m2.e_2;

import on.Function4;

public final class FAQHomeSkeletonContentLambda implements Function4 {
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ComposableSingletons$FAQHomeSkeletonContentKt.skeletonContent((e_2) scope, (Integer) index, (Composer) composer, (Integer) changed);
    }
}
