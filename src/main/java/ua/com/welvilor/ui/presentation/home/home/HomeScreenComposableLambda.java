/*
 * A stateless three-argument callback that casts its arguments to a v_2, a Composer and an unboxed
 * int and passes them to appVersionItem, returning its result.
 */
package ua.com.welvilor.ui.presentation.home.home;

import k3.Composer;

import n2.v_2;

import on.Function3;

public final class HomeScreenComposableLambda implements Function3 {
    @Override // on.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$HomeScreenKt.appVersionItem((v_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
