/*
 * Renders one page of a horizontal services pager. It captures a b_2, a Function1 and pager state.
 * Each invoke passes them, with the p2.n0_2 scope, the page index, the Composer and an int, to
 * HorizontalServicePagerItem.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import k3.Composer;

import on.Function1;
import on.Function4;

import p2.c1_2;

import rq.b_2;

public final class AdditionalServicesItemContent implements Function4 {
    public final b_2 data;
    public final c1_2 state;
    public final Function1 title;

    /**
     * The parameter is typed p2.d_2 but stored in a c1_2 field, so p2.d_2 has to be assignable to
     * c1_2.
     */
    public AdditionalServicesItemContent(b_2 propertyList, Function1 function1, p2.d_2 pagerState) {
        this.data = propertyList;
        this.title = function1;
        this.state = pagerState;
    }

    @Override // on.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        p2.n0_2 scope2 = (p2.n0_2) obj;
        int page = ((Integer) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $force = ((Integer) obj4).intValue();
        return AdditionalServicesKt.HorizontalServicePagerItem(this.data, this.title, this.state, scope2, page, $composer, $force);
    }
}
