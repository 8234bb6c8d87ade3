/*
 * A stateless three-argument callback that forwards an m2.e_2, a Composer and an unboxed int to
 * another skeleton content function and returns what that function returns.
 */
package ua.com.welvilor.ui.presentation.home.home;

import k3.Composer;

import on.Function3;

public final class HomeSkeletonLambda implements Function3 {
    @Override // on.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$HomeScreenSkeletonKt.LazyColumnSkeletonContent$lambda$12$lambda$11$lambda$10((m2.e_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
