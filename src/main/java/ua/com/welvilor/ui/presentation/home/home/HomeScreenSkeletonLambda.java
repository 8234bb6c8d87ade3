/*
 * A stateless three-argument callback that unpacks an m2.e_2, a Composer and a boxed int, forwards
 * them to shimmerRowItem$lambda$13, and returns its result.
 */
package ua.com.welvilor.ui.presentation.home.home;

import k3.Composer;

import on.Function3;

public final class HomeScreenSkeletonLambda implements Function3 {
    @Override // on.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$HomeScreenSkeletonKt.shimmerRowItem$lambda$13((m2.e_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
