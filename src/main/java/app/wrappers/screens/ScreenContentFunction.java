/*
 * Stores a state object, a callback and a selector. On each three-argument call it forwards them,
 * with the incoming scope, composer and change value, to one of four content routines. Both stored
 * fields are untyped and each branch casts them differently, so kind must agree with what was
 * stored.
 */
package app.wrappers.screens;

import b2.a0_2;

import k2.d3_2;
import k2.q2_2;

import k3.Composer;
import k3.h4_2;

import on.Function1;
import on.Function3;

import rq.b_2;

import ua.com.welvilor.domain.model.ui.brand.BrandCategoryModel;
import ua.com.welvilor.ui.presentation.home.brand.components.BrandSuccessContentKt;
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.ComparisonScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.specifications.PdpSpecificationsScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.specifications.PdpSpecificationsViewModel;
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.create_request.CreateRequestScreenKt;
import ua.com.welvilor.utils.compose.StringWrapper;

public final class ScreenContentFunction implements Function3 {

    /** Selects the call made by {@link #invoke(Object, Object, Object)}. */
    public final int kind;

    public final Object state;
    /**
     * Cast to Function1 for kinds 0 to 2 but to h4_2 in the default branch, so this field is not
     * always a function.
     */
    public final Object callback;

    public ScreenContentFunction(final int kind, final Object state, final Object callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object composer, Object changed) {
        // The first call argument is cast per branch too: to q2_2 for kind 0 and the default, to
        // a0_2 for kind 1 and to d3_2 for kind 2.
        switch (kind) {
            case 0: return CreateRequestScreenKt.contentBody((StringWrapper) state, (Function1) callback, (q2_2) p0, (Composer) composer, (Integer) changed);
            case 1: return BrandSuccessContentKt.BrandSubcategoryItems((BrandCategoryModel) state, (Function1) callback, (a0_2) p0, (Composer) composer, (Integer) changed);
            case 2: return ComparisonScreenKt.topBarContent((b_2) state, (Function1) callback, (d3_2) p0, (Composer) composer, (Integer) changed);
            default: return PdpSpecificationsScreenKt.bodyContent((PdpSpecificationsViewModel) state, (h4_2) callback, (q2_2) p0, (Composer) composer, (Integer) changed);
        }
    }
}
