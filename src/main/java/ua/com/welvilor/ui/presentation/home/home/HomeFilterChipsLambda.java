/*
 * A three-argument composable callback whose first argument is a scope object, followed by a
 * Composer and a boxed int. It forwards these, together with the two captured values, to one of
 * two content functions.
 */
package ua.com.welvilor.ui.presentation.home.home;

import k2.d1_2;

import k3.Composer;

import n2.v_2;

import on.Function1;
import on.Function3;

import ua.com.welvilor.ui.theme.components.filters.FilterChipsKt;

public final class HomeFilterChipsLambda implements Function3 {
    public final int label;
    /**
     * Typed Object because label decides its cast: HomeScreenState for label 0 and rq.b_2 for any
     * other value. The Function1 in state is passed on unchanged.
     */
    public final Object onIntent;
    public final Function1 state;

    public HomeFilterChipsLambda(int i10, Object obj, Function1 function1) {
        this.label = i10;
        this.onIntent = obj;
        this.state = function1;
    }

    @Override // on.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.label) {
            case 0:
                v_2 boxScope = (v_2) obj;
                return HomeScreenKt.Slider$lambda$15((HomeScreenState) this.onIntent, this.state, boxScope, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                d1_2 rowScope = (d1_2) obj;
                return FilterChipsKt.FilterChipsRow$lambda$0$lambda$0((rq.b_2) this.onIntent, this.state, rowScope, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
