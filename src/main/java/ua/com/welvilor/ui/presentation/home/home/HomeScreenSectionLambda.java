/*
 * A stateless callback that casts its single argument to n2.x_2 and returns the result of
 * LazyVerticalGrid$lambda$42 for it.
 */
package ua.com.welvilor.ui.presentation.home.home;

import on.Function1;

public final class HomeScreenSectionLambda implements Function1 {
    @Override // on.Function1
    public final Object invoke(Object obj) {
        return HomeScreenKt.LazyVerticalGrid$lambda$42((n2.x_2) obj);
    }
}
