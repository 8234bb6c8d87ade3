/*
 * A stateless three-argument callback that casts an m2.e_2 and a Composer, unboxes the Integer,
 * and returns the result of the matching skeleton item function.
 */
package ua.com.welvilor.ui.presentation.home.home;

import k3.Composer;

import on.Function3;

public final class HomeSkeletonItemLambda implements Function3 {
    @Override // on.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$HomeScreenSkeletonKt.LazyColumnSkeletonContent$lambda$12$lambda$3$lambda$2((m2.e_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
