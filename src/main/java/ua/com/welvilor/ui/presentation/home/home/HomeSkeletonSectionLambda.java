/*
 * A stateless callback that casts its argument to d0_2, passes it to
 * LazyColumnSkeletonContent$lambda$12, and returns that result.
 */
package ua.com.welvilor.ui.presentation.home.home;

import m2.d0_2;

import on.Function1;

public final class HomeSkeletonSectionLambda implements Function1 {
    @Override // on.Function1
    public final Object invoke(Object obj) {
        return HomeScreenSkeletonKt.LazyColumnSkeletonContent$lambda$12((d0_2) obj);
    }
}
