/*
 * Stateless; casts its four arguments to e_2, Integer, Composer and Integer and forwards them to a
 * singleton lambda in ComposableSingletons$SelectOptionSkeletonContentKt.
 */
package ua.com.welvilor.ui.presentation.options.components;

import k3.Composer;

import m2.e_2;

import on.Function4;

public final class SelectOptionSkeletonLambda implements Function4 {
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        return ComposableSingletons$SelectOptionSkeletonContentKt.lambda$1340359735((e_2)object, (Integer)object2, (Composer)object3, (Integer)object4);
    }
}
