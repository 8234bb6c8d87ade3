/*
 * A stateless four-argument callback that casts an m2.e_2, unboxes the two Integers around a
 * Composer, and forwards all four to a skeleton content function, returning its result.
 */
package ua.com.welvilor.ui.presentation.home.home;

import k3.Composer;

import on.Function4;

public final class HomeSkeletonContentLambda implements Function4 {
    @Override // on.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return ComposableSingletons$HomeScreenSkeletonKt.LazyColumnSkeletonContent$lambda$12$lambda$5((m2.e_2) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
    }
}
