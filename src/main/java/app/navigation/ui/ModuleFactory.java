/*
 * Four Function2 factories chosen by kind. Case 0 builds an h0_2 from the fixed values 1.0,
 * 1600.0, 2 and 5. Case 1 reads a.m() from an e3_2 second argument. The others forward an lt.a_2
 * and gt.a_2 pair to the promo paging source or PDP general view-model creators.
 */
package app.navigation.ui;

import b2.h0_2;
import b2.v0_2;

import e2.e3_2;

import ua.com.welvilor.di.module.paging.PromoPagingModuleKt;
import ua.com.welvilor.di.module.view_models.PdpViewModelModuleKt;

public final class ModuleFactory implements on.Function2 {
    public final int kind;

    public ModuleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any kind other than 0, 1 or 2 creates the PDP general view model.
        switch (kind) {
            case 0:
                {
                    b2.r_2 receiver = (b2.r_2) first;
                    ((Integer) second).getClass();
                    return new h0_2(v0_2.c(c2.n_2.b(1.0F, 1600.0F, null, 4), 2), v0_2.f(5));
                }
            case 1:
                {
                    x3.r_2 resource = (x3.r_2) first;
                    return ((e3_2) second).a.m();
                }
            case 2:
                return PromoPagingModuleKt.createPromoProductsPagingSource((lt.a_2) first, (gt.a_2) second);
            default:
                return PdpViewModelModuleKt.createPdpGeneralViewModel((lt.a_2) first, (gt.a_2) second);
        }
    }
}
